/*
 * Concrete language binding that pulls the layout's views out of a six-slot array produced by
 * mapBindings. Slot 0 is the root RelativeLayout, and slots 1 to 5 come from the id table; the
 * private constructor casts each slot into the parent's arguments. No variables are declared, so
 * the dirty flag tracks only whether a single rebind is pending.
 */
package com.ixsavo.control.lg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavo.control.lg.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding  {

    /**
     * Each id's slot must agree with the index cast in the private constructor: for example,
     * R.id.rclv_language maps to 4, which becomes rclvLanguage.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivSave, 3);
        sViewsWithIds.put(R.id.rclv_language, 4);
        sViewsWithIds.put(R.id.frNative, 5);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    // Receives the mapped views so they can be handed to the super constructor
    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's own tag is cleared, this binding is stored on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x1 under the lock marks the layout dirty; requestRebind is
                // called after the lock is released.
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
            // Clears the pending state, and no view is written because the layout has no bound
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
