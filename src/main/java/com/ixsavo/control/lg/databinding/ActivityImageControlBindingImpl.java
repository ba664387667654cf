/*
 * Concrete form of the image control binding, used by the data binding library. The constructor
 * collects the views into a three-slot array via mapBindings, picks out the root ScrollView and
 * the two images, then marks itself dirty. No variables or observed fields exist, so
 * executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.ixsavo.control.lg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavo.control.lg.R;

public class ActivityImageControlBindingImpl extends ActivityImageControlBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child id to its slot in the array mapBindings fills: iv_content to 1 and stop
        // to 2, which is where the private constructor reads them; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_content, 1);
        sViewsWithIds.put(R.id.stop, 2);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public ActivityImageControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityImageControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of local fields, matching onFieldChange below, which has no fields
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so the flags start as all ones; this call
        // sets them to 1 and asks for a rebind before the constructor returns.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any variable id.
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
            // Clearing the flags is the whole rebind step, which makes hasPendingBindings return
            // false again until invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
