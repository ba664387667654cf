// Working replacement for piruin's quickaction QuickAction (not served here): a popup listing its action items in a
// row or a column, calling the listener with the item tapped.
package me.piruin.quickaction;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class QuickAction extends PopupWindow {

    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;

    public interface OnActionItemClickListener {
        void onItemClick(ActionItem item);
    }

    private static int defaultColor = 0xFF424242;
    private static int defaultTextColor = 0xFFFFFFFF;

    private final Context context;
    private final LinearLayout track;
    private int textColor = defaultTextColor;
    private OnActionItemClickListener listener;

    /** orientation: HORIZONTAL, or any other value for a column. */
    public QuickAction(Context context, int orientation) {
        super(context);
        this.context = context;
        track = new LinearLayout(context);
        track.setOrientation(orientation == HORIZONTAL ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        setContentView(track);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(defaultColor));
    }

    public static void setDefaultColor(int color) {
        defaultColor = color;
    }

    public static void setDefaultTextColor(int color) {
        defaultTextColor = color;
    }

    public void setColorRes(int colorRes) {
        setBackgroundDrawable(new ColorDrawable(context.getColor(colorRes)));
    }

    public void setTextColorRes(int colorRes) {
        textColor = context.getColor(colorRes);
        for (int i = 0; i < track.getChildCount(); i++) ((TextView) track.getChildAt(i)).setTextColor(textColor);
    }

    public void addActionItem(ActionItem... items) {
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        for (final ActionItem item : items) {
            TextView view = new TextView(context);
            view.setText(item.title);
            view.setTextColor(textColor);
            view.setGravity(Gravity.CENTER);
            view.setPadding(pad, pad, pad, pad);
            if (item.iconRes != 0) view.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onItemClick(item);
                    dismiss();
                }
            });
            track.addView(view);
        }
    }

    public void setOnActionItemClickListener(OnActionItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows the popup below the anchor. */
    public void show(View anchor) {
        // Always drops down below the anchor with no arrow, whereas the library's popup points an
        // arrow at the anchor and opens above it when there is no room below.
        showAsDropDown(anchor);
    }
}
