/*
 * Lets the user add a driver by entering a name, phone and password and attaching two certificate
 * images. Each image comes from the camera or the gallery, is cropped with UCrop, is uploaded, and
 * is then shown in its ImageView. A popup built by initPopwindow records which slot ("一" or "二")
 * is active in currentSlot and launches the camera (request 11/22) or the gallery (1/2).
 * onActivityResult turns that result into imageUri and starts the crop (111/222), and it uploads
 * the crop output. Each upload writes a server-relative path into jiaShiZhengImgUrl or
 * congYeZGZImgUrl, and the add button hands both paths and the input fields to AddDriverPresenter.
 */
package com.quatatix.shipper.ui.me.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lqr.imagepicker.bean.ImageItem;
import com.yalantis.ucrop.UCrop;
import com.quatatix.shipper.R;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.Constant;
import com.quatatix.shipper.databinding.ActivityAddDriverBinding;
import com.quatatix.shipper.entity.UploadItemEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.AddDriverContract;
import com.quatatix.shipper.ui.me.presenter.AddDriverPresenter;
import com.quatatix.shipper.ui.view.ChoosePopwindow;
import com.quatatix.shipper.utils.AppUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.TimeUtils;
import com.quatatix.shipper.utils.ToastUtil;

import java.io.File;
import java.util.List;

public class AddDriverActivity extends BaseActivity implements AddDriverContract {

    //拍照和裁减后的文件的保存的uri
    private Uri imageUri;

    private ActivityAddDriverBinding mBinding;

    /**
     * A new popup is built on every initPopwindow call and replaces this field; the listener
     * callbacks dismiss whichever instance the field holds.
     */
    private  ChoosePopwindow popwindow;

    private AddDriverPresenter presenter;
    private Intent intent;

