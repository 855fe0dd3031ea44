/*
 * Shows and edits the user's company profile, and lets the user replace the avatar and pick a
 * region. Once the view exists, a presenter is created that fills the bound fields. Clicks then
 * open an avatar chooser, a region picker, or close the host activity. The avatar path runs from
 * the chooser through a permission check to the camera (request 11) or the gallery (request 1),
 * then to a UCrop crop (request 111), then to an upload whose returned path is stored in
 * touXiangImageUrl. Any String posted on the default EventBus makes the presenter save that path,
 * the chosen city and every field view. The fragment registers on the bus in onCreate and
 * unregisters in onDestroy.
 */
package com.quatatix.shipper.ui.me.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.yalantis.ucrop.UCrop;
import com.quatatix.shipper.R;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.cityselect.City;
import com.quatatix.shipper.cityselect.NetCitySelectActivity;
import com.quatatix.shipper.common.Constant;
import com.quatatix.shipper.databinding.ActivityUserinfoBinding;
import com.quatatix.shipper.entity.UploadItemEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.SetMyInfoContract;
import com.quatatix.shipper.ui.me.presenter.SetMyInfoPresenter;
import com.quatatix.shipper.ui.view.ChoosePopwindow;
import com.quatatix.shipper.utils.AppUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.TimeUtils;
import com.quatatix.shipper.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:设置个人信息
 */
public class SetMyInfoFragment extends BaseFragment implements SetMyInfoContract {
    //头像imageUrl
    private String touXiangImageUrl = "";
    //区域选择的city数据
    private City city;
    /**
     * A new popup is built on every avatar click, replacing this reference.
     */
    private ChoosePopwindow popwindow;
    /**
     * Set to "一" by isHongMi7. takePhoto and the gallery choice only start an activity when it
     * equals "一".
     */
    private String pendingAction = "";
    //头像
    private Uri imageUri;
    //是否拍照换头像
    private boolean isTakePhoto = false;
    /**
     * Timestamp used as the camera file name. takePhoto assigns it and the request-11 result
     * rebuilds the same path from it, so it is kept in the saved instance state across fragment
     * recreation.
     */
    private String imageTime;
    private ActivityUserinfoBinding mBinding;
    private SetMyInfoPresenter presenter;

