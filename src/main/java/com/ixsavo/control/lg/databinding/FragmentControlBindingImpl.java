/*
 * Concrete binding for fragment_control that holds no variables or expressions. It maps
 * thirty-seven ids to slots 1 through 37, lets mapBindings fill a 38-entry array from the inflated
 * tree, and hands those views to the parent constructor in its parameter order. Its only state is
 * a dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.ixsavo.control.lg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavo.control.lg.R;

public class FragmentControlBindingImpl extends FragmentControlBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.rl_btn_table, 2);
        sViewsWithIds.put(R.id.ln_volume, 3);
        sViewsWithIds.put(R.id.volume_up, 4);
        sViewsWithIds.put(R.id.volume_down, 5);
        sViewsWithIds.put(R.id.ib_power, 6);
        sViewsWithIds.put(R.id.ib_home, 7);
        sViewsWithIds.put(R.id.ib_back, 8);
        sViewsWithIds.put(R.id.ib_mute, 9);
        sViewsWithIds.put(R.id.ib_numpad_switch, 10);
        sViewsWithIds.put(R.id.ib_exit, 11);
        sViewsWithIds.put(R.id.ln_channel, 12);
        sViewsWithIds.put(R.id.channel_up, 13);
        sViewsWithIds.put(R.id.channel_down, 14);
        sViewsWithIds.put(R.id.ln_tablayout1, 15);
        sViewsWithIds.put(R.id.iv_youtube, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.iv_netflix, 18);
        sViewsWithIds.put(R.id.pager, 19);
        sViewsWithIds.put(R.id.lnNumPad, 20);
        sViewsWithIds.put(R.id.ln_numpad, 21);
        sViewsWithIds.put(R.id.btn_one, 22);
        sViewsWithIds.put(R.id.btn_two, 23);
        sViewsWithIds.put(R.id.btn_three, 24);
        sViewsWithIds.put(R.id.btn_four, 25);
        sViewsWithIds.put(R.id.btn_five, 26);
        sViewsWithIds.put(R.id.btn_six, 27);
        sViewsWithIds.put(R.id.btn_seven, 28);
        sViewsWithIds.put(R.id.btn_eight, 29);
        sViewsWithIds.put(R.id.btn_nine, 30);
        sViewsWithIds.put(R.id.btn_zero, 31);
        sViewsWithIds.put(R.id.ln_media_row, 32);
        sViewsWithIds.put(R.id.btn_prev, 33);
        sViewsWithIds.put(R.id.btn_play, 34);
        sViewsWithIds.put(R.id.btn_pause, 35);
        sViewsWithIds.put(R.id.btn_stop, 36);
        sViewsWithIds.put(R.id.btn_next, 37);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A nonzero value means a rebind is pending. The constructor's invalidateAll replaces the
     * initial -1 with 0x1.
     */
    public long mDirtyFlags = -1;

    public FragmentControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id btn_eight lands in bindings[29] and becomes btnEight, the
        // first view argument passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    private FragmentControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, so the slot numbers jump
        // around. Reordering either list without the other would pass the wrong view or fail a
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (ru.nikartm.support.ImageBadgeView) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (ru.nikartm.support.ImageBadgeView) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (ru.nikartm.support.ImageBadgeView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixsavo.control.lg.control.CustomViewPager) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Slot 0 is the layout root, which mapBindings stores here as a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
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
        // There are no observed fields, so no change can ever require a rebind.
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
