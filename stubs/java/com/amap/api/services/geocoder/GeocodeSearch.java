// Stand-in for the AMap search SDK (needs AMap's servers): geocoding against the shipped place list, answered on the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    // A point takes the province, city and district of the nearest place up to this far away.
    private static final double REGION_RADIUS_M = 100000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** The nearest place gives the region; within the query radius it also gives the street and name. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        handler.post(() -> {
            RegeocodeAddress address = new RegeocodeAddress("", "", "", "", "");
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                PoiItem nearest = null;
                double best = Double.MAX_VALUE;
                for (PoiItem place : Places.all()) {
                    double d = Places.distance(query.getPoint(), place.getLatLonPoint());
                    if (d < best) {
                        best = d;
                        nearest = place;
                    }
                }
                if (nearest != null && best <= REGION_RADIUS_M) {
                    address = new RegeocodeAddress(region(nearest) + (best <= query.radius ? nearest.getSnippet() + nearest.getTitle() : ""),
                            nearest.getProvinceName(), nearest.getCityName(), nearest.getAdName(), nearest.getAdCode());
                }
            } catch (IOException e) {
                code = AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR;
            }
            if (listener != null) {
                listener.onRegeocodeSearched(new RegeocodeResult(query, address), code);
            }
        });
    }

    /** Places whose name or address matches the location name, in the query's city if it has one. */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        handler.post(() -> {
            List<GeocodeAddress> found = new ArrayList<>();
            int code = AMapException.CODE_AMAP_SUCCESS;
            if (query.locationName == null || query.locationName.trim().isEmpty()) {
                code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
            } else {
                try {
                    for (PoiItem place : Places.all()) {
                        if (Places.inCity(place, query.city) && Places.matches(place, query.locationName)) {
                            found.add(new GeocodeAddress(region(place) + place.getSnippet() + place.getTitle(),
                                    new LatLonPoint(place.getLatLonPoint().getLatitude(), place.getLatLonPoint().getLongitude())));
                        }
                    }
                } catch (IOException e) {
                    code = AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR;
                }
            }
            if (listener != null) {
                listener.onGeocodeSearched(new GeocodeResult(found), code);
            }
        });
    }

    // Province, city (unless the same, as for 北京市) and district.
    private static String region(PoiItem place) {
        return place.getProvinceName() + (place.getCityName().equals(place.getProvinceName()) ? "" : place.getCityName())
                + place.getAdName();
    }
}
