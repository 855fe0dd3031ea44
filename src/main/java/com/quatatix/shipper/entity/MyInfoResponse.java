/*
 * Serves only as a container for the nested RenZheng class, which exposes three figures (volume,
 * accumulative course, cumulative weight) as unparsed strings.
 */
package com.quatatix.shipper.entity;

public class MyInfoResponse {


    public static class RenZheng {

        private String volume;
        private String accumulativeCourse;
        private String cumulativeWeight;

        public String getVolume() {
            return volume;
        }

        public String getAccumulativeCourse() {
            return accumulativeCourse;
        }

        public String getCumulativeWeight() {
            return cumulativeWeight;
        }
    }
}
