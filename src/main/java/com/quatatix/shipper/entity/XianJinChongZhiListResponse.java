/*
 * Holds one page of records, each with amount, remake, checkStatus and createTime strings, plus
 * the total count and page size. All values are read through getters only.
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class XianJinChongZhiListResponse {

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
         * Every item field is a String, so amounts need parsing before arithmetic, and times need
         * parsing before date-based sorting. Nothing here checks their format.
         */
        private String amount;
        private String remake;
        private String checkStatus;
        private String createTime;

        public String getAmount() {
            return amount;
        }

        public String getRemake() {
            return remake;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
