/*
 * Models a response holding a list of items, each with a check status and six photo strings, all
 * exposed only through getters. No member here assigns any field, so every value stays null until
 * it is filled from outside. itemList itself may therefore be null rather than an empty list, and
 * callers iterating it need to allow for that.
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class EnterpriseQualificationInfoEntity {

    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean {

        private String checkStatus;
        private String yyzzPhoto;
        private String khxkzPhoto;
        private String dlysPhoto;
        private String nsrPhoto;
        private String frsfzzmPhoto;
        private String frsfzfmPhoto;

        public String getCheckStatus() {
            return checkStatus;
        }

        public String getYyzzPhoto() {
            return yyzzPhoto;
        }

        public String getKhxkzPhoto() {
            return khxkzPhoto;
        }

        public String getDlysPhoto() {
            return dlysPhoto;
        }

        public String getNsrPhoto() {
            return nsrPhoto;
        }

        public String getFrsfzzmPhoto() {
            return frsfzzmPhoto;
        }

        public String getFrsfzfmPhoto() {
            return frsfzfmPhoto;
        }
    }
}
