/*
 * View contract requiring only a no-argument refreshUI callback from implementers.
 */
package com.quatatix.shipper.ui.goods.contract;

public interface LineManageContract {

    void refreshUI();

}
