/*
 * Edits the user's personal profile. On creation a UserPersonalInfoPresenter is given the avatar,
 * name, phone, area, address and email views, and the title-bar 保存 button validates them before
 * submitting through the presenter. Tapping the avatar opens a ChoosePopwindow for camera, album
 * or full-screen view. Camera and album images are both cropped with UCrop, and the crop is
 * uploaded through the presenter. uploadFileSuccess then stores the returned server path in
 * headerImg and displays it. The area comes back from NetCitySelectActivity as a City, and
 * imageTime carries the photo file name across the camera round trip.
 */
package com.quatatix.shipper.ui.me.activity;

import android.Manifest;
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
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.yalantis.ucrop.UCrop;
import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.cityselect.City;
import com.quatatix.shipper.cityselect.NetCitySelectActivity;
import com.quatatix.shipper.common.Constant;
import com.quatatix.shipper.databinding.ActivityUserPersonalInfoBinding;
import com.quatatix.shipper.entity.UploadItemEntity;
import com.quatatix.shipper.ui.me.contract.UserPersonalInfoContract;
import com.quatatix.shipper.ui.me.presenter.UserPersonalInfoPresenter;
import com.quatatix.shipper.ui.view.ChoosePopwindow;
import com.quatatix.shipper.utils.AppUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.TimeUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.utils.ValidatorUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息
 */
public class UserPersonalInfoActivity extends BaseActivity implements UserPersonalInfoContract {

    private ActivityUserPersonalInfoBinding mBinding;

    //权限请求码
    private static final int PERMISSION_READ_EXTERNAL_STORAGE = 100;

    private UserPersonalInfoActivity mActivity = this;
    /**
     * When it equals "1", tapping the avatar shows the image full screen instead of opening the
     * chooser.
     */
    private String mstats;

    private ChoosePopwindow popwindow; //弹框

