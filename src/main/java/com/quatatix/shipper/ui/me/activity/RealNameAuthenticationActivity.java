/*
 * Lets the user supply up to six certificate photos, each tied to a slot label from "一" to "六", by
 * camera or gallery, crops each with UCrop, uploads it through RealNameAuthenticationPresenter and
 * submits the resulting server paths. A tap on an image opens ChoosePopwindow and records the slot
 * in currentSlot. The chosen source starts an activity whose request code encodes the slot as n
 * (gallery), nn (camera) or nnn (crop), and onActivityResult moves each result one stage further.
 * The presenter calls back through stats() with a status and previously saved paths, and through
 * uploadFileSuccess() with the stored path of a fresh upload, which goes into the matching
 * unprefixed field. The confirm button sends those fresh paths, together with the user type read
 * from SPUtils, to the presenter.
 */
package com.quatatix.shipper.ui.me.activity;

import android.Manifest;
import android.content.ContentResolver;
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
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.yalantis.ucrop.UCrop;
import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.Constant;
import com.quatatix.shipper.databinding.ActivityRealNameAuthenticationBinding;
import com.quatatix.shipper.entity.UploadItemEntity;
import com.quatatix.shipper.ui.me.contract.RealNameAuthenticationContract;
import com.quatatix.shipper.ui.me.presenter.RealNameAuthenticationPresenter;
import com.quatatix.shipper.ui.view.ChoosePopwindow;
import com.quatatix.shipper.utils.AppUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.TimeUtils;
import com.quatatix.shipper.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 实名认证
 */
public class RealNameAuthenticationActivity extends BaseActivity implements RealNameAuthenticationContract {

    private ActivityRealNameAuthenticationBinding mBinding;
    private RealNameAuthenticationPresenter mPresenter;
    private ChoosePopwindow popwindow;
    /**
     * 点击某一张图片用来做标记
     */
    private String currentSlot = "";

    /**
     * Status and the six previously saved image paths, filled only by the stats() callback; show()
     * and fullScreen() fall back to these when a slot has no fresh upload.
     */
    private String mstats, mYYZZimageUri, mKHXKZimageUri, mDLYSZimageUri, mYBNSRimageUri,
            mFRSFZZMimageUri, mFRSFZFMimageUri;

