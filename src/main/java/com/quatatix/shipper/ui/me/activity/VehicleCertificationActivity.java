/*
 * Shows a read-only detail screen for one vehicle. onCreate inflates the binding, then initData
 * asks AppModel for the vehicle named by the "vehicleId" intent extra, and initListener wires the
 * clicks. When the callback delivers, the first record fills the driver, main-vehicle and optional
 * trailer sections, and Glide loads each photo from Constant.IMAGE_URL joined to the stored path.
 * listBean and entityG keep that record and its first trailer so that the shared click handler can
 * open a photo full screen later. notClick hides the trailer radio row and passes the text fields
 * to ViewUtils helpers, so the form only displays data.
 */
package com.quatatix.shipper.ui.me.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quatatix.shipper.R;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.Constant;
import com.quatatix.shipper.databinding.ActivityVehicleCertificationBinding;
import com.quatatix.shipper.entity.VehicleInfoListEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.utils.ViewUtils;

import java.util.ArrayList;

public class VehicleCertificationActivity extends BaseActivity {

    private ActivityVehicleCertificationBinding mBinding;
    /**
     * Set from the first returned record and stays null until a non-empty result arrives, which is
     * why the click handler ignores image taps while it is null.
     */
    private VehicleInfoListEntity.ItemListBean listBean;

    /**
     * Override paths for the full-screen viewer: each image click case passes its field when it is
     * not empty, and otherwise the path from listBean or entityG.
     */
    private String DaoLuYunSHuImageUrl = "", CarTopPhotoImageUrl = "", XingShiZhengZMImageUrl = "", XingShiZhengFMImageUrl = ""
            ,DaoLuYunSHuGImageUrl = "", CarTopPhotoGImageUrl = "", XingShiZhengZMGImageUrl = "", XingShiZhengFMGImageUrl = ""
            ,NianJianYeImageUrl="",GUANianJianYeImageUrl="";
    private boolean flag = true;
    /**
     * Trailer flag kept as a string: "1" when a trailer is present or chosen, "2" when not,
     * starting at "2".
     */
    private String isGuaChe = "2";

