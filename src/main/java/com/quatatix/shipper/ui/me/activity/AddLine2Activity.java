/*
 * A form for adding or editing a line contact record: unit name, short name, contact, phone, and
 * an address whose province, city, county, county code and coordinates come from
 * ChooseAddressActivity. The intent's "title" extra decides the mode. The edit title fills the
 * form from the parcelable "params" item and sends its id, while add mode sends an empty id. A
 * shared TextWatcher enables the submit button only while the five edit fields and the province
 * text are non-empty, and the submit handler passes the views and address values to
 * AddLine2Presenter.
 */
package com.quatatix.shipper.ui.me.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ActivityAddLine2Binding;
import com.quatatix.shipper.entity.ShipperLineListEntity;
import com.quatatix.shipper.ui.goods.activity.LineManageActivity;
import com.quatatix.shipper.ui.me.contract.AddLine2Contract;
import com.quatatix.shipper.ui.me.presenter.AddLine2Presenter;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.LogUtil;

public class AddLine2Activity extends BaseActivity implements AddLine2Contract {

    private ActivityAddLine2Binding mBinding;
    private AddLine2Presenter presenter;
    /**
     * Set only in edit mode; the edit-mode submit branch reads it, so it must be present whenever
     * the title is the edit title.
     */
    ShipperLineListEntity.ItemListBean itemData;
    /**
     * province, city, county, XY and countyCode stay null until an address is chosen, and both
     * submit branches treat null as "use the fallback".
     */
    private String province;
    private String city;
    private String county;
    private String XY;
    private String countyCode;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_line2);
        initTitle(getIntent().getStringExtra("title"));

        initView();
        initData();
        initListener();
    }

    private void initData() {
        presenter = new AddLine2Presenter(this,this);
    }

    private void initView() {
        // Static field read from LineManageActivity, so the caption is whatever that field holds
        // when this screen opens.
        mBinding.tvAddLine2Contact.setText(LineManageActivity.addTitle);

        //判断如果是编辑线路则对信息页面进行初始化
        if("编辑线路".equals(getIntent().getStringExtra("title"))){
            // Edit mode only: the prefill runs before initListener attaches the watchers, so these
            // setText calls do not run the enable check.
            itemData = (ShipperLineListEntity.ItemListBean) getIntent().getParcelableExtra("params");
            mBinding.etAddress.setText(itemData.getAddress());
            mBinding.tvProvince.setText(itemData.getProvince());
            mBinding.tvCity.setText(itemData.getCity());
            mBinding.tvCounty.setText(itemData.getRegion());
            mBinding.etAddLine2Name.setText(itemData.getUnitname());
            mBinding.etAddLine2JianCheng.setText(itemData.getShortname());
            mBinding.etAddLine2Contact.setText(itemData.getContacts());
            mBinding.etAddLine2Phone.setText(itemData.getMobile());
        }

    }


    private void initListener() {

        // All five edit fields share one watcher instance; it is a field initialised when the
        // activity is constructed, so it already exists here.
        mBinding.etAddLine2Name.addTextChangedListener(watcher);
        mBinding.etAddLine2Phone.addTextChangedListener(watcher);
        mBinding.etAddress.addTextChangedListener(watcher);
        mBinding.etAddLine2JianCheng.addTextChangedListener(watcher);
        mBinding.etAddLine2Contact.addTextChangedListener(watcher);

        mBinding.setClick(v->{
            switch(v.getId()){
                default:
                    break;
            }
        });

        //点击选择地址
        ClickUtils.singleClick(mBinding.tvAddLine2SelectAddress, v -> {
            // Request code 2 matches the address case in onActivityResult.
            JumpActivityUtil.jump(AddLine2Activity.this, ChooseAddressActivity.class, 2);
        });

        ClickUtils.singleClick(mBinding.btAddLine2Add, v -> {
            // In edit mode the id comes from itemData. A null XY means no address was picked on
            // this screen, so the item's stored province, city, region, lonLat and regionCode are
            // sent as one group; otherwise the five picked values are sent.
            if("编辑线路".equals(getIntent().getStringExtra("title"))){
                 if(this.XY == null) {
                    this.presenter.addEditLine(itemData.getId(), mBinding.etAddress,
                            mBinding.etAddLine2Name, mBinding.etAddLine2JianCheng,
                            mBinding.etAddLine2Contact, mBinding.etAddLine2Phone,
                            mBinding.btAddLine2Add,
                            itemData.getProvince(), itemData.getCity(), itemData.getRegion(),
                            itemData.getLonLat(), itemData.getRegionCode());
                }else{
                     this.presenter.addEditLine(itemData.getId(), mBinding.etAddress,
                             mBinding.etAddLine2Name, mBinding.etAddLine2JianCheng,
                             mBinding.etAddLine2Contact, mBinding.etAddLine2Phone,
                             mBinding.btAddLine2Add,
                             province, city, county, XY, countyCode);
                 }

            }else{
                // Add mode falls back value by value: each picked value that is null is replaced
                // by its start_ intent extra, and with no address picked all five come from the
                // extras.
                this.presenter.addEditLine("",mBinding.etAddress,
                        mBinding.etAddLine2Name,mBinding.etAddLine2JianCheng,
                        mBinding.etAddLine2Contact,mBinding.etAddLine2Phone,
                        mBinding.btAddLine2Add,

                        province == null ? getIntent().getStringExtra("start_province") : province,

                        city == null ? getIntent().getStringExtra("start_city") : city,

                        county == null ? getIntent().getStringExtra("start_county") : county,

                        XY == null ? getIntent().getStringExtra("start_XY") : XY,

                        countyCode == null ? getIntent().getStringExtra("start_countyCode") : countyCode);

            }

        });
    }


    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The enable check is recomputed on every text change in any watched field.
            mBinding.btAddLine2Add.setEnabled(isOK(mBinding.etAddress, mBinding.etAddLine2Name,
                    mBinding.etAddLine2JianCheng, mBinding.etAddLine2Contact,
                    mBinding.etAddLine2Phone,mBinding.tvProvince));
        }

        @Override
        public void afterTextChanged(Editable s) {
            LogUtil.e("TAG", "devuser---------------------->   afterTextChanged: " + s.toString() + s.length());

        }
    };


    //判断状态
    private boolean isOK(EditText editText, EditText editText1, EditText editText2,
                         EditText editText3, EditText editText4, TextView tvProvince) {
        // tvProvince has no watcher, so its emptiness is rechecked only when an edit field changes
        // or after an address result.
        return Helper.etHasContent(editText) && Helper.etHasContent(editText1)
                && Helper.etHasContent(editText2) && Helper.etHasContent(editText3) && Helper.etHasContent(editText4)
                && Helper.tvHasContent(tvProvince);

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                break;
            case 2:  // 选择地址返回
                // Helper.getAddress builds the address text from the returned province, city,
                // county and address, and that text goes into etAddress.
                if (resultCode == RESULT_OK) {
                    String address = data.getStringExtra("address");
                    province = data.getStringExtra("province");
                    city = data.getStringExtra("city");
                    county = data.getStringExtra("county");
                    mBinding.etAddress.setText(Helper.getAddress(province, city, county,address));
                    mBinding.tvProvince.setText(province);
                    mBinding.tvCity.setText(city);
                    mBinding.tvCounty.setText(county);
                    countyCode = data.getStringExtra("countyCode");
                    XY = data.getStringExtra("XY");
                    // This explicit recheck is needed because etAddress.setText fires the watcher
                    // while tvProvince still holds its old text, so the button state would
                    // otherwise not reflect the new province.
                    mBinding.btAddLine2Add.setEnabled(isOK(mBinding.etAddress, mBinding.etAddLine2Name,
                            mBinding.etAddLine2JianCheng, mBinding.etAddLine2Contact,
                            mBinding.etAddLine2Phone,mBinding.tvProvince));
                }
        }
    }
}
