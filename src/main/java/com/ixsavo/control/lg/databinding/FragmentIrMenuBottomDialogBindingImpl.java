/*
 * Concrete numpad-dialog binding. mapBindings fills a 12-element array: slot 0 is the root
 * CoordinatorLayout, slot 1 is lnNumpad, and slots 2 to 11 are the digit buttons. The private
 * constructor hands each slot to its superclass field. No variables are declared, so
 * executeBindings only resets mDirtyFlags to 0.
 */
package com.ixsavo.control.lg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavo.control.lg.R;

public class FragmentIrMenuBottomDialogBindingImpl extends FragmentIrMenuBottomDialogBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_numpad, 1);
        // Digit d from 1 to 9 sits at slot d + 1, and zero comes last at slot 11.
        sViewsWithIds.put(R.id.btn_one, 2);
        sViewsWithIds.put(R.id.btn_two, 3);
        sViewsWithIds.put(R.id.btn_three, 4);
        sViewsWithIds.put(R.id.btn_four, 5);
        sViewsWithIds.put(R.id.btn_five, 6);
        sViewsWithIds.put(R.id.btn_six, 7);
        sViewsWithIds.put(R.id.btn_seven, 8);
        sViewsWithIds.put(R.id.btn_eight, 9);
        sViewsWithIds.put(R.id.btn_nine, 10);
        sViewsWithIds.put(R.id.btn_zero, 11);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentIrMenuBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root plus the eleven registered views at slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentIrMenuBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot. For example, btnEight, the first parameter, reads
        // bindings[9] because btn_eight maps to 9, and btnZero reads bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root is a CoordinatorLayout and is stored only in this subclass.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so a rebind is pending right after construction.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
