/*
 * Concrete binding for fragment_cast that has no variables or expressions. It locates the twelve
 * id-bearing views once, hands them to the abstract parent, and tracks only whether a rebind is
 * pending. sViewsWithIds maps each view id to a slot in the array that mapBindings fills while
 * walking the inflated tree. The private constructor reads those slots back in the parent's
 * parameter order. A single dirty bit is set by invalidateAll and cleared by executeBindings,
 * which has no views to update.
 */
package com.ixsavo.control.lg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavo.control.lg.R;

public class FragmentCastBindingImpl extends FragmentCastBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_first_row, 1);
        sViewsWithIds.put(R.id.rl_cast_image, 2);
        sViewsWithIds.put(R.id.rl_cast_video, 3);
        sViewsWithIds.put(R.id.rl_cast_online_image, 4);
        sViewsWithIds.put(R.id.ln_two, 5);
        sViewsWithIds.put(R.id.rl_cast_web_video, 6);
        sViewsWithIds.put(R.id.rl_cast_audio, 7);
        sViewsWithIds.put(R.id.rl_cast_pdf_file, 8);
        sViewsWithIds.put(R.id.tv_recent, 9);
        sViewsWithIds.put(R.id.rvList, 10);
        sViewsWithIds.put(R.id.rl_empty, 11);
        sViewsWithIds.put(R.id.ivEmpty, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A nonzero value means a rebind is pending. The constructor's invalidateAll replaces the
     * initial -1 with the single bit 0x1.
     */
    public long mDirtyFlags = -1;

    public FragmentCastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id rl_empty is stored at bindings[11], and the private
        // constructor casts it to LinearLayout for rlEmpty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentCastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No layout variables exist here, so the id and value are ignored and true is returned
            // for any input.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
