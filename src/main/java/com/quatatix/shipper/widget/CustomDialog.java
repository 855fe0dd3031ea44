package com.quatatix.shipper.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Dialog around a content view that the caller inflated and wires.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, View contentView, int theme) {
        super(context, theme);
        setContentView(contentView);
    }
}
