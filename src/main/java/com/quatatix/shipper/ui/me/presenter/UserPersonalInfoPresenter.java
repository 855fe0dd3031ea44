/*
 * Drives the personal-info screen. queryCompanyInfo fetches the profile, fills the passed views
 * and keeps the response in data, which fullScreenImage and editPersonalInfo read later.
 * uploadFile sends a picked image and passes the upload result, urlString and the target ImageView
 * back to the view. editPersonalInfo sends the edited fields with a region taken from a newly
 * chosen City or else from data, then stores a user type and finishes the screen. Every network
 * call goes through AppModel with callbacks whose only active step is onNextStep.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.quatatix.shipper.R;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.cityselect.City;
import com.quatatix.shipper.common.Constant;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.entity.QYMyInfoResponse;
import com.quatatix.shipper.entity.UploadItemEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.UserPersonalInfoContract;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.utils.ViewUtils;

import java.util.List;

public class UserPersonalInfoPresenter {
    private UserPersonalInfoContract viewPart;
    private BaseActivity mActivity;
    /**
     * Holds the last response from queryCompanyInfo. It stays null until that callback runs, and
     * it is assigned even when the response itself is null.
     */
    private QYMyInfoResponse data;

    public UserPersonalInfoPresenter(UserPersonalInfoContract viewPart, BaseActivity mActivity) {
        this.viewPart = viewPart;
        this.mActivity = mActivity;
    }

    public void click(View view) {
    }

    /**
     * Shows str, the image uploaded on this screen, or else the one from data once queryCompanyInfo
     * has delivered it.
     */
    public void fullScreenImage(String heardUrl, String str) {
        // A null path reaches ViewUtils when neither str nor data supplies an image, and stored
        // image names are passed on unchanged.
        ViewUtils.fullScreenImage(mActivity, !TextUtils.isEmpty(str) ? str : data == null ? null : data.getImage());
    }

    /**
     * urlString and im play no part in the upload itself; they are passed back untouched with the
     * returned list to uploadFileSuccess.
     */
    public void uploadFile(final String imagePath, final String urlString, final ImageView im) {
        AppModel.getInstance().uploadFile(
                imagePath,
                new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    @Override
                    public void onNextStep(List<UploadItemEntity> d, String msg) {
                        viewPart.uploadFileSuccess(d, urlString, im);
                    }
                });
    }

    /**
     * The region fields start empty and stay empty when address is empty, whatever city holds.
     * When address is set and city is null, the six values are copied from data, so
     * queryCompanyInfo must already have filled it. When city is not null, it supplies all six
     * instead.
     */
    public void editPersonalInfo(String sex, String userName, String email, String linkName, String linkTel, String address, String companyAddress, City city) {
        String provinceName = "";
        String cityName = "";
        String regionName = "";
        String provinceCode = "";
        String cityCode = "";
        String regionCode = "";
        if (city == null && !TextUtils.isEmpty(address)) {
            provinceName = data.getProvinceName();
            cityName = data.getCityName();
            regionName = data.getRegionName();

            provinceCode = data.getProvinceCode();
            cityCode = data.getCityCode();
            regionCode = data.getRegionCode();
        } else if (city != null && !TextUtils.isEmpty(address)) {
            provinceName = city.getProvince();
            cityName = city.getCity();
            regionName = city.getDistrict();

            provinceCode = city.getProvinceCode();
            cityCode = city.getCityCode();
            regionCode = city.getDistrictCode();
        }
        // address itself is not sent; it only decides whether region fields go out, while
        // companyAddress carries the detailed company address.
        AppModel.getInstance().editPersonalInfo((String) SPUtils.get(mActivity, SPKey.id, ""),
                userName,
                sex,
                email,
                linkName,
                linkTel,
                companyAddress,
                provinceName,
                cityName,
                regionName,
                provinceCode,
                cityCode,
                regionCode,
                new BaseApi.CallBack<Object>(mActivity) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    @Override
                    public void onNextStep(Object d, String msg) {
                        ToastUtil.showToast(mActivity, msg);
                        // This writes the literal key "user_type" rather than an SPKey constant,
                        // so any reader of this flag must use the same string.
                        SPUtils.put(mActivity, "user_type", "2");
                        mActivity.finish();
                    }
                });
    }

    /**
     * Every passed view is filled only inside the success callback, so the views must still belong
     * to a live screen when the response arrives.
     */
    public void queryCompanyInfo(ImageView imTouxiang, EditText tvNickname, EditText tvNick, EditText tvLinkTel, TextView etAddress, EditText tvCompanyAddress, EditText etOwnerEmail) {
        AppModel.getInstance().queryCompanyInfo(
                (String) SPUtils.get(mActivity, SPKey.id, ""),
                new BaseApi.CallBack<QYMyInfoResponse>(mActivity) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }


                    @Override
                    public void onNextStep(QYMyInfoResponse d, String msg) {
                        // data is assigned before the null check, so a null response also clears
                        // any earlier value.
                        data = d;
                        if (d == null) {
                            return;
                        }
                        //初始化数据
                        etOwnerEmail.setText(d.getMail());   //邮箱
                        tvNickname.setText(d.getNickName());  //昵称
                        tvNick.setText(d.getContacts());  //联系人
                        tvLinkTel.setText(d.getContactsMobile());  //联系人电话
                        tvCompanyAddress.setText(d.getCompanyAddress());  //公司详细地址
                        if (d.getProvinceName() != null) {
                            // The province, city and region names are joined with no separator;
                            // for example, parts A, B and C give "ABC".
                            etAddress.setText(d.getProvinceName() + d.getCityName() + d.getRegionName());  //所在城市
                        }
                        //头像
                        Glide.with(mActivity).load(Constant.IMAGE_URL + data.getImage())
                                .asBitmap()
                                .skipMemoryCache(true)//不做内存缓存
                                .diskCacheStrategy(DiskCacheStrategy.ALL)//磁盘缓存全部
                                .placeholder(R.mipmap.default_user)//占位图
                                .into(new BitmapImageViewTarget(imTouxiang) {
                                    @Override
                                    protected void setResource(Bitmap resource) {
                                        // The circular flag is set, so the bitmap is drawn round.
                                        RoundedBitmapDrawable circularBitmapDrawable =
                                                RoundedBitmapDrawableFactory.create(mActivity.getResources(), resource);
                                        circularBitmapDrawable.setCircular(true);
                                        imTouxiang.setImageDrawable(circularBitmapDrawable);
                                    }
                                });

                        // setCompoundDrawables draws a drawable only when explicit bounds are set,
                        // so its minimum size is applied here first.
                        Drawable rightDrawable = mActivity.getResources().getDrawable(R.mipmap.arrow_left);
                        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());

                        // Statuses -1, 0 and 2 show the arrow on the address field. Status 1
                        // removes the arrow and passes the email, contact, phone, company-address
                        // and address fields to Helper.setEditText. Any other value leaves the
                        // views as filled above.
                        switch (data.getAuthStatus()) {
                            case "-1":  //未认证
                            case "0": //未通过
                            case "2": //未认证
                                etAddress.setCompoundDrawables(null, null, rightDrawable, null);
                                break;
                                case "1": //已通过
                                Helper.setEditText(etOwnerEmail);
                                etAddress.setCompoundDrawables(null, null, null, null);
                                Helper.setEditText(tvNick);
                                Helper.setEditText(tvLinkTel);
                                Helper.setEditText(tvCompanyAddress);
                                Helper.setEditText(etAddress);
                                break;
                        }
                    }
                });
    }
}
