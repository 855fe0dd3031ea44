/*
 * Turns a map coordinate into a readable address with the AMap reverse-geocoding service and
 * writes it into a TextView supplied by the caller. The view contract and the activity are set in
 * the constructor, and the activity serves as the context for the geocoder. The GeocodeSearch is
 * built on the first lookup and reused after that, so the lookup is asynchronous and the text is
 * set later in the listener callback.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.contract.SearchAddressContract;
import com.quatatix.shipper.utils.LogUtil;

public class SearchAddressPresenter {
    private SearchAddressContract viewPart;
    private BaseActivity activity;
    /**
     * Null until the first geocodeSearch call, which creates it and attaches the listener; later
     * calls reuse the same instance.
     */
    private GeocodeSearch geocoderSearch;
    private AMap aMap;


    public SearchAddressPresenter(SearchAddressContract view, BaseActivity activity) {
        this.viewPart = view;
        this.activity = activity;
    }

    /**
     * 响应逆地理编码
     */
    private void geocodeSearch(LatLng latLng, final TextView mTextView) {
        if (geocoderSearch == null) {
            geocoderSearch = new GeocodeSearch(activity);
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                // 根据坐标获取详细的地址信息
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    // Each step is null-guarded, so formatAddress stays null when either the
                    // result or its address object is missing.
                    RegeocodeAddress regeocodeAddress = result == null ? null : result.getRegeocodeAddress();
                    String formatAddress = regeocodeAddress == null ? null : regeocodeAddress.getFormatAddress();
                    // Only code 1000 writes formatAddress, which can still be null; any other code
                    // shows fixed error text instead.
                    if (rCode == 1000) {
                        mTextView.setText(formatAddress);
                    } else {
                        mTextView.setText("网络错误");
                    }
                    LogUtil.e("formatAddress", "laughing---------------------->   " + "formatAddress:" + formatAddress + "rCode:" + rCode + "");
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int errorCode) {
                }
            });

        }
        LatLonPoint mLatLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);

        // The query asks for the address within a 200 radius around the point in AMAP coordinates;
        // getFromLocationAsyn returns at once and the answer arrives in onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(mLatLonPoint, 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

}
