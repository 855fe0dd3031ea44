/*
 * Models one page of a goods-source list: paging counters plus rows, each summarizing one goods
 * source with its status, pricing, quantities, vehicle needs, timestamps and a short route. Every
 * row value, prices included, is a String, unlike the doubles in GoodsDetailEntity, so any numeric
 * work on a row needs parsing first, with null or empty text handled before that.
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class GoodsListEntity {

    /**
     * The counters are kept exactly as delivered. This class computes none of them and, for
     * example, does not check that pageIndex lies below pageCount.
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

    public static class ItemListBean {

        private String id;
        private String goodsName;
        private String goodsStatus;
        private String issueRange;
        private String shippingFeeType;
        /**
         * The three prices and the prepay value stay as text. Which price applies is indicated by
         * shippingFeeType, which this class does not interpret.
         */
        private String transitPrice;
        private String carloadPrice;
        private String goodsPrice;
        private String prepayCash;
        private String numberUnits;
        private String surplusQuantity;
        /**
         * surplusQuantity and goodsRemainingNumber are both strings here, whereas
         * GoodsDetailEntity keeps goodsRemainingNumber as a double.
         */
        private String goodsRemainingNumber;
        private String vehType;
        private String vehLoad;
        private String vehLength;
        private String createTime;
        private String updateTime;
        private GoodsLineBean goodsLine;

        public String getId() {
            return id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsStatus() {
            return goodsStatus;
        }

        public String getIssueRange() {
            return issueRange;
        }

        public String getShippingFeeType() {
            return shippingFeeType;
        }

        public String getTransitPrice() {
            return transitPrice;
        }

        public String getCarloadPrice() {
            return carloadPrice;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getPrepayCash() {
            return prepayCash;
        }

        public String getNumberUnits() {
            return numberUnits;
        }

        public String getSurplusQuantity() {
            return surplusQuantity;
        }

        public String getGoodsRemainingNumber() {
            return goodsRemainingNumber;
        }

        public String getVehType() {
            return vehType;
        }

        public String getVehLoad() {
            return vehLoad;
        }

        public String getVehLength() {
            return vehLength;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public GoodsLineBean getGoodsLine() {
            return goodsLine;
        }

        /**
         * A four-field route summary with the city and region of each end. It is a different type
         * from GoodsDetailEntity.GoodsLineBean and is not Parcelable, so it cannot be placed in a
         * Parcel as it is.
         */
        public static class GoodsLineBean {

            private String sendCity;
            private String sendRegion;
            private String reciveCity;
            private String reciveRegion;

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
