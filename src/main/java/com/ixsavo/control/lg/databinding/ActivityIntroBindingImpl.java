/*
 * Concrete intro binding that finds the layout's views through an id table and passes them to the
 * abstract parent. The public constructor calls mapBindings on the root with seven slots: slot 0
 * is the root ConstraintLayout, and slots 1 to 6 are the ids in sViewsWithIds. The private
 * constructor then casts each slot into the matching parent argument. The layout declares no
 * variables, so the dirty flag only records that a rebind is pending, and executeBindings clears
 * it without touching any view.
 */
package com.ixsavo.control.lg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixsavo.control.lg.R;

import me.relex.circleindicator.CircleIndicator3;

public class ActivityIntroBindingImpl extends ActivityIntroBinding  {

    /**
     * Maps each view id to its slot in the bindings array. The slot numbers must match the indexes
     * cast in the private constructor: for example, R.id.circle_indicator3 maps to 4, and
     * bindings[4] becomes circleIndicator3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clIntro, 1);
        sViewsWithIds.put(R.id.viewPager2, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.circle_indicator3, 4);
        sViewsWithIds.put(R.id.ivNext, 5);
        sViewsWithIds.put(R.id.frNative, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the array length: the root in slot 0 plus the six ids in slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    // Receives the mapped views so they can be handed to the super constructor
    private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleIndicator3) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[5]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the rebind it requests sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, stands for the whole layout because there are no variables;
                // requestRebind runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, after which hasPendingBindings returns false; no view is
            // changed because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
