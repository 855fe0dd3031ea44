/*
 * Contract requiring a single no-argument callback named editGoodsInfoV2Success.
 */
package com.quatatix.shipper.ui.goods.contract;

public interface TrackRuleContract {

    void editGoodsInfoV2Success();

}
