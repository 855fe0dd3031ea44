/*
 * Lets the user choose an address on an AMap map. It checks the location permissions first, then
 * starts a single high-accuracy location fix. The first successful fix stores the coordinates in
 * MyPrefrence and asks the presenter to fill the default address and the host's right-hand text.
 * Only after that does it install the click handler that opens SearchAddressActivity. The POI
 * picked there comes back through onActivityResult and goes to the presenter. POI search results
 * move the camera to the first hit and add a marker there. The TextureMapView's lifecycle is
 * forwarded by hand, and isMapDestroyed prevents touching the map after onDestroyView has
 * destroyed it.
 */
package com.quatatix.shipper.ui.me.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentChooseAddressBinding;
import com.quatatix.shipper.entity.EventMessage;
import com.quatatix.shipper.ui.me.activity.SearchAddressActivity;
import com.quatatix.shipper.ui.me.contract.ChooseAddressContract;
import com.quatatix.shipper.ui.me.presenter.ChooseAddressPresenter;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.MyPrefrence;
import com.quatatix.shipper.utils.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseAddressFragment extends BaseFragment implements ChooseAddressContract, PoiSearch.OnPoiSearchListener {

    /**
     * Cleared on each POI search result.
     */
    private LinkedList<String> data = new LinkedList<>();
    /**
     * Refilled with every POI from the latest search result.
     */
    private List<PoiItem> items = new ArrayList<>();
    /**
     * Makes sure presenter setup and click wiring run for the first successful fix only, however
     * many times the location listener fires.
     */
    private boolean isFirst = true;

    private boolean isStart;
    private boolean isDelete;
    private View.OnKeyListener onKeyListener;

    private View view;
    /**
     * Set to true once every location permission is granted, either already at check time or
     * through the request result.
     */
    private boolean flag = false;
    /**
     * Request code for the location permission request; onRequestPermissionsResult handles only
     * this code.
     */
    public static final int PERMISSION_READ_EXTERNAL_STORAGE = 100;
    private String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,};
    /**
     * Rebuilt on each permission check to hold only the permissions not yet granted.
     */
    private List<String> mPermissionList = new ArrayList<>();
    private int count = 0;
    private AMapLocationClient mLocationClient;
    /**
     * Built once by getMapLocationClientOption and reused after that.
     */
    private AMapLocationClientOption mLocationOption;
    private GeocodeSearch geocodeSearch;

    private FragmentChooseAddressBinding mBinding;
    /**
     * Set when onDestroyView destroys the map view and cleared when a new view is created, so the
     * map is neither destroyed twice nor asked to save state after it is gone.
     */
    private boolean isMapDestroyed;

    private ChooseAddressPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_address, container, false);
        return mBinding.getRoot();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroyView. EventBus rejects a second register of the
        // same subscriber, so this pairing lets the view be recreated.
        EventBus.getDefault().register(this);
        // The map view must get onCreate with the saved state before use. Its other lifecycle
        // calls are forwarded in onResume, onPause, onSaveInstanceState and onDestroyView.
        mBinding.mvChooseAddress.onCreate(savedInstanceState);
        // A recreated view holds a new map that has not been destroyed yet.
        isMapDestroyed = false;
        presenter = new ChooseAddressPresenter(this, (BaseActivity) getActivity());
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initView() {
        // Makes the host activity's right-hand text visible as the confirm action, in orange.
        mActivity.hideRightTv(false);
        mActivity.rightTv.setText("确定");
        mActivity.rightTv.setTextColor(mActivity.getResources().getColor(R.color.orange));
        // flag is set right away only when everything is already granted. Otherwise location
        // starts later, from onRequestPermissionsResult.
        checkPermissions();
        if (flag) {
            //高德地图定位
            initLocationClient();
        }

    }

    /**
     * 6.0及以上系统动态申请权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void checkPermissions() {
        mPermissionList.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getActivity(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }

        if (mPermissionList.isEmpty()) {
            flag = true;
        } else {
            // Only the missing permissions are requested.
            String[] permissions = mPermissionList.toArray(new String[mPermissionList.size()]);
            //开启授权界面
            requestPermissions(permissions, PERMISSION_READ_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_READ_EXTERNAL_STORAGE: {
                // An empty result array means the request was cancelled, so nothing happens.
                if (grantResults.length == 0) {
                    return;
                }
                // Only the first result is checked; granting it is enough to start location.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    flag = true;
                    //高德地图定位
                    initLocationClient();
                } else {
                    if (count > 1) {
                        requestPermissions(permissions, PERMISSION_READ_EXTERNAL_STORAGE);
                        count++;
                    }
                    // On denial the user gets the location prompt through Helper.forbidAsk, and
                    // the host activity is closed.
                    Helper.forbidAsk(permissions[0], this, "请开启定位权限", PERMISSION_READ_EXTERNAL_STORAGE);
                    mActivity.finish();
                }
            }
            break;
        }
    }

    /**
     * 定位高德地图
     */
    private void initLocationClient() {
        // Each call creates a new client. onDestroyView stops it, destroys it and clears the
        // reference.
        mLocationClient = new AMapLocationClient(mActivity);
        AMapLocationClientOption mapLocationClientOption = getMapLocationClientOption();
        mLocationClient.setLocationOption(mapLocationClientOption);
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {

                if (aMapLocation != null) {
                    // An error code of 0 means the fix succeeded; any other code is only logged.
                    if (aMapLocation.getErrorCode() == 0) {
                        //可在其中解析amapLocation获取相应内容。
                        LogUtil.e("MainActivity", "getLatitude: " + aMapLocation.getLatitude() + "\n  getLongitude" + aMapLocation.getLongitude());

                        // Coordinates are stored as strings in MyPrefrence.
                        MyPrefrence.setLatitude(aMapLocation.getLatitude() + "");
                        MyPrefrence.setLongitude(aMapLocation.getLongitude() + "");
                        if(isFirst){
                            // Presenter setup and the click handler are held back until a real fix
                            // exists, so address search cannot start before that.
                            presenter.initDefault(mBinding.tvChooseAddressAddress, mActivity.rightTv);
                            initListener();
                            isFirst = false;
                        }

                    } else {
                        //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                        LogUtil.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        });
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * 设置定位options
     *
     * @return 定位options
     */
    public AMapLocationClientOption getMapLocationClientOption() {
        // Built lazily on first use, and later calls return the same instance.
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
            // The cache is turned off and the most recent fix is asked for, so a one-shot request
            // does not return an old stored position.
            mLocationOption.setLocationCacheEnable(false);
            //设置定位高精度
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
        }
        return mLocationOption;
    }

    private void initListener(){
        mBinding.setClick(v -> {
           switch (v.getId()){
               case R.id.tv_choose_address_input: {
                   // The search screen needs the city held in the address view's tag. Without a
                   // tag a toast asks the user to reopen the screen, and nothing opens.
                   if(mBinding.tvChooseAddressAddress.getTag() == null){
                       ToastUtil.showToast(mActivity, "当前城市定位失败，请重新进入当前界面");
                       return;
                   }
                   Intent intent = new Intent(mActivity, SearchAddressActivity.class);
                   intent.putExtra("city", mBinding.tvChooseAddressAddress.getTag().toString());
                   // From Lollipop on, the search bar is shared with the next screen as "search"
                   // for the transition. Both paths use request code 1, which onActivityResult
                   // checks.
                   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                       ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(mActivity, Pair.<View, String>create(mBinding.llChooseAddressSearch, "search"));
                       startActivityForResult(intent, 1, options.toBundle());
                   }else {
                       startActivityForResult(intent, 1);
                   }
                   break;
               }
           }
        });
    }

    /**
     * 开始进行地理编码搜索
     */
    private void startGeocodeSearch(String address, boolean isStart) {
        this.isStart = isStart;
        // name表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
        GeocodeQuery query = new GeocodeQuery(address, null);
        geocodeSearch.getFromLocationNameAsyn(query);
    }
    private View.OnKeyListener getKeyListener() {
        onKeyListener = new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // isDelete is true only while the delete key is pressed down. Returning false
                // leaves the key event to normal handling.
                if (i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    isDelete = true;
                } else {
                    isDelete = false;
                }
                return false;
            }
        };
        return onKeyListener;
    }

    @Override
    public TextureMapView getMapView() {
        return mBinding.mvChooseAddress;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 1 is handled, and a result without an "item" extra is
        // ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            PoiItem item = data.getParcelableExtra("item");
            if (item == null) {
                return;
            }
            presenter.addPoiItem(item);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLocation(EventMessage message) {
        if (message.getaSwitch() != null) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each lifecycle call is forwarded to the map view, which needs these calls to manage its
        // rendering.
        if(mBinding.mvChooseAddress != null){
            mBinding.mvChooseAddress.onResume();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        if(mBinding.mvChooseAddress != null){
            mBinding.mvChooseAddress.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map view is already destroyed if onDestroyView ran, so it is destroyed here only if
        // it was not.
        if(!isMapDestroyed && mBinding.mvChooseAddress != null){
            mBinding.mvChooseAddress.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // After onDestroyView the map no longer exists, so its state is not saved.
        if (!isMapDestroyed) {
            mBinding.mvChooseAddress.onSaveInstanceState(outState);
        }
    }


    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Both lists are cleared and items refilled on every callback, even when the result code
        // is not a success.
        items.clear();
        data.clear();
        items.addAll(poiResult.getPois());
        // Only a successful search with at least one POI moves the camera; the first POI's
        // coordinates are used for both the camera and the marker.
        if (i == AMapException.CODE_AMAP_SUCCESS && !poiResult.getPois().isEmpty()) {
            PoiItem item0 = poiResult.getPois().get(0);
            LatLonPoint latLonPoint = item0.getLatLonPoint();
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
            mBinding.mvChooseAddress.getMap().animateCamera(cameraUpdate);
            presenter.addMarker(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // The location client is stopped and destroyed with the view, and the reference is cleared
        // so a later view starts a new one.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        if(mBinding.mvChooseAddress != null){
            // The map is destroyed with the view here. The flag then tells onDestroy and
            // onSaveInstanceState to leave it alone.
            mBinding.mvChooseAddress.onDestroy();
            isMapDestroyed = true;
        }
    }
}
