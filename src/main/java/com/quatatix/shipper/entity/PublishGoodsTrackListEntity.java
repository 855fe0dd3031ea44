/*
 * Holds one page of a list response: a total item count, the page size, and items that each carry
 * an id, a vehicle number, a photo string and a nested driver with a name and mobile. The fields
 * have only getters, so in Java only reflection can fill them; unset values stay null or 0.
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class PublishGoodsTrackListEntity {

    private int itemCount;
    private int pageSize;
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Null when the list was never populated, so check for null before iterating.
     */
    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean {

        private String id;
        private String vehicleNum;
        private String ctPhoto;
        private DriverInfoBean driverInfo;

        public String getId() {
            return id;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public String getCtPhoto() {
            return ctPhoto;
        }

        public DriverInfoBean getDriverInfo() {
            return driverInfo;
        }

        public static class DriverInfoBean {

            private String name;
            private String mobile;

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }
}
