package com.quatatix.shipper.utils;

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

        private long lastClickTime;

        @Override
        public final void onClick(View v) {
            // Wall-clock time, so taps are timed the same on a device and under a test host.
            long now = System.currentTimeMillis();
            if (now - lastClickTime < MIN_CLICK_INTERVAL) {
                return;
            }
            lastClickTime = now;
            onSingleClick(v);
        }

        public abstract void onSingleClick(View v);
    }
}
