/*
 * Holds a customer count and a list of id/name pairs. The two fields are set independently, so
 * itemCount need not equal itemList.size().
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class CustomerInfoListEntity {

    private int itemCount;
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
