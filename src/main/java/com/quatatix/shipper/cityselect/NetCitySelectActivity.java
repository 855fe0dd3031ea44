/*
 * Runs a three-step picker for province, city and district, showing each level as a four-column
 * grid with three radio tabs as the steps. Checking a tab sets current and asks NetCityUtils for
 * that level's list. The list comes back as a Message to hand, which refills regions and the
 * adapter. Clicking a row writes its name and code into the shared City, relabels the tab and
 * checks the next tab, which starts the next fetch. The confirm button checks how deep the choice
 * goes, which depends on addLine, then returns the City through dealDifferentCity.
 */
package com.quatatix.shipper.cityselect;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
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
import com.quatatix.shipper.databinding.ActivityNetCitySelectBinding;
import com.quatatix.shipper.entity.NetCityEntity;
import com.quatatix.shipper.utils.LogUtil;

import java.util.ArrayList;

/**
 * 城市选择
 */
public class NetCitySelectActivity extends BaseActivity implements View.OnClickListener,RadioGroup.OnCheckedChangeListener{

	/**
	 * The values of current. They match the tab indexes 0, 1 and 2 in tvs and ids.
	 */
	private static final int PROVINCE = 0;

	private static final int CITY = 1;
	
	private static final int DISTRICT = 2;


	/**
	 * bindView reads current, so how a row's label is trimmed depends on which tab is active when
	 * the row is bound.
	 */
	private BaseRecycleViewAdapter<NetCityEntity.ItemListBean> mAdapter;
	/**
	 * The tabs in the order province, city, district, filled from ids in initView. Their labels
	 * show the names chosen so far.
	 */
	private RadioButton[] tvs = new RadioButton[3];
	/**
	 * The selection being built: taken from the "city" extra or created empty, then changed by row
	 * clicks and returned as the result.
	 */
	private City city;
	/**
	 * A single list reused for every level. hand clears it and refills it each time a list
	 * arrives.
	 */
	private ArrayList<NetCityEntity.ItemListBean> regions;
	private ImageView mBack;

	/**
	 * Set in onCheckedChanged and read by bindView and by the row click listener.
	 */
	int current;

	private NetCityUtils util;

	private TextView rightTv;

	private TextView titleTv;

	private ActivityNetCitySelectBinding mBinding;

