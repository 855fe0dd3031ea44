// Stand-in for the AMap 3D map SDK (native renderer): map controls; the stand-in map draws no controls.
package com.amap.api.maps;

public final class UiSettings {
    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setZoomPosition(int position) {
    }
}
