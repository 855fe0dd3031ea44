/*
 * Models a total count plus a list of evaluation rows. Each row pairs a score, comment and time
 * given by the car owner with an overall score, three sub-scores, a comment and a time given by
 * the shipper.
 */
package com.quatatix.shipper.entity;

import java.util.List;

public class EvaluateDatailEntity {

    /**
     * itemCount is a separate field, not derived from itemList, so it can differ from the list's
     * size.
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

        /**
         * Scores are ints, so a score missing from the data reads as 0 and cannot be told apart
         * from a real zero. The times are kept as unparsed strings.
         */
        private int fromCarownerScore;
        private String fromCarownerComment;
        private String carownerTime;
        private int fromShipperScore;
        private int fromShipperEfficiencyScore;
        private int fromShipperSecurityScore;
        private int fromShipperQualityScore;
        private String fromShipperComment;
        private String shipperTime;

        public int getFromCarownerScore() {
            return fromCarownerScore;
        }

        public String getFromCarownerComment() {
            return fromCarownerComment;
        }

        public String getCarownerTime() {
            return carownerTime;
        }

        public int getFromShipperScore() {
            return fromShipperScore;
        }

        public int getFromShipperEfficiencyScore() {
            return fromShipperEfficiencyScore;
        }

        public int getFromShipperSecurityScore() {
            return fromShipperSecurityScore;
        }

        public int getFromShipperQualityScore() {
            return fromShipperQualityScore;
        }

        public String getFromShipperComment() {
            return fromShipperComment;
        }

        public String getShipperTime() {
            return shipperTime;
        }
    }
}
