/*
 * Reuses the common dialog layout but hides the cancel button and its divider, leaving one confirm
 * button; the caller sets the title, message and callback before showDialog.
 */
package com.quatatix.shipper.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quatatix.shipper.R;

/**
 * Confirm-only dialog; the button closes it, then calls the listener.
 */
public class CommonDialogNoCancel extends Dialog {

    private final TextView titleTv;
    private final TextView messageTv;
    private View.OnClickListener onConfirmListener;

    public CommonDialogNoCancel(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_common);
        titleTv = findViewById(R.id.tv_dialog_common_title);
        messageTv = findViewById(R.id.tv_dialog_common_message);
        // GONE rather than INVISIBLE, so the cancel view and divider take no room in the layout
        // and cannot be tapped.
        findViewById(R.id.tv_dialog_common_cancel).setVisibility(View.GONE);
        findViewById(R.id.v_dialog_common_divider).setVisibility(View.GONE);
        findViewById(R.id.tv_dialog_common_confirm).setOnClickListener(v -> {
            dismiss();
            if (onConfirmListener != null) {
                // The listener gets the clicked confirm view; with none set the button only closes
                // the dialog.
                onConfirmListener.onClick(v);
            }
        });
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setMessageTv(String message) {
        messageTv.setText(message);
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        onConfirmListener = listener;
    }

    public void showDialog() {
        show();
    }
}
