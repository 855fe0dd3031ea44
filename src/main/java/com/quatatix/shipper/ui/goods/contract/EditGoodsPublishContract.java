/*
 * Contract interface declaring nothing, so any class can implement it freely.
 */
package com.quatatix.shipper.ui.goods.contract;

public interface EditGoodsPublishContract {

}
