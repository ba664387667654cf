// Working replacement for nikartm's ImageBadgeView (not served here): an image with a count badge drawn at its top right.
package ru.nikartm.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageBadgeView extends AppCompatImageView {

    private int badgeValue;
    private boolean showCounter = true;
    private Drawable badgeBackground;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ImageBadgeView(Context context) {
        this(context, null);
    }

    /**
     * The attribute set goes only to the image view: the library's badge attributes set in XML
     * (value, colors, text size and the like) are not read here.
     */
    public ImageBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setBadgeValue(int value) {
        badgeValue = value;
        invalidate();
    }

    public void setBadgeBackground(Drawable drawable) {
        badgeBackground = drawable;
        invalidate();
    }

    /** Without the counter the badge is its background alone (shown whatever the value). */
    public void setShowCounter(boolean show) {
        showCounter = show;
        invalidate();
    }

    public void clearBadge() {
        badgeValue = 0;
        showCounter = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showCounter && badgeValue <= 0) return;
        float r = Math.min(getWidth(), getHeight()) / 6f, cx = getWidth() - r, cy = r;
        if (badgeBackground != null) {
            badgeBackground.setBounds((int) (cx - r), 0, getWidth(), (int) (2 * r));
            badgeBackground.draw(canvas);
        } else {
            paint.setColor(Color.RED);
            canvas.drawCircle(cx, cy, r, paint);
        }
        if (showCounter) {
            String text = badgeValue > 99 ? "99+" : String.valueOf(badgeValue);
            paint.setColor(Color.WHITE);
            paint.setTextSize(r * (text.length() > 2 ? 0.8f : 1.2f));
            canvas.drawText(text, cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
