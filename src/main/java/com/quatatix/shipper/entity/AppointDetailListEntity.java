/*
 * Wraps a list of booking items, each holding one nested booking detail with the driver's name,
 * mobile and car number. There are no setters, and getItemList and getBookingDetail return null
 * when the field was never filled.
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class AppointDetailListEntity {

    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean {

        private BookingDetailBean bookingDetail;

        public BookingDetailBean getBookingDetail() {
            return bookingDetail;
        }

        public static class BookingDetailBean {

            private String driverName;
            private String dirverMobile;
            private String carNo;

            public String getDriverName() {
                return driverName;
            }

            public String getDirverMobile() {
                return dirverMobile;
            }

            public String getCarNo() {
                return carNo;
            }
        }
    }
}
