/*
 * Runs the add-vehicle form and the capture of three document photos that go with it. Tapping an
 * image view records a slot tag and opens a ChoosePopwindow. The gallery is launched with request
 * code 1, 2 or 3 by slot, and the camera with 11, 22 or 33. onActivityResult sends either result
 * to UCrop under 111, 222 or 333, uploads the crop through AppModel, stores the returned server
 * path in that slot's URL field and shows it with Glide. The save click passes those three URL
 * fields and the bound views to AddVehiclePresenter.addVehicle. imageTime names the camera file
 * and is kept in saved state so the camera result can find that file after recreation.
 */
package com.quatatix.shipper.ui.me.fragment;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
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
import com.quatatix.shipper.databinding.FragmentAddVehicleBinding;
import com.quatatix.shipper.entity.UploadItemEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.AddVehicleContract;
import com.quatatix.shipper.ui.me.presenter.AddVehiclePresenter;
import com.quatatix.shipper.ui.view.ChoosePopwindow;
import com.quatatix.shipper.utils.AppUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.TimeUtils;
import com.quatatix.shipper.utils.ToastUtil;

import java.io.File;
import java.util.List;

public class AddVehicleFragment extends BaseFragment implements AddVehicleContract {

    /**
     * Assigned in onCreateView; initListener and the upload callbacks both write into its views.
     */
    private FragmentAddVehicleBinding mBinding;

    private AddVehiclePresenter presenter;
    /**
     * Server path of the slot-one upload, built as savedPath + "/" + savedName in the 111
     * callback; it stays empty until that upload returns a non-empty list.
     */
    private String daoLuYunSHuImgUrl = "";
    /**
     * Slot-two counterpart, set only by the upload that follows crop code 222.
     */
    private String xingShiZhengImageUrl = "";
    /**
     * Slot-three counterpart, set only by the upload that follows crop code 333.
     */
    private String carTopPhotoImageUrl = "";
    /**
     * Set just before the camera launches and read back in the 11, 22 and 33 branches to rebuild
     * the same file path, so onSaveInstanceState must keep it.
     */
    private String imageTime;                       //系统当前时间(文件名)

