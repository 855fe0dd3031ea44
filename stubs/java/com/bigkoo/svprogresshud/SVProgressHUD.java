// Stand-in for SVProgressHUD (not served by any registry): a centred message box laid over the activity's content.
package com.bigkoo.svprogresshud;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bigkoo.svprogresshud.listener.OnDismissListener;

public class SVProgressHUD {
    /** ClearCancel: the content stays visible and a tap outside the box dismisses the HUD. */
    public enum SVProgressHUDMaskType {
        ClearCancel
    }

    private static final long TIMED_DISMISS_MS = 1500;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissTask = this::dismiss;
    private final FrameLayout overlay;
    private final ProgressBar progress;
    private final TextView message;
    private OnDismissListener onDismissListener;

    public SVProgressHUD(Context context) {
        activity = (Activity) context;
        float dp = context.getResources().getDisplayMetrics().density;
        overlay = new FrameLayout(context);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> dismiss());
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setClickable(true);
        int pad = (int) (16 * dp);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * dp);
        box.setBackground(bg);
        progress = new ProgressBar(context);
        message = new TextView(context);
        message.setTextColor(Color.WHITE);
        message.setGravity(Gravity.CENTER);
        box.addView(progress);
        box.addView(message);
        overlay.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showWithStatus(String status, SVProgressHUDMaskType maskType) {
        show(null, status, false);
    }

    /**
     * In the library this shows a progress ring that is filled in afterwards through its progress
     * bar; this stub shows the same plain spinner as showWithStatus and offers nothing to update.
     */
    public void showWithProgress(String status, SVProgressHUDMaskType maskType) {
        show(null, status, false);
    }

    public void showInfoWithStatus(String status, SVProgressHUDMaskType maskType) {
        show("ⓘ", status, true);
    }

    public void showSuccessWithStatus(String status, SVProgressHUDMaskType maskType) {
        show("✓", status, true);
    }

    public void showErrorWithStatus(String status, SVProgressHUDMaskType maskType) {
        show("✕", status, true);
    }

    private void show(String icon, String status, boolean timed) {
        handler.removeCallbacks(dismissTask);
        progress.setVisibility(icon == null ? View.VISIBLE : View.GONE);
        message.setText(icon == null ? status : icon + "\n" + status);
        if (!isShowing()) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (timed) {
            handler.postDelayed(dismissTask, TIMED_DISMISS_MS);
        }
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    public boolean isShowing() {
        return overlay.getParent() != null;
    }

    public void dismiss() {
        handler.removeCallbacks(dismissTask);
        if (!isShowing()) {
            return;
        }
        ((ViewGroup) overlay.getParent()).removeView(overlay);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }
}
