/*
 * Collects the shipper's identity-card photos and personal details and submits them through
 * ShipperCertificationPresenter. Tapping a card slot opens a ChoosePopwindow whose choices start
 * the camera, the gallery or a full-screen preview. A picked or shot image is cropped with UCrop
 * and uploaded, and the server path returned to uploadFileSuccess is kept in front or back.
 * currentSlot, set when the popup opens, decides which request codes and fields the later
 * asynchronous results use. Commit validates the form and needs both uploaded paths.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.yalantis.ucrop.UCrop;
import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.Constant;
import com.quatatix.shipper.databinding.ActivityShipperCertificationBinding;
import com.quatatix.shipper.entity.UploadItemEntity;
import com.quatatix.shipper.ui.me.contract.ShipperCertificationContract;
import com.quatatix.shipper.ui.me.presenter.ShipperCertificationPresenter;
import com.quatatix.shipper.ui.view.ChoosePopwindow;
import com.quatatix.shipper.utils.AppUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.TimeUtils;
import com.quatatix.shipper.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShipperCertificationActivity extends BaseActivity implements ShipperCertificationContract {

    /**
     * Alias of this, used as the activity context inside anonymous listeners.
     */
    private ShipperCertificationActivity mActivity = this;
    private ActivityShipperCertificationBinding mBinding;
    private ShipperCertificationPresenter mPresenter;
    /**
     * mFront and mBack are passed to show and used by fullScreen as the preview path when the
     * matching uploaded path is empty.
     */
    private String mFront;
    private String mBack;
    private String mstats;
    /**
     * Holds the Uri last handed to UCrop by either crop method.
     */
    private Uri imageUri;
    private ChoosePopwindow popwindow;
    /**
     * Marks which card the popup serves: "一" for the front slot and "二" for the back. The popup
     * callbacks and takePhoto read it later to pick request codes, so it must hold until those
     * results arrive.
     */
    private String currentSlot = "";
    /**
     * Timestamp used as the camera file name. cropCameraImage() rebuilds the same path from it, so it must not
     * change between takePhoto and the camera result.
     */
    private String imageTime;

    /**
     * Server paths set by uploadFileSuccess. Each stays empty until its upload succeeds, and
     * checkDataAndCommit refuses to submit while either is empty.
     */
    private String front = "";
    private String back = "";

    /**
     * Request code for the dialog started by checkPermissions. onRequestPermissionsResult ignores
     * any other code.
     */
    private static final int PERMISSION_READ_EXTERNAL_STORAGE = 100;
    /**
     * Only the camera permission is checked, and only before taking a photo. Gallery picking
     * requests nothing here.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA};
    private List<String> mPermissionList = new ArrayList<>();

    /**
     * Set once the camera permission is known to be granted, in checkPermissions or in the
     * permission result. choiceOne takes the photo at once only when this is already true.
     */
    private boolean flag = false;//是否已经获取相关权限
    private int count = 0;//禁止提示后 第二次提示

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera file name when the activity is recreated while the camera app is in
        // front. Without it, imageTime is null and cropCameraImage would look for
        // Pictures/null.jpg.
        if (savedInstanceState != null) {
            imageTime = savedInstanceState.getString("imageTime");
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shipper_certification);
        initTitle("货主认证");
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that the restore in onCreate can rebuild the camera path.
        outState.putString("imageTime", imageTime);
    }

    private void initListener() {
        mBinding.setClick(v -> {
            // Every click goes to the presenter first. The two card slots and the commit button
            // then get extra handling here, and all other ids are left to the presenter alone.
            mPresenter.click(v);
            if (v.getId() == R.id.ll_shipper_certification_ic_card_front) {
                // The front slot is tagged "一" and the back "二". The tag becomes currentSlot and
                // chooses request code 1 or 11 for the front and 2 or 22 for the back.
                show("一", front, mFront);
            } else if (v.getId() == R.id.ll_shipper_certification_ic_card_back) {
                show("二", back, mBack);
            } else if (v.getId() == R.id.bt_shipper_certification_commit) {//提交
                checkDataAndCommit();
            }
        });
    }

    /**
     * 检查数据并提交
     */
    private void checkDataAndCommit() {
        // Checks run in screen order and stop at the first failure with a toast, so the user fixes
        // one field at a time. Email is the only value sent without a check.
        if (TextUtils.isEmpty(front)) {
            ToastUtil.showToast(mContext, "请选择身份证人像页");
            return;
        }
        if (TextUtils.isEmpty(back)) {
            ToastUtil.showToast(mContext, "请选择身份证国辉页");
            return;
        }
        String name = Helper.etStr(mBinding.etShipperCertificationName);
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(mContext, "请输入您的姓名");
            return;
        }
        String idCardNo = Helper.etStr(mBinding.etShipperCertificationIdCardNumber);
        if (TextUtils.isEmpty(idCardNo)) {
            ToastUtil.showToast(mContext, "请输入您的身份证号");
            return;
        }
        // Only the length is checked, 15 to 18 characters inclusive. A 14-character entry is
        // rejected, and any 15-character string passes.
        if (idCardNo.length() < 15 || idCardNo.length() > 18) {
            ToastUtil.showToast(mContext, "请输入正确的身份证号");
            return;
        }
        String addr = Helper.etStr(mBinding.etShipperCertificationAddress);
        if (TextUtils.isEmpty(addr)) {
            ToastUtil.showToast(mContext, "请输入您的地址");
            return;
        }
        String idExpireDt = Helper.etStr(mBinding.etShipperCertificationUsefulDate);
        if (TextUtils.isEmpty(idExpireDt)) {
            ToastUtil.showToast(mContext, "请输入您的证件有效日期");
            return;
        }
        String phone = Helper.etStr(mBinding.etShipperCertificationPhone);
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(mContext, "请输入您的手机号");
            return;
        }
        // Exactly 11 characters are required; the characters themselves are not checked.
        if (phone.length() != 11) {
            ToastUtil.showToast(mContext, "请输入正确的手机号");
            return;
        }

        String email = Helper.etStr(mBinding.etShipperCertificationEmail);
        // front and back here are the uploaded server paths, not local files.
        mPresenter.commitShipperCertification(front, back, name, idCardNo, addr, idExpireDt, phone, email);
    }

    private void initData() {
        mPresenter = new ShipperCertificationPresenter(this, this);
    }



    /**
     * The front parameter shadows the field. Whether it is empty or not, the popup mode is chosen
     * only by the device-model check below.
     */
    private void show(String type, String front, String download) {
        if (TextUtils.isEmpty(front)) {
            isHongMi7HideBigImage(type);
        } else {
            isHongMi7ShowBigImage(type);
        }
    }

    private void isHongMi7HideBigImage(String type) {
        // mobileModel is inherited from BaseActivity. The exact string "Redmi 7" selects popup
        // mode 9, and any other model selects mode 2.
        if (mobileModel.equals("Redmi 7")) {
            initPopwindow(type, 9);
        } else {
            initPopwindow(type, 2);
        }
    }

    private void isHongMi7ShowBigImage(String type) {
        if (mobileModel.equals("Redmi 7")) {
            initPopwindow(type, 9);
        } else {
            initPopwindow(type, 2);
        }
    }

    /**
     * 身份证选择拍照或选择图库上传
     *
     * @param type
     * @param i
     */
    private void initPopwindow(final String type, int i) {
        // Set before the listener is attached, because every callback and the later camera and
        // gallery results read it instead of the type argument.
        currentSlot = type;
        // A new popup is built on each tap, so the isShowing check below runs on a fresh instance.
        popwindow = new ChoosePopwindow(this, i);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void choiceOne(View view) {
                popwindow.dismiss();
                // When checkPermissions has to ask the user, the request is asynchronous and flag
                // is still false here. In that case takePhoto is called from
                // onRequestPermissionsResult once the user grants.
                checkPermissions();
                if (flag) {
                    takePhoto();
                }
            }

            @Override
            public void choiceTwo(View view) {
                popwindow.dismiss();
                // Gallery pick. Request code 1 serves the front and 2 the back, and both are
                // handled by cropPickedImage.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                switch (currentSlot) {
                    case "一":
                        startActivityForResult(intent, 1);
                        break;
                    case "二":
                        startActivityForResult(intent, 2);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void choiceThree(View view) {
                popwindow.dismiss();
                switch (currentSlot) {
                    case "一":
                        // The preview prefers the uploaded path and falls back to mFront or mBack
                        // when none is held.
                        fullScreen(front, mFront);
                        break;
                    case "二":
                        fullScreen(back, mBack);
                        break;
                }
            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popdismiss() {
                // Restores the full opacity that was dimmed to 0.6 when the popup opened.
                AppUtils.setBackgroundAlpha(mActivity, 1f);
            }
        });
        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(mBinding.llShipperCertificationOuter, Gravity.BOTTOM, 0, 0);
            AppUtils.setBackgroundAlpha(mActivity, 0.6f);
        }
    }

    /**
     * 请求相关权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void checkPermissions() {
        // The list is rebuilt on every call, so a permission granted since the last tap is not
        // requested again.
        mPermissionList.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        //判断是否有未授予的权限
        if (mPermissionList.isEmpty()) {
            flag = true;
            return;
        }
        //如果有未请求授予的权限，则开始申请
        requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), PERMISSION_READ_EXTERNAL_STORAGE);
    }

    /**
     * 请求权限结果回调的方法
     *
     * @param requestCode:   requestCode
     * @param permissions:   权限字符
     * @param grantResults : 请求结果
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result is read, which matches the single camera permission requested.
        if (requestCode == PERMISSION_READ_EXTERNAL_STORAGE && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (count > 1) {
                    requestPermissions(permissions, PERMISSION_READ_EXTERNAL_STORAGE);
                    count++;
                }
                // On denial, Helper.forbidAsk is called with the camera message and the same
                // request code.
                Helper.forbidAsk(permissions[0], mActivity, "请开启相机权限", PERMISSION_READ_EXTERNAL_STORAGE);
            } else {
                flag = true;
                // Resumes the photo the user asked for before the dialog appeared.
                takePhoto();
            }
        }
    }

    private void takePhoto() {//调相机
        // The capture writes to a Pictures file named after imageTime, so imageTime "X" gives
        // Pictures/X.jpg. The result returns as 11 for the front or 22 for the back.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        if (Build.VERSION.SDK_INT >= 24) {  //否则抛出android.os.FileUriExposedException异常
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);// 设置权限
            // From API 24, a MediaStore row is inserted with the file path in its DATA column, and
            // the returned content Uri becomes the camera's output. cropCameraImage later finds
            // the same file by its path.
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues));
            switch (currentSlot) {
                case "一":
                    startActivityForResult(intent, 11);
                    break;
                case "二":
                    startActivityForResult(intent, 22);
                    break;
            }
        } else {
            // Below API 24, a plain file Uri for the same Pictures path is passed instead.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
            if ("一".equals(currentSlot)) {
                startActivityForResult(intent, 11);
            } else if ("二".equals(currentSlot)) {
                startActivityForResult(intent, 22);
            }
        }
    }

    private void fullScreen(String localPath, String downloadPath) {
        // For example, with localPath empty and downloadPath set, the download path is shown; a
        // non-empty localPath always wins.
        String path = TextUtils.isEmpty(localPath) ? downloadPath : localPath;
        mPresenter.fullScreenImage(currentSlot, path);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code chain: gallery uses 1/2 and goes to cropPickedImage(), camera uses 11/22 and goes to
        // cropCameraImage(); both start UCrop with 111/222, whose result reaches uploadCroppedImage() with type "1" (front)
        // or "2" (back).
        switch (resultCode == UCrop.RESULT_ERROR && (requestCode == 111 || requestCode == 222) ? UCrop.RESULT_ERROR : requestCode) {
            case 1:
                cropPickedImage(resultCode, data, 111);
                break;
            case 2:
                cropPickedImage(resultCode, data, 222);
                break;
            case 11:
                cropCameraImage(resultCode, data, 111);
                break;
            case 22:
                cropCameraImage(resultCode, data, 222);
                break;
            // Reached for any crop outcome, including a cancel. uploadCroppedImage handles a null
            // result or missing output with a toast.
            case 111:
                uploadCroppedImage(data, mBinding.ivShipperCertificationFront, "1");
                break;
            case 222:
                uploadCroppedImage(data, mBinding.ivShipperCertificationBack, "2");
                break;
            case UCrop.RESULT_ERROR:
                // The crop error is only logged, and the user sees nothing.
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
        }
    }

    /**
     * 相册返回
     *
     * @param data data
     * @param type type
     */
    private void cropPickedImage(int resultCode, Intent data, int type) {
        Uri uri;
        LogUtil.e("GifHeaderParser", type + "");
        // Cancelled or failed picks are ignored, so no crop starts.
        if (resultCode == RESULT_OK) {
            Uri requestUri = data.getData();
            Cursor cursor = mActivity.getContentResolver().query(requestUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            // Without a cursor, the pick is dropped silently.
            if (cursor == null)
                return;
            // Null when the query returns no row. In that case the picked Uri is cropped as it is.
            String imgPath = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)) : null;
            cursor.close();
            // On API 24 and later the picked file's path, when known, is wrapped in a FileProvider
            // Uri before cropping.
            if (Build.VERSION.SDK_INT >= 24 && !TextUtils.isEmpty(imgPath)) {  //否则抛出android.os.FileUriExposedException异常
                uri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER,
                        new File(imgPath));
            } else {
                uri = requestUri;
            }
            // UCrop is started with the request code passed in, 111 or 222, so its result reaches
            // the matching upload case.
            imageUri = uri;
            AppUtils.startUCrop(mActivity, type, imageUri);
        }
    }

    /**
     * 拍照返回
     *
     * @param data data
     * @param type type
     */
    private void cropCameraImage(int resultCode, Intent data, int type) {
        LogUtil.e("GifHeaderParser", type + "");
        // data is not read. The photo is found by rebuilding the path from imageTime, so this
        // depends on takePhoto or the saved state having set it.
        if (resultCode == RESULT_OK) {
            File picture = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
            if (Build.VERSION.SDK_INT >= 24) {  //否则抛出android.os.FileUriExposedException异常
                // This is the same Pictures file that takePhoto named. It is shared as a
                // FileProvider Uri from API 24 and as a file Uri before that.
                imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, picture);
            } else {
                imageUri = Uri.fromFile(picture);
            }
            AppUtils.startUCrop(mActivity, type, imageUri);
        }
    }

    private void uploadCroppedImage(Intent data, ImageView img, String type) {

        LogUtil.e("GifHeaderParser", "REQUEST_IMAGE_PICKER" + type + "_C");
        // A null result intent and one with no UCrop output both count as a cancel.
        if (data == null) {
            ToastUtil.showToast(mActivity, "取消");
        } else if (UCrop.getOutput(data) == null) {
            ToastUtil.showToast(mActivity, "取消");
        } else {
            // Uploads the cropped file's path with slot type "1" or "2" and the ImageView to fill.
            // The presenter reports back through uploadFileSuccess with the same type and view.
            mPresenter.uploadFile(UCrop.getOutput(data).getPath(), type, img);
        }
    }

    @Override
    public void uploadFileSuccess(List<UploadItemEntity> entity, String type, ImageView imageView) {
        // Only the first returned item is used. An empty list leaves front, back and the image
        // unchanged.
        if (entity.size() != 0) {
            UploadItemEntity item = entity.get(0);
            // For example, savedPath "img/id" and savedName "a.jpg" give "img/id/a.jpg". This
            // relative path is what gets committed, and IMAGE_URL is prepended only for display.
            String path = item.getSavedPath() + "/" + item.getSavedName();
            switch (type) {
                case "1":
                    front = path;
                    break;
                case "2":
                    back = path;
                    break;
            }

            ToastUtil.showLongToast(mActivity, "上传成功");
            Glide.with(mActivity)
                    .load(Constant.IMAGE_URL + path)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.photograph)
                    .placeholder(R.mipmap.photograph)
                    .into(imageView);

            imageView.setScaleType(ImageView.ScaleType.CENTER);
        }
        // Runs even when the list is empty, so the crop output directory is cleared after every
        // upload result.
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }

    private void initView() {

    }

}
