// Stand-in for the willy SimpleRatingBar 1.2-1.4.2 (not served by any registry): a row of star glyphs; tapping a star sets the rating.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseRatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }

    /**
     * The library reads the srb_numStars, srb_stepSize, srb_rating and srb_clickable layout
     * attributes, but this stub ignores them: every bar has five stars, half steps and a zero
     * starting rating, and android:clickable decides taps.
     */
    private static final int NUM_STARS = 5;
    private static final float STEP_SIZE = 0.5f;

    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NUM_STARS; i++) {
            TextView star = new TextView(context);
            star.setTextSize(24);
            star.setTextColor(0xFFFFB400);
            star.setGravity(Gravity.CENTER);
            final int value = i + 1;
            star.setOnClickListener(v -> {
                if (isClickable()) {
                    setRating(value);
                }
            });
            addView(star);
        }
        // Clickable unless the layout says android:clickable="false".
        setClickable(attrs == null || attrs.getAttributeBooleanValue(
                "http://schemas.android.com/apk/res/android", "clickable", true));
        showStars();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    /** Rounds to the step size within 0..numStars and tells the listener when the value changes. */
    public void setRating(float value) {
        float stepped = Math.round(Math.max(0, Math.min(NUM_STARS, value)) / STEP_SIZE) * STEP_SIZE;
        if (stepped == rating) {
            return;
        }
        rating = stepped;
        showStars();
        if (listener != null) {
            listener.onRatingChange(this, rating);
        }
    }

    public float getRating() {
        return rating;
    }

    private void showStars() {
        for (int i = 0; i < NUM_STARS; i++) {
            float fill = rating - i;
            ((TextView) getChildAt(i)).setText(fill >= 1 ? "★" : fill > 0 ? "⯪" : "☆");
        }
    }
}
