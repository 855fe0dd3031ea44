package com.quatatix.shipper.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quatatix.shipper.R;

/**
 * Dialog with a title and one input. Confirm only calls the listener; the caller checks the input
 * and closes the dialog.
 */
public class AddCustomerDialog extends Dialog {

    private final TextView titleTv;
    private final EditText messageEt;
    private View.OnClickListener onConfirmListener;

    public AddCustomerDialog(Context context, String hint) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_add_customer);
        titleTv = findViewById(R.id.tv_dialog_add_customer_title);
        messageEt = findViewById(R.id.et_dialog_add_customer_message);
        messageEt.setHint(hint);
        findViewById(R.id.tv_dialog_add_customer_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_dialog_add_customer_confirm).setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onClick(v);
            }
        });
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public String getTitle() {
        return titleTv.getText().toString();
    }

    public void setHintMessageTv(String hint) {
        messageEt.setHint(hint);
    }

    public String getMessage() {
        return messageEt.getText().toString().trim();
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        onConfirmListener = listener;
    }

    /** Shows with the given title and an empty input. */
    public void showDialog(String title) {
        showDialog(title, "");
    }

    /** Shows with the given title and the input preset to text. */
    public void showDialog(String title, String text) {
        setTitle(title);
        messageEt.setText(text);
        messageEt.setSelection(messageEt.getText().length());
        show();
    }
}
