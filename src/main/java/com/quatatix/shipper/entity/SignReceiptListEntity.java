/*
 * Holds one page of receipt records with the total count and page size. Each record holds an id, a
 * receiptStatus string, an integer amount and a nested settlement. The settlement gives the
 * settlement number, the vehicle, the goods, and the city and region at both ends. Every value is
 * exposed through getters only.
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class SignReceiptListEntity {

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
        private String receiptStatus;
        /**
         * amount is an int while the settlement fields are all strings. It defaults to 0 when it
         * is not populated, which cannot be told apart from a real zero.
         */
        private int amount;
        /**
         * May be null. Nothing here creates a default settlement, so callers reading the nested
         * getters must check it first.
         */
        private ShipperSettlementBean shipperSettlement;

        public String getId() {
            return id;
        }

        public String getReceiptStatus() {
            return receiptStatus;
        }

        public int getAmount() {
            return amount;
        }

        public ShipperSettlementBean getShipperSettlement() {
            return shipperSettlement;
        }

        /**
         * The send and receive places are split into city and region pairs, so a display line such
         * as "city region → city region" has to be joined by the caller.
         */
        public static class ShipperSettlementBean {

            private String settlementSn;
            private String vehNum;
            private String goodsName;
            private String sendCity;
            private String sendRegion;
            /**
             * The receive fields keep the "recive" spelling, and getReciveCity and getReciveRegion
             * follow it. Any rename has to change the field and its accessor together.
             */
            private String reciveCity;
            private String reciveRegion;

            public String getSettlementSn() {
                return settlementSn;
            }

            public String getVehNum() {
                return vehNum;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getSendCity() {
                return sendCity;
            }

            public String getSendRegion() {
                return sendRegion;
            }

            public String getReciveCity() {
                return reciveCity;
            }

            public String getReciveRegion() {
                return reciveRegion;
            }
        }
    }
}