	/**
	 * Set while binding city rows: true when a "市辖区" row was bound, false for any other city row.
	 * dealDifferentCity resets it from the chosen city and, when true, uses the province name as the city name.
	 */
	private boolean flag=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before initTitle and initView, because both look up views in this layout.
		mBinding = DataBindingUtil.setContentView(this,R.layout.activity_net_city_select);
		initTitle();
		initView();
	}

	private void initTitle(){
		mBack = findViewById(R.id.iv_back);
		mBack.setOnClickListener(view -> finish());
		rightTv = findViewById(R.id.btn_right);
		rightTv.setVisibility(View.VISIBLE);
		rightTv.setText("确认");
		rightTv.setTextColor(getResources().getColor(R.color.orange));
		titleTv = findViewById(R.id.tv_title);
		titleTv.setText("选择城市");
	}

	  /**
	   * When true, the "全国" row is left out and confirm also needs a city and, in most cases, a
	   * district.
	   */
	  private boolean addLine;
	private void initView() {
		Intent intent = getIntent();
		city = intent.getParcelableExtra("city");
		addLine = intent.getBooleanExtra("addLine",false);

		// tvs and ids are index-aligned, so tvs[i] is the tab for level i.
		for (int i = 0; i < tvs.length; i++) {
			tvs[i] = (RadioButton) findViewById(ids[i]);
		}
		// Empty names let dealDifferentCity call equals on the province without a null check.
		if (city == null) { // 填入默认值
			city = new City();
			city.setProvince("");
			city.setCity("");
			city.setDistrict("");
		} else {
			if(city.getProvince()!=null&&!city.getProvince().equals("")){
				tvs[0].setText(city.getProvince());
			}
			if(city.getCity()!=null&&!city.getCity().equals("")){
				tvs[1].setText(city.getCity());
			}
			if(city.getDistrict()!=null&&!city.getDistrict().equals("")){
				tvs[2].setText(city.getDistrict());
			}
		}
		// The first province list comes from the initProvince call at the end of initView, not
		// from this listener.
		mBinding.rgNetCitySelectMenu.setOnCheckedChangeListener(this);

		GridLayoutManager manager = new GridLayoutManager(this, 4,GridLayoutManager.VERTICAL,false);
		mBinding.rvNetCitySelect.setLayoutManager(manager);

		regions = new ArrayList<>();
		mAdapter = new BaseRecycleViewAdapter<NetCityEntity.ItemListBean>(this, R.layout.city_item) {
			@Override
			public void bindView(MyViewHolder holder, int position) {
				NetCityEntity.ItemListBean itemData = getItemData(position);
				// A province label is cut before the first "市", else before the first "省" (e.g.
				// "广东省" shows "广东"). Names with neither are mapped to a short name by prefix. Only
				// the label changes; a click stores the full dictName.
				if (current == PROVINCE) {
					if (itemData.getDictName().contains("市")){
						holder.setText(R.id.tv_city, itemData.getDictName().substring(0,itemData.getDictName().indexOf("市")));
					} else if (itemData.getDictName().contains("省")){
						holder.setText(R.id.tv_city, itemData.getDictName().substring(0,itemData.getDictName().indexOf("省")));
					} else if (itemData.getDictName().startsWith("广西")){
						holder.setText(R.id.tv_city, "广西");
					} else if (itemData.getDictName().startsWith("内蒙古")){
						holder.setText(R.id.tv_city, "内蒙古");
					} else if (itemData.getDictName().startsWith("宁夏")){
						holder.setText(R.id.tv_city, "宁夏");
					} else if (itemData.getDictName().startsWith("新疆")){
						holder.setText(R.id.tv_city, "新疆");
					} else if (itemData.getDictName().startsWith("西藏")){
						holder.setText(R.id.tv_city, "西藏");
					} else if (itemData.getDictName().startsWith("香港")){
						holder.setText(R.id.tv_city, "香港");
					} else if (itemData.getDictName().startsWith("澳门")){
						holder.setText(R.id.tv_city, "澳门");
					} else {
						holder.setText(R.id.tv_city, itemData.getDictName());
					}
				} else if (current == CITY) {
					// "市辖区" is shown whole and sets flag. Other names are cut before the first "市"
					// (e.g. "广州市" shows "广州").
					if (itemData.getDictName().equals("市辖区")){
						holder.setText(R.id.tv_city,itemData.getDictName());
						flag = true ;
					} else if ((itemData.getDictName().contains("市"))){
						itemData.getDictName();
						holder.setText(R.id.tv_city, itemData.getDictName().substring(0,itemData.getDictName().indexOf("市")));
						flag = false;
					} else {
						holder.setText(R.id.tv_city, itemData.getDictName());
						flag = false;
					}
				} else {
					holder.setText(R.id.tv_city, itemData.getDictName());
				}
				// The listener uses the itemData captured when the row was bound.
				holder.getItemView().setOnClickListener(view -> {
					if (current == PROVINCE) {
						String value = itemData.getDictName();;
						// Re-clicking the current province keeps the chosen city and district
						// codes. A different province clears both codes and names and resets the tab labels.
						if (!value.equals(city.getProvince())) {
							city.setProvince(value);
							city.setCity("");
							city.setDistrict("");
							tvs[0].setText(itemData.getDictName());
							city.setRegionId(itemData.getDictValue());
							city.setProvinceCode(itemData.getDictValue());
							city.setCityCode("");
							city.setDistrictCode("");
							tvs[1].setText("市");
							tvs[2].setText("区/县");
						}
						// Checking the city tab fires onCheckedChanged, which fetches cities for
						// the stored provinceCode. This also happens when the same province is
						// clicked again.
						tvs[1].setChecked(true);
					} else if (current == CITY) {
						String value = itemData.getDictName();;
						if (!value.equals(city.getCity())) {
							city.setCity(value);
							tvs[1].setText(itemData.getDictName());
							// regionId always holds the code of the deepest level clicked so far.
							city.setRegionId(itemData.getDictValue());
							city.setCityCode(itemData.getDictValue());
							city.setDistrictCode("");
							city.setDistrict("");
							tvs[2].setText("区/县");
						}
						tvs[2].setChecked(true);
					} else if (current == DISTRICT) {
						// A district click does not move to another tab. Later clicks overwrite
						// the chosen district.
						city.setDistrictCode(itemData.getDictValue());
						city.setRegionId(itemData.getDictValue());
						city.setDistrict(itemData.getDictName());
						tvs[2].setText(itemData.getDictName());
					}
					last = current;
				});
			}
		};
		mBinding.rvNetCitySelect.setAdapter(mAdapter);
		util = new NetCityUtils(this,hand);
		util.initProvince();
	}

	private int[] ids = new int[] { R.id.rb_net_city_select_province, R.id.rb_net_city_select_city,
			R.id.rb_net_city_select_district };

	@SuppressLint("HandlerLeak")
	Handler hand = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// message.what: 1 = 省, 2 = 市, 3 = 区县 (see NetCityUtils)
			switch (msg.what) {
			case 1:
				if (!regions.isEmpty()) {
					regions.clear();
				}
				// Puts a "全国" row with value "100000" first. onClick and onCheckedChanged test
				// provinceCode against this same value.
				if(!addLine) {
					//增加全国一栏
					NetCityEntity.ItemListBean bean = new NetCityEntity.ItemListBean();
					bean.setDictValue("100000");
					bean.setDictName("全国");
					regions.add(bean);
				}
				regions.addAll((ArrayList<NetCityEntity.ItemListBean>) msg.obj);
				mAdapter.setData(regions);
				break;
			case 2:
				if (!regions.isEmpty()) {
					regions.clear();
				}
				ArrayList<NetCityEntity.ItemListBean> temp = (ArrayList<NetCityEntity.ItemListBean>) msg.obj;
				// When a province has no cities, a single row for the province itself is shown.
				// Clicking it sets the city name and cityCode to the province's name and code.
				if (temp.isEmpty()){
					NetCityEntity.ItemListBean bean = new NetCityEntity.ItemListBean();
					bean.setDictValue(city.getProvinceCode());
					bean.setDictName(city.getProvince());
					regions.add(bean);
				} else {
					regions.addAll(temp);
				}
				mAdapter.setData(regions);
				break;
			case 3:
				if (!regions.isEmpty()) {
					regions.clear();
				}
				regions.addAll((ArrayList<NetCityEntity.ItemListBean>) msg.obj);
				mAdapter.setData(regions);
				break;
			default:
				break;
			}
		};
	};

	int last;

	@Override
	protected void onStart() {
		super.onStart();
		leftIv.setOnClickListener(this);
		rightTv.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.btn_right:
				// Checks run in order. A province is required. "全国" returns at once and skips
				// every other check. With addLine, a city is required, and a district is too,
				// except for the provinces and cities named below, which only write a log line.
				if(TextUtils.isEmpty(city.getProvinceCode())){
					Toast.makeText(this, "您还没有选择省份", Toast.LENGTH_SHORT).show();
					return;
				}
				if(TextUtils.equals(city.getProvinceCode(),"100000")){
					dealDifferentCity();
					return;
				}
				if(addLine) {
					if (TextUtils.isEmpty(city.getCityCode())) {
						Toast.makeText(this, "您还没有选择城市", Toast.LENGTH_SHORT).show();
						return;
					}
					if (!TextUtils.equals(city.getProvince(), "香港特别行政区") && !TextUtils.equals(city.getProvince(), "澳门特别行政区") && !city.getProvince().contains("台湾")) {
						if(city.getCity().equals("东莞市")||city.getCity().equals("中山市")||city.getCity().equals("三沙市")||city.getCity().equals("儋州市")||city.getCity().equals("省直辖县级行政区划")){
							LogUtil.e("TAG","laughing---------------------->   "+city.getProvince());
						}else {
							if (TextUtils.isEmpty(city.getDistrictCode())) {
								Toast.makeText(this, "您还没有选择区县", Toast.LENGTH_SHORT).show();
								return;
							}
						}
					}
				}
				dealDifferentCity();
				break;
			case R.id.iv_back:
				finish();
				break;
		}
	}

	 private void dealDifferentCity() {
		 Intent intent = new Intent();
		// flag is recomputed here from the chosen city name, so its value from binding is
		// replaced. For example, province "北京市" with city "市辖区" returns city "北京市". For the two
		// special provinces, a short prefix is added to the city name.
		flag = "市辖区".equals(city.getCity());
		if (flag){
			String province = city.getProvince();
			city.setCity(province);
			intent.putExtra("city", city);
		}else {
			if(city.getProvince().equals("香港特别行政区")){
				String s = "香港"+city.getCity();
				city.setCity(s);
				intent.putExtra("city", city);
			}
			else if(city.getProvince().equals("澳门特别行政区")){
				String s = "澳门"+city.getCity();
				city.setCity(s);
				intent.putExtra("city", city);
			}
			else{
				intent.putExtra("city", city);}
		}
		// Result code 8 carries the City under the "city" extra.
		setResult(8,intent);
		finish();
	 }

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId){
			case R.id.rb_net_city_select_province:
				current = PROVINCE;
				util.initProvince();
				mBinding.tvNetCitySelectNoData.setVisibility(View.GONE);
				break;
			case R.id.rb_net_city_select_city:
				current = CITY;
				// When "全国" is chosen, the grid is cleared and a message is shown with no fetch,
				// though current is still changed.
				if(TextUtils.equals(city.getProvinceCode(),"100000")){
					mAdapter.removeAll();
					mBinding.tvNetCitySelectNoData.setVisibility(View.VISIBLE);
					mBinding.tvNetCitySelectNoData.setText("已选择【全国】");
					return;
				}
				mBinding.tvNetCitySelectNoData.setVisibility(View.GONE);
				// This call overrides the GONE set just before it. The message is visible only
				// while no province code is set.
				mBinding.tvNetCitySelectNoData.setVisibility(TextUtils.isEmpty(city.getProvinceCode()) ? View.VISIBLE : View.GONE);
				if(TextUtils.isEmpty(city.getProvinceCode())) {
					mAdapter.removeAll();
					Toast.makeText(this,"请先选择省",Toast.LENGTH_SHORT).show();
					mBinding.tvNetCitySelectNoData.setText("请先选择省");
				}else {
					util.initCities(city.getProvinceCode());
				}
				break;
			case R.id.rb_net_city_select_district:
				current = DISTRICT;
				if(TextUtils.equals(city.getProvinceCode(),"100000")){
					mAdapter.removeAll();
					mBinding.tvNetCitySelectNoData.setVisibility(View.VISIBLE);
					mBinding.tvNetCitySelectNoData.setText("已选择【全国】");
					return;
				}
				mBinding.tvNetCitySelectNoData.setVisibility(View.GONE);
				// Same pattern as the city tab, keyed on cityCode.
				mBinding.tvNetCitySelectNoData.setVisibility(TextUtils.isEmpty(city.getCityCode()) ? View.VISIBLE : View.GONE);
				if(TextUtils.isEmpty(city.getCityCode())) {
					mAdapter.removeAll();
					Toast.makeText(this,"请先选择市",Toast.LENGTH_SHORT).show();
					mBinding.tvNetCitySelectNoData.setText("请先选择市");
				}else {
					util.initDistricts(city.getCityCode());
				}
				break;
		}
	}

}
