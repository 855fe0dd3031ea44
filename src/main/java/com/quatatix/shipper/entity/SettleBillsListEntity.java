/*
 * Holds one page of settlement bills: the total item count, page count and page index, and a list
 * of bills. Each bill carries quantities, prepay and offline amounts, and a slim settlement
 * summary with its number, status, vehicle, goods, send and receive city and region, time, ex-tax
 * fee and insurance. The fields are read-only and filled only by reflection; unset numbers stay 0
 * and objects stay null.
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class SettleBillsListEntity {

    /**
     * Paging values are taken from the response as they are; nothing here checks that pageIndex
     * stays below pageCount or that itemCount fits the pages.
     */
    private int itemCount;
    private int pageCount;
    private int pageIndex;
    private int pageSize;
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * Not Serializable, unlike the detail entity, so it cannot be passed through Java
     * serialization as it stands.
     */
    public static class ItemListBean {

        /**
         * Doubles, so fractional quantities survive; no unit is stated in this class.
         */
        private double loadingNumber;
        private double reciveNumber;
        /**
         * Long amounts; no unit is stated in this class, and none is computed from another.
         */
        private long prepayAmount;
        private long prepayTaxAmount;
        private long offlinePrepaidAmount;
        private long offlineSettAmount;
        private ShipperSettlementBean shipperSettlement;

        public double getLoadingNumber() {
            return loadingNumber;
        }

        public double getReciveNumber() {
            return reciveNumber;
        }

        public long getPrepayAmount() {
            return prepayAmount;
        }

        public long getPrepayTaxAmount() {
            return prepayTaxAmount;
        }

        public long getOfflinePrepaidAmount() {
            return offlinePrepaidAmount;
        }

        public long getOfflineSettAmount() {
            return offlineSettAmount;
        }

        public ShipperSettlementBean getShipperSettlement() {
            return shipperSettlement;
        }

        /**
         * A separate class from the ShipperSettlementBean in SettleBillsDetailEntity despite the
         * shared simple name. It carries list-level fields such as send and receive city and
         * region, which the detail version lacks.
         */
        public static class ShipperSettlementBean {

            private String settlementSn;
            private String settlementStatus;
            private String vehNum;
            private String goodsName;
            private String sendCity;
            private String sendRegion;
            private String reciveCity;
            private String reciveRegion;
            /**
             * Plain text; not parsed as a date here.
             */
            private String updateTime;
            /**
             * Stays 0 when missing from the response, which looks the same as a real zero.
             */
            private long settlementExtaxFee;
            private long insurance;

            public String getSettlementSn() {
                return settlementSn;
            }

            public String getSettlementStatus() {
                return settlementStatus;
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

            public String getUpdateTime() {
                return updateTime;
            }

            public long getSettlementExtaxFee() {
                return settlementExtaxFee;
            }

            public long getInsurance() {
                return insurance;
            }
        }
    }
}
