// Stand-in for the yoojia plate keyboard (not served by any registry): a bottom popup of plate keys (province first, then letters and digits).
package com.github.yoojia.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class VehiclePlateKeyboard {
    private static final String[] PROVINCE_ROWS = {
            "京津沪渝冀豫云辽", "黑湘皖鲁新苏浙赣", "鄂桂甘晋蒙陕吉闽", "贵粤青藏川宁琼"};
    // No I or O on plates.
    private static final String[] CHAR_ROWS = {"1234567890", "QWERTYUP", "ASDFGHJKL", "ZXCVBNM"};
    private static final int MAX_LENGTH = 8;

    private final Context context;
    private final OnKeyActionListener listener;
    private final LinearLayout keys;
    private final PopupWindow popup;
    private final StringBuilder content = new StringBuilder();

    public VehiclePlateKeyboard(Context context, OnKeyActionListener listener) {
        this.context = context;
        this.listener = listener;
        keys = new LinearLayout(context);
        keys.setOrientation(LinearLayout.VERTICAL);
        keys.setBackgroundColor(0xFFD2D5DB);
        popup = new PopupWindow(keys, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        showKeys();
    }

    public void show(View parent) {
        popup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private void showKeys() {
        keys.removeAllViews();
        for (String row : content.length() == 0 ? PROVINCE_ROWS : CHAR_ROWS) {
            LinearLayout line = newRow();
            for (int i = 0; i < row.length(); i++) {
                String key = String.valueOf(row.charAt(i));
                addKey(line, key, v -> {
                    if (content.length() < MAX_LENGTH) {
                        content.append(key);
                        changed();
                    }
                });
            }
        }
        LinearLayout actions = newRow();
        addKey(actions, "删除", v -> {
            if (content.length() > 0) {
                content.setLength(content.length() - 1);
                changed();
            }
        });
        addKey(actions, "确定", v -> {
            popup.dismiss();
            listener.onFinish(content.toString());
        });
    }

    private void changed() {
        listener.onProcess(content.toString());
        if (content.length() <= 1) {
            showKeys();
        }
    }

    private LinearLayout newRow() {
        LinearLayout line = new LinearLayout(context);
        keys.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return line;
    }

    private void addKey(LinearLayout line, String label, View.OnClickListener onClick) {
        TextView key = new TextView(context);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        key.setPadding(0, pad, 0, pad);
        key.setGravity(Gravity.CENTER);
        key.setTextColor(Color.BLACK);
        key.setBackgroundColor(Color.WHITE);
        key.setText(label);
        key.setOnClickListener(onClick);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        lp.setMargins(2, 2, 2, 2);
        line.addView(key, lp);
    }
}
