// Stand-in for the AMap location SDK (needs a device): location settings.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    boolean onceLocation;

    /** There is no cache here: every fix is read afresh. */
    public AMapLocationClientOption setLocationCacheEnable(boolean enable) {
        return this;
    }

    /** The single mode reads the configured position. */
    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }

    /** A fix is always the latest. */
    public AMapLocationClientOption setOnceLocationLatest(boolean latest) {
        return this;
    }
}