    private ArrayList<String> sexArrayList;
    /**
     * Inside the anonymous callback and lambdas, this field refers to the activity, where a bare
     * this would refer to the callback.
     */
    private VehicleCertificationActivity mActivity = this;
    /**
     * First trailer of the loaded record; it is assigned only when the trailer list is non-empty,
     * and the trailer image cases in the click handler read it.
     */
    private VehicleInfoListEntity.ItemListBean.TrailerInfoBean entityG;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initData and initListener, since both reach views
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_certification);
        initTitle("车辆详情");
        initData();
        initListener();
    }

    private void initData() {
        // The vehicle id comes from the launching intent, and the results arrive in onNextStep
        // below.
        AppModel.getInstance().getVehicleInfo(true, getIntent().getStringExtra("vehicleId"), false, new BaseApi.CallBack<VehicleInfoListEntity>(mActivity) {

            @Override
            public void onNextStep(VehicleInfoListEntity entity, String advice) {
                // An empty result shows the advice text and returns with listBean still null, so
                // nothing is filled and image taps keep being ignored.
                if (entity.getItemCount() == 0) {
                    ToastUtil.showToast(mActivity, advice);
                    return;
                }
                // Only the first record is shown; any further records are ignored.
                listBean = entity.getItemList().get(0);
                //司机
                VehicleInfoListEntity.ItemListBean.DriverInfoBean driverInfo = entity.getItemList().get(0).getDriverInfo();
                // Without driver info the whole driver block is hidden instead of being shown with
                // empty fields.
                if (driverInfo != null) {
                    mBinding.llDriver.setVisibility(View.VISIBLE);
                    //司机
                    mBinding.tvVehicleCertificationName.setText(driverInfo.getName());

                    mBinding.tvIdNumber.setText(driverInfo.getIdNumber());

                    mBinding.tvVehicleCertificationPhoneNum.setText(driverInfo.getMobile());

                    // Each photo is loaded from Constant.IMAGE_URL plus the stored path, with disk
                    // and memory caching on and the same white drawable as placeholder and error
                    // image; the full-screen click passes the bare path without the prefix.
                    Glide.with(mActivity)
                            .load(Constant.IMAGE_URL + driverInfo.getLicense())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//硬盘缓存
                            .skipMemoryCache(false)//内存缓存
                            .error(R.drawable.bg_white_radius)
                            .placeholder(R.drawable.bg_white_radius)
                            .into(mBinding.ivJiaShiZheng);

                    // The lambda captures this record's driverInfo, so a later tap shows the
                    // licence that was loaded here.
                    mBinding.ivJiaShiZheng.setOnClickListener(v -> {
                        ViewUtils.fullScreenImage(VehicleCertificationActivity.this, driverInfo.getLicense());
                    });

                    // The qualification certificate is optional: when it is null nothing is loaded
                    // and the image gets no click listener.
                    if(driverInfo .getQualificationCertificate()!=null){
                        Glide.with(mActivity)
                                .load(Constant.IMAGE_URL + driverInfo.getQualificationCertificate())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)//硬盘缓存
                                .skipMemoryCache(false)//内存缓存
                                .error(R.drawable.bg_white_radius)
                                .placeholder(R.drawable.bg_white_radius)
                                .into(mBinding.ivCongYeZGZ);

                        mBinding.ivCongYeZGZ.setOnClickListener(v -> {
                            ViewUtils.fullScreenImage(VehicleCertificationActivity.this, driverInfo.getQualificationCertificate());
                        });
                    }


                    Glide.with(mActivity)
                            .load(Constant.IMAGE_URL + driverInfo.getIdFront())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//硬盘缓存
                            .skipMemoryCache(false)//内存缓存
                            .error(R.drawable.bg_white_radius)
                            .placeholder(R.drawable.bg_white_radius)
                            .into(mBinding.ivsfzZM);

                    mBinding.ivsfzZM.setOnClickListener(v -> {
                        ViewUtils.fullScreenImage(VehicleCertificationActivity.this, driverInfo.getIdFront());
                    });

                    Glide.with(mActivity)
                            .load(Constant.IMAGE_URL + driverInfo.getIdBehind())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//硬盘缓存
                            .skipMemoryCache(false)//内存缓存
                            .error(R.drawable.bg_white_radius)
                            .placeholder(R.drawable.bg_white_radius)
                            .into(mBinding.ivsfzFM);

                    mBinding.ivsfzFM.setOnClickListener(v -> {
                        ViewUtils.fullScreenImage(VehicleCertificationActivity.this, driverInfo.getIdBehind());
                    });
                } else {
                    mBinding.llDriver.setVisibility(View.GONE);
                }

                // A settlement type of "1" shows vehicle-owner settlement (车主结算); any other value
                // shows driver settlement (司机结算).
                mBinding.tvXiaoFeiZhangHuJieSuan.setText(listBean.getSettConsumeType().equals("1") ? "车主结算":"司机结算");
                mBinding.tvCarNum.setText(listBean.getVehicleNum());
                mBinding.tvDaoLuYunSHu.setText(listBean.getDlysSn());
                Glide.with(mActivity)
                        .load(Constant.IMAGE_URL + listBean.getDlysPhoto())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//硬盘缓存
                        .skipMemoryCache(false)//内存缓存
                        .error(R.drawable.bg_white_radius)
                        .placeholder(R.drawable.bg_white_radius)
                        .into(mBinding.ivDaoLuYunSHu);

                Glide.with(mActivity)
                        .load(Constant.IMAGE_URL + listBean.getCtPhoto())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//硬盘缓存
                        .skipMemoryCache(false)//内存缓存
                        .error(R.drawable.bg_white_radius)
                        .placeholder(R.drawable.bg_white_radius)
                        .into(mBinding.ivCarTopPhoto);

                Glide.with(mActivity)
                        .load(Constant.IMAGE_URL + listBean.getXszPhoto())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//硬盘缓存
                        .skipMemoryCache(false)//内存缓存
                        .error(R.drawable.bg_white_radius)
                        .placeholder(R.drawable.bg_white_radius)
                        .into(mBinding.ivXingShiZhengZM);

                // Same loading settings as the photos above, written on one line.
                Glide.with(mActivity).load(Constant.IMAGE_URL + listBean.getXszPhotoBehind()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(mBinding.ivXingShiZhengFM);

                Glide.with(mActivity).load(Constant.IMAGE_URL + listBean.getNjPhoto()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(mBinding.ivNianJianYe);

                mBinding.tvCheJiaHao.setText(listBean.getVin());

                // A non-empty trailer list marks the vehicle as having a trailer: Yes is checked,
                // isGuaChe becomes "1", and only the first trailer fills the trailer fields. If
                // the radio-group listener is already registered, these setChecked calls fire it
                // as well.
                if (entity.getItemList().get(0).getTrailerInfo().size() != 0){
                    isGuaChe = "1";
                    mBinding.rbYes.setChecked(true);
                    mBinding.rbNo.setChecked(false);
                    entityG = entity.getItemList().get(0).getTrailerInfo().get(0);

                    mBinding.tvDaoLuYunSHuG.setText(entityG.getDlysSn());
                    Glide.with(mActivity).load(Constant.IMAGE_URL + entityG.getDlysPhoto()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(mBinding.ivDaoLuYunSHuG);
                    Glide.with(mActivity).load(Constant.IMAGE_URL + entityG.getCtPhoto()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(mBinding.ivCarTopPhotoG);
                    Glide.with(mActivity).load(Constant.IMAGE_URL + entityG.getXszPhoto()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(mBinding.ivXingShiZhengZMG);
                    Glide.with(mActivity).load(Constant.IMAGE_URL + entityG.getXszPhotoBehind()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(mBinding.ivXingShiZhengFMG);
                    Glide.with(mActivity).load(Constant.IMAGE_URL + entityG.getNjPhotoTr()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).error(R.drawable.bg_white_radius).placeholder(R.drawable.bg_white_radius).into(mBinding.ivNianJianYeGUA);
                    mBinding.tvCheJiaHaoG.setText(entityG.getVin());

                } else {
                    // No trailer: the expandable section and the trailer block are hidden, No is
                    // checked and isGuaChe is reset to "2"; entityG stays null.
                    mBinding.llShow.setVisibility(View.GONE);
                    mBinding.llG.setVisibility(View.GONE);
                    mBinding.rbYes.setChecked(false);
                    mBinding.rbNo.setChecked(true);
                    isGuaChe = "2";
                }
                mBinding.tvCarType.setText(listBean.getVehType());
                mBinding.tvCarLength.setText(NumberUtils.getStringNumber(listBean.getVehLength(), 2));
                mBinding.tvCarweight.setText(NumberUtils.getStringNumber(listBean.getVehLoad(), 2));
                mBinding.tvNote.setText(listBean.getVehRemarks());
            }

            @Override
            public void onPreStep() {

            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onErrorStep(Throwable e) {

            }
        });
    }

    private void initListener() {
        notClick();
        // Keeps isGuaChe and the visibility of llG and llShow in step with the checked radio. The
        // user cannot reach it while llRG is hidden, but setChecked calls made after this
        // registration still trigger it.
        mBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (mBinding.rbYes.getId() == checkedId) {
                isGuaChe = "1";
                mBinding.llG.setVisibility(View.VISIBLE);
                mBinding.llShow.setVisibility(View.VISIBLE);
            }
            if (mBinding.rbNo.getId() == checkedId) {
                isGuaChe = "2";
                mBinding.llG.setVisibility(View.GONE);
                mBinding.llShow.setVisibility(View.GONE);
            }
        });
        mBinding.setClick(view -> {
            // Until the record arrives, only the expand/collapse toggle works, because every image
            // case reads listBean or entityG.
            if (listBean == null && view.getId() != R.id.tvShow) {
                return;
            }
            switch (view.getId()) {
                case R.id.ivNianJianYe://年检页
                    // Example: NianJianYeImageUrl is empty, so listBean.getNjPhoto() is passed to
                    // the viewer; a non-empty field value would be passed instead.
                    ViewUtils.fullScreenImage(mActivity,"".equals(NianJianYeImageUrl)?listBean.getNjPhoto():NianJianYeImageUrl);
                    break;
                case R.id.ivNianJianYeGUA://挂车 年检页
                    // Trailer cases read entityG, which is set only when a trailer exists; their
                    // views sit in llG, which is hidden when there is none.
                    ViewUtils.fullScreenImage(mActivity,"".equals(GUANianJianYeImageUrl)?entityG.getNjPhotoTr(): GUANianJianYeImageUrl);
                    break;
                case R.id.ivDaoLuYunSHu:
                    ViewUtils.fullScreenImage(mActivity,"".equals(DaoLuYunSHuImageUrl)?listBean.getDlysPhoto(): DaoLuYunSHuImageUrl);
                    break;
                case R.id.ivDaoLuYunSHuG:
                    ViewUtils.fullScreenImage(mActivity,"".equals(DaoLuYunSHuGImageUrl)?entityG.getDlysPhoto(): DaoLuYunSHuGImageUrl);
                    break;
                case R.id.ivCarTopPhoto:
                     ViewUtils.fullScreenImage(mActivity,"".equals(CarTopPhotoImageUrl)?listBean.getCtPhoto():CarTopPhotoImageUrl);
                    break;
                case R.id.ivCarTopPhotoG:
                    ViewUtils.fullScreenImage(mActivity,"".equals(CarTopPhotoGImageUrl)?entityG.getCtPhoto():CarTopPhotoGImageUrl);

                    break;
                case R.id.ivXingShiZhengZM:
                    ViewUtils.fullScreenImage(mActivity,"".equals(XingShiZhengZMImageUrl)?listBean.getXszPhoto():XingShiZhengZMImageUrl);
                    break;
                case R.id.ivXingShiZhengZMG:
                    ViewUtils.fullScreenImage(mActivity,"".equals(XingShiZhengZMGImageUrl)?entityG.getXszPhoto():XingShiZhengZMGImageUrl);
                    break;
                case R.id.ivXingShiZhengFM:
                    ViewUtils.fullScreenImage(mActivity,"".equals(XingShiZhengFMImageUrl)?listBean.getXszPhotoBehind():XingShiZhengFMImageUrl);
                    break;
                case R.id.ivXingShiZhengFMG:
                    ViewUtils.fullScreenImage(mActivity,"".equals(XingShiZhengFMGImageUrl)?entityG.getXszPhotoBehind():XingShiZhengFMGImageUrl);
                    break;
                case R.id.tvShow://展示
                    // Switches llShow between GONE and VISIBLE and sets the label to the action
                    // the next tap will perform: 收起 (collapse) when open, 展开 (expand) when closed.
                    // An INVISIBLE state matches neither branch and is left as it is.
                    if (mBinding.llShow.getVisibility() == View.GONE) {
                        mBinding.llShow.setVisibility(View.VISIBLE);
                        mBinding.tvShow.setText("收起");
                    } else if (mBinding.llShow.getVisibility() == View.VISIBLE) {
                        mBinding.llShow.setVisibility(View.GONE);
                        mBinding.tvShow.setText("展开");
                    }
                    break;
            }
        });
    }

    /*
    * 控制点击属性
    * */
    private void notClick() {
        // Hiding the yes/no row means the user cannot switch the trailer choice, so the trailer
        // sections follow the loaded record.
        mBinding.llRG.setVisibility(View.GONE);
        //是否有挂车
        mBinding.rbNo.setFocusable(false);
        mBinding.rbYes.setFocusable(false);
        //备注
        ViewUtils.setCanNotEditNoClick(mBinding.tvNote);
        //核载质量
        ViewUtils.setCanNotEditNoClick(mBinding.tvCarweight);
        //车辆长度
        ViewUtils.setCanNotEditNoClick(mBinding.tvCarLength);
        //挂车车架号
        ViewUtils.setCanNotEditNoClick(mBinding.tvCheJiaHaoG);
        //挂车道路运输证证号
        ViewUtils.setCanNotEditNoClick(mBinding.tvDaoLuYunSHuG);
        //主车车架号
        ViewUtils.setCanNotEditNoClick(mBinding.tvCheJiaHao);
        //主车道路运输证证号
        ViewUtils.setCanNotEditNoClick(mBinding.tvDaoLuYunSHu);
        //车牌号
        ViewUtils.setCanNotTextNoClick(mBinding.tvCarNum);
        //车辆类型
        ViewUtils.setCanNotTextNoClick(mBinding.tvCarType);
    }
}
