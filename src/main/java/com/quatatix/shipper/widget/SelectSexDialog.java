/*
 * Shows a list of strings in a dialog pinned to the bottom of the screen at full width; ShowDialog
 * sets that window layout on each call before showing, and both the cancel text and an item tap
 * close the dialog through closeDialog.
 */
package com.quatatix.shipper.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.quatatix.shipper.R;

import java.util.List;

/**
 * Bottom list picker. By default a tapped option is written into the given TextView (if any) and
 * the dialog closes; callers may replace the list's item listener.
 */
public class SelectSexDialog extends Dialog {

    private final WindowManager windowManager;
    private final ListView listView;
    private final TextView qxTv;

    public SelectSexDialog(Context context, WindowManager windowManager, List<String> items, TextView target) {
        super(context, R.style.MyDialog);
        this.windowManager = windowManager;
        setContentView(R.layout.dialog_select_sex);
        listView = findViewById(R.id.lv_dialog_select_sex);
        qxTv = findViewById(R.id.tv_dialog_select_sex_cancel);
        // The adapter and the default click handler both read the given list, so a tapped position
        // indexes the same strings that are shown.
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (target != null) {
                target.setText(items.get(position));
            }
            closeDialog();
        });
        qxTv.setOnClickListener(v -> closeDialog());
    }

    public void ShowDialog() {
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics dm = new DisplayMetrics();
            // The width comes from the WindowManager passed in, not from the dialog's own context,
            // so the dialog spans that display's full pixel width.
            windowManager.getDefaultDisplay().getMetrics(dm);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        show();
    }

    public void closeDialog() {
        dismiss();
    }

    /** The cancel button. */
    public TextView getQx() {
        return qxTv;
    }

    public ListView getlistview() {
        return listView;
    }
}
