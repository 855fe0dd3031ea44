// Stand-in for the AMap 3D map SDK (native renderer): my-location settings; the stand-in map shows one fix as a plain dot.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle interval(long interval) {
        return this;
    }
}