    private RealNameAuthenticationActivity mActivity = this;
    /**
     * Server paths of images uploaded in this session, one per slot, set in uploadFileSuccess by
     * type "1" to "6"; these, not the saved ones, are what the confirm button submits.
     */
    private String YYZZimageUri, KHXKZimageUri, DLYSZimageUri, YBNSRimageUri, FRSFZZMimageUri, FRSFZFMimageUri;
    /**
     * Timestamp that names the camera output file. cropCameraImage() rebuilds the same path from it, so
     * takePhoto must set it before the camera returns.
     */
    private String imageTime;
    /**
     * Last URI handed to UCrop by cropPickedImage or cropCameraImage.
     */
    private Uri imageUri;
    /**
     * 相机权限请求码
     */
    private static final int PERMISSION_READ_EXTERNAL_STORAGE = 100;
    /**
     * The only permission checkPermissions tests; mPermissionList below collects whichever of
     * these are not yet granted.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA};
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Set to true once checkPermissions finds the camera permission granted or the grant arrives;
     * choiceOne starts the camera only when it is true.
     */
    private boolean flag = false;
    private int count = 0;
    private String mType;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persisting imageTime lets cropCameraImage rebuild the camera output path even if the
        // activity is recreated while the camera app is in front; onCreate restores it.
        outState.putString("imageTime", imageTime);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            imageTime = savedInstanceState.getString("imageTime");
        }
        mBinding = DataBindingUtil.setContentView(this
                , R.layout.activity_real_name_authentication);
        initView();
        // initData creates the presenter that loadData and every click handler call.
        initData();
        initListener();
    }

    private void initData() {
        mPresenter = new RealNameAuthenticationPresenter(this, this);
        loadData();
    }

    private void initView() {
        mType = (String) SPUtils.get(mContext, "user_type", "");
        // User type "2" gives the personal layout, with the first two rows hidden and the ID-card
        // labels renamed; any other value, including the "" default, gives the enterprise layout.
        if (mType.equals("2")) {
            showOrhide(View.GONE);
            mBinding.tvIdentityCard.setText("身份证正面");
            mBinding.tvIdentityCardBack.setText("身份证反面");
            initTitle("个人认证");
        } else {
            showOrhide(View.VISIBLE);
            initTitle("企业认证");
        }
    }

    private void showOrhide(int visibility) {
        mBinding.realNameAuthenticationFirstLine.setVisibility(visibility);
        mBinding.realNameAuthenticationSecondLine.setVisibility(visibility);
    }

    /**
     * 弹出两个选项
     * 隐藏查看大图
     *
     * @param currentSlot
     */
    private void isHongMi7HideBigImage(String currentSlot) {
        // mobileModel comes from the base activity; for a slot with no image yet the popup gets
        // type 9 on a "Redmi 7" and type 3 elsewhere.
        if (mobileModel.equals("Redmi 7")) {
            initPopwindow(currentSlot, 9);
        } else {
            initPopwindow(currentSlot, 3);
        }
    }

    /**
     * 弹出三个选项
     * 显示查看大图
     *
     * @param currentSlot
     */
    private void isHongMi7ShowBigImage(String currentSlot) {
        // Same device split for a slot that already has an image: type 10 on "Redmi 7" and type 3
        // otherwise, so on other models both cases open the same popup type.
        if (mobileModel.equals("Redmi 7")) {
            initPopwindow(currentSlot, 10);
        } else {
            initPopwindow(currentSlot, 3);
        }
    }

    /**
     * 注册监听器
     */
    private void initListener() {
        mBinding.setClick(view -> {
            // Each image view maps to one slot label plus its fresh and saved path; the label
            // travels through currentSlot to pick request codes and to the presenter's full-screen
            // preview.
            switch (view.getId()) {
                //图片弹框
                case R.id.ivYYZZ:
                    show("一", YYZZimageUri, mYYZZimageUri);
                    break;
                case R.id.ivKHXKZ:
                    show("二", KHXKZimageUri, mKHXKZimageUri);
                    break;
                case R.id.ivDLYSZ:
                    show("三", DLYSZimageUri, mDLYSZimageUri);
                    break;
                case R.id.ivYBNSR:
                    show("四", YBNSRimageUri, mYBNSRimageUri);
                    break;
                case R.id.ivFRSFZZM:
                    show("五", FRSFZZMimageUri, mFRSFZZMimageUri);
                    break;
                case R.id.ivFRSFZFM:
                    show("六", FRSFZFMimageUri, mFRSFZFMimageUri);
                    break;
                //确定
                case R.id.bt_real_name_authentication_ok:
                    // Submits only paths from this session's uploads; a slot that has only a saved
                    // path is passed as null, the field's default.
                    mPresenter.btnOk(mType, YYZZimageUri, KHXKZimageUri, DLYSZimageUri, YBNSRimageUri, FRSFZZMimageUri, FRSFZFMimageUri);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 方法提取
     *
     * @param type         标记
     * @param imageUri     选择图片地址
     * @param savedImageUri 保存图片地址
     */
    private void show(String type, String imageUri, String savedImageUri) {
        // When stats is "1", a tap only previews the image, preferring the fresh upload over the
        // saved path, and no camera or gallery choice is offered.
        if ("1".equals(mstats)) {
            //弹出预览大图
            mPresenter.fullScreenImage(type, TextUtils.isEmpty(imageUri) ? savedImageUri : imageUri);
        } else {
            // Chooses the popup variant by whether the slot has any image, fresh or saved; an
            // empty fresh path with a saved "x.jpg" counts as having an image.
            if (TextUtils.isEmpty(TextUtils.isEmpty(imageUri) ? savedImageUri : imageUri)) {
                //判断当前手机是否为红米
                isHongMi7HideBigImage(type);
            } else {
                //判断当前手机是否为红米
                isHongMi7ShowBigImage(type);
            }
        }
    }

    /**
     * 加载图片数据
     */
    public void loadData() {
        mPresenter.initData(mBinding.ivYYZZ, mBinding.ivKHXKZ, mBinding.ivDLYSZ, mBinding.ivYBNSR, mBinding.ivFRSFZZM, mBinding.ivFRSFZFM, mBinding.btRealNameAuthenticationOk);
    }

    @Override
    public void stats(String stats, String YYZZimageUri, String KHXKZimageUri, String DLYSZimageUri, String YBNSRimageUri, String FRSFZZMimageUri, String FRSFZFMimageUri) {
        // Stores the presenter's status and saved paths; show() reads them on every tap, so until
        // this runs every slot counts as empty and mstats is not "1".
        mstats = stats;
        mYYZZimageUri = YYZZimageUri;
        mKHXKZimageUri = KHXKZimageUri;
        mDLYSZimageUri = DLYSZimageUri;
        mYBNSRimageUri = YBNSRimageUri;
        mFRSFZZMimageUri = FRSFZZMimageUri;
        mFRSFZFMimageUri = FRSFZFMimageUri;
    }


    /**
     * 拍照上传弹出层
     */
    private void initPopwindow(String currentSlot, int popupType) {
        // The listener callbacks run later, when the popup is touched, so the slot is kept in the
        // field; the inner switches reach it through the outer this because this parameter shadows
        // it.
        this.currentSlot = currentSlot;
        popwindow = new ChoosePopwindow(mActivity, popupType);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {

            @Override
            @RequiresApi(api = Build.VERSION_CODES.M)
            public void choiceOne(View popupView) {
                popwindow.dismiss();
                // The camera starts here only when flag is already true; if a permission request
                // goes out instead, takePhoto runs from onRequestPermissionsResult once the
                // permission is granted.
                checkPermissions();
                if (flag) {
                    takePhoto();
                }
            }

            @Override
            public void choiceTwo(View popupView) {
                popwindow.dismiss();
                // Gallery pick: the request code equals the slot number 1 to 6, so slot "三"
                // returns 3, is cropped with code 333 and is uploaded as type "3".
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                switch (RealNameAuthenticationActivity.this.currentSlot) {
                    case "一":
                        startActivityForResult(intent, 1);
                        break;
                    case "二":
                        startActivityForResult(intent, 2);
                        break;
                    case "三":
                        startActivityForResult(intent, 3);
                        break;
                    case "四":
                        startActivityForResult(intent, 4);
                        break;
                    case "五":
                        startActivityForResult(intent, 5);
                        break;
                    case "六":
                        startActivityForResult(intent, 6);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void choiceThree(View popupView) {
                popwindow.dismiss();
                // Previews the slot's image, taking the fresh upload first and the saved path
                // otherwise.
                switch (RealNameAuthenticationActivity.this.currentSlot) {
                    case "一":
                        fullScreen(YYZZimageUri, mYYZZimageUri);
                        break;
                    case "二":
                        fullScreen(KHXKZimageUri, mKHXKZimageUri);
                        break;
                    case "三":
                        fullScreen(DLYSZimageUri, mDLYSZimageUri);
                        break;
                    case "四":
                        fullScreen(YBNSRimageUri, mYBNSRimageUri);
                        break;
                    case "五":
                        fullScreen(FRSFZZMimageUri, mFRSFZZMimageUri);
                        break;
                    case "六":
                        fullScreen(FRSFZFMimageUri, mFRSFZFMimageUri);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popdismiss() {
                // Restores full opacity when the popup closes, undoing the 0.6 dim applied when it
                // is shown.
                AppUtils.setBackgroundAlpha(mActivity, 1.0f);
            }
        });
        if (!popwindow.isShowing()) {
            // Anchors the popup at the bottom of the root layout and dims the window behind it.
            popwindow.showAtLocation(mBinding.allRealNameAuthentication, Gravity.BOTTOM, 0, 0);
            AppUtils.setBackgroundAlpha(mActivity, 0.6f);
        }
    }

    private void fullScreen(String imageUri, String savedImageUri) {
        String image = TextUtils.isEmpty(imageUri) ? savedImageUri : imageUri;
        mPresenter.fullScreenImage(currentSlot, image);
    }

    /**
     * 进行拍照
     */
    private void takePhoto() {
        Intent intentOut = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // On API 24 and up the output is a MediaStore content URI, made by inserting a row whose
        // DATA column holds the target file path; below that a plain file URI to the same path is
        // used.
        if (Build.VERSION.SDK_INT >= 24) {
            intentOut.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ContentValues values = new ContentValues(1);
            // imageTime must be set before the camera starts, because cropCameraImage later
            // rebuilds Pictures/<imageTime>.jpg from it.
            imageTime = TimeUtils.getCurrentTime();
            values.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
            Uri uri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intentOut.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Camera request codes repeat the slot digit (11, 22 … 66); an unknown slot starts
            // nothing.
            switch (RealNameAuthenticationActivity.this.currentSlot) {
                case "一":
                    startActivityForResult(intentOut, 11);
                    break;
                case "二":
                    startActivityForResult(intentOut, 22);
                    break;
                case "三":
                    startActivityForResult(intentOut, 33);
                    break;
                case "四":
                    startActivityForResult(intentOut, 44);
                    break;
                case "五":
                    startActivityForResult(intentOut, 55);
                    break;
                case "六":
                    startActivityForResult(intentOut, 66);
                    break;
                default:
                    break;
            }
        } else {
            imageTime = TimeUtils.getCurrentTime();
            Uri imageUri = Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg"));
            //指定照相机拍照保存地址
            intentOut.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            if ("一".equals(RealNameAuthenticationActivity.this.currentSlot)) {
                startActivityForResult(intentOut, 11);
            } else if ("二".equals(RealNameAuthenticationActivity.this.currentSlot)) {
                startActivityForResult(intentOut, 22);
            } else if ("三".equals(RealNameAuthenticationActivity.this.currentSlot)) {
                startActivityForResult(intentOut, 33);
            } else if ("四".equals(RealNameAuthenticationActivity.this.currentSlot)) {
                startActivityForResult(intentOut, 44);
            } else if ("五".equals(RealNameAuthenticationActivity.this.currentSlot)) {
                startActivityForResult(intentOut, 55);
            } else if ("六".equals(RealNameAuthenticationActivity.this.currentSlot)) {
                startActivityForResult(intentOut, 66);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void checkPermissions() {
        // Cleared on each call so that only the permissions missing right now are requested.
        mPermissionList.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }

        if (mPermissionList.isEmpty()) {
            flag = true;
        } else {
            // Requests only the missing permissions; the answer arrives in
            // onRequestPermissionsResult with code 100.
            requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), PERMISSION_READ_EXTERNAL_STORAGE);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_READ_EXTERNAL_STORAGE: {
                // An empty result means the request was interrupted, so nothing happens.
                if (grantResults.length == 0) {
                    break;
                }
                // Only the first result is checked, which covers the single camera permission; on
                // denial Helper.forbidAsk gets the message and the same request code.
                if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (count > 1) {
                        requestPermissions(permissions, PERMISSION_READ_EXTERNAL_STORAGE);
                        count++;
                    }
                    Helper.forbidAsk(permissions[0], this, "请开启相机权限", PERMISSION_READ_EXTERNAL_STORAGE);
                } else {
                    // When the permission is granted, the camera opens at once, completing the tap
                    // that asked for it.
                    flag = true;
                    takePhoto();
                }
                break;
            }
            default:
                break;
        }
    }


    /**
     * 上传文件
     *
     * @param requestCode 请求码
     * @param resultCode
     * @param data        挑选或拍摄的照片
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A UCrop error result goes to the error branch whatever the request code, so a failed
        // crop never reaches the upload cases.
        switch (resultCode == UCrop.RESULT_ERROR ? UCrop.RESULT_ERROR : requestCode) {
            // Each slot has three stages: n from the gallery and nn from the camera both lead to a
            // crop with code nnn, and nnn uploads the file; camera on slot "四" returns 44, crops
            // with 444, then uploads type "4" into ivYBNSR.
            case 1:
                cropPickedImage(resultCode, data, 111);
                break;
            case 11:
                cropCameraImage(resultCode, data, 111);
                break;
            // Crop results land here for any non-error result code, including a cancelled crop,
            // which uploadCroppedImage treats as a cancel through a null intent or output.
            case 111:
                uploadCroppedImage(data, mBinding.ivYYZZ, "1");
                break;
            case 2:
                cropPickedImage(resultCode, data, 222);
                break;
            case 22:
                cropCameraImage(resultCode, data, 222);
                break;
            case 222:
                uploadCroppedImage(data, mBinding.ivKHXKZ, "2");
                break;
            case 3:
                cropPickedImage(resultCode, data, 333);
                break;
            case 33:
                cropCameraImage(resultCode, data, 333);
                break;
            case 333:
                uploadCroppedImage(data, mBinding.ivDLYSZ, "3");
                break;
            case 4:
                cropPickedImage(resultCode, data, 444);
                break;
            case 44:
                cropCameraImage(resultCode, data, 444);
                break;
            case 444:
                uploadCroppedImage(data, mBinding.ivYBNSR, "4");
                break;
            case 5:
                cropPickedImage(resultCode, data, 555);
                break;
            case 55:
                cropCameraImage(resultCode, data, 555);
                break;
            case 555:
                uploadCroppedImage(data, mBinding.ivFRSFZZM, "5");
                break;
            case 6:
                cropPickedImage(resultCode, data, 666);
                break;
            case 66:
                cropCameraImage(resultCode, data, 666);
                break;
            case 666:
                uploadCroppedImage(data, mBinding.ivFRSFZFM, "6");
                break;
            //错误处理CROP
            case UCrop.RESULT_ERROR:
                // The crop error is only logged; the user sees no message.
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
            default:
                break;
        }
    }

    /**
     * @param resultCode 返回码
     * @param data
     * @param requestImagePicker1 裁剪请求码
     */
    private void cropPickedImage(int resultCode, Intent data, int requestImagePicker1) {
        LogUtil.e("GifHeaderParser", "" + requestImagePicker1);
        // A cancelled pick is ignored; on success the picked content URI is resolved to a file
        // path through the DATA column.
        if (resultCode == RESULT_OK) {
            Uri selectImg = data.getData();
            ContentResolver resolver = mActivity.getContentResolver();
            Cursor cursor = resolver.query(selectImg, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (null != cursor) {
                boolean hasRow = cursor.moveToFirst();
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // Null when the cursor has no row or no DATA column; the method then returns and
                // no crop starts.
                String pickedPath = hasRow && index >= 0 ? cursor.getString(index) : null;
                cursor.close();
                if (pickedPath == null) {
                    return;
                }
                // API 24 and up wraps the file path in a FileProvider URI under
                // Constant.FILE_PROVIDER; older versions pass the picked URI unchanged.
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(pickedPath));
                } else {
                    imageUri = selectImg;
                }
                // startUCrop receives the crop request code, so the crop result comes back as nnn.
                AppUtils.startUCrop(mActivity, requestImagePicker1, imageUri);
            }
        }
    }

    /**
     * @param resultCode 返回码
     * @param data
     * @param requestImagePicker1 裁剪请求码
     */
    private void cropCameraImage(int resultCode, Intent data, int requestImagePicker1) {
        LogUtil.e("GifHeaderParser", "" + requestImagePicker1);
        if (resultCode == RESULT_OK) {
            //拍照后照片路径
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
            Uri inputUri;
            // Same API 24 split as cropPickedImage: a FileProvider URI or a plain file URI.
            if (Build.VERSION.SDK_INT >= 24) {
                inputUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, file);
            } else {
                inputUri = Uri.fromFile(file);
            }
            imageUri = inputUri;
            AppUtils.startUCrop(mActivity, requestImagePicker1, imageUri);
        }
    }

    /**
     * 上传裁剪后的图片
     *
     * @param data
     */
    private void uploadCroppedImage(Intent data, ImageView iv, String type) {
        LogUtil.e("GifHeaderParser", "REQUEST_IMAGE_PICKER" + type + "_C");
        // A null intent and a null UCrop output both count as cancelled and only show the "取消"
        // toast.
        if (data == null) {
            ToastUtil.showToast(mActivity, "取消");
            return;
        }
        Uri output = UCrop.getOutput(data);
        if (output == null) {
            ToastUtil.showToast(mActivity, "取消");
        } else {
            // The local path of the cropped file is uploaded; the presenter later calls
            // uploadFileSuccess with the same type and view.
            String path = UCrop.getOutput(data).getPath();
            mPresenter.uploadFile(path, type, iv);
        }
    }

    /**
     * @param uploadItemEntity 获取的图片地址
     * @param type             区分图片类型（1~6）
     * @param iv               显示图片的控件
     */
    @Override
    public void uploadFileSuccess(List<UploadItemEntity> uploadItemEntity, String type, ImageView iv) {
        // An empty result list clears the temporary image directory and returns without storing a
        // path or touching the view.
        if (uploadItemEntity.size() == 0) {
            //删除临时照片
            Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
            return;
        }
        UploadItemEntity entity = uploadItemEntity.get(0);
        // Only the first entity is used; its folder and name are joined with "/", so "img/2" and
        // "a.jpg" give "img/2/a.jpg".
        String savedpath = entity.getSavedPath() + "/" + entity.getSavedName();
        // Types "1" to "6" choose the field the confirm button will submit; any other type stores
        // nothing but still shows the image.
        switch (type) {
            case "1":
                YYZZimageUri = savedpath;
                break;
            case "2":
                KHXKZimageUri = savedpath;
                break;
            case "3":
                DLYSZimageUri = savedpath;
                break;
            case "4":
                YBNSRimageUri = savedpath;
                break;
            case "5":
                FRSFZZMimageUri = savedpath;
                break;
            case "6":
                FRSFZFMimageUri = savedpath;
                break;
            default:
                break;
        }

        ToastUtil.showLongToast(mActivity, "上传成功");
        LogUtil.e("IMAGE_URL", "laughing---------------------->   " + Constant.IMAGE_URL + savedpath);
        // Loads Constant.IMAGE_URL plus the stored path, with the photograph drawable as
        // placeholder and as the error image.
        Glide.with(mActivity).load(Constant.IMAGE_URL + savedpath).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.photograph).placeholder(R.mipmap.photograph).into(iv);
        // CENTER scaling is set after the load request; the temporary crop output directory is
        // cleared once the image has been handed to Glide.
        iv.setScaleType(ImageView.ScaleType.CENTER);

        //显示完成后删除图片缓存
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }
}