    /**
     * Server-relative path of the uploaded first certificate image; it stays empty until an upload
     * succeeds, and the empty value is what addDriver receives if no image was attached.
     */
    private String jiaShiZhengImgUrl="";
    /**
     * Timestamp used as the camera photo's file name; set when the camera intent is built and read
     * back when the photo returns, to rebuild the same path under the public Pictures directory.
     */
    private String imageTime;
    /**
     * Which certificate the popup was opened for, "一" or "二"; it selects request code 11 or 22 for
     * the camera and 1 or 2 for the gallery.
     */
    private String currentSlot;
    /**
     * Same role as jiaShiZhengImgUrl for the second certificate slot.
     */
    private String congYeZGZImgUrl="";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the photo file name, so if the activity is recreated while the camera app is
        // open, case 11/22 still rebuilds the right path instead of one named null.jpg.
        if (savedInstanceState != null) {
            imageTime = savedInstanceState.getString("imageTime");
        }
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_add_driver);
        initTitle("添加司机");
        // initView, initData and initListener run after the binding exists because they use
        // mBinding; the presenter is created before any listener that calls it can fire.
        initView();
        initData();
        initListener();
    }

    private void initData() {
        presenter=new AddDriverPresenter(this,this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate; only imageTime is kept, so imageUri and currentSlot
        // are not carried across recreation.
        outState.putString("imageTime", imageTime);
    }

    /**
     * Converts a filesystem path from the MediaStore DATA column into a content URI from the app's
     * FileProvider, which the API 24+ branches use before cropping. Returns null for a null path
     * (the cursor had no row) and when FileProvider rejects the file with
     * IllegalArgumentException; callers treat null as a failed image read.
     */
    private Uri getProviderUri(String realPath) {
        if (realPath == null) {
            return null;
        }
        try {
            return FileProvider.getUriForFile(this, Constant.FILE_PROVIDER, new File(realPath));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private void initView() {

    }

    private void initListener() {
        // One click handler is bound through data binding, and only the add button is acted on.
        mBinding.setClick(v ->{
            switch(v.getId()){
                case R.id.bt_add_driver_add:
                    // Passes the views themselves rather than their text, plus both image paths
                    // (empty if not uploaded) and the button, leaving validation and submission to
                    // the presenter.
                    presenter.addDriver(mBinding.etAddDriverName,mBinding.etAddDriverPhone,
                            mBinding.etAddDriverPwd,jiaShiZhengImgUrl,congYeZGZImgUrl,mBinding.btAddDriverAdd);
                    break;
                default:
                    break;
            }
        });
        // Both image views open the same popup; the string is the slot key later compared in
        // choiceOne and choiceTwo, and the 2 is passed through unchanged to ChoosePopwindow.
        mBinding.ivAddDriverJiaShiZheng.setOnClickListener(v -> initPopwindow("一", 2));
        mBinding.ivAddDriverCongYeZgz.setOnClickListener(v -> initPopwindow("二", 2));
    }

    /**
     * Uploads a picker item's file and, for type 1 or 2, stores the returned path in the matching
     * slot field and shows the image; any other type stores nothing. These are the same steps as
     * the crop-result uploads in onActivityResult.
     */
    private void uploadImage(ImageItem imageItem, final int type) {
        AppModel.getInstance().uploadFile(imageItem.path, new BaseApi.CallBack<List<UploadItemEntity>>(this) {
            @Override
            public void onPreStep() {}
            @Override
            public void onCompleteStep() {}
            @Override
            public void onNextStep(List<UploadItemEntity> datas, String msg) {
                // An empty result list leaves the slot unchanged, but the output directory is
                // still cleared below.
                if (datas.size() != 0) {
                    //取文件上传后返回的短地址
                    UploadItemEntity data = datas.get(0);
                    switch(type){
                        case 1:
                            // The stored value is relative, savedPath + "/" + savedName, e.g. "a"
                            // and "b.jpg" give "a/b.jpg"; only the display URL prepends
                            // Constant.IMAGE_URL.
                            jiaShiZhengImgUrl = data.getSavedPath() + "/" + data.getSavedName();
                            // Both Glide caches are off, so the image is loaded from the server
                            // rather than from a cached copy.
                            Glide.with(mContext)
                                    .load(Constant.IMAGE_URL + jiaShiZhengImgUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true) // 不使用内存缓存
                                    .error(null)
                                    .placeholder(null)
                                    .into(mBinding.ivAddDriverJiaShiZheng);
                            break;
                        case 2:
                            congYeZGZImgUrl = data.getSavedPath() + "/" + data.getSavedName();
                            Glide.with(mContext)
                                    .load(Constant.IMAGE_URL+congYeZGZImgUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .error(null)
                                    .placeholder(null)
                                    .into(mBinding.ivAddDriverCongYeZgz);
                            break;
                    }
                }
                // Clears AppUtils.sOutputImage after each successful callback, whether or not the
                // list held an item.
                Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
            }
            @Override
            public void onErrorStep(Throwable e) {}
        });
    }

    /**
    * 启动裁减图片的方法
    * */

    private void startUCrop(int REQUEST_IMAGE_PICKER){
        // Reads the imageUri field, so callers must assign it first; the request code (111 or 222)
        // is what routes the crop result back to the matching slot.
        AppUtils.startUCrop(this,REQUEST_IMAGE_PICKER,imageUri);
    }

    /**
     * 初始化选择图像的popwindow
     * @param choice  选择的证件图片，"一"为驾驶证，"二"为从业资格证
     * @param requestCode 传给ChoosePopwindow的参数
     */
    private void initPopwindow(String choice,int requestCode){
        // Stored before the popup is shown because the camera and gallery callbacks run later and
        // read currentSlot, not this argument.
        currentSlot=choice;
        popwindow=new ChoosePopwindow(this,requestCode);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View view) {
                popwindow.dismiss();
                // On API 24+ the camera's output target is a MediaStore content URI, made by
                // inserting a row whose DATA column is the intended file path, and the read-grant
                // flag goes with it; older versions pass a plain file URI.
                Intent intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                //判断安卓版本
                if (Build.VERSION.SDK_INT >= 24) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ContentValues contentValues = new ContentValues(1);
                    // imageTime is assigned inside the path expression, so a time value T gives
                    // Pictures/T.jpg, which case 11/22 later rebuilds from the same field.
                    contentValues.put(MediaStore.Images.Media.DATA,
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                    + File.separator + (imageTime=TimeUtils.getCurrentTime()) + ".jpg");
                    Uri uri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    // Camera requests use 11 for slot "一" and 22 for slot "二"; any other slot
                    // value launches nothing.
                    if("一".equals(currentSlot)) {
                        startActivityForResult(intent, 11);
                    }else if("二".equals(currentSlot)){
                        startActivityForResult(intent, 22);
                    }
                } else {
                    // Below API 24 the camera writes straight to a file URI at the same
                    // Pictures/imageTime.jpg path.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + (imageTime=TimeUtils.getCurrentTime()) + ".jpg")));
                    if("一".equals(currentSlot)) {
                        startActivityForResult(intent, 11);
                    }else if("二".equals(currentSlot)){
                        startActivityForResult(intent, 22);
                    }
                }
            }

            @Override
            public void choiceTwo(View view) {
                popwindow.dismiss();
                ToastUtil.showToast(mContext,currentSlot);
                // Gallery pick; it returns with request code 1 or 2 and the chosen item's content
                // URI in the result data.
                Intent intent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                if("一".equals(currentSlot)) {
                    startActivityForResult(intent, 1);
                }else if("二".equals(currentSlot)){
                    startActivityForResult(intent, 2);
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
                // Restores full opacity whenever the popup closes, by any route, undoing the 0.6
                // dim set when it was shown.
                setBackgroundAlpha(1f);
            }
        });

        if(!popwindow.isShowing()){
            // Anchored to the bottom of the root layout, with the activity window dimmed to 0.6
            // while it is open.
            popwindow.showAtLocation(mBinding.allAddDriverMain, Gravity.BOTTOM,0,0);
            setBackgroundAlpha(0.6f);
        }
    }

    /**
     * 设置底部popwindow的透明度
     * @param bgAlpha 窗口透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Changes the alpha of this activity's own window; FLAG_DIM_BEHIND is added on every call
        // and not cleared when alpha returns to 1.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = bgAlpha; // 0.0-1.0
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Crop results (111, 222) that come back with UCrop.RESULT_ERROR are routed to the error
        // case, and every other result switches on its request code. E.g. request 222 with
        // RESULT_OK goes to case 222, request 222 with RESULT_ERROR goes to case
        // UCrop.RESULT_ERROR, and request 11 goes to case 11 whatever its result.
        switch((requestCode == 111 || requestCode == 222) && resultCode == UCrop.RESULT_ERROR ? UCrop.RESULT_ERROR : requestCode){
            // Gallery result for slot one: the picked content URI is resolved to a file path
            // through the DATA column, turned into a URI for cropping, and cropped with code 111.
            case 1:
                LogUtil.e("GifHeaderParser","devuser---------------------->   REQUEST_IMAGE_PICKER1");
                if(resultCode==RESULT_OK){
                    Uri mImageUri = data.getData();
                    Cursor cursor = getContentResolver().query(mImageUri,
                            new String[]{MediaStore.Images.Media.DATA},
                            null, null, null);
                    // A null cursor ends the case silently; a cursor with no row gives a null
                    // path, which on API 24+ leads to the failure toast.
                    if(cursor!=null) {
                        String realPath = cursor.moveToFirst() ? cursor.getString(cursor
                                .getColumnIndex(MediaStore.Images.Media.DATA)) : null;
                        cursor.close();
                        //这里执行裁剪操作
                        if (Build.VERSION.SDK_INT >= 24) {
                            imageUri = getProviderUri(realPath);
                            if (imageUri == null) {
                                ToastUtil.showToast(this, "图片获取失败");
                                // Leaves the switch, so no crop is started.
                                break;
                            }
                        } else {
                            // Below API 24 the picked content URI goes to the crop unchanged.
                            imageUri = mImageUri;
                        }
                        startUCrop(111);
                    }
                }
                break;
            // Same steps as case 1 for slot two, ending in crop code 222.
            case 2:
                LogUtil.e("TAG","devuser---------------------->   REQUEST_IMAGE_PICKER2");
                if(resultCode==RESULT_OK){
                    Uri mImageUri = data.getData();
                    Cursor cursor = getContentResolver().query(mImageUri,
                            new String[]{MediaStore.Images.Media.DATA},
                            null, null, null);
                    if(cursor!=null) {
                        String realPath = cursor.moveToFirst() ? cursor.getString(cursor
                                .getColumnIndex(MediaStore.Images.Media.DATA)) : null;
                        cursor.close();
                        //这里执行裁剪操作
                        if (Build.VERSION.SDK_INT >= 24) {
                            imageUri = getProviderUri(realPath);
                            if (imageUri == null) {
                                ToastUtil.showToast(this, "图片获取失败");
                                break;
                            }
                        } else {
                            imageUri = mImageUri;
                        }
                        startUCrop(222);
                    }
                }
                break;
            // Camera result for slot one: the photo file is rebuilt from imageTime, because the
            // photo was written to the path chosen when the intent was built, and it is cropped
            // with code 111.
            case 11:
                LogUtil.e("GifHeaderParser","devuser---------------------->   REQUEST_IMAGE_PICKER1_P");
                if (resultCode == RESULT_OK) {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= 24) {
                        // On API 24+ the rebuilt file is wrapped through FileProvider before
                        // cropping; older versions use a file URI.
                        imageUri = FileProvider.getUriForFile(this, Constant.FILE_PROVIDER, file);
                        startUCrop(111);
                    } else {
                        imageUri = Uri.fromFile(file);
                        startUCrop(111);
                    }
                }
                break;
            // Slot two counterpart of case 11, cropping with code 222.
            case 22:
                LogUtil.e("GifHeaderParser","devuser---------------------->   REQUEST_IMAGE_PICKER2_P");
                if (resultCode == RESULT_OK) {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator +imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= 24) {
                        imageUri = FileProvider.getUriForFile(this, Constant.FILE_PROVIDER, file);
                        startUCrop(222);
                    } else {
                        imageUri = Uri.fromFile(file);
                        startUCrop(222);
                    }
                }
                break;
            // Crop result for slot one; a null intent or a null UCrop output counts as a cancel
            // and only shows a toast.
            case 111:
                LogUtil.e("GifHeaderParser","devuser---------------------->   REQUEST_IMAGE_PICKER1_C");
                if(data==null){
                    ToastUtil.showToast(this,"取消");
                }else {
                    if (UCrop.getOutput(data) == null) {
                        ToastUtil.showToast(this, "取消");
                    } else {
                        // Logs the cropped file size in whole kilobytes, e.g. 153600 bytes gives
                        // 150KB.
                        LogUtil.e("uploadFile", "devuser---------------------->   " + new File(UCrop.getOutput(data).getPath()).length() / 1024 + "KB");
                        // Uploads the cropped file; inside the callback the local name data is the
                        // first upload entity, shadowing the activity result intent.
                        AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(this) {
                            @Override
                            public void onPreStep() {}

                            @Override
                            public void onCompleteStep() {}

                            @Override
                            public void onNextStep(List<UploadItemEntity> datas, String msg) {
                                if (datas.size() != 0) {
                                    //取文件上传后返回的短地址
                                    UploadItemEntity data = datas.get(0);
                                    // Stored as savedPath/savedName, the same relative form that
                                    // addDriver receives.
                                    jiaShiZhengImgUrl = data.getSavedPath() + "/" + data.getSavedName();
                                    Glide.with(mContext)
                                            .load(Constant.IMAGE_URL + jiaShiZhengImgUrl)
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .skipMemoryCache(true) // 不使用内存缓存
                                            .error(null)
                                            .placeholder(null)
                                            .into(mBinding.ivAddDriverJiaShiZheng);
                                }
                                // The crop output directory is cleared on every successful
                                // callback, even when the list is empty.
                                Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
                            }

                            @Override
                            public void onErrorStep(Throwable e) {}
                        });
                    }
                }
                break;
            // Slot two counterpart of case 111, filling congYeZGZImgUrl and the second image view.
            case 222:
                LogUtil.e("GifHeaderParser","devuser---------------------->   REQUEST_IMAGE_PICKER2_C");
                if(data==null){
                    ToastUtil.showToast(this,"取消");
                }else {
                    if (UCrop.getOutput(data) == null) {
                        ToastUtil.showToast(this, "取消");
                    } else {
                        LogUtil.e("uploadFile", "devuser---------------------->   " + new File(UCrop.getOutput(data).getPath()).length() / 1024 + "KB");
                        AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(this) {
                            @Override
                            public void onPreStep() {}

                            @Override
                            public void onCompleteStep() {}

                            @Override
                            public void onNextStep(List<UploadItemEntity> datas, String msg) {
                                if (datas.size() != 0) {
                                    //取文件上传后返回的短地址
                                    UploadItemEntity data = datas.get(0);
                                    congYeZGZImgUrl = data.getSavedPath() + "/" + data.getSavedName();
                                    Glide.with(mContext)
                                            .load(Constant.IMAGE_URL + congYeZGZImgUrl)
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .skipMemoryCache(true) // 不使用内存缓存
                                            .error(null)
                                            .placeholder(null)
                                            .into(mBinding.ivAddDriverCongYeZgz);
                                }
                                Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
                            }

                            @Override
                            public void onErrorStep(Throwable e) {}
                        });
                    }
                }
                break;
            // Reached only through the remap at the switch; logs the crop error's message when
            // UCrop supplies one.
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
        }
    }


}
