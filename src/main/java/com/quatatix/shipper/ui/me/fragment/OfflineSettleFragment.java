/*
 * Collects one proof image for an offline settlement and submits its uploaded server path, with
 * the settlementSn from the host intent, through OfflineSettlePresenter. A tap on either image
 * view first checks the camera permission, and the camera starts only once it is granted, either
 * at once or after the request dialog. In onActivityResult, camera and gallery results are turned
 * into a FileProvider, file or content Uri and handed to UCrop through AppUtils, and the cropped
 * file is uploaded through AppModel. A successful upload sets imageUrl and loads the image with
 * Glide; the upload icon is swapped for the image view as soon as the upload starts. imageTime
 * ties the camera request to its result and is kept in the saved instance state.
 */
package com.quatatix.shipper.ui.me.fragment;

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
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.yalantis.ucrop.UCrop;
import com.quatatix.shipper.R;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.common.Constant;
import com.quatatix.shipper.databinding.FragmentOfflineSettleBinding;
import com.quatatix.shipper.entity.UploadItemEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.OfflineSettleContract;
import com.quatatix.shipper.ui.me.presenter.OfflineSettlePresenter;
import com.quatatix.shipper.ui.view.ChoosePopwindow;
import com.quatatix.shipper.utils.AppUtils;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.TimeUtils;
import com.quatatix.shipper.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OfflineSettleFragment extends BaseFragment implements OfflineSettleContract {

    private FragmentOfflineSettleBinding mBinding;
    private OfflineSettlePresenter presenter;
    //图片上传地址
    private String imageUrl;
    private ChoosePopwindow popwindow;
    //拍照保存的图片名称
    private String imageTime;
    //照相权限
    private String[] permissions = {Manifest.permission.CAMERA};
    /**
     * Permissions still missing at the last check; checkPermissions clears and refills it on every
     * tap.
     */
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Request code for the camera permission request; onRequestPermissionsResult reacts only to
     * this value.
     */
    private static final int PERMISSION_READ_EXTERNAL_STORAGE = 100;
    private static final int REQUEST_IMAGE_PICKER = 1;
    private static final int TAKE_PHOTO = 2;
    /**
     * The crop result is matched on 69 as a request code, and 96 marks a result code that carries
     * a UCrop error.
     */
    private static final int REQUEST_IMAGE_PICKER_C = 69;
    private static final int REQUEST_IMAGE_PICKER_E = 96;
    //裁剪的图片地址
    private Uri imageUri;
    /**
     * Set to true once the camera permission is found granted; nothing in this class sets it back
     * to false.
     */
    private boolean flag = false;
    private int count = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_offline_settle, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the photo name so TAKE_PHOTO can rebuild Pictures/<imageTime>.jpg after the
        // fragment is recreated.
        outState.putString("imageTime", imageTime);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            imageTime = savedInstanceState.getString("imageTime");
        }
        // The host must be a BaseActivity or this cast throws ClassCastException.
        presenter = new OfflineSettlePresenter(this, (BaseActivity) getActivity());

        initListener();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initListener() {
        // Both image views act alike: check the permission, then start the camera at once if flag
        // is already true. On a first tap without the permission the dialog is shown instead, and
        // onRequestPermissionsResult calls takePhoto.
        ClickUtils.singleClick(mBinding.fragmentOfflineSettleUploadIv, v -> {
            checkPermissions();
            if (flag) {
                takePhoto();
            }
        });
        ClickUtils.singleClick(mBinding.fragmentOfflineSettleUploadImgIv, v -> {
            checkPermissions();
            if (flag) {
                takePhoto();
            }
        });
        ClickUtils.singleClick(mBinding.fragmentOfflineSettleConfirmBtn, v -> {
            // imageUrl is null until an upload has succeeded and is passed on as is.
            presenter.underLineSettlement(mActivity.getIntent().getStringExtra("settlementSn"), imageUrl);
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void checkPermissions() {
        // Rebuilt on each call so that a permission granted since the last check is not requested
        // again.
        mPermissionList.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(mActivity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        //判断是否为空
        if (mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            flag = true;
        } else {//请求权限方法
            String[] needPermissions = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
            // This is the fragment's requestPermissions, so the answer arrives in this fragment's
            // onRequestPermissionsResult; flag keeps its old value until then.
            requestPermissions(needPermissions, PERMISSION_READ_EXTERNAL_STORAGE);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_READ_EXTERNAL_STORAGE) {
            // An empty grant array, which Android delivers when the request is interrupted, is
            // ignored.
            if (grantResults.length == 0) {
                return;
            }
            // Only the first result is checked; the request carries the single camera permission.
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (count > 1) {
                    requestPermissions(permissions, PERMISSION_READ_EXTERNAL_STORAGE);
                    count++;
                }
                // On denial, Helper.forbidAsk gets the permission, the prompt text and this
                // request code.
                Helper.forbidAsk(permissions[0], this, "请开启相机权限", PERMISSION_READ_EXTERNAL_STORAGE);
            } else {
                // Granting from the dialog sets flag, so later taps skip the request and start the
                // camera directly.
                flag = true;
                takePhoto();
            }
        }
    }

    public void showPopwindow() {
        // Built lazily on first use and reused afterwards; the preview entry is hidden while
        // imageUrl is null.
        if (popwindow == null) {
            initPopwindow();
        }
        if (!popwindow.isShowing()) {
            popwindow.hidePreView(imageUrl == null);
            popwindow.showBottom();
        }
    }

    private void initPopwindow() {
        // BaseActivity.mobileModel selects flag 9 for one device model and 2 for all others; what
        // the flag changes is decided inside ChoosePopwindow.
        if (BaseActivity.mobileModel.equals("Redmi 7")) {
            popwindow = new ChoosePopwindow(mActivity, 9);
        } else {
            popwindow = new ChoosePopwindow(mActivity, 2);
        }
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View v) {
                popwindow.dismiss();
                // This path calls takePhoto without going through checkPermissions.
                takePhoto();
            }

            @Override
            public void choiceTwo(View v) {
                popwindow.dismiss();
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"); //设置数据类型为图片类型，可以是gif、jpg等，image/*代表所有图片类型
                // The gallery result arrives under REQUEST_IMAGE_PICKER.
                startActivityForResult(intent, REQUEST_IMAGE_PICKER);
            }

            @Override
            public void choiceThree(View v) {
            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popdismiss() {
                setBackgroundAlpha((float) 1);
            }
        });
        // The preview shows imageUrl through Helper.showImage, together with the upload image
        // view.
        popwindow.setPreViewListener(() -> Helper.showImage(mActivity, imageUrl, mBinding.fragmentOfflineSettleUploadImgIv));
    }

    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); //调用照相机intent
        //Android 7.0及以上通过MediaStore获取保存图片的Uri
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //增加读权限
            ContentValues q = new ContentValues(1);
            // The output file is Pictures/<imageTime>.jpg with a fresh imageTime; a value T gives
            // .../Pictures/T.jpg, the same path TAKE_PHOTO rebuilds.
            q.put(MediaStore.Images.Media.DATA,
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
            // From API 24 the output Uri comes from a new MediaStore row carrying that DATA path;
            // older versions use Uri.fromFile below.
            Uri uri = mActivity.getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, q);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, TAKE_PHOTO);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
            startActivityForResult(intent, TAKE_PHOTO);
        }
    }

    //设置响应弹出框时背景透明度
    public void setBackgroundAlpha(float alpha) {
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_IMAGE_PICKER:
                // A cancelled pick does nothing.
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    // A null cursor ends the case without cropping.
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        // getColumnIndex returns -1 for a missing column, so the index is checked
                        // before reading. With no row or no column, path stays null and the
                        // content Uri is cropped as is.
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        String path = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : null;
                        cursor.close();

                        if (Build.VERSION.SDK_INT >= 24 && path != null) {
                            imageUri = FileProvider.getUriForFile(mActivity,
                                    Constant.FILE_PROVIDER, new File(path));
                        } else {
                            imageUri = uri;
                        }
                        startUCrop();
                    }
                }
                break;
            case TAKE_PHOTO:
                if (resultCode == Activity.RESULT_OK) {
                    // Must match the name set in takePhoto or restored from the saved state.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= 24) {
                        imageUri = FileProvider.getUriForFile(mActivity,
                                Constant.FILE_PROVIDER, file);
                        startUCrop();
                    } else {
                        imageUri = Uri.fromFile(file);
                        startUCrop();
                    }
                }
                break;
            case REQUEST_IMAGE_PICKER_C:
                // A result code of 96 means UCrop reported an error, which is logged, and the case
                // ends without an upload.
                if (resultCode == REQUEST_IMAGE_PICKER_E) {
                    Throwable error = UCrop.getError(data);
                    if (error != null) {
                        Log.i("RESULT_ERROR", String.valueOf(error.getMessage()));
                    }
                    break;
                }
                // A null data or a null output counts as a cancel. The null-data branch returns
                // before the super call at the end of the method.
                if (data == null) {
                    ToastUtil.showToast(mActivity, "取消");
                    return;
                }
                Uri resultUri = UCrop.getOutput(data);
                if (resultUri == null) {
                    ToastUtil.showToast(mActivity, "取消");
                } else {
                    // The icon is swapped for the image view before the upload starts, so the
                    // image view stays visible even if the upload fails.
                    mBinding.fragmentOfflineSettleUploadIv.setVisibility(View.GONE);
                    mBinding.fragmentOfflineSettleUploadImgIv.setVisibility(View.VISIBLE);
                    File file = new File(UCrop.getOutput(data).getPath());
                    // Whole kilobytes by integer division: 1536 bytes logs 1KB.
                    long mDay = file.length() / 1024;
                    LogUtil.e("uploadFile", "laughing---------------------->   " + mDay + "KB");
                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onPreStep() {
                        }

                        @Override
                        public void onCompleteStep() {
                        }

                        @Override
                        public void onNextStep(List<UploadItemEntity> uploadItemEntities, String code) {
                            if (uploadItemEntities.size() != 0) {
                                UploadItemEntity item = uploadItemEntities.get(0);
                                // Only the first item is used: a saved path a/b and a saved name
                                // c.jpg give a/b/c.jpg, which Glide loads after
                                // Constant.IMAGE_URL.
                                imageUrl = item.getSavedPath() + "/" + item.getSavedName();
                                // With both caches skipped, each load fetches the image again
                                // instead of showing an old copy.
                                Glide.with(mActivity).load(Constant.IMAGE_URL + imageUrl).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).error(null).placeholder(null).into(mBinding.fragmentOfflineSettleUploadImgIv);
                                ToastUtil.showToast(mActivity, "上传成功");
                            }
                            //刪除文件夹下的所有文件
                            Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
                        }

                        @Override
                        public void onErrorStep(Throwable e) {
                        }
                    });
                }
                break;
            case REQUEST_IMAGE_PICKER_E:
                // When 96 arrives as a request code, any UCrop error in data is logged the same
                // way.
                Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
        }
        // Runs after the switch for every case except the two branches that return early.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void startUCrop() {
        // -1 goes to AppUtils.startUCropForFragment as its flag, and the crop result is handled
        // under REQUEST_IMAGE_PICKER_C.
        AppUtils.startUCropForFragment(mActivity, this, -1, imageUri);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
