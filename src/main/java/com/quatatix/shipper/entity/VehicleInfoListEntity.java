/*
 * Holds vehicle records together with a total count. Each vehicle carries its identifying strings,
 * its size and load, several photo strings, one driver, and a list of trailers that repeat the
 * vehicle's document fields. All the types are plain holders with getters only. Nothing here
 * validates, converts or links values across the nested objects.
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class VehicleInfoListEntity {

    /**
     * itemCount is separate from itemList.size(). Nothing here keeps the two equal, for example
     * when the list holds only part of a larger total.
     */
    private int itemCount;
    private List<ItemListBean> itemList;

    public int getItemCount() {
        return itemCount;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean {

        private String vehicleNum;
        private String vehType;
        /**
         * Length and load are doubles, so they default to 0.0 when absent. A missing value then
         * looks exactly like a real zero.
         */
        private double vehLength;
        private double vehLoad;
        private String vehRemarks;
        private String vin;
        private String settConsumeType;
        private String dlysSn;
        /**
         * The photo fields are plain strings, not image data. Each getter returns the string as
         * stored, or null.
         */
        private String dlysPhoto;
        private String ctPhoto;
        private String xszPhoto;
        private String xszPhotoBehind;
        private String njPhoto;
        /**
         * Exactly one driver slot per vehicle. It may be null, so check it before reading name,
         * mobile or the other driver fields.
         */
        private DriverInfoBean driverInfo;
        /**
         * A vehicle can have zero or more trailers. The list may also be null rather than empty,
         * so treat both cases the same when iterating.
         */
        private List<TrailerInfoBean> trailerInfo;

        public String getVehicleNum() {
            return vehicleNum;
        }

        public String getVehType() {
            return vehType;
        }

        public double getVehLength() {
            return vehLength;
        }

        public double getVehLoad() {
            return vehLoad;
        }

        public String getVehRemarks() {
            return vehRemarks;
        }

        public String getVin() {
            return vin;
        }

        public String getSettConsumeType() {
            return settConsumeType;
        }

        public String getDlysSn() {
            return dlysSn;
        }

        public String getDlysPhoto() {
            return dlysPhoto;
        }

        public String getCtPhoto() {
            return ctPhoto;
        }

        public String getXszPhoto() {
            return xszPhoto;
        }

        public String getXszPhotoBehind() {
            return xszPhotoBehind;
        }

        public String getNjPhoto() {
            return njPhoto;
        }

        public DriverInfoBean getDriverInfo() {
            return driverInfo;
        }

        public List<TrailerInfoBean> getTrailerInfo() {
            return trailerInfo;
        }

        /**
         * Driver identity: name, idNumber, mobile, license, qualificationCertificate, and the
         * idFront and idBehind strings, all read-only.
         */
        public static class DriverInfoBean {

            private String name;
            private String idNumber;
            private String mobile;
            private String license;
            private String qualificationCertificate;
            private String idFront;
            private String idBehind;

            public String getName() {
                return name;
            }

            public String getIdNumber() {
                return idNumber;
            }

            public String getMobile() {
                return mobile;
            }

            public String getLicense() {
                return license;
            }

            public String getQualificationCertificate() {
                return qualificationCertificate;
            }

            public String getIdFront() {
                return idFront;
            }

            public String getIdBehind() {
                return idBehind;
            }
        }

        /**
         * A trailer has vin, dlysSn and the photo strings, but no number, type, size or driver of
         * its own. Those belong only to the vehicle.
         */
        public static class TrailerInfoBean {

            private String vin;
            private String dlysSn;
            private String dlysPhoto;
            private String ctPhoto;
            private String xszPhoto;
            private String xszPhotoBehind;
            /**
             * The trailer's field that matches the vehicle's njPhoto is named njPhotoTr. Code that
             * treats vehicle and trailer alike must call getNjPhotoTr here rather than getNjPhoto.
             */
            private String njPhotoTr;

            public String getVin() {
                return vin;
            }

            public String getDlysSn() {
                return dlysSn;
            }

            public String getDlysPhoto() {
                return dlysPhoto;
            }

            public String getCtPhoto() {
                return ctPhoto;
            }

            public String getXszPhoto() {
                return xszPhoto;
            }

            public String getXszPhotoBehind() {
                return xszPhotoBehind;
            }

            public String getNjPhotoTr() {
                return njPhotoTr;
            }
        }
    }
}
