/*
 * Runs a map-based address picker. initDefault opens the map only if a stored latitude and
 * longitude exist; otherwise it warns the user and posts a sticky event. The map starts at the
 * stored position. A tap on the map or a chosen POI moves the single marker and updates location.
 * A tap starts an asynchronous reverse-geocode, while a POI supplies its own details. The geocode
 * callback and addPoiItem both fill province, city, county, XY and countyCode. The confirm button
 * returns these values as the activity result. addMarker and addPoiItem use aMap and mAddress, so
 * initDefault must have opened the map first.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.entity.EventMessage;
import com.quatatix.shipper.ui.me.contract.ChooseAddressContract;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.MyPrefrence;
import com.quatatix.shipper.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseAddressPresenter {
    private String stationType = "";
    private AMap aMap;
    private GeocodeSearch geocoderSearch;
    /**
     * Counts the location-permission warnings so that repeated initDefault calls do not warn
     * without limit.
     */
    private int count = 0;
    private PoiItem item;
    /**
     * location is the point that confirm returns, and the geocode callback checks results against
     * it. start and end are declared but never used.
     */
    private LatLng location, start, end;
    private Marker marker;
    private TextView mAddress;
    private ChooseAddressContract viewPart;
    private BaseActivity activity;
    private String url_detail;
    private String XY;
    private int strategy;
    private String province, countyCode;
    private String city;
    private String county;
    /**
     * Declared but never assigned or read.
     */
    private List<Marker> markerList;

    public ChooseAddressPresenter(ChooseAddressContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /*初始化地图*/
    public void initDefault(TextView mAddress, TextView tvConfirmSite) {
        this.mAddress = mAddress;
        TextureMapView mMapView = viewPart.getMapView();
        if (!TextUtils.isEmpty(MyPrefrence.getLatitude()) && !TextUtils.isEmpty(MyPrefrence.getLongitude())) {
            initMap(tvConfirmSite, mMapView);
        }
        else {
            // The warning appears while count is 0, 1, 2 and 3, so four times in all. The sticky
            // event is still posted on every call without coordinates.
            if (count <= 3) {
                ToastUtil.showToast(activity, "请检查定位权限是否打开");
                count++;
            }
            EventBus.getDefault().postSticky(new EventMessage<Object>(EventMessage.SWITCH.ON));
        }
    }

    private void initMap(TextView tvConfirmSite, TextureMapView mMapView) {
        // The camera, marker and first geocode are set up only once. The click listeners below are
        // registered again on each call, and each registration replaces the previous one.
        if (aMap == null) {
            aMap = mMapView.getMap();
            // The caller has already made sure both strings are non-empty. A non-numeric stored
            // value would still make parseDouble throw NumberFormatException.
            LatLng center = new LatLng(Double.parseDouble(MyPrefrence.getLatitude()), Double.parseDouble(MyPrefrence.getLongitude()));
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(5);
            myLocationStyle.interval(2000);
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.getUiSettings().setMyLocationButtonEnabled(true);
            aMap.setMyLocationEnabled(true);
            aMap.setTrafficEnabled(true);
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(center, 11));
            aMap.getUiSettings().setZoomPosition(1);
            // location is set before the geocode starts, so the callback's point check accepts the
            // result for this first query.
            location = center;
            addMarker(center);
            geocodeSearch(center, mAddress);
        }
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(final LatLng latLng) {
                // location is updated before the query is sent. A reply still pending for an
                // earlier tap no longer matches and is discarded.
                location = latLng;
                addMarker(latLng);
                geocodeSearch(latLng, mAddress);

            }
        });


        tvConfirmSite.setOnClickListener(view -> {
            Intent mIntent = new Intent();
            // Sends whatever text is currently shown, including the error text if the last geocode
            // failed.
            mIntent.putExtra("address", mAddress.getText());
            // LatLng is Parcelable, so the whole point travels in the Intent. Every field read
            // here is null until a geocode result or a POI has set it.
            mIntent.putExtra("latlng", location);
            mIntent.putExtra("province", province);
            mIntent.putExtra("city", city);
            mIntent.putExtra("county", county);
            mIntent.putExtra("XY", XY);
            mIntent.putExtra("countyCode", countyCode);

            activity.setResult(Activity.RESULT_OK, mIntent);
            activity.finish();
        });
    }

    //逆地理编码：根据坐标查询地址并显示
    private void geocodeSearch(LatLng latlng, TextView address) {
        // One GeocodeSearch and one listener serve every query. A result is applied only if its
        // point is still the current location.
        if (geocoderSearch == null) {
            geocoderSearch = new GeocodeSearch(activity);
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                // Kept as a listener field, so it holds the address from the most recent accepted
                // result.
                String formatAddress;

                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    // On a null result the text shows the error message and the stored province
                    // and other fields keep their earlier values.
                    if (result == null || result.getRegeocodeAddress() == null) {
                        address.setText("网络错误");
                        return;
                    }
                    // The comparison can be exact because each query point is built from the same
                    // doubles that were put into location. After addPoiItem changes location, a
                    // tap reply still in flight no longer matches.
                    LatLonPoint point = result.getRegeocodeQuery().getPoint();
                    if (location == null || point.getLatitude() != location.latitude
                            || point.getLongitude() != location.longitude) {
                        return;
                    }
                    formatAddress = result.getRegeocodeAddress().getFormatAddress();
                    // When the result has no province, nothing is updated, and both the fields and
                    // the text keep their previous state.
                    if (!TextUtils.isEmpty(result.getRegeocodeAddress().getProvince())) {

                        province = result.getRegeocodeAddress().getProvince();
                        city = result.getRegeocodeAddress().getCity();
                        county = result.getRegeocodeAddress().getDistrict();
                        // Longitude comes first. A point at latitude 30.5 and longitude 104.0
                        // gives "104.0,30.5".
                        XY = result.getRegeocodeQuery().getPoint().getLongitude() + "," + result.getRegeocodeQuery().getPoint().getLatitude();
                        countyCode = result.getRegeocodeAddress().getAdCode();
                        // The fields above are already overwritten before this code check runs, so
                        // they change even when the text shows the error message.
                        if (rCode == 1000) {
                            address.setText(formatAddress);
                            // The tag keeps the city next to the address text so that other code
                            // can read it from the view.
                            address.setTag(city);
                        }
                        else {
                            address.setText("网络错误");
                        }
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {

                }


            });
        }

        LatLonPoint latLonPoint = new LatLonPoint(latlng.latitude, latlng.longitude);
        // Sets a search radius of 200 around the point, with the coordinates given in the map's
        // own system.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        // The call returns at once, and the result arrives later in onRegeocodeSearched.
        geocoderSearch.getFromLocationAsyn(regeocodeQuery);
    }

    //添加这个标记
    public void addMarker(LatLng latlng) {
        // Removes the old marker first, so the map never shows more than one.
        if (marker != null) {
            marker.remove();
        }
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latlng);
        markerOptions.draggable(false);
        markerOptions.infoWindowEnable(false);
        // The bitmap is decoded from resources again each time a marker is placed.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.oil_mapicon)));
        markerOptions.setFlat(true);
        marker = aMap.addMarker(markerOptions);
    }

    //添加数据集合poiItem
    public void addPoiItem(PoiItem pi) {
        this.item = pi;
        // The POI's point replaces location, so confirm returns this spot even though no geocode
        // is run for it.
        location = new LatLng(pi.getLatLonPoint().getLatitude(),//纬度
                pi.getLatLonPoint().getLongitude());//经度
        addMarker(location);
        if (pi.getProvinceName().equals("重庆市") || pi.getProvinceName().equals("北京市")
                || pi.getProvinceName().equals("上海市") || pi.getProvinceName().equals("天津市")
                || pi.getProvinceName().equals("香港特别行政区") || pi.getProvinceName().equals("澳门特别行政区")) {
            mAddress.setText(pi.getSnippet());
        }
        else {
            mAddress.setText(pi.getSnippet());
        }
        LogUtil.e("TAG", "laughing---------------------->  " + " addPoiItem: " + pi.getDirection());
        // Moves the camera to the POI but keeps the current zoom level.
        aMap.animateCamera(CameraUpdateFactory.newLatLng(location));
        // Uses the same guard as the geocode callback: without a province name, the earlier fields
        // stay as they were.
        if (!TextUtils.isEmpty(pi.getProvinceName())) {
            province = pi.getProvinceName();
            city = pi.getCityName();
            county = pi.getAdName();
            XY = pi.getLatLonPoint().getLongitude() + "," + pi.getLatLonPoint().getLatitude();
            countyCode = pi.getAdCode();
        }

    }


}
