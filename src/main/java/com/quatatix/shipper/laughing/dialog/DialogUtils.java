/*
 * Holds one progress dialog per DialogUtils instance. It is built on the first show call and
 * reused afterwards. show is called only when the dialog is not already visible and a context is
 * given, and dismiss only when it is showing.
 */
package com.quatatix.shipper.laughing.dialog;

import android.content.Context;

import com.quatatix.shipper.R;

public class DialogUtils {

    private CustomProgressDialog mProgressDialog;

    public void showProgress(Context context, String message) {
        // The message is used only when the dialog is first built; later calls reuse the same
        // dialog and do not change its text.
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog.Builder(context)
                    .setTheme(R.style.ProgressDialogStyle)
                    .setMessage(message)
                    .build();
        }
        // The isShowing check keeps repeated calls from showing the same dialog twice.
        if (mProgressDialog != null && !mProgressDialog.isShowing() && context != null) {
            mProgressDialog.show();
        }
    }

    public void showProgress(Context context) {
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog.Builder(context)
                    .setTheme(R.style.ProgressDialogStyle)
                    .build();
        }
        if (mProgressDialog != null && !mProgressDialog.isShowing() && context != null) {
            mProgressDialog.show();
        }
    }

    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
