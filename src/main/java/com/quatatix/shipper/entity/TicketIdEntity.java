/*
 * Wraps a list of invoice ids, each inside its own item object. There are no setters, so the list
 * and the ids are read exactly as given.
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class TicketIdEntity {

    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean {

        private String invoiceId;

        public String getInvoiceId() {
            return invoiceId;
        }
    }
}
