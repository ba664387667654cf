/*
 * Implements the no-TV-found binding for a layout with nothing to bind. The constructor maps the
 * tree once into a slot array using sViewsWithIds. It hands slots 1 to 7 to the parent's fields
 * and keeps slot 0 as the ConstraintLayout root. mDirtyFlags records whether a rebind is due:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object lock.
 */
package com.ixsavo.control.lg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavo.control.lg.R;

public class LayoutNoTvFoundBindingImpl extends LayoutNoTvFoundBinding {

    /**
     * Maps each child view id to its slot in the array from mapBindings. For example,
     * R.id.btnRefresh goes to slot 6, which the constructor passes on as btnRefresh.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_sample, 1);
        sViewsWithIds.put(R.id.img_tv, 2);
        sViewsWithIds.put(R.id.ivScanning, 3);
        sViewsWithIds.put(R.id.no_device, 4);
        sViewsWithIds.put(R.id.ll_ensure, 5);
        sViewsWithIds.put(R.id.btnRefresh, 6);
        sViewsWithIds.put(R.id.btnSwitchIr, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutNoTvFoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 for the root and slots 1 to 7 for the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LayoutNoTvFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (Button) bindings[7]
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag. setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the next rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used; any non-zero value means a rebind is pending.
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
            // Returns true for every id and ignores the value, since no variable is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is changed.
            mDirtyFlags = 0;
        }
    }
    /**
     * invalidateAll in the constructor replaces this all-ones starting value with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
