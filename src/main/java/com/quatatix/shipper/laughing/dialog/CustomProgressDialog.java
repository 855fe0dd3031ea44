/*
 * Builds a modal loading dialog from a fixed layout. The Builder collects a context, an optional
 * theme and an optional message, then passes them to a private constructor. The constructor
 * inflates the layout, blocks dismissal by outside touches, and either fills in the message or
 * hides its view.
 */
package com.quatatix.shipper.laughing.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quatatix.shipper.R;

/**
 * Loading dialog: a spinner with an optional message.
 */
public class CustomProgressDialog extends Dialog {

    /**
     * Private, so the Builder is the only way to create one.
     */
    private CustomProgressDialog(Context context, int theme, String message) {
        super(context, theme);
        // The content view must be set before findViewById; otherwise the message view is not
        // found and messageTv is null.
        setContentView(R.layout.dialog_custom_progress);
        // Only touches outside the dialog are blocked. Whether the back key cancels it is left at
        // Dialog's default.
        setCanceledOnTouchOutside(false);
        TextView messageTv = findViewById(R.id.tv_dialog_custom_progress_message);
        // isEmpty is true for both null and "". GONE rather than INVISIBLE removes the text's
        // space entirely, leaving the spinner alone.
        if (TextUtils.isEmpty(message)) {
            messageTv.setVisibility(View.GONE);
        } else {
            messageTv.setText(message);
        }
    }

    public static class Builder {

        private final Context context;
        /**
         * Defaults to 0. Dialog treats a theme of 0 as "use the context's default dialog theme".
         */
        private int theme;
        private String message;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Each call creates a new, unshown dialog from the current settings. The caller still has
         * to call show() and later dismiss().
         */
        public CustomProgressDialog build() {
            return new CustomProgressDialog(context, theme, message);
        }
    }
}
