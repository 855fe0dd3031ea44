/*
 * Contract whose implementer must supply a no-argument hideDialog callback.
 */
package com.quatatix.shipper.ui.goods.contract;

public interface GoodsPublishContract {

    void hideDialog();

}
