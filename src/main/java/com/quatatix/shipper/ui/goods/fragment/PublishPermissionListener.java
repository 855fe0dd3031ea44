/*
 * On permission granted, passes the fragment's current publishGoodsParams to its presenter's
 * createGoodsLineIdAndPublishGoods; on denial nothing happens.
 */
package com.quatatix.shipper.ui.goods.fragment;

import com.quatatix.shipper.utils.MenuPermissionsUtil;

class PublishPermissionListener implements MenuPermissionsUtil.OnPermissionCheckedListener {

    final GoodsPublishFragment fragment;

    PublishPermissionListener(GoodsPublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionAllowed() {
        fragment.presenter.createGoodsLineIdAndPublishGoods(fragment.publishGoodsParams);
    }

    @Override
    public void onPermissionDenied() {
    }
}
