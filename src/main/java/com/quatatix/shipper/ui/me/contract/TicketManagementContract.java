package com.quatatix.shipper.ui.me.contract;

import com.quatatix.shipper.entity.TicketManagementEntity;

/**
 * A contract that defines all View related interaction
 */
public interface TicketManagementContract {

    /**
     * Takes only the entity; the BillingManagementContract version also takes isRefresh.
     */
    void getTicketManagementSuccess(TicketManagementEntity bean);
}
