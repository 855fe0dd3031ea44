package com.quatatix.shipper.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.quatatix.shipper.R;

/**
 * Confirm/cancel dialog with the iOS alert look. Either button closes it; confirm then calls the
 * listener.
 */
public class CommonDialogLikeIOS extends Dialog {

    private final TextView titleTv;
    private final TextView messageTv;
    private OnConfirmListener onConfirmListener;

    public CommonDialogLikeIOS(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_common_like_ios);
        titleTv = findViewById(R.id.tv_dialog_common_like_ios_title);
        messageTv = findViewById(R.id.tv_dialog_common_like_ios_message);
        findViewById(R.id.tv_dialog_common_like_ios_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_dialog_common_like_ios_confirm).setOnClickListener(v -> {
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

    /**
     * A CommonDialog.OnConfirmListener, so a lambda passed where both fit picks this one.
     */
    public interface OnConfirmListener extends CommonDialog.OnConfirmListener {
    }
}
