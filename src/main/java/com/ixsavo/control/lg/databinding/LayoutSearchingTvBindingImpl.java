/*
 * Implements the searching-TV binding for a layout with nothing to bind. The constructor maps the
 * tree once into five slots through sViewsWithIds. It passes four of them to the parent's fields
 * and keeps slot 0 as the ConstraintLayout root. mDirtyFlags, guarded by the object lock, is set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.ixsavo.control.lg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixsavo.control.lg.R;

public class LayoutSearchingTvBindingImpl extends LayoutSearchingTvBinding {

    /**
     * Slot numbers follow this table, not field order. For example, ivScanning is slot 1 and is
     * cast to LottieAnimationView in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivScanning, 1);
        sViewsWithIds.put(R.id.tv_make_sure_your_tv, 2);
        sViewsWithIds.put(R.id.rl_sample, 3);
        sViewsWithIds.put(R.id.img_tv, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutSearchingTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 for the root and slots 1 to 4 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutSearchingTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so img_tv from slot 4 comes first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LottieAnimationView) bindings[1]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Every id is accepted and the value is dropped; there is no variable to hold it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags ends the pending state without changing any view.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones starting value with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
