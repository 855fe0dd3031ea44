/*
 * Lets the user add a new delivery recipient, or edit one passed in through the activity intent's
 * "params" extra. The fragment inflates its data-binding layout and builds an
 * AddDeliveryAddressPresenter over itself and the host activity. It then prefills the form when
 * editing and wires up the confirm button and the address row. Confirm validates the fields in a
 * fixed order, then checks a menu permission and hands the name, phone, selected City, detail
 * address and default flag to the presenter's add or edit call. The City comes either from the
 * edit params or from the city selection activity's result.
 */
package com.quatatix.shipper.ui.goods.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.cityselect.City;
import com.quatatix.shipper.cityselect.NetCitySelectActivity;
import com.quatatix.shipper.databinding.FragmentAddDeliveryAddressBinding;
import com.quatatix.shipper.entity.DeliveryAddressEntity;
import com.quatatix.shipper.ui.goods.contract.AddDeliveryAddressContract;
import com.quatatix.shipper.ui.goods.presenter.AddDeliveryAddressPresenter;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.MenuPermissionsUtil;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.utils.ValidatorUtils;

public class AddDeliveryAddressFragment extends BaseFragment implements AddDeliveryAddressContract, RadioGroup.OnCheckedChangeListener {

    FragmentAddDeliveryAddressBinding mBinding;
    AddDeliveryAddressPresenter presenter;

    /**
     * The selected region. It is null until the user picks one or it is prefilled from params, and
     * confirm refuses to submit while it is null.
     */
    City city;

    /**
     * The recipient being edited. Null means add mode, which selects the add call and the add
     * permission name on confirm.
     */
    DeliveryAddressEntity.ItemListBean params;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_delivery_address, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created before initListener, so the confirm handler never sees it as
        // null.
        presenter = new AddDeliveryAddressPresenter(this, (BaseActivity) getActivity());
        initData();
        initListener();
    }

    public void initData() {
        // Appends a red asterisk to each required field label.
        mBinding.tvAddDeliveryAddressDepositNameTitle.append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        mBinding.depositPhoneTitleTv.append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        mBinding.depositAddressTitleTv.append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        mBinding.depositDetailAddressTitleTv.append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        mBinding.defaultTitleTv.append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));

        params = mActivity.getIntent().getParcelableExtra("params");

        if (params != null) {
            mActivity.titleTv.setText("编辑收件人");
            mBinding.fragmentAddDeliveryDepositNameEt.setText(params.getName());
            mBinding.fragmentAddDeliveryDepositPhoneEt.setText(params.getMobile());
            mBinding.fragmentAddDeliveryDepositAddressTv.setText(Helper.getAddress(params.getProvinceName(), params.getCityName(), params.getRegionName()));
            mBinding.fragmentAddDeliveryDepositDetailAddressEt.setText(params.getAddress());
            mBinding.fragmentAddDeliveryDefaultYesRb.setChecked(params.isDefaultStatus());

            // Rebuilding a City from the stored names lets an edit be saved without picking the
            // region again.
            city = new City();
            city.setProvince(params.getProvinceName());
            city.setCity(params.getCityName());
            city.setDistrict(params.getRegionName());
        }
    }

    private void initListener() {
        mBinding.fragmentAddDeliveryDefaultRg.setOnCheckedChangeListener(this);

        ClickUtils.singleClick(mBinding.fragmentAddDeliveryConfirmBtn, view -> {
            String name = Helper.etStr(mBinding.fragmentAddDeliveryDepositNameEt);
            String phone = Helper.etStr(mBinding.fragmentAddDeliveryDepositPhoneEt);
            String detailAddress = Helper.etStr(mBinding.fragmentAddDeliveryDepositDetailAddressEt);
            // The checks run in order and only the first failure shows a toast. For example, an
            // empty name together with a bad phone reports only the name.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(mActivity, "请输入收货人姓名");
            } else if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast(mActivity, "请输入手机号");
            } else if (!ValidatorUtils.isMobile(phone)) {
                ToastUtil.showToast(mActivity, "请输入正确的手机号");
            } else if (city == null) {
                ToastUtil.showToast(mActivity, "请选择所在位置");
            } else if (TextUtils.isEmpty(detailAddress)) {
                ToastUtil.showToast(mActivity, "请输入详细地址");
            } else {
                if (params == null) {
                    // Add mode calls the presenter only when the "收件人管理-添加" permission passes; a
                    // denial does nothing and leaves the form as it is.
                    MenuPermissionsUtil.checkPermission(mActivity, "收件人管理-添加", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                        @Override
                        public void onPermissionAllowed() {
                            presenter.addRecipients(SP.getPlatformId(mActivity), SP.getId(mActivity), name, phone,
                                    city, detailAddress, mBinding.fragmentAddDeliveryDefaultYesRb.isChecked());
                        }

                        @Override
                        public void onPermissionDenied() {

                        }
                    });

                } else {
                    MenuPermissionsUtil.checkPermission(mActivity, "收件人管理-编辑", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                        @Override
                        public void onPermissionAllowed() {
                            // Edit mode also passes the record id from params, under the
                            // "收件人管理-编辑" permission.
                            presenter.editRecipients(params.getId(), SP.getPlatformId(mActivity), SP.getId(mActivity), name, phone,
                                    city, detailAddress, mBinding.fragmentAddDeliveryDefaultYesRb.isChecked());
                        }

                        @Override
                        public void onPermissionDenied() {

                        }
                    });
                }
            }
        });

        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.fragment_add_delivery_depositAddressRl:
                    // Opens the city picker with request code 1, which onActivityResult matches.
                    JumpActivityUtil.jumpWithData(this, NetCitySelectActivity.class, "addLine", true, 1);
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 8 for request 1 is taken; any other result leaves city and the address
        // label unchanged.
        if (requestCode == 1 && resultCode == 8) {
            city = data.getParcelableExtra("city");
            // After a pick, the label is built with getAddress, not with Helper.getAddress as in
            // the edit prefill.
            StringBuilder builder = getAddress(city);
            if (mBinding.fragmentAddDeliveryDepositAddressTv != null) {
                mBinding.fragmentAddDeliveryDepositAddressTv.setText(builder.toString());
            }
        }
    }

    // The province is only shown when it is a 省, 自治区 or 全国; city and district are appended when present.
    @NonNull
    private StringBuilder getAddress(City city) {
        // Example: province 广东省, city 广州市 and district null give 广东省广州市. A province such as 北京市
        // matches none of the three markers and is dropped.
        StringBuilder builder = new StringBuilder();
        builder.append((city.getProvince() == null ||
                (!city.getProvince().contains("省") && !city.getProvince().contains("自治区") && !city.getProvince
                        ().contains("全国"))) ? "" : city.getProvince()).append(city
                .getCity() != null ? city.getCity() : "").append(city.getDistrict() != null ? city
                .getDistrict() : "");
        return builder;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Left empty because the default flag is read from the yes button at confirm time.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }
}
