/*
 * Models a list of dictionary entries, each holding a name and a value string. Unlike the other
 * ItemListBean classes shown here, the entry class has setters, so entries can be created or
 * changed in code as well as read.
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class NetCityEntity {

    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean {

        private String dictName;
        private String dictValue;

        public String getDictName() {
            return dictName;
        }

        public void setDictName(String dictName) {
            this.dictName = dictName;
        }

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }
    }
}
