/*
 * Concrete binding for fragment_ir_control. A static table gives each of 28 view ids a slot, and
 * mapBindings walks the inflated tree once to fill a 29-element array, with slot 0 for the root.
 * The private constructor then casts each slot to the superclass field it belongs to. With no
 * variables or observed fields, the rebind cycle only moves mDirtyFlags between 1 after
 * invalidateAll and 0 after executeBindings.
 */
package com.ixsavo.control.lg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavo.control.lg.R;

public class FragmentIrControlBindingImpl extends FragmentIrControlBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay unique and below the count passed to mapBindings, since the
        // constructor's array indices depend on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_btn_table, 1);
        sViewsWithIds.put(R.id.ln_volume, 2);
        sViewsWithIds.put(R.id.volume_up, 3);
        sViewsWithIds.put(R.id.volume_down, 4);
        sViewsWithIds.put(R.id.ib_power, 5);
        sViewsWithIds.put(R.id.ib_home, 6);
        sViewsWithIds.put(R.id.ib_back, 7);
        sViewsWithIds.put(R.id.ib_exit, 8);
        sViewsWithIds.put(R.id.ib_numpad_switch, 9);
        sViewsWithIds.put(R.id.ib_menu, 10);
        sViewsWithIds.put(R.id.ln_channel, 11);
        sViewsWithIds.put(R.id.channel_up, 12);
        sViewsWithIds.put(R.id.channel_down, 13);
        sViewsWithIds.put(R.id.ln_tablayout, 14);
        sViewsWithIds.put(R.id.ib_mute, 15);
        sViewsWithIds.put(R.id.iv_more, 16);
        sViewsWithIds.put(R.id.rv_dpad, 17);
        sViewsWithIds.put(R.id.ib_ok, 18);
        sViewsWithIds.put(R.id.up, 19);
        sViewsWithIds.put(R.id.left, 20);
        sViewsWithIds.put(R.id.right, 21);
        sViewsWithIds.put(R.id.down, 22);
        sViewsWithIds.put(R.id.ln_media_row, 23);
        sViewsWithIds.put(R.id.btn_prev, 24);
        sViewsWithIds.put(R.id.btn_play, 25);
        sViewsWithIds.put(R.id.btn_pause, 26);
        sViewsWithIds.put(R.id.btn_stop, 27);
        sViewsWithIds.put(R.id.btn_next, 28);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIrControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot (28), so every registered view fits in the array
        // alongside the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private FragmentIrControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot, not by position. For example, btnNext is the first
        // parameter but takes bindings[28] because btn_next was registered at 28, while rlBtnTable
        // takes bindings[1]. Adding a view therefore needs a new slot, a larger count and a new
        // argument in the superclass order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (ru.nikartm.support.ImageBadgeView) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (ru.nikartm.support.ImageBadgeView) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[18]
            , (ru.nikartm.support.ImageBadgeView) bindings[5]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The superclass has no field for the root ConstraintLayout, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the untyped tag on the root; setRootTag then records this binding on root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit this binding uses; any nonzero value means a pass is pending.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the id and value are ignored and true is returned
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
