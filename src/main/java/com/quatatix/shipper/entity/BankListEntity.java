/*
 * Holds a bank card list with a total count and page size. Each item gives the card's id, bank
 * type, card number string and a default flag.
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class BankListEntity {

    private int itemCount;
    private int pageSize;
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean {

        private String id;
        private String bankType;
        private String cardNum;
        /**
         * Reads false when no value was set, the same as a non-default card.
         */
        private boolean defaultStatus;

        public String getId() {
            return id;
        }

        public String getBankType() {
            return bankType;
        }

        public String getCardNum() {
            return cardNum;
        }

        public boolean isDefaultStatus() {
            return defaultStatus;
        }
    }
}
