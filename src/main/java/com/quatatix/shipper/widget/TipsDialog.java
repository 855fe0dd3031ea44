/*
 * Reuses the common dialog layout with the cancel button and divider hidden and the confirm button
 * relabelled, so the dialog only shows a title and a message until the user closes it.
 */
package com.quatatix.shipper.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quatatix.shipper.R;

/**
 * Information dialog: title, message and one button that closes it.
 */
public class TipsDialog extends Dialog {

    private final TextView titleTv;
    private final TextView messageTv;

    public TipsDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_common);
        titleTv = findViewById(R.id.tv_dialog_common_title);
        messageTv = findViewById(R.id.tv_dialog_common_message);
        findViewById(R.id.tv_dialog_common_cancel).setVisibility(View.GONE);
        findViewById(R.id.v_dialog_common_divider).setVisibility(View.GONE);
        TextView okTv = findViewById(R.id.tv_dialog_common_confirm);
        okTv.setText("知道了");
        // No listener can be set, so the button's only effect is to close the dialog.
        okTv.setOnClickListener(v -> dismiss());
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setMessageTv(String message) {
        messageTv.setText(message);
    }

    public void showDialog() {
        show();
    }
}
