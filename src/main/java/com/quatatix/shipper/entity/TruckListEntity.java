/*
 * Holds a list of trucks. Each truck has its platform and vehicle identifiers, type, load and
 * length, a ctPhoto string, and one driver's name and mobile. All three types implement
 * Serializable, so a whole instance can be stored in a Bundle or Intent as a single object. Fields
 * are read through getters only.
 */
package com.quatatix.shipper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding or removing a
 * field makes data serialized by an earlier build of this class unreadable.
 */
public class TruckListEntity implements Serializable {

    /**
     * The runtime list must itself be serializable, as ArrayList is. The List interface does not
     * guarantee this, and a non-serializable list fails when the object is written.
     */
    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * Must stay Serializable. Otherwise writing a TruckListEntity that has items throws
     * NotSerializableException when it reaches this element.
     */
    public static class ItemListBean implements Serializable {

        private String id;
        private String platformId;
        private String vehicleNum;
        private String vehType;
        /**
         * Load and length are doubles, so a missing value reads as 0.0 rather than null.
         */
        private double vehLoad;
        private double vehLength;
        private String ctPhoto;
        private DriverInfoBean driverInfo;

        public String getId() {
            return id;
        }

        public String getPlatformId() {
            return platformId;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public String getVehType() {
            return vehType;
        }

        public double getVehLoad() {
            return vehLoad;
        }

        public double getVehLength() {
            return vehLength;
        }

        public String getCtPhoto() {
            return ctPhoto;
        }

        public DriverInfoBean getDriverInfo() {
            return driverInfo;
        }

        /**
         * Must stay Serializable for the same reason as the item type, because every ItemListBean
         * serializes its driverInfo along with it.
         */
        public static class DriverInfoBean implements Serializable {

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
