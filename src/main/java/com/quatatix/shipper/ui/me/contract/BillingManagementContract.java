/*
 * Callbacks that a billing management view receives for the first page, further pages, ticket
 * data, and empty or error states.
 */
package com.quatatix.shipper.ui.me.contract;

import com.quatatix.shipper.entity.BillingManagementEntity;
import com.quatatix.shipper.entity.TicketManagementEntity;

import java.util.List;

/**
 * A contract that defines all View related interaction
 */
public interface BillingManagementContract {

    void noDataOrError(boolean b1, boolean isE);

    void loadMoreSuccess(List<BillingManagementEntity.ItemListBean> list);

    /**
     * isRefresh arrives as a String rather than a boolean.
     */
    void getTicketManagementSuccess(TicketManagementEntity bean, String isRefresh);

    void getBillingManagementDataSuccess(List<BillingManagementEntity.ItemListBean> list);
}