    /**
     * All three permissions are checked and requested together under one request code.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private List<String> mPermissionList = new ArrayList<>();
    public static final int PERMISSION_READ_EXTERNAL_STORAGE = 100;
    /**
     * Becomes true only when every permission is granted, and nothing here sets it back to false.
     */
    private boolean flag = false;
    private int count = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false so that the fragment manager, not the inflater, attaches the root to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_userinfo, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run after the view exists, because loadData passes binding views to the presenter.
        // It also requires the host to be a BaseActivity.
        presenter = new SetMyInfoPresenter(this, (BaseActivity) getActivity());
        loadData();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void checkPermissions() {
        // Cleared first so that repeated clicks do not pile up entries from earlier checks.
        mPermissionList.clear();
        //for循环检查是否所有的权限都已经授权
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(getActivity(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        // With nothing missing, flag is set synchronously, and choiceOne can go straight on to
        // takePhoto.
        if (mPermissionList.isEmpty()) {//未授予的权限为空,表示都授予了
            flag = true;
        } else {//否则就去申请权限,第二个参数是个字符串数组,里面是你需要申请的权限 可以设置申请多个权限// 最后一个参数是标志你这次申请的权限,该常量在onRequestPermissionsResult中使用到
            //获取未授予的权限数组
            String[] permissions = mPermissionList.toArray(new String[mPermissionList.size()]);
            //请求权限方法
            requestPermissions(permissions, PERMISSION_READ_EXTERNAL_STORAGE);
        }
    }

    //参数分别是:请求标识码,已经申请的权限数组,对应申请的权限数组的授权结果数组
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,@NonNull int[] grantResults) {
        //requestCode即所声明的权限获取码，在requestPermissions时传入
        //这里检查所有权限的结果
        if (requestCode == PERMISSION_READ_EXTERNAL_STORAGE) {
            // Every permission in the result has to be granted before the photo is taken.
            if (grantResults.length == 0) {
                // An empty result, for example from an interrupted request, leaves flag false and
                // takes no photo.
                return;
            }
            if (!allGranted(grantResults)) {
                if (count > 1) {
                    //申请权限，获取权限码
                    requestPermissions(permissions, PERMISSION_READ_EXTERNAL_STORAGE);
                    //累加
                    count++;
                }
                // On any denial, only the first requested permission is passed on, together with
                // the camera message.
                String permission = permissions[0];
                Helper.forbidAsk(permission, this, "请开启相机权限", PERMISSION_READ_EXTERNAL_STORAGE);
            } else {
                flag = true;
                // The photo is taken here on a grant, because choiceOne already returned while
                // flag was still false.
                takePhoto();
            }
        }

    }


    /**
     * Returns false at the first result that is not PERMISSION_GRANTED. For {GRANTED, DENIED} it
     * returns false.
     */
    private boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The presenter fills every listed view from its query. The final argument is passed as null.
     */
    @SuppressLint("SetTextI18n")
    public void loadData() {
        //设置用户信息
        presenter.queryCompanyInfo(mBinding.ivUserInfoHeader, mBinding.tvActivityUserInfoNickName, mBinding.etQiYeMingCheng, mBinding.etUserInfoName, mBinding.etUserInfoPhone, mBinding.tvAddress, mBinding.etAddressInfo, mBinding.etQiYeInfo, mBinding.etFaRenName, mBinding.etYYZZNo, mBinding.etEmail, mBinding.etTel, null);
        initListener();
    }


    private void initListener() {
        // A single data-binding handler that dispatches on the clicked view's id.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                // Both the avatar row and the avatar image fall through to the same chooser.
                case R.id.lay_touxiang: //设置头像
                case R.id.iv_user_info_header:
                    isHongMi7();
                    break;
                case R.id.tvAddress:
                    //区域选择
                    JumpActivityUtil.jumpWithData(this, NetCitySelectActivity.class,
                            "addLine", true,
                            8);
                    break;
                case R.id.tv_user_info_back:
                    getActivity().finish();
                    break;
            }
        });
    }

    /**
     * BaseActivity.mobileModel must be non-null here. Redmi 7 gets popup type 10 and every other
     * model gets type 3, both with action "一".
     */
    private void isHongMi7() {
        //型号为 Redmi 7 时跟其他型号分开处理
        if (BaseActivity.mobileModel.equals("Redmi 7")) {
            initPopwindow("一", 10);
        } else {
            initPopwindow("一", 3);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so that the bus stops delivering to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imageTime", imageTime);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the camera file name, so a capture result that arrives after recreation
            // still finds the file.
            imageTime = savedInstanceState.getString("imageTime");
        }
        // The guard avoids EventBus rejecting a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void onMoonEvent(String address) {
        // The event's string value is unused. Any String event triggers a save with the current
        // avatar path, city and field contents on the main thread.
        presenter.save(touXiangImageUrl, city, mBinding.ivUserInfoHeader, mBinding.tvActivityUserInfoNickName, mBinding.etQiYeMingCheng, mBinding.etUserInfoName, mBinding.etUserInfoPhone, mBinding.tvAddress, mBinding.etAddressInfo, mBinding.etQiYeInfo, mBinding.etFaRenName, mBinding.etYYZZNo, mBinding.etEmail, mBinding.etTel);
    }

    @NonNull
    private StringBuilder getAddress(City city) {
        // The province is kept only if it contains 省 or 自治区, and null parts become "". Example:
        // 广东省, 广州市, 天河区 gives 广东省广州市天河区, while 北京市, 北京市, 朝阳区 gives 北京市朝阳区.
        return new StringBuilder()
                .append(city.getProvince() == null || !city.getProvince()
                        .contains("省") && !city.getProvince().contains("自治区")
                        ? "" : city.getProvince())
                .append(city.getCity() == null ? "" : city.getCity())
                .append(city.getDistrict() == null ? "" : city.getDistrict());
    }



    private void initPopwindow(String action, int type) {
        // Stored on the fragment because the listener callbacks and takePhoto read it after this
        // method returns.
        this.pendingAction = action;
        popwindow = new ChoosePopwindow(mActivity, type);

        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {

            @Override
            @RequiresApi(api = Build.VERSION_CODES.M)
            public void choiceOne(View v) {
                popwindow.dismiss();

                // If permissions are missing, the request is asynchronous and flag stays false, so
                // the method returns. onRequestPermissionsResult then calls takePhoto on a grant.
                checkPermissions();
                if(!flag){
                    return;
                }
                takePhoto();
            }

            @Override
            public void choiceTwo(View v) {
                popwindow.dismiss();

                // The gallery pick returns under request code 1, where its content URI is resolved
                // to a file path before cropping.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                if ("一".equals(pendingAction)) {
                    startActivityForResult(intent, 1);
                }

            }

            @Override
            public void choiceThree(View v) {
                // The chooser's third option hands the pending action to the presenter. The popup
                // is not dismissed here.
                presenter.bigImage(pendingAction);
            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popdismiss() {
                //恢复
                AppUtils.setBackgroundAlpha(mActivity, 1.0F);
            }
        });
        //在父窗体可见时就去弹出popwindow
        if (!popwindow.isShowing()) {
            // Anchored to the bottom of the outer layout, with the window dimmed to 0.6.
            // popdismiss restores full alpha.
            popwindow.showAtLocation(mBinding.llUserInfoOuter, Gravity.BOTTOM, 0, 0);
            //背景改动效果
            AppUtils.setBackgroundAlpha(mActivity, 0.6F);
        }
    }

    /**
     * Both branches assign imageTime inline while building the same Pictures/<time>.jpg path,
     * which case 11 later rebuilds.
     */
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Below API 24, or on model JSN-AL00, a plain file URI is passed to the camera.
        if (Build.VERSION.SDK_INT < 24 || BaseActivity.mobileModel.equals("JSN-AL00")) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT,//表示照片指定文件保存的uri
                    Uri.fromFile(new File(Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
        } else {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ContentValues contentValues = new ContentValues(1);
            // On other devices a MediaStore row is inserted with that path as DATA, and its
            // content URI becomes the output target.
            contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
            Uri outputUri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        }
        if ("一".equals(pendingAction)) {
            startActivityForResult(intent, 11);
        }
        isTakePhoto = true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 8 is the region picker, 1 the gallery, 11 the camera and 111 the crop.
        switch (requestCode) {
            case 8:
                // The region picker signals success with result code 8, not RESULT_OK. data is
                // assumed non-null in that case.
                if (resultCode == 8) {
                    city = data.getParcelableExtra("city");
                    StringBuilder address = getAddress(city);
                    if (mBinding.tvAddress != null) {
                        mBinding.tvAddress.setText(address.toString());
                    }
                }
                break;
            case 1:
                LogUtil.e("GifHeaderParser", "laughing---------------------->   REQUEST_IMAGE_PICKER1");
                //返回的结果码
                if (resultCode == Activity.RESULT_OK) {
                    //返回的数据
                    Uri uri = data.getData();
                    // Looks up the file path behind the picked content URI through the DATA
                    // column.
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        String filename = null;
                        // With no row, filename stays null and the original picked URI is cropped
                        // instead.
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                            filename = cursor.getString(columnIndex);
                        }

                        cursor.close();
                        if (Build.VERSION.SDK_INT >= 24 && filename != null) {
                            // On API 24 and above, a found path is wrapped in a FileProvider URI
                            // before it is handed to UCrop.
                            imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(filename));
                        } else {
                            imageUri = uri;
                        }
                        // The cropped result returns under request code 111.
                        AppUtils.startUCropForFragment(mActivity, this, 111, imageUri);
                    }
                }
                break;
            case 11:
                LogUtil.e("GifHeaderParser", "laughing---------------------->   REQUEST_IMAGE_PICKER1_P");
                if (resultCode == Activity.RESULT_OK) {
                    //图片的地址
                    File pic = new File(Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= 24) {
                        imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, pic);
                        LogUtil.e("TAG", "laughing---------imageUri------------->   " + imageUri);
                    } else {
                        imageUri = Uri.fromFile(pic);
                    }
                    AppUtils.startUCropForFragment(mActivity, this, 111, imageUri);
                }
                break;
            case 111:
                LogUtil.e("GifHeaderParser", "laughing---------------------->   REQUEST_IMAGE_PICKER1_C");
                // On a crop error, the message is logged if there is one and no upload happens.
                if (resultCode == UCrop.RESULT_ERROR) {
                    Throwable error = data == null ? null : UCrop.getError(data);
                    if (error != null) {
                        Log.i("RESULT_ERROR", String.valueOf(error.getMessage()));
                    }
                    break;
                }

                // A missing result intent is treated as a cancel and shown as a toast.
                if (data == null) {
                    ToastUtil.showToast(mActivity, "取消");
                    return;
                }
                File f;
                if (UCrop.getOutput(data) == null) {
                    ToastUtil.showToast(mActivity, "取消");
                } else {
                    f = new File(UCrop.getOutput(data).getPath());
                    // Uploads the cropped file. The callback runs with the server's list of saved
                    // items.
                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onNextStep(List<UploadItemEntity> data, String msg) {
                            // An empty list leaves touXiangImageUrl and the shown avatar
                            // unchanged.
                            if (data.size() == 0) {
                                //上传失败

                            } else {
                                UploadItemEntity entity = data.get(0);
                                //上传
                                touXiangImageUrl = entity.getSavedPath() + "/" + entity.getSavedName();
                                // With disk and memory caching disabled, the new upload is fetched
                                // instead of a cached image at the same address.
                                Glide.with(mActivity).load(Constant.IMAGE_URL + touXiangImageUrl)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .skipMemoryCache(true)
                                        .error(null)
                                        .placeholder(null).into(mBinding.ivUserInfoHeader);
                            }
                            //上传头像后删除无用文件
                            Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }

                        @Override
                        public void onCompleteStep() {

                        }

                        @Override
                        public void onPreStep() {

                        }
                    });
                }
                break;
            case UCrop.RESULT_ERROR:
                Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
        }
    }
}
