/*
 * Contract requiring a UI refresh and a callback that receives a TicketManagementEntity.
 */
package com.quatatix.shipper.ui.goods.contract;

import com.quatatix.shipper.entity.TicketManagementEntity;

public interface GoodsContract {

    void refreshUI();

    void getTicketManagementSuccess(TicketManagementEntity entity);

}
