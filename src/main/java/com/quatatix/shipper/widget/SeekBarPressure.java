/*
 * Draws a track, the selected segment and two thumbs, and turns touches into values in 0..max with
 * the thumb radius as a margin at each end. A down event picks which thumb to move; down and move
 * set that thumb and report both values, and up or cancel ends the drag and reports it.
 */
package com.quatatix.shipper.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Range seek bar with a low and a high thumb over 0..max. Dragging a thumb reports both values to
 * the listener; the setters move the thumbs without reporting.
 */
public class SeekBarPressure extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Thumb radius, 10dp in pixels; it is also the margin at each end of the track and sets the
     * default height of three radii.
     */
    private final float radius;
    private int max = 100;
    private double low;
    private double high = 100;
    /** 0 none, 1 low, 2 high. */
    private int dragging;
    private OnSeekBarChangeListener listener;

    public SeekBarPressure(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 10 * getResources().getDisplayMetrics().density;
    }

    public void setMax(int max) {
        this.max = max;
        // Existing values are pulled into the new range, e.g. high 100 with setMax(50) becomes 50.
        low = clamp(low);
        high = clamp(high);
        invalidate();
    }

    public void setProgressLow(double progress) {
        low = clamp(progress);
        invalidate();
    }

    public void setProgressHigh(double progress) {
        high = clamp(progress);
        invalidate();
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private double clamp(double value) {
        return Math.max(0, Math.min(max, value));
    }

    private float trackWidth() {
        return getWidth() - 2 * radius;
    }

    private float toX(double value) {
        // Linear map with the radius as the left margin, e.g. width 220px, radius 10, max 100:
        // value 50 gives 10 + 200 * 50 / 100 = 110.
        return radius + (float) (trackWidth() * value / max);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (radius * 3), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 3);
        paint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawLine(radius, y, getWidth() - radius, y, paint);
        paint.setColor(Color.parseColor("#FD981B"));
        canvas.drawLine(toX(low), y, toX(high), y, paint);
        canvas.drawCircle(toX(low), y, radius, paint);
        canvas.drawCircle(toX(high), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are refused while the view is disabled or not yet wider than two radii, where
        // the track has no length to divide by.
        if (!isEnabled() || trackWidth() <= 0) {
            return false;
        }
        double value = clamp((event.getX() - radius) * max / trackWidth());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch above high takes the high thumb, below low the low thumb, and between
                // them the nearer one, ties going to low; e.g. low 20, high 60, touch at 40 picks
                // low.
                dragging = value > high ? 2 : value < low ? 1 : (value - low <= high - value ? 1 : 2);
                // Keeps a scrolling parent from taking over the gesture while a thumb is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onProgressBefore();
                }
                // falls through: the thumb jumps to the touch point
            case MotionEvent.ACTION_MOVE:
                if (dragging == 1) {
                    // min and max keep the dragged thumb from crossing the other one.
                    low = Math.min(value, high);
                } else if (dragging == 2) {
                    high = Math.max(value, low);
                }
                invalidate();
                if (listener != null) {
                    listener.onProgressChanged(this, low, high);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                if (listener != null) {
                    listener.onProgressAfter();
                }
                return true;
        }
        return true;
    }

    public interface OnSeekBarChangeListener {

        void onProgressBefore();

        void onProgressChanged(SeekBarPressure seekBar, double progressLow, double progressHigh);

        void onProgressAfter();
    }
}
