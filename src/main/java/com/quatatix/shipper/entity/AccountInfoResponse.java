/*
 * Holds the account list response. Only data has an accessor, so status and message cannot be read
 * through this class. Each ItemListBean exposes its values as strings plus one boolean, so number
 * parsing is left to the caller.
 */
package com.quatatix.shipper.entity;

import java.util.List;

/**
 * Account list, returned without the BaseResponse envelope: status and message come in the body
 * itself. Amounts are in fen.
 */
public class AccountInfoResponse {

    private int status;
    private String message;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ItemListBean> itemList;

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public static class ItemListBean {

            private String id;
            private String accType;
            private String availableBalance;
            private String freeze;
            /**
             * Primitive field, so it reads false when no value was set.
             */
            private boolean b2bStatus;

            public String getId() {
                return id;
            }

            public String getAccType() {
                return accType;
            }

            public String getAvailableBalance() {
                return availableBalance;
            }

            public String getFreeze() {
                return freeze;
            }

            public boolean isB2bStatus() {
                return b2bStatus;
            }
        }
    }
}
