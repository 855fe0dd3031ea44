/*
 * Holds a list response of configuration items, each with a receipt amount and a nested shipper
 * holding an auth status, a mail string and a province name. The fields are read-only and filled
 * only by reflection; unset values stay 0 or null.
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class ShipperConfigEntity {

    private int itemCount;
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean {

        /**
         * A double here, unlike the long fen amounts in the settlement classes; this class gives
         * no unit.
         */
        private double receiptAmount;
        private ShipperInfoBeanXX shipperInfo;

        public double getReceiptAmount() {
            return receiptAmount;
        }

        public ShipperInfoBeanXX getShipperInfo() {
            return shipperInfo;
        }

        public static class ShipperInfoBeanXX {

            private String authStatus;
            private String mail;
            private String provinceName;

            public String getAuthStatus() {
                return authStatus;
            }

            public String getMail() {
                return mail;
            }

            public String getProvinceName() {
                return provinceName;
            }
        }
    }
}
