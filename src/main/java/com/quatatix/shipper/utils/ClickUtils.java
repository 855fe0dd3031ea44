package com.quatatix.shipper.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Click handling that ignores repeat taps within MIN_CLICK_INTERVAL ms (double submits).
 */
public class ClickUtils {

    public static final long MIN_CLICK_INTERVAL = 800;

    /**
     * Replaces the view's click listener with a debounced one that calls listener.
     */
    public static void singleClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                listener.onClick(v);
            }
        });
    }

    public abstract static class OnSingleClickListener implements View.OnClickListener {

        private long lastClickTime = -MIN_CLICK_INTERVAL;

        @Override
        public final void onClick(View v) {
            // The app's clock, which a device and the test host (a step per tap) both advance.
            long now = SystemClock.uptimeMillis();
            if (now - lastClickTime < MIN_CLICK_INTERVAL) {
                return;
            }
            lastClickTime = now;
            onSingleClick(v);
        }

        public abstract void onSingleClick(View v);
    }
}