    private String imageTime; //拍照时间
    private Uri imageUri;   //拍照图片的保存地址
    /**
     * The image slot the chooser was opened for; only "一" (the avatar) triggers the camera, album
     * or full-screen actions.
     */
    private String currentSlot = "";
    private TextView mTv_right;
    /**
     * Server-relative path of the last successfully uploaded avatar, empty until an upload
     * succeeds; this is what checkDataAndCommit submits.
     */
    private String headerImg = "";
    private String[] permissions = {Manifest.permission.CAMERA};
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Set true once CAMERA is found granted, either in checkPermissions or in the permission
     * callback, and never reset. Later camera taps therefore go straight to takePhoto after the
     * check.
     */
    private boolean flag = false;
    private int count = 0;
    private UserPersonalInfoPresenter mPresenter;
    /**
     * Assigned only from the city picker result, so it stays null unless an area was picked on
     * this screen.
     */
    private City city;   //省市区
    private String mHeaderImg;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // imageTime is saved because the activity can be recreated while the camera app is in
        // front, and cropCameraImage needs the value to find the photo file.
        outState.putString("imageTime", imageTime);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            imageTime = savedInstanceState.getString("imageTime");
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_personal_info);
        initTitle("个人信息");
        // initView must run before initListener, which attaches a listener to the mTv_right found
        // there. initData creates mPresenter, which every click handler uses.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mTv_right.setOnClickListener(view -> {
            checkDataAndCommit();
        });
        mBinding.setClick(v -> {
            // The presenter sees every click first; the avatar and address ids are then also
            // handled here.
            mPresenter.click(v);
            if (v.getId() == R.id.iv_user_personal_info_header) {
                // The slot "一" selects the avatar in both the chooser path and the full-screen
                // path.
                show("一", headerImg, mHeaderImg);
            } else if (v.getId() == R.id.tv_user_personal_info_address) {
                // The chosen City comes back to onActivityResult under code 8.
                JumpActivityUtil.jumpWithData(this, NetCitySelectActivity.class, "addLine", true, 8);
            }
        });
    }

    /**
     * Checks the fields in order and stops at the first failure with a toast. For example, a name
     * of " a " trims to length 1 and is rejected. A phone must be exactly 11 characters long, with
     * no check on which characters they are. Only when every check passes are the values sent to
     * the presenter.
     */
    private void checkDataAndCommit() {
        String nickName = Helper.tvStr(mBinding.etUserInfoPersonalNickName);
        if (TextUtils.isEmpty(nickName)) {
            ToastUtil.showToast(mActivity, "请输入昵称");
            return;
        }
        String name = Helper.tvStr(mBinding.etUserPersonalInfoName);
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(mActivity, "请输入联系人姓名");
            return;
        }
        if (name.trim().length() < 2) {
            ToastUtil.showToast(mActivity, "请输入正确的联系人姓名");
            return;
        }
        String phone = Helper.tvStr(mBinding.etUserPersonalInfoPhone);
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(mActivity, "请输入联系人手机号");
            return;
        }
        if (phone.length() != 11) {
            ToastUtil.showToast(mActivity, "请输入正确的联系人手机号");
            return;
        }
        String email = Helper.tvStr(mBinding.etUserInfoPersonalEmail);
        if (TextUtils.isEmpty(email)) {
            ToastUtil.showToast(mActivity, "请输入电子邮箱");
            return;
        }
        if (!ValidatorUtils.isEmail(email)) {
            ToastUtil.showToast(mActivity, "请输入正确的电子邮箱");
            return;
        }
        String area = Helper.tvStr(mBinding.tvUserPersonalInfoAddress);
        if (TextUtils.isEmpty(area)) {
            ToastUtil.showToast(mActivity, "请选择所在区域");
            return;
        }
        if (city == null && TextUtils.isEmpty(area)) {
            ToastUtil.showToast(mActivity, "请选择所在区域");
            return;
        }
        String address = Helper.tvStr(mBinding.etUserPersonalInfoAddressInfo);
        if (TextUtils.isEmpty(address)) {
            ToastUtil.showToast(mActivity, "请输入详细地址");
            return;
        }
        // Requires five or more characters, which matches the toast's wording of more than 4.
        if (address.length() < 5) {
            ToastUtil.showToast(mActivity, "详细地址应该大于4位");
            return;
        }
        // headerImg is empty unless an avatar was uploaded on this screen, and city is null unless
        // the picker returned one, even when the area text is already filled.
        mPresenter.editPersonalInfo(headerImg, nickName, name, phone, email, area, address, city);

    }

    private void initData() {
        mPresenter = new UserPersonalInfoPresenter(this, this);
        // The presenter is handed the form views so it can fill them from its profile query.
        mPresenter.queryCompanyInfo(mBinding.ivUserPersonalInfoHeader, mBinding.etUserInfoPersonalNickName,
                mBinding.etUserPersonalInfoName, mBinding.etUserPersonalInfoPhone, mBinding.tvUserPersonalInfoAddress, mBinding.etUserPersonalInfoAddressInfo, mBinding.etUserInfoPersonalEmail);
    }

    /**
     * Reuses the base layout's right title-bar button as an orange 保存 button.
     */
    private void initView() {
        mTv_right = findViewById(R.id.btn_right);
        mTv_right.setVisibility(View.VISIBLE);
        mTv_right.setText("保存");
        mTv_right.setTextColor(getResources().getColor(R.color.orange));
    }

    /**
     * Here headerImg is the parameter (the caller passes mHeaderImg), not the field, and an empty
     * img falls back to it. Unless mstats is "1", both branches open the chooser.
     */
    private void show(String flag, String img, String headerImg) {
        if ("1".equals(mstats)) {
            mPresenter.fullScreenImage(flag, img);                                                                       //全屏显示
        } else {
            if (TextUtils.isEmpty(img)) {
                img = headerImg;
            }
            if (TextUtils.isEmpty(img)) {                                                                                        //无图时，点击图片可进行相机及相册选择
                isHongMi7HideBigImage(flag);
            } else {                                                                                                           //有图显示时
                isHongMi7ShowBigImage(flag);
            }
        }
    }

    //红米7相机获取隐藏大图的方式
    private void isHongMi7HideBigImage(String flag) {
        // mobileModel is inherited from the base activity; the model "Redmi 7" gets popup type 10
        // and every other model gets type 3.
        if (mobileModel.equals("Redmi 7")) {
            initPopwindow(flag, 10);
        } else {
            initPopwindow(flag, 3);
        }
    }

    //红米7相机获取显示大图或其他手机的方式
    private void isHongMi7ShowBigImage(String flag) {
        if (mobileModel.equals("Redmi 7")) {                                                                                       //当前手机是红米7
            initPopwindow(flag, 10);
        } else {                                                                                                                   //当前手机非红米7
            initPopwindow(flag, 3);
        }
    }

    //弹框处理
    private void initPopwindow(String cardData, int popType) {
        // Stored so that the later popup callbacks and takePhoto know which slot they act on.
        currentSlot = cardData;
        popwindow = new ChoosePopwindow(this, popType);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void choiceOne(View view) {
                popwindow.dismiss();
                // If the permission is missing, checkPermissions only starts a request and flag
                // stays false. The photo is then taken from onRequestPermissionsResult instead of
                // here.
                checkPermissions();
                if (flag) {
                    takePhoto();
                }
            }

            @Override
            public void choiceTwo(View view) {
                popwindow.dismiss();
                // An album pick returns under request code 1 and is cropped in cropPickedImage.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                switch (currentSlot) {
                    case "一":
                        startActivityForResult(intent, 1);
                        break;
                }
            }

            @Override
            public void choiceThree(View view) {
                popwindow.dismiss();
                switch (currentSlot) {
                    case "一":
                        fullScreen(headerImg, mHeaderImg);
                        break;
                }
            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popdismiss() {
                // Restores full opacity after the popup closes, undoing the 0.6 dimming applied
                // when it was shown.
                AppUtils.setBackgroundAlpha(mActivity, 1f);
            }
        });
        // The new popup is shown at the bottom of the outer layout, and the window behind it is
        // dimmed.
        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(mBinding.llUserPersonalInfoOuter, Gravity.BOTTOM, 0, 0);
            AppUtils.setBackgroundAlpha(mActivity, 0.6f);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void checkPermissions() {
        // Cleared first so that permissions from an earlier check do not linger.
        mPermissionList.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        //判断是否为空
        if (mPermissionList.isEmpty()) {
            flag = true;
        } else {//请求权限方法
            String[] premissions = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
            // Needs API 23, hence the RequiresApi annotation; the answer arrives in
            // onRequestPermissionsResult.
            requestPermissions(premissions, PERMISSION_READ_EXTERNAL_STORAGE);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_READ_EXTERNAL_STORAGE:
                // An empty result means the request was interrupted, so nothing happens.
                if (grantResults.length == 0) {
                    break;
                }
                // permissions here is the callback argument and shadows the field, so
                // permissions[0] is the first permission that was requested. On denial
                // Helper.forbidAsk is called with a prompt to enable the camera.
                if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (count > 1) {
                        requestPermissions(permissions, PERMISSION_READ_EXTERNAL_STORAGE);
                        count += 1;
                    }
                    Helper.forbidAsk(permissions[0], mActivity, "请开启相机权限", PERMISSION_READ_EXTERNAL_STORAGE);
                } else {
                    // Granted: mark flag and take the photo now, because choiceOne has already
                    // returned without doing so.
                    flag = true;
                    takePhoto();
                }
                break;
        }
    }

    /**
     * The file name comes from the current time, stored in imageTime. cropCameraImage() rebuilds the same path
     * from it, so it must stay unchanged until the camera result arrives.
     */
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);   //用来启动照相取景和拍照处理
        // From API 24 the camera is given a MediaStore content URI, made by inserting a row whose
        // DATA column is the target file path. Older versions get a plain file URI to a path built
        // the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values));
            // Only the avatar slot starts the camera, under request code 11; any other slot starts
            // nothing.
            switch (currentSlot) {
                case "一":
                    startActivityForResult(intent, 11);
                    break;
            }
        } else {
            //保存在SD卡中
            File outputImage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputImage));
            switch (currentSlot) {
                case "一":
                    startActivityForResult(intent, 11);
                    break;
            }
        }
    }

    //全屏显示图片
    private void fullScreen(String img, String sImg) {
        // Falls back to sImg when there is no upload path, then shows whichever image results
        // under the current slot.
        if (TextUtils.isEmpty(img)) {
            img = sImg;
        }
        mPresenter.fullScreenImage(currentSlot, img);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album (1) and camera (11) both go to UCrop with request code 111. The 111 result uploads
        // the crop under slot "1", which uploadFileSuccess maps to headerImg.
        switch (requestCode) {
            case 1: //相册
                cropPickedImage(resultCode, data, 111);
                break;
            case 11: //相机
                cropCameraImage(resultCode, data, 111);
                break;
            case 111:
                // If UCrop reports an error, this case falls through into the RESULT_ERROR branch,
                // which only logs.
                if (resultCode != UCrop.RESULT_ERROR) {
                    uploadCroppedImage(data, mBinding.ivUserPersonalInfoHeader, "1");
                    break;
                }
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage()); //图片裁剪错误，打log
                }
                break;
            case 8:                            //接收地址输出
                // The picker signals success with result code 8 and puts the City in the extra
                // "city".
                if (resultCode == 8) {
                    city = data.getParcelableExtra("city");
                    StringBuilder sb = getAddress(city);
                    if (mBinding.tvUserPersonalInfoAddress != null)
                        mBinding.tvUserPersonalInfoAddress.setText(sb.toString());
                }
                break;

        }
    }


    /**
     * Joins province, city and district with no separator, and a null part adds nothing. The
     * province is kept only if it contains 省 or 自治区. For example, 广东省/广州市/天河区 gives 广东省广州市天河区,
     * while 北京市/北京市/朝阳区 drops the province and gives 北京市朝阳区. city itself must not be null.
     */
    @NonNull
    private StringBuilder getAddress(City city) {
        return new StringBuilder()
                .append(null != city.getProvince() && (city.getProvince().contains("省") || city.getProvince().contains("自治区")) ? city.getProvince() : "")                                  //账户省
                .append(null != city.getCity() ? city.getCity() : "")                                            //账户市
                .append(null != city.getDistrict() ? city.getDistrict() : "");                                   //账户区县
    }

    /**
     * Does nothing if the pick was cancelled or no file path can be read. Otherwise the file
     * path from the DATA column is wrapped for UCrop.
     */
    private void cropPickedImage(int resultCode, Intent data, int requestCode) {
        LogUtil.e("GifHeaderParser", "" + requestCode);
        if (resultCode == RESULT_OK) {
            Uri uri = data.getData();
            // Reads the file path from the DATA column of the picked item.
            Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor !=null) {
                String path = null;
                try {
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    }
                } finally {
                    // Closed in finally so the cursor is released even if reading the column
                    // throws.
                    cursor.close();
                }
                if (path == null) {
                    return;
                }
                //判断手机系统版本号
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0调用系统相册-选择图片
                    File file = new File(path);
                    imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, file);
                } else {
                    imageUri = uri;
                }
                AppUtils.startUCrop(mActivity, requestCode, imageUri);
            }
        }
    }

    /**
     * Rebuilds the photo path from imageTime exactly as takePhoto built it and sends it to UCrop.
     * The camera's data intent is not read, because the photo was written to the path given as
     * EXTRA_OUTPUT. For example, an imageTime of T gives T.jpg in the public Pictures directory.
     */
    private void cropCameraImage(int resultCode, Intent data, int requestCode) {
        LogUtil.e("GifHeaderParser", "" + requestCode);
        if (resultCode == RESULT_OK) {
            //裁剪保存在本地的图片
            File outputImage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + File.separator + imageTime + ".jpg");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, outputImage);
            } else {
                imageUri = Uri.fromFile(outputImage);
            }
            AppUtils.startUCrop(mActivity, requestCode, imageUri);
        }
    }

    /**
     * A missing intent or a missing UCrop output is treated as cancelled. Otherwise the local path
     * of the crop is uploaded, with the slot and view passed along so the success callback knows
     * what to update.
     */
    private void uploadCroppedImage(Intent data, ImageView view, String slot) {
        LogUtil.e("GifHeaderParser", "REQUEST_IMAGE_PICKER" + slot + "_C");
        if (data == null) {
            ToastUtil.showToast(mActivity, "取消");
        } else if (UCrop.getOutput(data) == null) {
            ToastUtil.showToast(mActivity, "取消");
        } else {
            mPresenter.uploadFile(UCrop.getOutput(data).getPath(), slot, view);
        }
    }

    @Override
    public void uploadFileSuccess(List<UploadItemEntity> fileEntityList, String slot, ImageView view) {
        if (fileEntityList.size() != 0) {
            UploadItemEntity entity = fileEntityList.get(0);
            String net;
            net = entity.getSavedPath() + "/" + entity.getSavedName();
            switch (slot) {
                case "1":
                    headerImg = net;
                    break;
            }
            ToastUtil.showLongToast(mActivity, "上传成功");
            Glide.with(mActivity)
                    .load(Constant.IMAGE_URL + net)
                    .diskCacheStrategy(DiskCacheStrategy.ALL) //硬盘缓存策略：缓存全部
                    .error(R.mipmap.photograph)
                    .placeholder(R.mipmap.photograph)
                    .into(view);
            // Set after the load request so the view shows the loaded image centered and unscaled.
            view.setScaleType(ImageView.ScaleType.CENTER);
        }
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }
}
