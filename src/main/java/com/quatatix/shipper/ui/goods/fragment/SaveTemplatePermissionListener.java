/*
 * On permission granted, opens the fragment's dialog asking for a template name, but only if that
 * dialog is not already showing, so repeated grants open one dialog.
 */
package com.quatatix.shipper.ui.goods.fragment;

import com.quatatix.shipper.utils.MenuPermissionsUtil;

class SaveTemplatePermissionListener implements MenuPermissionsUtil.OnPermissionCheckedListener {
    final GoodsPublishFragment fragment;

    SaveTemplatePermissionListener(GoodsPublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionAllowed() {
        if (!this.fragment.dialog.isShowing()) {
            this.fragment.dialog.showDialog("模版名称");
        }
    }

    @Override
    public void onPermissionDenied() {
    }
}