    /**
     * A new window replaces this on every tap, and the listener callbacks read this field, so
     * dismiss() acts on the latest window.
     */
    private ChoosePopwindow popwindow;              //相机, 相册选择框
    /**
     * initPopwindow sets one of three escaped tag literals here. The camera and gallery handlers
     * compare it against the same literals to pick a request code, so a tag matching none of them
     * launches nothing.
     */
    private String currentSlot = "";                      //记录点击哪一个添加图片
    /**
     * Source image for UCrop; each gallery or camera result branch sets it right before calling
     * startUCrop, which reads it.
     */
    private Uri imageUri;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter = new AddVehiclePresenter(this, (BaseActivity) getActivity());
        // Restoring imageTime lets a camera result that arrives after the fragment is recreated
        // still find Pictures/<imageTime>.jpg.
        if (savedInstanceState != null) {
            imageTime = savedInstanceState.getString("imageTime");
        }
        initListener();
    }

    private void initListener() {
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.tvXiaoFeiType:
                    //销项发票
                    presenter.XiaoFeiType(mBinding.tvXiaoFeiType);
                    break;
                case R.id.tv_add_vehicle_car_num:
                    //车牌号
                    presenter.VehiclePlateKeyboard(mBinding.tvAddVehicleCarNum);
                    break;
                case R.id.tv_add_vehicle_car_type:
                    //车辆类型
                    presenter.CarType(mBinding.tvAddVehicleCarType);
                    break;
                case R.id.tv_add_vehicle_car_length:
                    //车辆长度
                    presenter.VehicleLength(mBinding.tvAddVehicleCarLength);
                    break;
                case R.id.bt_fragment_add_vehicle_save:
                    //保存
                    presenter.addVehicle(mBinding.tvXiaoFeiType, mBinding.tvAddVehicleCarNum,
                            mBinding.ivAddVehicleCarDaoLuYunShu , mBinding.ivXingShiZheng,
                            mBinding.ivAddVehicleCarHeaderPhoto, mBinding.tvAddVehicleCarType,
                            mBinding.tvAddVehicleCarLength, mBinding.etFragmentAddVehicleCarWeight,
                            mBinding.etFragmentAddVehicleNote, daoLuYunSHuImgUrl, xingShiZhengImageUrl,
                            carTopPhotoImageUrl, mBinding.btFragmentAddVehicleSave);
                    break;
            }
        });
        // The image views get their own listeners, so the switch above never handles them. All
        // three pass 2 as the popup's second argument, and only the slot tag decides which request
        // codes follow.
        mBinding.ivAddVehicleCarDaoLuYunShu.setOnClickListener(v -> initPopwindow("\u4e00", 2));
        mBinding.ivXingShiZheng.setOnClickListener(v -> initPopwindow("\u4e8c", 2));
        mBinding.ivAddVehicleCarHeaderPhoto.setOnClickListener(v -> initPopwindow("\u4e09", 2));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_vehicle, container, false);//通过inflate映射xml文件来生成binding对象
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imageTime", imageTime);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void startUCrop(int requestCode) {
        // imageUri must already be set. Passing this fragment lets the crop result come back to
        // onActivityResult under requestCode.
        AppUtils.startUCropForFragment(getActivity(), this, requestCode, imageUri);
    }

    /**
     * 选择相机, 相册框
     */
    private void initPopwindow(String x, int requestCode) {
        // The slot is recorded before the popup shows because the choice callbacks read
        // currentSlot later.
        currentSlot = x;
        popwindow = new ChoosePopwindow(mActivity, requestCode);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View view) {
                //相机选择
                popwindow.dismiss();
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= 24) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ContentValues values = new ContentValues(1);

                    // Both branches build the same path, Pictures/<imageTime>.jpg; the 11, 22 and
                    // 33 result branches rebuild exactly this path, so imageTime must not change
                    // between launch and result.
                    imageTime = TimeUtils.getCurrentTime();               //当前系统时间
                    values.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    Uri uri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

                    // Camera request codes are 11, 22 and 33, one per slot; onActivityResult maps
                    // each to crop code 111, 222 or 333.
                    if ("\u4e00".equals(currentSlot)) {
                        startActivityForResult(intent, 11);
                    } else if ("\u4e8c".equals(currentSlot)) {
                        startActivityForResult(intent, 22);
                    } else if ("\u4e09".equals(currentSlot)) {
                        startActivityForResult(intent, 33);
                    }

                } else {
                    imageTime = TimeUtils.getCurrentTime();               //当前系统时间
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg")));

                    if ("\u4e00".equals(currentSlot)) {
                        startActivityForResult(intent, 11);
                    } else if ("\u4e8c".equals(currentSlot)) {
                        startActivityForResult(intent, 22);
                    } else if ("\u4e09".equals(currentSlot)) {
                        startActivityForResult(intent, 33);
                    }

                }
            }

            @Override
            public void choiceTwo(View view) {
                //相册选择
                popwindow.dismiss();

                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

                // Gallery request codes are 1, 2 and 3, one per slot.
                if ("\u4e00".equals(currentSlot)) {
                    startActivityForResult(intent, 1);
                } else if ("\u4e8c".equals(currentSlot)) {
                    startActivityForResult(intent, 2);
                } else if ("\u4e09".equals(currentSlot)) {
                    startActivityForResult(intent, 3);
                }
            }

            @Override
            public void choiceThree(View view) {

            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popdismiss() {
                    // Every close of the popup, including the dismiss() calls in the choice
                    // handlers, ends here and undoes the 0.6 dim.
                    setBackgroundAlpha(1f);
            }

        });
        if (!popwindow.isShowing()) {
            // The popup is anchored at the bottom of this fragment's root view, and the activity
            // is dimmed to 0.6 while it shows.
            popwindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                setBackgroundAlpha(0.6f);
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // The alpha applies to the whole activity window: 0.6 while the popup is open and 1 to
        // restore it. FLAG_DIM_BEHIND is added on each call.
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A UCrop error replaces the request code, so every failed crop lands in the RESULT_ERROR
        // case whatever its slot. Otherwise the request code picks the step: 1/2/3 gallery,
        // 11/22/33 camera, 111/222/333 crop. For example, a slot-two crop that returns
        // RESULT_ERROR goes to the error case, not to 222.
        switch (resultCode == UCrop.RESULT_ERROR ? UCrop.RESULT_ERROR : requestCode) {
            case 1:
                //相册选择道路运输证
                LogUtil.e("GifHeaderParser", "laughing---------------------->   REQUEST_IMAGE_PICKER1");
                if (resultCode == Activity.RESULT_OK) {
                    Uri selectedImage = intent.getData();
                    // The DATA column gives the picked image's file path. If the cursor has no
                    // row, path is null; if the query returns no cursor, nothing further happens.
                    Cursor cursor = mActivity.getContentResolver().query(selectedImage, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        String path = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)) : null;
                        cursor.close();
                        // From API 24 a resolved file path is wrapped in a FileProvider URI under
                        // Constant.FILE_PROVIDER before cropping. Otherwise the picked
                        // URI is passed as is.
                        if (Build.VERSION.SDK_INT >= 24 && path != null) {
                            imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(path));
                        } else {
                            imageUri = selectedImage;
                        }
                        // Crop code 111 ties the crop result back to slot one.
                        startUCrop(111);
                    }
                }
                break;
            case 11:
                //拍照道路运输证
                LogUtil.e("GifHeaderParser", "laughing---------------------->   REQUEST_IMAGE_PICKER1_P");
                if (resultCode == Activity.RESULT_OK) {
                    // This is the same path the camera was told to write to, rebuilt from the
                    // saved imageTime.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + imageTime + ".jpg");
                    // A FileProvider content URI is used from API 24 on and a file URI before
                    // that; both branches crop under 111.
                    if (Build.VERSION.SDK_INT >= 24) {
                        imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, file);
                        startUCrop(111);
                    } else {
                        imageUri = Uri.fromFile(file);
                        startUCrop(111);
                    }
                }
                break;
            case 111:
                //裁剪道路运输证
                LogUtil.e("GifHeaderParser", "laughing---------------------->   REQUEST_IMAGE_PICKER1_C");
                // A crop that returns no intent shows the escaped toast text and returns without
                // uploading.
                if (intent == null) {
                    ToastUtil.showToast(mActivity, "\u53d6\u6d88");
                    return;
                }

                // getOutput reads the cropped file's URI from the result intent; null is treated
                // like a cancel.
                Uri resultUri1 = UCrop.getOutput(intent);
                if (resultUri1 == null) {
                    ToastUtil.showToast(mActivity, "\u53d6\u6d88");
                } else {
                    // The size is logged in KB using integer division, so a 2500-byte file logs as
                    // 2KB.
                    LogUtil.e("uploadFile", "laughing---------------------->   " + new File(UCrop.getOutput(intent).getPath()).length() / 1024 + "KB");

                    // Only the first entry of the returned list is used. For example, savedPath
                    // "img/a" and savedName "b.jpg" become daoLuYunSHuImgUrl "img/a/b.jpg", which
                    // is loaded as Constant.IMAGE_URL + "img/a/b.jpg".
                    AppModel.getInstance().uploadFile(UCrop.getOutput(intent).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onNextStep(List<UploadItemEntity> var, String header) {
                            // An empty list leaves the URL field and the image view as they were.
                            if (var.size() != 0) {
                                UploadItemEntity uploadItemEntity = var.get(0);
                                daoLuYunSHuImgUrl = uploadItemEntity.getSavedPath() + "/" + uploadItemEntity.getSavedName();
                                // With no disk cache and memory cache skipped, each load fetches
                                // from the network, so a re-upload to the same slot is not masked
                                // by an older image.
                                Glide.with(mActivity).load(Constant.IMAGE_URL + daoLuYunSHuImgUrl)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE) //不缓存
                                        .skipMemoryCache(true).error(null).placeholder(null)
                                        .into(mBinding.ivAddVehicleCarDaoLuYunShu);
                            }
                            // The directory in AppUtils.sOutputImage is cleared whenever this
                            // callback runs, even if the list was empty.
                            Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);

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
                break;
            // Slot two uses the same gallery flow as slot one, with crop code 222.
            case 2:
                //相册
                LogUtil.e("GifHeaderParser", "laughing---------------------->   REQUEST_IMAGE_PICKER2");
                if (resultCode == Activity.RESULT_OK) {
                    Uri selectedImage = intent.getData();
                    Cursor cursor = mActivity.getContentResolver().query(selectedImage, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        String path = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)) : null;
                        cursor.close();

                        if (Build.VERSION.SDK_INT >= 24 && path != null) {
                            imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(path));
                        } else {
                            imageUri = selectedImage;
                        }
                        startUCrop(222);
                    }
                }
                break;
            // Slot-two camera result: the path is rebuilt from imageTime and cropped under 222.
            case 22:
                //拍照
                LogUtil.e("GifHeaderParser", "laughing---------------------->   REQUEST_IMAGE_PICKER2_P");
                if (resultCode == Activity.RESULT_OK) {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= 24) {
                        imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, file);
                        startUCrop(222);
                    } else {
                        imageUri = Uri.fromFile(file);
                        startUCrop(222);
                    }
                }
                break;
            // Slot-two crop: same cancel handling and upload as 111, but the result goes to
            // xingShiZhengImageUrl and ivXingShiZheng.
            case 222:
                //裁剪
                LogUtil.e("GifHeaderParser", "laughing---------------------->   REQUEST_IMAGE_PICKER2_C");
                if (intent == null) {
                    ToastUtil.showToast(mActivity, "\u53d6\u6d88");
                    return;
                }
                Uri resultUri2 = UCrop.getOutput(intent);
                if (resultUri2 == null) {
                    ToastUtil.showToast(mActivity, "\u53d6\u6d88");
                } else {
                    LogUtil.e("uploadFile", "laughing---------------------->   " + new File(UCrop.getOutput(intent).getPath()).length() / 1024 + "KB");
                    AppModel.getInstance().uploadFile(UCrop.getOutput(intent).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onNextStep(List<UploadItemEntity> var, String header) {
                            if (var.size() != 0) {
                                UploadItemEntity uploadItemEntity = var.get(0);
                                xingShiZhengImageUrl = uploadItemEntity.getSavedPath() + "/" + uploadItemEntity.getSavedName();
                                Glide.with(mActivity).load(Constant.IMAGE_URL + xingShiZhengImageUrl)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE) //不缓存
                                        .skipMemoryCache(true).error(null).placeholder(null)
                                        .into(mBinding.ivXingShiZheng);
                            }
                            Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);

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
                break;
            // Slot three uses the same gallery flow, with crop code 333.
            case 3:
                //相册
                LogUtil.e("GifHeaderParser", "laughing---------------------->   REQUEST_IMAGE_PICKER3");
                if (resultCode == Activity.RESULT_OK) {
                    Uri selectedImage = intent.getData();
                    Cursor cursor = mActivity.getContentResolver().query(selectedImage, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        String path = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)) : null;
                        cursor.close();

                        if (Build.VERSION.SDK_INT >= 24 && path != null) {
                            imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(path));
                        } else {
                            imageUri = selectedImage;
                        }
                        startUCrop(333);
                    }
                }
                break;
            // Slot-three camera result: cropped under 333.
            case 33:
                //拍照
                LogUtil.e("GifHeaderParser", "laughing---------------------->   REQUEST_IMAGE_PICKER3_P");
                if (resultCode == Activity.RESULT_OK) {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= 24) {
                        imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, file);
                        startUCrop(333);
                    } else {
                        imageUri = Uri.fromFile(file);
                        startUCrop(333);
                    }
                }
                break;
            // Slot-three crop: the upload result goes to carTopPhotoImageUrl and
            // ivAddVehicleCarHeaderPhoto.
            case 333:
                //裁剪
                LogUtil.e("GifHeaderParser", "laughing---------------------->   REQUEST_IMAGE_PICKER3_C");
                if (intent == null) {
                    ToastUtil.showToast(mActivity, "\u53d6\u6d88");
                    return;
                }
                Uri resultUri3 = UCrop.getOutput(intent);
                if (resultUri3 == null) {
                    ToastUtil.showToast(mActivity, "\u53d6\u6d88");
                } else {
                    LogUtil.e("uploadFile", "laughing---------------------->   " + new File(UCrop.getOutput(intent).getPath()).length() / 1024 + "KB");
                    AppModel.getInstance().uploadFile(UCrop.getOutput(intent).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onNextStep(List<UploadItemEntity> var, String header) {
                            if (var.size() != 0) {
                                UploadItemEntity uploadItemEntity = var.get(0);
                                carTopPhotoImageUrl = uploadItemEntity.getSavedPath() + "/" + uploadItemEntity.getSavedName();
                                Glide.with(mActivity).load(Constant.IMAGE_URL + carTopPhotoImageUrl)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE) //不缓存
                                        .skipMemoryCache(true).error(null).placeholder(null)
                                        .into(mBinding.ivAddVehicleCarHeaderPhoto);
                            }
                            Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);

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
                break;
            case UCrop.RESULT_ERROR:
                // getError reads the Throwable that UCrop put in the intent. It is only logged: no
                // toast appears and no slot field changes.
                final Throwable cropError = UCrop.getError(intent);
                if (cropError != null) {
                    LogUtil.e("RESULT_ERROR", "laughing---------------------->   " + cropError.getMessage());
                }
                break;

        }
    }
}
