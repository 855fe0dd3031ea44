/*
 * Holds one page of records, each with amount, recodeType and createTime strings, plus the total
 * count and page size. All values are read through getters only.
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class XianJinShouZhiListResponse {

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

        private String amount;
        /**
         * recodeType is an opaque string; no allowed values are defined here. Keep the spelling in
         * step with getRecodeType.
         */
        private String recodeType;
        private String createTime;

        public String getAmount() {
            return amount;
        }

        public String getRecodeType() {
            return recodeType;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
