// Working replacement for willy's SimpleRatingBar BaseRatingBar (not served here): a row of 5 tappable drawn stars.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;
    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    /**
     * The library's srb_ XML attributes (star count, rating, drawables) are not read here, so
     * there are always 5 stars of 40dp.
     */
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < NUM_STARS; i++) {
            final int stars = i + 1;
            Star star = new Star(context);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRating(stars, true);
                }
            });
            addView(star, new LayoutParams(size, size));
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        rating = Math.max(0, Math.min(NUM_STARS, value));
        // Stars fill whole by rounding (rating 3.5 shows 4), where the library can fill part of a
        // star.
        for (int i = 0; i < NUM_STARS; i++) getChildAt(i).setSelected(i < Math.round(rating));
        if (listener != null) listener.onRatingChange(this, rating, fromUser);
    }

    /** One five-pointed star, gold when selected, grey otherwise. */
    private static final class Star extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        Star(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float r = Math.min(getWidth(), getHeight()) * 0.45f, cx = getWidth() / 2f, cy = getHeight() / 2f;
            path.reset();
            for (int i = 0; i < 10; i++) {
                double a = Math.PI * i / 5 - Math.PI / 2;
                float d = i % 2 == 0 ? r : r * 0.4f;
                float x = cx + (float) (d * Math.cos(a)), y = cy + (float) (d * Math.sin(a));
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            path.close();
            paint.setColor(isSelected() ? 0xFFFFC107 : 0xFFBDBDBD);
            canvas.drawPath(path, paint);
        }
    }
}
