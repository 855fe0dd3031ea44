/*
 * Lets the user replace six document images, shown as a two-column grid of tiles, and then submit
 * them. A tile click records that tile's ImageView and sets the popup slot, then opens a chooser
 * for camera, album or full-screen view. Camera and album results come back through
 * onActivityResult, go to UCrop, and the cropped file is handed to the presenter for upload.
 * uploadFileSuccess stores the returned server path in the tile's field and shows it. The commit
 * button sends all six stored paths. The activity fields currentSlot, imageTime and the per-tile
 * ImageViews carry state between these asynchronous steps.
 */
package com.quatatix.shipper.ui.me.activity;

import android.Manifest;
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
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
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
import com.quatatix.shipper.databinding.ActivityDataUpdateBinding;
import com.quatatix.shipper.entity.UploadItemEntity;
import com.quatatix.shipper.laughing.listener.ItemClickListener;
import com.quatatix.shipper.ui.me.adapter.DataUpdateAdapter;
import com.quatatix.shipper.ui.me.contract.DataUpdateContract;
import com.quatatix.shipper.ui.me.presenter.DataUpdatePresenter;
import com.quatatix.shipper.ui.view.ChoosePopwindow;
import com.quatatix.shipper.utils.AppUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.TimeUtils;
import com.quatatix.shipper.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DataUpdateActivity extends BaseActivity implements DataUpdateContract {

    /**
     * Alias for the activity, used inside anonymous listeners where a bare this would be the
     * listener.
     */
    private DataUpdateActivity mActivity = this;

    private ActivityDataUpdateBinding mBinding;

    private DataUpdateAdapter mAdapter;

    private DataUpdatePresenter mPresenter;

    /**
     * Last URI handed to UCrop, overwritten by each crop start in cropPickedImage and
     * cropCameraImage.
     */
    private Uri imageUri;
    private String mstats;
    /**
     * Tile views are captured in dealClick when a tile is clicked, and uploadCroppedImage later
     * loads the result into them. Each stays null until its tile is clicked.
     */
    private ImageView mFirstImage;
    private ImageView mSecondImage;
    private ImageView mThreeImage;
    private ImageView mFourImage;
    private ImageView mFiveImage;
    private ImageView mSixImage;
    /**
     * Holds a Chinese numeral "一" to "六", not the tile tag "1" to "6". The popup actions and
     * takePhoto pick request codes from it, and while it is empty no case matches, so nothing is
     * launched.
     */
    private String currentSlot = "";
    /**
     * Rebuilt on every tile click by initPopwindow.
     */
    private ChoosePopwindow popwindow;
    private String imageTime;

    //判断用户是否更改的图片
    private String firstUri;
    /**
     * Like firstUri, each field holds the server path from uploadFileSuccess for its tile and
     * stays null until that tile uploads. All six go to dataUpdateCommit as they stand.
     */
    private String secondUri;
    private String threeUri;
    private String fourUri;
    private String fiveUri;
    private String sixUri;

    //判断用户传输过来的fineUrl 是否为空
    private String mYYZZimageUri;
    /**
     * These fallbacks pair with the tiles in an order different from their declaration: tile 1
     * with mYYZZimageUri, 2 with mKHXKZimageUri, 3 with mDLYSZimageUri, 4 with mYBNSRimageUri, 5
     * with mFRSFZZMimageUri and 6 with mFRSFZFMimageUri.
     */
    private String mYBNSRimageUri;
    private String mKHXKZimageUri;
    private String mFRSFZFMimageUri;
    private String mFRSFZZMimageUri;
    private String mDLYSZimageUri;

    //权限申请
    private String[] permissions = {Manifest.permission.CAMERA};
    /**
     * Refilled on each checkPermissions call with only the permissions not yet granted.
     */
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Request code for the camera permission dialog, matched again in onRequestPermissionsResult.
     */
    private static final int PERMISSION_READ_EXTERNAL_STORAGE = 100;
    /**
     * Set true once camera permission is seen as granted. Nothing in this class resets it, so
     * later photo requests go straight to takePhoto.
     */
    private boolean flag = false;
    private int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData, which attaches the adapter to
        // mBinding.rvDataUpdate.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_data_update);
        initTitle("资料更新");
        initView();
        // initData must run before initListener, because the listeners are set on mAdapter and
        // call mPresenter, and both are created in initData.
        initData();
        initListener();
    }

    private void initListener() {
        // Every click is passed to the presenter first. Only the commit button then submits the
        // six paths, and any tile not yet uploaded is sent as null.
        mBinding.setClick(v -> {
            mPresenter.click(v);
            switch (v.getId()) {
                //提供审核
                case R.id.tv_data_update_commit:
                    mPresenter.dataUpdateCommit(firstUri, secondUri, threeUri, fourUri, fiveUri, sixUri);
                    break;
            }
        });

        // The item listener and the second adapter listener both route to dealClick, so either
        // click path opens the same chooser for the tile tag.
        mAdapter.setItemClickListener((ItemClickListener<String>) (v, tag, position) -> {
            dealClick(v, tag);
        });


        mAdapter.setClickListener2((DataUpdateAdapter.ClickListener2<String>) (v, tag, position) -> {
            dealClick(v, tag);
        });
    }

    /**
     * Maps a tile tag to its view field, popup numeral and pair of paths. For example, tag "4"
     * stores the clicked tile's image as mFourImage and calls show("四", fourUri, mYBNSRimageUri).
     * A tag outside "1" to "6" does nothing.
     */
    private void dealClick(View v, String tag) {
        switch (tag) {
            case "1":
                mFirstImage = v.findViewById(R.id.iv_item_data_update);
                show("一", firstUri, mYYZZimageUri);
                break;
            case "2":
                mSecondImage = v.findViewById(R.id.iv_item_data_update);
                show("二", secondUri, mKHXKZimageUri);
                break;
            case "3":
                mThreeImage = v.findViewById(R.id.iv_item_data_update);
                show("三", threeUri, mDLYSZimageUri);
                break;
            case "4":
                mFourImage = v.findViewById(R.id.iv_item_data_update);
                show("四", fourUri, mYBNSRimageUri);
                break;
            case "5":
                mFiveImage = v.findViewById(R.id.iv_item_data_update);
                show("五", fiveUri, mFRSFZZMimageUri);
                break;
            case "6":
                mSixImage = v.findViewById(R.id.iv_item_data_update);
                show("六", sixUri, mFRSFZFMimageUri);
                break;
        }
    }

    /**
     * The presenter and adapter are built here. The six strings "1" to "6" become the tile tags
     * that the adapter passes back to dealClick and that uploadFileSuccess uses as keys.
     */
    private void initData() {
        mPresenter = new DataUpdatePresenter(this, this);
        mAdapter = new DataUpdateAdapter(mContext);
        mBinding.rvDataUpdate.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.rvDataUpdate.setAdapter(mAdapter);
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        list.add("5");
        list.add("6");
        mAdapter.setData(list);
    }

    /**
     * 显示弹窗
     */
    private void show(String currentSlot, String uri, String anotherUrl) {
        // Both outcomes end in initPopwindow with an index chosen only by mobileModel, so for a
        // given device the popup index does not depend on which paths are set.
        if (TextUtils.isEmpty(uri)) {
            //若自己的fineUrl为空 判断用户传过来的fineUrl 是否为空
            if (TextUtils.isEmpty(anotherUrl)) {
                //若为空显示上传照片弹窗
                isHongMi7HideBigImage(currentSlot);
            } else {
                //若不为空显示更换上传图片弹窗
                isHongMi7ShowBigImage(currentSlot);
            }
        } else {
            isHongMi7ShowBigImage(currentSlot);
        }
    }

    private void isHongMi7HideBigImage(String currentSlot) {
        // mobileModel is not declared in this class, so it comes from BaseActivity. One exact
        // model string gives popup index 9 and every other value gives 2. The index is passed
        // unchanged to ChoosePopwindow.
        if (mobileModel.equals("Redmi 7")) {
            initPopwindow(currentSlot, 9);
        } else {
            initPopwindow(currentSlot, 2);
        }
    }

    private void isHongMi7ShowBigImage(String currentSlot) {
        if (mobileModel.equals("Redmi 7")) {
            initPopwindow(currentSlot, 9);
        } else {
            initPopwindow(currentSlot, 2);
        }
    }

    /**
     * 显示弹窗
     */
    private void initPopwindow(String currentSlot, int index) {
        // Stored on the activity because the listener reads DataUpdateActivity.this.currentSlot
        // when a choice is made, after this method has returned.
        this.currentSlot = currentSlot;
        // A new popup is built on every call, and its listener is attached before it is shown.
        popwindow = new ChoosePopwindow(mActivity, index);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void choiceOne(View view) {
                popwindow.dismiss();
                //权限判断
                checkPermissions();
                if(flag){
                    //拍照
                    takePhoto();
                }
            }

            @Override
            public void choiceTwo(View view) {
                popwindow.dismiss();
                //相册
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                switch (DataUpdateActivity.this.currentSlot) {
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
                }
            }

            @Override
            public void choiceThree(View view) {
                popwindow.dismiss();
                //查看图片
                switch (DataUpdateActivity.this.currentSlot) {
                    case "一":
                        fullScreen(firstUri, mYYZZimageUri);
                        break;
                    case "二":
                        fullScreen(secondUri, mKHXKZimageUri);
                        break;
                    case "三":
                        fullScreen(threeUri, mDLYSZimageUri);
                        break;
                    case "四":
                        fullScreen(fourUri, mYBNSRimageUri);
                        break;
                    case "五":
                        fullScreen(fiveUri, mFRSFZZMimageUri);
                        break;
                    case "六":
                        fullScreen(sixUri, mFRSFZFMimageUri);
                        break;
                }
            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popdismiss() {
                // Undoes the 0.6 background dimming applied when the popup was shown, whichever
                // way it was dismissed.
                AppUtils.setBackgroundAlpha(mActivity, 1f);
            }
        });
        // Shows the popup and dims the screen only if it is not already visible.
        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(mBinding.rlDataUpdateOuter, Gravity.BOTTOM, 0, 0);
            AppUtils.setBackgroundAlpha(mActivity, 0.6f);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void checkPermissions(){
        mPermissionList.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(mContext, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        if (mPermissionList.isEmpty()) {
            flag = true;
        } else {
            requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), PERMISSION_READ_EXTERNAL_STORAGE);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_READ_EXTERNAL_STORAGE:
                // An empty result array is ignored, so no photo is taken and no prompt is shown.
                if (grantResults.length == 0) {
                    break;
                }
                // Only the first result is checked, since only the camera permission is requested.
                // On grant the photo is taken right away. On denial Helper.forbidAsk is given the
                // message asking the user to turn on camera permission.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    flag = true;
                    takePhoto();
                } else {
                    if(count > 1) {
                        requestPermissions(permissions, PERMISSION_READ_EXTERNAL_STORAGE);
                        count++;
                    }
                    Helper.forbidAsk(permissions[0], this, "请开启相机权限", PERMISSION_READ_EXTERNAL_STORAGE);
                }
                break;
        }
    }

    private void takePhoto(){
        // imageTime names the capture file and is read back in cropCameraImage() to rebuild the same path. It
        // must not change between the camera launch and its result.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24 a MediaStore row is inserted with the target file path and its content URI
        // is passed as EXTRA_OUTPUT. Below 24 a plain file URI for the same path is passed. In
        // both cases the camera request code is the tile number repeated, 11 to 66.
        if(Build.VERSION.SDK_INT >= 24){
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Capacity hint for the single DATA entry.
            ContentValues cv = new ContentValues(1);
            cv.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
            Uri newUri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, newUri);
            switch (DataUpdateActivity.this.currentSlot) {
                case "一":
                    startActivityForResult(intent, 11);
                    break;
                case "二":
                    startActivityForResult(intent, 22);
                    break;
                case "三":
                    startActivityForResult(intent, 33);
                    break;
                case "四":
                    startActivityForResult(intent, 44);
                    break;
                case "五":
                    startActivityForResult(intent, 55);
                    break;
                case "六":
                    startActivityForResult(intent, 66);
                    break;
            }
        }else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT
                    , Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
            if ("一".equals(DataUpdateActivity.this.currentSlot)) {
                startActivityForResult(intent, 11);
            } else if ("二".equals(DataUpdateActivity.this.currentSlot)) {
                startActivityForResult(intent, 22);
            } else if ("三".equals(DataUpdateActivity.this.currentSlot)) {
                startActivityForResult(intent, 33);
            } else if ("四".equals(DataUpdateActivity.this.currentSlot)) {
                startActivityForResult(intent, 44);
            } else if ("五".equals(DataUpdateActivity.this.currentSlot)) {
                startActivityForResult(intent, 55);
            } else if ("六".equals(DataUpdateActivity.this.currentSlot)) {
                startActivityForResult(intent, 66);
            }
        }
    }

    /**
     * 全屏显示图片
     */
    private void fullScreen(String url, String anotherUrl) {
        // Prefers this tile's own uploaded path. If it is empty, the fallback is used, and this
        // may also be null or empty. The presenter receives the slot numeral with it.
        if (TextUtils.isEmpty(url)) {
            //若自己的fineUrl为空 使用用户传过来的fineUrl
            url = anotherUrl;
        }
        mPresenter.fullScreenImage(currentSlot, url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Request codes encode the tile and the step. Album picks use 1–6 and camera shots use
        // 11–66, and both go on to crop with 111–666. For example, tile "3" goes album 3 or camera
        // 33, then crop 333, then uploadCroppedImage(..., mThreeImage, "3"). A new tile must get a code in all
        // three ranges, with no overlap with UCrop.RESULT_ERROR.
        switch (resultCode == UCrop.RESULT_ERROR ? UCrop.RESULT_ERROR : requestCode) {
            // 相册选择
            case 1:
                cropPickedImage(resultCode, result, 111);
                break;
            case 2:
                cropPickedImage(resultCode, result, 222);
                break;
            case 3:
                cropPickedImage(resultCode, result, 333);
                break;
            case 4:
                cropPickedImage(resultCode, result, 444);
                break;
            case 5:
                cropPickedImage(resultCode, result, 555);
                break;
            case 6:
                cropPickedImage(resultCode, result, 666);
                break;
            // 裁剪完成
            case 111:
                uploadCroppedImage(result, mFirstImage, "1");
                break;
            case 222:
                uploadCroppedImage(result, mSecondImage, "2");
                break;
            case 333:
                uploadCroppedImage(result, mThreeImage, "3");
                break;
            case 444:
                uploadCroppedImage(result, mFourImage, "4");
                break;
            case 555:
                uploadCroppedImage(result, mFiveImage, "5");
                break;
            case 666:
                uploadCroppedImage(result, mSixImage, "6");
                break;
            // 拍照
            case 11:
                cropCameraImage(resultCode, result, 111);
                break;
            case 22:
                cropCameraImage(resultCode, result, 222);
                break;
            case 33:
                cropCameraImage(resultCode, result, 333);
                break;
            case 44:
                cropCameraImage(resultCode, result, 444);
                break;
            case 55:
                cropCameraImage(resultCode, result, 555);
                break;
            case 66:
                cropCameraImage(resultCode, result, 666);
                break;
            // Crop errors are only logged. The tile and its stored path stay unchanged.
            case UCrop.RESULT_ERROR:
                // UCrop reads the error from the result intent, so it may be null when no error is
                // attached.
                final Throwable cropError = UCrop.getError(result);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;

        }
    }

    /**
     * A null intent or a missing crop output shows the toast "取消" (cancel) and uploads nothing.
     * Otherwise the cropped file path, tile tag and tile view go to the presenter, and the result
     * comes back through uploadFileSuccess.
     */
    private void uploadCroppedImage(Intent result, ImageView image, String tag) {
        LogUtil.e("GifHeaderParser", "REQUEST_IMAGE_PICKER" + tag + "_C");
        if (result == null) {
            ToastUtil.showToast(mActivity, "取消");
            return;
        }
        if (UCrop.getOutput(result) == null) {
            ToastUtil.showToast(mActivity, "取消");
        } else {
            mPresenter.uploadFile(UCrop.getOutput(result).getPath(), tag, image);
        }

    }

    @Override
    public void uploadFileSuccess(List<UploadItemEntity> list, String tag, ImageView image) {
        // Only the first entry is used. The path is savedPath + "/" + savedName, so "up/img" and
        // "a.jpg" give "up/img/a.jpg". That path is stored for the tile and loaded from
        // Constant.IMAGE_URL prefixed to it. An empty list stores nothing.
        if (list.size() != 0) {
            UploadItemEntity uploadItemEntity = list.get(0);
            String url = uploadItemEntity.getSavedPath() + "/" + uploadItemEntity.getSavedName();
            switch (tag) {
                case "1":
                    firstUri = url;
                    break;
                case "2":
                    secondUri = url;
                    break;
                case "3":
                    threeUri = url;
                    break;
                case "4":
                    fourUri = url;
                    break;
                case "5":
                    fiveUri = url;
                    break;
                case "6":
                    sixUri = url;
                    break;
            }
            ToastUtil.showLongToast(mActivity, "上传成功");
            Glide.with(mActivity)
                    .load(Constant.IMAGE_URL + url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.photograph)
                    .placeholder(R.mipmap.photograph)
                    .into(image);
            // Set after the Glide request is issued so the image or placeholder is centred without
            // scaling.
            image.setScaleType(ImageView.ScaleType.CENTER);
        }
        //删除截图路径下的文件
        Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
    }
    /**
     * Reads the file path for the picked URI from the DATA column. If the cursor has no rows,
     * moveToFirst returns false, the path stays null and the picked URI itself is cropped. The
     * crop result later returns with nomal_code, which is 111 to 666.
     */
    private void cropPickedImage(int resultCode, Intent result, int nomal_code) {
        LogUtil.e("GifHeaderParser", nomal_code + "");
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = result.getData();
            Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                String path = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)) : null;
                cursor.close();
                // From API 24 the file path read from MediaStore is wrapped in a FileProvider URI
                // before cropping. Below 24, or when no path is stored, the picked URI is used as
                // returned. A null cursor or a result other than RESULT_OK ends the flow without
                // cropping.
                if (Build.VERSION.SDK_INT >= 24 && path != null) {
                    imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(path));
                } else {
                    imageUri = uri;
                }
                AppUtils.startUCrop(mActivity, nomal_code, imageUri);
            }
        }
    }

    /**
     * The result intent is not read, because the camera wrote to the EXTRA_OUTPUT location. The
     * file is rebuilt from the imageTime set in takePhoto. It is wrapped in a FileProvider URI
     * from API 24, and a file URI is used below that, before cropping with the tile's crop code.
     */
    private void cropCameraImage(int resultCode, Intent result, int REQUEST_IMAGE_PICKER) {
        LogUtil.e("GifHeaderParser", REQUEST_IMAGE_PICKER + "");
        if (resultCode == Activity.RESULT_OK) {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    + File.separator + imageTime + ".jpg");
            if (Build.VERSION.SDK_INT >= 24) {
                imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, file);
            } else {
                imageUri = Uri.fromFile(file);
            }
            AppUtils.startUCrop(mActivity, REQUEST_IMAGE_PICKER, imageUri);
        }
    }

    /**
     * Empty. All view setup happens in initData and initListener.
     */
    private void initView() {

    }
}
