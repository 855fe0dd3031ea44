/*
 * Holds one page of account entries along with the total count and page size. Each entry pairs an
 * inOut string with an account snapshot of accType, balance and createTime. There are no setters,
 * and nothing here parses or checks the values.
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class ShouZhiListResponse {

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

        /**
         * inOut is an opaque string; no allowed values for it are defined in this class.
         */
        private String inOut;
        private AccountInfoBean accountInfo;

        public String getInOut() {
            return inOut;
        }

        public AccountInfoBean getAccountInfo() {
            return accountInfo;
        }

        public static class AccountInfoBean {

            private String accType;
            /**
             * The balance is kept as text, so any sum or comparison needs the caller to parse it
             * first.
             */
            private String balance;
            private String createTime;

            public String getAccType() {
                return accType;
            }

            public String getBalance() {
                return balance;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
