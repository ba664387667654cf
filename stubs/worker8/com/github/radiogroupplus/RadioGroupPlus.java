// Working replacement for worker8's RadioGroupPlus (not served here): a LinearLayout whose RadioButtons, nested at
// any depth, form one group.
package worker8.com.github.radiogroupplus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

public class RadioGroupPlus extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RadioGroupPlus group, int checkedId);
    }

    private int checkedId = View.NO_ID;
    private boolean updating;
    private OnCheckedChangeListener listener;

    private final CompoundButton.OnCheckedChangeListener buttonListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            if (updating || !isChecked) return;
            setCheckedId(button.getId());
        }
    };

    public RadioGroupPlus(Context context) {
        super(context);
    }

    public RadioGroupPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        join(child);
    }

    /** Wires every RadioButton under the view; a checked one becomes the group's checked button. */
    private void join(View view) {
        if (view instanceof RadioButton) {
            if (view.getId() == View.NO_ID) view.setId(View.generateViewId());
            ((RadioButton) view).setOnCheckedChangeListener(buttonListener);
            if (((RadioButton) view).isChecked()) setCheckedId(view.getId());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) join(group.getChildAt(i));
        }
    }

    private void setCheckedId(int id) {
        updating = true;
        uncheckOthers(this, id);
        updating = false;
        if (id == checkedId) return;
        checkedId = id;
        if (listener != null) listener.onCheckedChanged(this, id);
    }

    private void uncheckOthers(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                if (child.getId() != id) ((RadioButton) child).setChecked(false);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, id);
            }
        }
    }
}
