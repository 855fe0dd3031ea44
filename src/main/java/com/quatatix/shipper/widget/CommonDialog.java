/*
 * Builds a two-button dialog from a layout, finds the title, message and button views by fixed
 * ids, and lets the caller set the texts and a confirm callback before showing it; a subclass can
 * supply another layout through the protected constructor.
 */
package com.quatatix.shipper.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quatatix.shipper.R;

/**
 * Confirm/cancel dialog. Either button closes it; confirm then calls the listener.
 */
public class CommonDialog extends Dialog {

    private final TextView titleTv;
    private final TextView messageTv;
    private OnConfirmListener onConfirmListener;

    public CommonDialog(Context context) {
        this(context, R.layout.dialog_common);
    }

    /** A layout with the same ids as dialog_common. */
    protected CommonDialog(Context context, int layout) {
        super(context, R.style.MyDialog);
        setContentView(layout);
        titleTv = findViewById(R.id.tv_dialog_common_title);
        messageTv = findViewById(R.id.tv_dialog_common_message);
        findViewById(R.id.tv_dialog_common_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_dialog_common_confirm).setOnClickListener(v -> {
            // dismiss runs before the callback, so a listener that opens another dialog or leaves
            // the screen does so after this one is closed.
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(v);
            }
        });
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setMessageTv(String message) {
        messageTv.setText(message);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        onConfirmListener = listener;
    }

    public void showDialog() {
        show();
    }

    public interface OnConfirmListener {
        void onConfirm(View view);
    }
}
