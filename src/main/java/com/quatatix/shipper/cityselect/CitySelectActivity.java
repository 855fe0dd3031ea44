/*
 * Lets the user pick a province, then a city, then a district, and returns the choice to the
 * caller as a parcelable `City` under result code 8. Three radio tabs select the level. Changing
 * tab asks `CityUtils` to load that level's list, and the results come back through the `Handler`,
 * which refills one shared grid adapter. Tapping a grid item writes the name and id into `city`,
 * clears the lower levels if the value changed, and checks the next tab, which starts the next
 * load. The confirm button checks how far the selection must go before it returns `city`.
 */
package com.quatatix.shipper.cityselect;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.quatatix.shipper.R;
import com.quatatix.shipper.adapter.BaseRecycleViewAdapter;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ActivityCitySelectBinding;

import java.util.ArrayList;

/**
 * 更换城市界面
 */
public class CitySelectActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Level codes, used both as indexes into `tvs` and `ids` and as values of `current`; `CITY`
     * and `DISTRICT` also match message codes handled by `hand`.
     */
    private static final int PROVINCE = 0;
    private static final int CITY = 1;
    private static final int DISTRICT = 2;

    private ImageView btn_back;
    private TextView title, tvRight;
    /**
     * Filled in `initView` from the parallel `ids` array, so `tvs[i]` is the tab for level `i`.
     */
    private RadioButton[] tvs = new RadioButton[3];
    private int[] ids = {R.id.rb_city_select_province, R.id.rb_city_select_city, R.id.rb_city_select_district};
    private CityUtils util;
    /**
     * The level whose list the grid is showing. It starts at 0, which is `PROVINCE`, and it
     * decides both how item labels are trimmed and what a tap writes.
     */
    int current;
    int last;
    private ArrayList<MyRegion> regions;
    private ActivityCitySelectBinding mBinding;
    private BaseRecycleViewAdapter<MyRegion> mBaseRecycleViewAdapter;
    /**
     * The selection being built. It holds the full names exactly as loaded, not the shortened
     * labels shown in the grid.
     */
    private City city;

    @SuppressLint("HandlerLeak")
    Handler hand = new Handler()
    {
        @Override
        public void handleMessage(Message msg) {
            // Message codes 1, 2 and 3 are handled identically: the new list replaces everything
            // in the adapter. Any other code is ignored.
            switch (msg.what)
            {
                case CITY:
                    regions = (ArrayList<MyRegion>) msg.obj;
                    mBaseRecycleViewAdapter.removeAll();
                    mBaseRecycleViewAdapter.addAllData(regions);
                    break;
                case DISTRICT:
                    regions = (ArrayList<MyRegion>) msg.obj;
                    mBaseRecycleViewAdapter.removeAll();
                    mBaseRecycleViewAdapter.addAllData(regions);
                    break;
                case 3:
                    regions = (ArrayList<MyRegion>) msg.obj;
                    mBaseRecycleViewAdapter.removeAll();
                    mBaseRecycleViewAdapter.addAllData(regions);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_city_select);
        initView();
    }

    private void initView() {
        // The caller may pass a previous selection. When it does, the tab labels start with its
        // names instead of the layout defaults.
        city = getIntent().getParcelableExtra("city");
        for (int i = 0; i < tvs.length; i++) {
            tvs[i] = (RadioButton) findViewById(ids[i]);
        }
        // Without an incoming selection, the names start empty so that the `equals` checks in the
        // click handlers compare against a string rather than null.
        if (city == null) {
            city = new City();
            city.setProvince("");
            city.setCity("");
            city.setDistrict("");
        } else {
            if (city.getProvince() != null && !city.getProvince().equals("")) {
                tvs[0].setText(city.getProvince());
            }
            if (city.getCity() != null && !city.getCity().equals("")) {
                tvs[1].setText(city.getCity());
            }
            if (city.getDistrict() != null && !city.getDistrict().equals("")) {
                tvs[2].setText(city.getDistrict());
            }
        }
        btn_back = (ImageView) findViewById(R.id.iv_back);
        // `onStart` later replaces this listener with the activity's own `onClick`, which also
        // finishes on the back id.
        btn_back.setOnClickListener(v -> finish());
        tvRight = (TextView) findViewById(R.id.btn_right);
        tvRight.setText("确认");
        title = (TextView) findViewById(R.id.tv_title);
        title.setText("选择城市");

        mBinding.rgCitySelectMenu.setOnCheckedChangeListener(this);
        // 设置GridLayoutManager
        GridLayoutManager manager = new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false);
        mBinding.rvCitySelect.setLayoutManager(manager);
        regions = new ArrayList<>();
        // One adapter serves all three levels. Its rows are rebound with whatever `current` holds
        // at bind time.
        mBaseRecycleViewAdapter = new BaseRecycleViewAdapter<MyRegion>(this, R.layout.city_item) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                final MyRegion itemData = getItemData(position);
                // Province labels are shortened for display. For example, "广东省" is cut before its
                // first "省" to give "广东". Names without "省" are matched by prefix to a short form,
                // and any other name is shown in full.
                if (current == PROVINCE) {
                    if (itemData.getName().contains("省")) {
                        holder.setText(R.id.tv_city, itemData.getName().substring(0, itemData.getName().indexOf("省")));
                    } else {
                        if (itemData.getName().startsWith("广西")) {
                            holder.setText(R.id.tv_city, "广西");
                        } else if (itemData.getName().startsWith("内蒙古")) {
                            holder.setText(R.id.tv_city, "内蒙古");
                        } else if (itemData.getName().startsWith("宁夏")) {
                            holder.setText(R.id.tv_city, "宁夏");
                        } else if (itemData.getName().startsWith("新疆")) {
                            holder.setText(R.id.tv_city, "新疆");
                        } else if (itemData.getName().startsWith("西藏")) {
                            holder.setText(R.id.tv_city, "西藏");
                        } else if (itemData.getName().startsWith("香港")) {
                            holder.setText(R.id.tv_city, "香港");
                        } else if (itemData.getName().startsWith("澳门")) {
                            holder.setText(R.id.tv_city, "澳门");
                        } else {
                            holder.setText(R.id.tv_city, itemData.getName());
                        }
                    }

                } else if (current == CITY) {
                    // Cuts at the first "市", so "深圳市" shows as "深圳". A name without "市" is shown
                    // unchanged.
                    if (itemData.getName().contains("市")) {
                        holder.setText(R.id.tv_city, itemData.getName().substring(0, itemData.getName().indexOf("市")));
                    } else {
                        holder.setText(R.id.tv_city, itemData.getName());
                    }
                } else {
                    holder.setText(R.id.tv_city, itemData.getName());
                }
                // Tapping a province or city checks the next tab. That fires `onCheckedChanged`,
                // which loads the next list. If that tab is already checked, no change event fires
                // and nothing reloads.
                holder.getItemView().setOnClickListener(v -> {
                    if (current == PROVINCE) {
                        String name = itemData.getName();
                        // A new province clears the city and district codes and resets the two tab
                        // labels. Re-picking the same province keeps the lower choices. The city
                        // and district names are cleared along with their codes.
                        if (!name.equals(city.getProvince())) {
                            city.setProvince(name);
                            tvs[0].setText(itemData.getName());

                            // `regionId` always ends up holding the id of the most recent pick at
                            // any level.
                            city.setRegionId(itemData.getId());
                            city.setProvinceCode(itemData.getId());
                            city.setCityCode("");
                            city.setDistrictCode("");
                            city.setCity("");
                            city.setDistrict("");
                            tvs[1].setText("市");
                            tvs[2].setText("区/县");
                        }
                        tvs[1].setChecked(true);
                    } else if (current == CITY) {
                        String name = itemData.getName();
                        if (!name.equals(city.getCity())) {
                            city.setCity(name);
                            tvs[1].setText(itemData.getName());

                            // A new city clears only the district. The province and its code are
                            // kept.
                            city.setRegionId(itemData.getId());
                            city.setCityCode(itemData.getId());
                            city.setDistrictCode("");
                            city.setDistrict("");
                            tvs[2].setText("区/县");

                        }
                        // A district pick does not move to another tab; the user confirms with the
                        // right button.
                        tvs[2].setChecked(true);
                    } else if (current == DISTRICT){
                        city.setDistrictCode(itemData.getId());

                        city.setRegionId(itemData.getId());
                        city.setDistrict(itemData.getName());
                        tvs[2].setText(itemData.getName());
                    }
                    last = current;
                });
            }
        };
        mBinding.rvCitySelect.setAdapter(mBaseRecycleViewAdapter);
        util = new CityUtils(this, hand);
        util.initProvince();
    }

    @Override
    protected void onStart() {
        super.onStart();
        btn_back.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_right://确认
                // The checks run in a fixed order. The code 100000 is accepted before any city is
                // required. A province code equal to the city code is accepted before any district
                // is required. The full Hong Kong and Macau names, or any province name containing
                // "台湾", also skip the district. Only after these checks is an empty district code
                // rejected.
                if (TextUtils.isEmpty(city.getProvinceCode())) {
                    Toast.makeText(this, "您还没有选择省份", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.equals(city.getProvinceCode(), "100000")) {//全国数据
                    final Intent intent = new Intent();
                    intent.putExtra("city", city);
                    setResult(8, intent);
                    finish();
                } else if (TextUtils.isEmpty(city.getCityCode())) {
                    Toast.makeText(this, "您还没有选择城市", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.equals(city.getProvinceCode(), city.getCityCode())) {//直辖市选择省级数据
                    final Intent intent = new Intent();
                    intent.putExtra("city", city);
                    setResult(8, intent);
                    finish();
                } else if (TextUtils.equals(city.getProvince(), "香港特别行政区") || TextUtils.equals(city.getProvince(), "澳门特别行政区") || city.getProvince().contains("台湾")) {
                    // 港澳台无需选择区县
                    final Intent intent = new Intent();
                    intent.putExtra("city", city);
                    setResult(8, intent);
                    finish();
                } else if (TextUtils.isEmpty(city.getDistrictCode())) {
                    Toast.makeText(this, "您还没有选择区县", Toast.LENGTH_SHORT).show();
                } else {
                    final Intent intent = new Intent();
                    intent.putExtra("city", city);
                    setResult(8, intent);
                    finish();
                }
                break;
            case R.id.iv_back://返回
                finish();
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            // The city tab needs a province code. The code 100000 shows a message instead of a
            // list, and an empty code clears the grid and asks for a province first.
            case R.id.rb_city_select_city://选择市
                current = CITY;
                if (TextUtils.equals(city.getProvinceCode(), "100000")) {
                    mBaseRecycleViewAdapter.removeAll();
                    mBinding.tvCitySelectNoData.setVisibility(View.VISIBLE);
                    mBinding.tvCitySelectNoData.setText("已选择【全国】");
                } else {
                    mBinding.tvCitySelectNoData.setVisibility(View.GONE);
                    mBinding.tvCitySelectNoData.setVisibility(TextUtils.isEmpty(city.getProvinceCode()) ? View.VISIBLE : View.GONE);
                    if (!TextUtils.isEmpty(city.getProvinceCode())) {
                        // Loads asynchronously; the list arrives through `hand`, which replaces
                        // the adapter contents.
                        util.initCities(city.getProvinceCode());
                    } else {
                        mBaseRecycleViewAdapter.removeAll();
                        Toast.makeText(this, "请先选择省", Toast.LENGTH_SHORT).show();
                        mBinding.tvCitySelectNoData.setText("请先选择省");
                    }
                }
                break;
            // The district tab needs a city code. When the province and city codes match, the
            // stored city name is shown instead of a district list.
            case R.id.rb_city_select_district://选择区
                current = DISTRICT;
                if (TextUtils.equals(city.getProvinceCode(), "100000")) {
                    mBaseRecycleViewAdapter.removeAll();
                    mBinding.tvCitySelectNoData.setVisibility(View.VISIBLE);
                    mBinding.tvCitySelectNoData.setText("已选择【全国】");
                } else {
                    mBinding.tvCitySelectNoData.setVisibility(View.GONE);
                    mBinding.tvCitySelectNoData.setVisibility(TextUtils.isEmpty(city.getCityCode()) ? View.VISIBLE : View.GONE);
                    if (!TextUtils.isEmpty(city.getCityCode())) {
                        mBinding.tvCitySelectNoData.setVisibility(TextUtils.equals(city.getProvinceCode(), city.getCityCode()) ? View.VISIBLE : View.GONE);
                        if (!TextUtils.equals(city.getProvinceCode(), city.getCityCode())) {
                            util.initDistricts(city.getCityCode());
                        } else {
                            mBaseRecycleViewAdapter.removeAll();
                            mBinding.tvCitySelectNoData.setText("已选择【" + city.getCity() + "】");
                        }
                    } else {
                        mBaseRecycleViewAdapter.removeAll();
                        Toast.makeText(this, "请先选择市", Toast.LENGTH_SHORT).show();
                        mBinding.tvCitySelectNoData.setText("请先选择市");
                    }
                }
                break;
            case R.id.rb_city_select_province://选择省
                current = PROVINCE;
                // Reloads the province list every time this tab is checked, including when a tap
                // on a lower level is not involved.
                util.initProvince();
                mBinding.tvCitySelectNoData.setVisibility(View.GONE);
                break;
        }
    }
}
