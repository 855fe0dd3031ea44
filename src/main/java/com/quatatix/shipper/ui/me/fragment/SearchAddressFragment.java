/*
 * Lets the user type a keyword, runs an AMap POI search for it and lists the hits; tapping a hit
 * returns it to the hosting activity as the "item" extra with RESULT_OK and closes that activity.
 * initViews reads a "city" extra, builds the PoiSearch with this fragment as its listener and
 * wires the search button. poiSearch sends an async query for up to 50 hits. onPoiSearched
 * receives it, refills the shared items list, and either creates the adapter on the first success
 * or refreshes it afterwards. A separate GeocodeSearch listener logs the first coordinate match
 * for a place name.
 */
package com.quatatix.shipper.ui.me.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.quatatix.shipper.R;
import com.quatatix.shipper.adapter.BaseRecycleViewAdapter;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentSearchAddressBinding;
import com.quatatix.shipper.ui.me.contract.SearchAddressContract;
import com.quatatix.shipper.ui.me.presenter.SearchAddressPresenter;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchAddressFragment extends BaseFragment implements SearchAddressContract, PoiSearch.OnPoiSearchListener{

    private SearchAddressPresenter presenter;
    private FragmentSearchAddressBinding mBinding;
    /**
     * Shared by onPoiSearched and the adapter; cleared and refilled on each successful search.
     */
    private List<PoiItem> items = new ArrayList<>();
    private BaseRecycleViewAdapter<PoiItem> adapter;
    /**
     * Rebuilt by every poiSearch call and set on poiSearch before the request is sent.
     */
    private PoiSearch.Query query;
    private GeocodeSearch geocodeSearch;
    private String city;
    private PoiSearch poiSearch;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_address, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hosting activity must be a BaseActivity, otherwise this cast fails.
        presenter = new SearchAddressPresenter(this, (BaseActivity) getActivity());
        initViews();
    }

    /**
     * 初始化view
     */
    public void initViews(){
        city = mActivity.getIntent().getStringExtra("city");
        // Must run before the button listener is wired, because poiSearch calls methods on the
        // poiSearch field.
        initPoiSearch();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mBinding.rvSearchAddress.setLayoutManager(linearLayoutManager);

        ClickUtils.singleClick(mBinding.fragmentSearchAddressSearchTv, v -> {
            String address = Helper.etStr(mBinding.fragmentSearchAddressInputEt);
            // An empty keyword only shows a toast and sends no request.
            if (TextUtils.isEmpty(address)){
                ToastUtil.showToast(mActivity, "请输入搜索关键字");
                return;
            }
            poiSearch(address);
        });
    }

    /**
     * 初始化地理信息搜索
     */
    private void initGeocodeSearch(){
        geocodeSearch = new GeocodeSearch(mActivity);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                // Only result code 1000 is handled; any other code, or an empty address list,
                // produces no output. Of several matches, only the first is logged.
                if (rCode == 1000) {
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                        LogUtil.e("onGeocodeSearched", "laughing---------------------->   " + "addressName = " + "经纬度值:" + address.getLatLonPoint() + "\n位置描述:"+ address.getFormatAddress());
                    }
                }
            }
        });
    }

    /**
     * 开始地址搜索经纬度解析
     * @param locationName 搜索地址
     */
    private void startGeocodeSearch(final String locationName,boolean isStop){
        // name表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
        GeocodeQuery query = new GeocodeQuery(locationName, null);
        // Asynchronous: the result arrives in the listener set by initGeocodeSearch, which
        // therefore has to run before this.
        geocodeSearch.getFromLocationNameAsyn(query);
    }

    /**
     * 初始化poi搜索
     */
    private void initPoiSearch(){
        poiSearch = new PoiSearch(mActivity, query);
        // Routes the search results to onPoiSearched and onPoiItemSearched on this fragment.
        poiSearch.setOnPoiSearchListener(this);
    }

    private void poiSearch(String address){
        // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示POI搜索区域（空字符串代表全国）
        query = new PoiSearch.Query(address, "", "");
        // Every search asks for page 1 with 50 hits, so at most the first 50 matches are ever
        // shown.
        query.setPageSize(50);
        query.setPageNum(1);
        poiSearch.setQuery(query);
        poiSearch.searchPOIAsyn();
        // The toast appears as soon as the request is sent; the results come later through
        // onPoiSearched.
        ToastUtil.showToast(mActivity, "搜索中");
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // Only code 1000 counts as success; any other code falls through to the failure toast.
        if (rCode == 1000) {
            items.clear();
            items.addAll(poiResult.getPois());
            // When the search returns no hits, the no-data text is shown over the empty list.
            mBinding.tvSearchAddressNoData.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            // The adapter is created lazily on the first successful search and reused for every
            // search after that.
            if (adapter == null){
                adapter = new BaseRecycleViewAdapter<PoiItem>(mActivity, items, R.layout.item_search_address) {
                    @Override
                    public void bindView(MyViewHolder holder, int position) {
                        PoiItem item = getItemData(position);
                        holder.setText(R.id.item_search_address_destinationTv, item.getTitle());
                        String province = item.getProvinceName();
                        // 直辖市不显示省名
                        if (province.equals("北京市") || province.equals("天津市") || province.equals("重庆市") || province.equals("上海市")){
                            holder.setText(R.id.item_search_address_addrDetailTv, item.getCityName() + "-" + item.getAdName() + "-" + item.getSnippet());
                        }else {
                            holder.setText(R.id.item_search_address_addrDetailTv, province + "-" + item.getCityName() + "-" + item.getAdName() + "-" + item.getSnippet());
                        }
                        // The listener is set again on every bind, so each row returns the PoiItem
                        // bound at that position.
                        holder.getItemView().setOnClickListener(v -> {
                            Intent intent = new Intent();
                            intent.putExtra("item", item);
                            mActivity.setResult(Activity.RESULT_OK, intent);
                            mActivity.finish();
                        });
                        LogUtil.e("poiitem", "laughing---------------------->   " + item.toString());
                    }
                };
                mBinding.rvSearchAddress.setAdapter(adapter);
            }else {
                // On later searches the adapter is emptied and then given the refilled items.
                adapter.removeAll();
                adapter.addAllData(items);
            }
        }else {
            // On failure, items and the adapter are left as they were, so the previous results
            // stay on screen.
            ToastUtil.showToast(mActivity, "搜索失败，请稍后重试");
        }
        // Runs after both success and failure, so the dialog is dismissed whatever the result
        // code.
        mActivity.dismissDialog();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        // Logs the province, city and snippet of a single-item result.
        LogUtil.e("onPoiItemSearched", "laughing---------------------->   " + poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getSnippet());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
