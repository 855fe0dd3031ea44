/*
 * Backs the company profile screen: queryCompanyInfo loads the stored profile for the saved user
 * id, fills the form widgets and keeps the response in data, and save validates the edited widgets
 * and sends them back through AppModel. The two methods share data. save needs it for the existing
 * avatar and for region names and codes when no new city was picked, so save succeeds only after a
 * query has returned a profile. The flag field keeps a second save request from starting while one
 * is in flight. The auth status in the loaded profile decides which fields get Helper.setEditText
 * and whether the region row shows an arrow.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.TextUtils;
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
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.SetMyInfoContract;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.KeyBoardUtils;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.utils.ValidatorUtils;
import com.quatatix.shipper.utils.ViewUtils;

public class SetMyInfoPresenter {
    private SetMyInfoContract viewPart;
    private BaseActivity mActivity;
    /**
     * Cleared just before editCompanyInfo is sent and set again only in onCompleteStep, so taps on
     * save during a request pass validation but send nothing.
     */
    private boolean flag = true;
    /**
     * Last profile returned by queryCompanyInfo; null until it arrives, and reset to null if the
     * server answers with no body.
     */
    private QYMyInfoResponse data;

    public SetMyInfoPresenter(SetMyInfoContract view, BaseActivity activity) {
        this.viewPart = view;
        this.mActivity = activity;
    }

    //---------------------点击事件----------------------------

    /**
     * 点击企业头像，查看大图
     */
    public void bigImage(String string) {
        // The argument is not read; the full-screen image always comes from the loaded profile,
        // and nothing happens before that profile exists.
        if (data == null) {
            return;
        }
        ViewUtils.fullScreenImage(mActivity, data.getImage());
    }

    /**
     * 保存
     */
    public void save(String newImage, City newCity, ImageView imTouxiang, EditText tvUserName, EditText etQiYeMingCheng, EditText etName, EditText etLianxiDianhua, TextView tvAddress, EditText etAddressInfo, EditText etQiYeInfo, EditText etFaRenName, EditText etYYZZNo, EditText etEmail, EditText etTel) {

        String NickName = Helper.tvStr(tvUserName);
        String CompanyName = Helper.etStr(etQiYeMingCheng);
        String ContactorName = Helper.etStr(etName);
        String ContactorMobile = Helper.etStr(etLianxiDianhua);
        String Address = Helper.etStr(etAddressInfo);
        String Note = Helper.etStr(etQiYeInfo);
        String LegalPerson = Helper.etStr(etFaRenName);
        String YingYeZhiZhao = Helper.etStr(etYYZZNo);
        String Email = Helper.etStr(etEmail);
        String Tel = Helper.etStr(etTel);

        // An empty newImage keeps the stored avatar, or "" when no profile is loaded. Any other
        // value replaces it. For example, newImage "" with data image "a.jpg" gives "a.jpg". A
        // null newImage is passed through as null, because "".equals(null) is false.
        String Image = "".equals(newImage) ? (data == null ? "" : data.getImage()) : newImage;  //新头像或头像或空
        String rawAddress = Helper.tvStr(tvAddress);    //地址

        // The checks run in a fixed order, and the first one that fails focuses its field (where
        // one is given), shows a toast and returns, so the user sees one problem at a time.
        if (TextUtils.isEmpty(NickName)) {
            KeyBoardUtils.getFocuable(tvUserName);
            ToastUtil.showToast(mActivity, "请输入昵称");
            return;
        }
        if (TextUtils.isEmpty(CompanyName)) {
            KeyBoardUtils.getFocuable(etQiYeMingCheng);
            ToastUtil.showToast(mActivity, "请输入企业名称");
            return;
        }
        // The length is counted after trimming, so "ABCD " (four letters plus a space) is rejected
        // and "ABCDE" passes.
        if (CompanyName.trim().length() < 5) {
            KeyBoardUtils.getFocuable(etQiYeMingCheng);
            ToastUtil.showToast(mActivity, "请输入正确的企业名称");
            return;
        }
        // Continues only when ValidatorUtils.isEmoji returns true for the text; the same test
        // guards the licence number, legal person and contact name below.
        if (!ValidatorUtils.isEmoji(CompanyName)) {
            KeyBoardUtils.getFocuable(etQiYeMingCheng);
            ToastUtil.showToast(mActivity, "请输入正确的企业名称");
            return;
        }
        if (TextUtils.isEmpty(YingYeZhiZhao)) {
            KeyBoardUtils.getFocuable(etYYZZNo);
            ToastUtil.showToast(mActivity, "请输入营业执照编号");
            return;
        }
        if (!ValidatorUtils.isEmoji(YingYeZhiZhao)) {
            KeyBoardUtils.getFocuable(etYYZZNo);
            ToastUtil.showToast(mActivity, "请输入正确的营业执照编号");
            return;
        }
        if (TextUtils.isEmpty(LegalPerson)) {
            KeyBoardUtils.getFocuable(etFaRenName);
            ToastUtil.showToast(mActivity, "请输入法人姓名");
            return;
        }
        if (!ValidatorUtils.isEmoji(LegalPerson)) {
            KeyBoardUtils.getFocuable(etFaRenName);
            ToastUtil.showToast(mActivity, "请输入正确的法人姓名");
            return;
        }
        if (LegalPerson.trim().length() < 2) {
            KeyBoardUtils.getFocuable(etFaRenName);
            ToastUtil.showToast(mActivity, "请输入正确的法人姓名");
            return;
        }
        if (TextUtils.isEmpty(ContactorName)) {
            KeyBoardUtils.getFocuable(etName);
            ToastUtil.showToast(mActivity, "请输入联系人姓名");
            return;
        }
        if (!ValidatorUtils.isEmoji(ContactorName)) {
            KeyBoardUtils.getFocuable(etName);
            ToastUtil.showToast(mActivity, "请输入正确的联系人姓名");
            return;
        }
        if (ContactorName.trim().length() < 2) {
            KeyBoardUtils.getFocuable(etName);
            ToastUtil.showToast(mActivity, "请输入正确的联系人姓名");
            return;
        }

        if (TextUtils.isEmpty(Tel)) {
            KeyBoardUtils.getFocuable(etTel);
            ToastUtil.showToast(mActivity, "请输入联系人电话");
            return;
        }

        if (TextUtils.isEmpty(Tel)) {
            KeyBoardUtils.getFocuable(etTel);
            ToastUtil.showToast(mActivity, "请输入联系人电话");
            return;
        } else if (Tel.length() < 7) {
            KeyBoardUtils.getFocuable(etTel);
            ToastUtil.showToast(mActivity, "请输入正确的联系人电话");
            return;
        }

        if (TextUtils.isEmpty(ContactorMobile)) {
            KeyBoardUtils.getFocuable(etLianxiDianhua);
            ToastUtil.showToast(mActivity, "请输入联系人手机号");
            return;
        }
        if (!ValidatorUtils.isMobile(ContactorMobile)) {
            KeyBoardUtils.getFocuable(etLianxiDianhua);
            ToastUtil.showToast(mActivity, "请输入正确的联系人手机号");
            return;
        }

        if (TextUtils.isEmpty(Email)) {
            KeyBoardUtils.getFocuable(etEmail);
            ToastUtil.showToast(mActivity, "请输入电子邮箱");
            return;
        }
        if (!ValidatorUtils.isEmail(Email)) {
            KeyBoardUtils.getFocuable(etEmail);
            ToastUtil.showToast(mActivity, "请输入正确的电子邮箱");
            return;
        }

        if (TextUtils.isEmpty(rawAddress)) {
            ToastUtil.showToast(mActivity, "请选择所在区域");
            return;
        }
        // rawAddress is already known to be non-empty here, so this only stops the save when no
        // new city was chosen and no profile is loaded. That guarantees data is non-null for the
        // region copy below.
        if (newCity == null && (TextUtils.isEmpty(rawAddress) || data == null)) {
            KeyBoardUtils.getFocuable(etAddressInfo);
            ToastUtil.showToast(mActivity, "请选择所在区域");
            return;
        }

        if (TextUtils.isEmpty(Address)) {
            KeyBoardUtils.getFocuable(etAddressInfo);
            ToastUtil.showToast(mActivity, "请输入详细地址");
            return;
        } else if (Helper.etLength(etAddressInfo) < 5) {
            ToastUtil.showToast(mActivity, "详细地址应该大于4位");
            return;
        }

        String ProvinceName;
        String CityName;
        String RegionName;
        String ProvinceCode;
        String CityCode;
        String RegionCode;

        // A newly picked city wins; without one, the region names and codes are copied unchanged
        // from the loaded profile.
        if (newCity == null && !TextUtils.isEmpty(rawAddress)) {
            ProvinceName = data.getProvinceName();
            CityName = data.getCityName();
            RegionName = data.getRegionName();
            ProvinceCode = data.getProvinceCode();
            CityCode = data.getCityCode();
            RegionCode = data.getRegionCode();
        } else if (newCity != null && !TextUtils.isEmpty(rawAddress)) {
            ProvinceName = newCity.getProvince();
            CityName = newCity.getCity();
            RegionName = newCity.getDistrict();
            ProvinceCode = newCity.getProvinceCode();
            CityCode = newCity.getCityCode();
            RegionCode = newCity.getDistrictCode();
        } else {
            ProvinceName = "";
            CityName = "";
            RegionName = "";
            ProvinceCode = "";
            CityCode = "";
            RegionCode = "";
        }

        if (flag) {
            flag = false;
            // The user id is read from SharedPreferences with "" as the default, and the region
            // codes go after the free-text fields, in the order editCompanyInfo expects.
            AppModel.getInstance().editCompanyInfo(
                    NickName,
                    (String) SPUtils.get(mActivity, SPKey.id, ""),
                    Image,
                    CompanyName,
                    ContactorName,
                    ContactorMobile,
                    ProvinceName,
                    CityName,
                    RegionName,
                    Address,
                    Note,
                    YingYeZhiZhao,
                    LegalPerson,
                    Tel,
                    Email,
                    ProvinceCode,
                    CityCode,
                    RegionCode,
                    new BaseApi.CallBack<Object>(mActivity) {
                        @Override
                        public void onNextStep(Object o, String message) {
                            // On success the server message is shown, user_type is stored as "1"
                            // and the screen closes.
                            ToastUtil.showToast(mActivity, message);
                            SPUtils.put(mActivity, "user_type", "1");
                            mActivity.finish();
                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }

                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onCompleteStep() {
                            // The only place the guard is reopened, so another save can start once
                            // the request has finished.
                            flag = true;
                        }
                    });
        }
    }


    //---------------------获取企业我的详细信息----------------------------

    /**
     * 获取企业我的详细信息
     */
    public void queryCompanyInfo(ImageView imTouxiang, EditText tvUserName, EditText etQiYeMingCheng, EditText etName, EditText etLianxiDianhua, TextView tvAddress, EditText etAddressInfo, EditText etQiYeInfo, EditText etFaRenName, EditText etYYZZNo, EditText etEmail, EditText etTel, ImageView rightImg) {

        AppModel.getInstance().queryCompanyInfo(
                (String) SPUtils.get(mActivity, SPKey.id, ""),
                new BaseApi.CallBack<QYMyInfoResponse>(mActivity) {
                    @Override
                    public void onNextStep(QYMyInfoResponse myInfoResponse, String message) {

                        // Stored before the null check, so an empty answer also wipes any earlier
                        // profile, and bigImage and save then act as if nothing was loaded.
                        data = myInfoResponse;
                        if (myInfoResponse == null) {
                            return;
                        }

                        etFaRenName.setText(myInfoResponse.getLegalPerson());
                        etYYZZNo.setText(myInfoResponse.getBusinessLicenseNumber());
                        etEmail.setText(myInfoResponse.getMail());
                        etTel.setText(myInfoResponse.getTelephone());
                        tvUserName.setText(myInfoResponse.getNickName());
                        etQiYeMingCheng.setText(myInfoResponse.getCompanyName());
                        etName.setText(myInfoResponse.getContacts());
                        etLianxiDianhua.setText(myInfoResponse.getContactsMobile());

                        etAddressInfo.setText(myInfoResponse.getCompanyAddress());
                        etQiYeInfo.setText(myInfoResponse.getCompanyIntroduce());

                        // The region row is filled only when a province name exists; it is the
                        // plain concatenation of the province, city and region names with no
                        // separator.
                        if (myInfoResponse.getProvinceName() != null) {
                            tvAddress.setText(myInfoResponse.getProvinceName() + myInfoResponse.getCityName() + myInfoResponse.getRegionName());
                        }


                        // The avatar URL is Constant.IMAGE_URL followed by the stored image name.
                        // It skips the memory cache but caches on disk, and shows default_user
                        // while loading.
                        Glide.with(mActivity).load(Constant.IMAGE_URL + data.getImage())
                                .asBitmap()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.mipmap.default_user)
                                .into(new BitmapImageViewTarget(imTouxiang) {
                                    @Override
                                    protected void setResource(Bitmap resource) {
                                        // The loaded bitmap is wrapped in a circular drawable
                                        // before it is set, so the avatar is shown as a circle.
                                        RoundedBitmapDrawable circularBitmapDrawable =
                                                RoundedBitmapDrawableFactory.create(mActivity.getResources(), resource);
                                        circularBitmapDrawable.setCircular(true);
                                        imTouxiang.setImageDrawable(circularBitmapDrawable);
                                    }
                                });

                        Drawable rightDrawable = mActivity.getResources().getDrawable(R.mipmap.arrow_left);
                        // setCompoundDrawables draws a drawable with the bounds it already has, so
                        // they are set to its minimum size first or the arrow would have zero
                        // size.
                        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                        // A Java switch on a String throws NullPointerException for a null status.
                        // Any value other than the four listed leaves every field and the region
                        // arrow as they were.
                        switch (data.getAuthStatus()) {
                            // "-1" has no break and falls through to the "0" case, so both show
                            // the arrow on the region row.
                            case "-1":
                                //默认
                            case "0":
                                //待审核
                                //编辑下所在地区
                                tvAddress.setCompoundDrawables(null, null, rightDrawable, null);
                                break;
                            case "2":
                                //未通过
                                //任意编辑
                                tvAddress.setCompoundDrawables(null, null, rightDrawable, null);
                                break;
                            // Helper.setEditText is applied to nine fields: the identity fields,
                            // contact fields, detail address and region row. The company intro and
                            // nickname are not among them, and the region arrow is removed.
                            case "1":
                                //已通过
                                Helper.setEditText(etFaRenName);    //法人
                                Helper.setEditText(etYYZZNo);   //营业执照
                                Helper.setEditText(etEmail);    //邮箱
                                Helper.setEditText(etTel);   //电话号
                                tvAddress.setCompoundDrawables(null, null, null, null);
                                Helper.setEditText(etQiYeMingCheng);    //企业名称
                                Helper.setEditText(etName); //姓名
                                Helper.setEditText(etLianxiDianhua);    //联系电话
                                Helper.setEditText(etAddressInfo);  //详细地址
                                Helper.setEditText(tvAddress);  //所在地区
                                break;
                        }

                    }

                    @Override
                    public void onErrorStep(Throwable e) {
                    }

                    @Override
                    public void onPreStep() {
                    }

                    @Override
                    public void onCompleteStep() {
                    }
                });
    }
}
