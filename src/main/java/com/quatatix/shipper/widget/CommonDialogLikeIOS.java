package com.quatatix.shipper.widget;

import android.content.Context;

import com.quatatix.shipper.R;

/**
 * Confirm/cancel dialog with the iOS alert look. Either button closes it; confirm then calls the
 * listener.
 */
public class CommonDialogLikeIOS extends CommonDialog {

    public CommonDialogLikeIOS(Context context) {
        super(context, R.layout.dialog_common_like_ios);
    }

    /**
     * A CommonDialog.OnConfirmListener, so a lambda passed where both fit picks this one.
     */
    public interface OnConfirmListener extends CommonDialog.OnConfirmListener {
    }
}
