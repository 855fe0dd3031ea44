// Stand-in for the AMap 3D map SDK (native renderer): the map state behind a TextureMapView (camera, markers, my location, taps).
package com.amap.api.maps;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final TextureMapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    LatLng target = new LatLng(39.908692, 116.397477);
    float zoom = 10;
    private boolean myLocationEnabled;
    LatLng myLocation;
    OnMapClickListener clickListener;

    AMap(TextureMapView view) {
        this.view = view;
    }

    /** The stand-in shows my location as a dot from one fix, whatever the style. */
    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        myLocation = null;
        view.invalidate();
        if (enabled) {
            AMapLocationClient client = new AMapLocationClient(view.getContext());
            client.setLocationOption(new AMapLocationClientOption().setOnceLocation(true));
            client.setLocationListener(fix -> {
                if (myLocationEnabled && fix.getErrorCode() == 0) {
                    myLocation = new LatLng(fix.getLatitude(), fix.getLongitude());
                    view.invalidate();
                }
            });
            client.startLocation();
        }
    }

    /** The stand-in has no traffic data. */
    public void setTrafficEnabled(boolean enabled) {
    }

    /** Moves at once, without animation. */
    public void animateCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = update.zoom;
        }
        view.cameraChanged();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker[] added = new Marker[1];
        added[0] = new Marker(options, () -> {
            markers.remove(added[0]);
            view.invalidate();
        });
        markers.add(added[0]);
        view.invalidate();
        return added[0];
    }
}
