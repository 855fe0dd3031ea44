/*
 * Models one page of a browse list: a page count plus rows giving a name, mobile number, image
 * string and update time, all read-only.
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class GoodsBrowseListEntity {

    /**
     * pageCount is the only paging value held here, so a caller cannot learn the current page
     * index from this object.
     */
    private int pageCount;
    private List<ItemListBean> itemList;

    public int getPageCount() {
        return pageCount;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean {

        private String name;
        private String mobile;
        private String image;
        private String updateTime;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getImage() {
            return image;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
