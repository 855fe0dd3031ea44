package com.quatatix.shipper.ui.me.contract;

import com.quatatix.shipper.entity.InvoicingEntity;

/**
 * A contract that defines all View related interaction
 */
public interface InvoicingContract {

    /**
     * Same name as in TicketManagementContract but takes an InvoicingEntity instead.
     */
    void getTicketManagementSuccess(InvoicingEntity bean);
}
