package com.quatatix.shipper.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.quatatix.shipper.common.Constant;
import com.quatatix.shipper.ui.common.ImageScaleActivity;

public class ViewUtils {

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The field shows its text but takes no focus, input or clicks.
     */
    public static void setCanNotEditNoClick(EditText editText) {
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setCursorVisible(false);
        editText.setKeyListener(null);
        setCanNotTextNoClick(editText);
    }

    public static void setCanNotTextNoClick(TextView textView) {
        // setOnClickListener(null) makes a view clickable again, so clickable is cleared after it.
        textView.setOnClickListener(null);
        textView.setClickable(false);
        textView.setLongClickable(false);
    }

    /**
     * Opens the zoomable full-screen viewer. url is a stored server path, prefixed with
     * Constant.IMAGE_URL; a full http(s) url is used as is. An empty url only shows a toast.
     */
    public static void fullScreenImage(Context context, String url) {
        Intent intent = imageIntent(context, url);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    static Intent imageIntent(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(context, "暂无图片");
            return null;
        }
        return new Intent(context, ImageScaleActivity.class)
                .putExtra("imageUrl", url.startsWith("http") ? url : Constant.IMAGE_URL + url);
    }
}
