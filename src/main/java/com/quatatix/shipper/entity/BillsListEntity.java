/*
 * Holds one page of waybill summaries. It has paging counters plus items with identifiers, status,
 * vehicle, goods, route endpoints with coordinates, pricing, quantities, timestamps and an
 * assessment status. Unlike BillsDetailEntity it is not Serializable, so its items cannot go where
 * Serializable is required. pageSize is stored but has no getter.
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class BillsListEntity {

    private int itemCount;
    private int pageCount;
    private int pageIndex;
    private int pageSize;
    /**
     * Null when no list was set, so callers must check before iterating.
     */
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

    public static class ItemListBean {

        private String id;
        private String waybillSn;
        private String waybillStatus;
        private String platformId;
        private String vehicleNum;
        private String goodsName;
        /**
         * The goods number stays a string, while the loaded and received quantities below are
         * doubles.
         */
        private String goodsNumber;
        private String sendCity;
        private String sendRegion;
        /**
         * Each coordinate pair is one string, and its format is not parsed here.
         */
        private String sendLonLat;
        private String reciveCity;
        private String reciveRegion;
        private String reciveLonLat;
        private String shippingFeeType;
        private double transitPrice;
        private double carloadPrice;
        private double loadingNumber;
        private double reciveNumber;
        /**
         * Times are held as strings and never parsed, so ordering or comparing them is up to the
         * caller.
         */
        private String scrambleTime;
        private String unloadTime;
        /**
         * Status fields are raw strings, and nothing here limits their values.
         */
        private String assessmentStatus;

        public String getId() {
            return id;
        }

        public String getWaybillSn() {
            return waybillSn;
        }

        public String getWaybillStatus() {
            return waybillStatus;
        }

        public String getPlatformId() {
            return platformId;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public String getSendCity() {
            return sendCity;
        }

        public String getSendRegion() {
            return sendRegion;
        }

        public String getSendLonLat() {
            return sendLonLat;
        }

        public String getReciveCity() {
            return reciveCity;
        }

        public String getReciveRegion() {
            return reciveRegion;
        }

        public String getReciveLonLat() {
            return reciveLonLat;
        }

        public String getShippingFeeType() {
            return shippingFeeType;
        }

        public double getTransitPrice() {
            return transitPrice;
        }

        public double getCarloadPrice() {
            return carloadPrice;
        }

        public double getLoadingNumber() {
            return loadingNumber;
        }

        public double getReciveNumber() {
            return reciveNumber;
        }

        public String getScrambleTime() {
            return scrambleTime;
        }

        public String getUnloadTime() {
            return unloadTime;
        }

        public String getAssessmentStatus() {
            return assessmentStatus;
        }
    }
}
