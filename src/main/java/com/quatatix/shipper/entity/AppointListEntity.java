/*
 * Holds one page of booking items. itemCount, pageCount and pageIndex describe the paging, while
 * pageSize is stored but has no getter. Each ItemListBean carries booking identifiers, status and
 * time strings, plus a nested BookingDetailBean with route, goods, price and prepay values. No
 * type here has setters, so values come only from code that writes the private fields.
 */
package com.quatatix.shipper.entity;

import java.io.Serializable;
import java.util.List;

/** One page of bookings. Prices and prepay amounts are in fen. */
public class AppointListEntity {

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

    /**
     * Serializable, so a single item can be passed where java.io.Serializable is required, such as
     * an Intent extra. No serialVersionUID is declared, so the JVM derives one from the class
     * shape, and changing the fields makes earlier serialized forms unreadable.
     */
    public static class ItemListBean implements Serializable {

        private String id;
        private String bookingSn;
        private String bookingType;
        private String bookingStatus;
        private String bookingTime;
        private String expiryTime;
        /**
         * Goods number and deposit are strings while the prices below are doubles, so these two
         * must be parsed before any arithmetic.
         */
        private String goodsNumber;
        private String deposit;
        /**
         * Serializing an item also serializes this field, which is why BookingDetailBean
         * implements Serializable too; otherwise writing the item would throw
         * NotSerializableException.
         */
        private BookingDetailBean bookingDetail;

        public String getId() {
            return id;
        }

        public String getBookingSn() {
            return bookingSn;
        }

        public String getBookingType() {
            return bookingType;
        }

        public String getBookingStatus() {
            return bookingStatus;
        }

        public String getBookingTime() {
            return bookingTime;
        }

        public String getExpiryTime() {
            return expiryTime;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public String getDeposit() {
            return deposit;
        }

        public BookingDetailBean getBookingDetail() {
            return bookingDetail;
        }

        public static class BookingDetailBean implements Serializable {

            private String carNo;
            private String driverName;
            private String dirverMobile;
            private String sendCity;
            private String sendRegion;
            private String reciveCity;
            private String reciveRegion;
            private String goodsName;
            private String shippingFeeType;
            /**
             * Primitive doubles default to 0.0, so a missing price reads the same as a zero price.
             */
            private double transitPrice;
            private double carloadPrice;
            private String reservationLoad;
            private String prepayRule;
            /**
             * The cash, oil, gas and Etc prepay parts are kept separately, and nothing here sums
             * them.
             */
            private double prepayCash;
            private double prepayOil;
            private double prepayGas;
            private double prepayEtc;

            public String getCarNo() {
                return carNo;
            }

            public String getDriverName() {
                return driverName;
            }

            public String getDirverMobile() {
                return dirverMobile;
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

            public String getGoodsName() {
                return goodsName;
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

            public String getReservationLoad() {
                return reservationLoad;
            }

            public String getPrepayRule() {
                return prepayRule;
            }

            public double getPrepayCash() {
                return prepayCash;
            }

            public double getPrepayOil() {
                return prepayOil;
            }

            public double getPrepayGas() {
                return prepayGas;
            }

            public double getPrepayEtc() {
                return prepayEtc;
            }
        }
    }
}
