/*
 * Lets the user enter a load amount, attach a weighing-slip photo and submit the loading
 * confirmation through the presenter. Tapping the upload image checks storage and camera
 * permissions, then opens a popup offering the camera (request 2) or the gallery (request 1).
 * onActivityResult turns the chosen picture into imageUri and hands it to the cropper. The cropped
 * file is uploaded through AppModel, and the returned path is kept in imageUrl. The confirm click
 * submits only when the amount is positive and imageUrl is set. imageTime links the camera launch
 * to its result and is kept in the saved instance state.
 */
package com.quatatix.shipper.ui.bills.fragment;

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
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.yalantis.ucrop.UCrop;
import com.quatatix.shipper.R;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.common.Constant;
import com.quatatix.shipper.databinding.FragmentBillsLoadGoodsBinding;
import com.quatatix.shipper.entity.DrivingLineParams;
import com.quatatix.shipper.entity.UploadItemEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.bills.contract.BillsLoadGoodsContract;
import com.quatatix.shipper.ui.bills.presenter.BillsLoadGoodsPresenter;
import com.quatatix.shipper.ui.view.ChoosePopwindow;
import com.quatatix.shipper.utils.AppUtils;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.NumberConvert;
import com.quatatix.shipper.utils.TimeUtils;
import com.quatatix.shipper.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 确认、安排装货
 */

public class BillsLoadGoodsFragment extends BaseFragment implements BillsLoadGoodsContract {

    /**
     * Inflated in onCreateView; every view read or write below goes through this binding.
     */
    private FragmentBillsLoadGoodsBinding mBinding;

    /**
     * Built in onViewCreated with this fragment as its contract view; the confirm click submits
     * through it.
     */
    private BillsLoadGoodsPresenter presenter;

    /**
     * Request code shared by the combined storage+camera request and the camera-only request in
     * choiceOne; a grant of either reopens the popup.
     */
    private static final int PERMISSION_READ_EXTERNAL_STORAGE = 1;
    /**
     * mPermissionList is refilled from this array on every upload tap with only the permissions
     * not yet granted.
     */
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private List<String> mPermissionList = new ArrayList<>();

    /**
     * Read from the host activity's intent; getDrivingLineParams reloads it if it is still null.
     */
    private DrivingLineParams params;
    private ChoosePopwindow popwindow;

    /**
     * Source image for the cropper, set by the gallery or camera branch of onActivityResult just
     * before startUCrop.
     */
    private Uri imageUri;
    private Uri destinationUri;
    /**
     * Timestamp file name picked when the camera is launched; the camera result rebuilds the same
     * path from it, so it must survive recreation of the fragment.
     */
    private String imageTime;
    private String cropTime;

    private String waybillId;
    private String platformId;
    /**
     * Server-relative path built as savedPath + "/" + savedName after a successful upload; while
     * it is empty the confirm click refuses to submit.
     */
    private String imageUrl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bills_load_goods, container, false);
        return mBinding.getRoot();
    }

    /**
     * The camera app may run long enough for this fragment to be recreated, and without saving
     * imageTime the camera result would build a path from null.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imageTime", imageTime);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            imageTime = savedInstanceState.getString("imageTime");
        }
        // The host activity must be a BaseActivity, or this cast throws.
        presenter = new BillsLoadGoodsPresenter(this, (BaseActivity) getActivity());
        initUI();
    }

    /**
     * The waybill and platform ids come from the host activity's intent, not from fragment
     * arguments.
     */
    public void initUI() {
        initPopwindow();

        waybillId = mActivity.getIntent().getStringExtra("waybillId");
        platformId = mActivity.getIntent().getStringExtra("platformId");
        params = mActivity.getIntent().getParcelableExtra("params");

        // The watcher trims the amount to three decimals and enables the confirm button only for
        // positive values.
        mBinding.fragmentBillsLoadGoodsLoadAmountEt.addTextChangedListener(new MyTextWatcher(mBinding.fragmentBillsLoadGoodsLoadAmountEt));

        //确认装车
        ClickUtils.singleClick(mBinding.fragmentBillsLoadGoodsConfirmTv, v -> {
            String loadAmount = Helper.etStr(mBinding.fragmentBillsLoadGoodsLoadAmountEt);

            // The amount is checked before the image, so an empty or zero amount such as "0.000"
            // always produces the amount toast first.
            if (TextUtils.isEmpty(loadAmount) || NumberConvert.convertToDouble(loadAmount, 0) <= 0) {
                ToastUtil.showToast(mActivity, "请输入装货数量");
                return;
            }

            if (TextUtils.isEmpty(imageUrl)) {
                ToastUtil.showToast(mActivity, "请先上传磅单");
                return;
            }

            // The amount is sent as the entered string, together with the uploaded image path and
            // both intent ids.
            presenter.loadGoods(waybillId, imageUrl, loadAmount, platformId);
        });

        initListener();
    }

    /**
     * 设置点击事件
     */
    private void initListener() {
        // The layout routes clicks to this handler, and only the upload image view has a case.
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.fragment_bills_load_goods_uploadIv:
                    // Cleared first so permissions collected on an earlier tap are not requested
                    // again after they have been granted.
                    mPermissionList.clear();
                    for (String permission : permissions) {
                        int permissionCheck = ContextCompat.checkSelfPermission(mActivity, permission);
                        if (permissionCheck != PackageManager.PERMISSION_GRANTED) mPermissionList.add(permission);
                    }
                    //如果mPermissionList集合为空，证明都已经授予权限
                    if (mPermissionList.isEmpty()) {
                        showPopwindow();
                    } else {
                        // Uses the fragment's requestPermissions so the answer arrives in this
                        // fragment's onRequestPermissionsResult.
                        requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), PERMISSION_READ_EXTERNAL_STORAGE);
                    }
                    break;

                default:
                    break;
            }
        });
    }

    @Override
    public DrivingLineParams getDrivingLineParams() {
        // Lazy fallback for when the presenter asks before initUI has read the intent.
        if (params == null) {
            params = mActivity.getIntent().getParcelableExtra("params");
        }
        return params;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void showPopwindow() {
        if (popwindow == null) initPopwindow();
        // Guarded so a second tap neither shows the popup twice nor dims the window again;
        // popdismiss restores the alpha.
        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
            setBackgroundAlpha(0.6f);
        }
    }

    private void initPopwindow() {
        popwindow = new ChoosePopwindow(mActivity, 2);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View v) {
                popwindow.dismiss();
                // Checked again because the grant handler looks only at the first result, so
                // storage can be granted while the camera is still denied.
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_READ_EXTERNAL_STORAGE);
                    return;
                }
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                if (Build.VERSION.SDK_INT >= 24) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ContentValues contentValues = new ContentValues(1);
                    // imageTime is assigned inline so that onActivityResult case 2 can rebuild
                    // exactly this file name.
                    contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
                    Uri uri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(intent, 2);
                } else {
                    // Before API 24 the camera writes straight to a plain file URI with the same
                    // naming scheme.
                    File outputImage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputImage));
                    startActivityForResult(intent, 2);
                }
            }

            @Override
            public void choiceTwo(View v) {
                popwindow.dismiss();
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // Result comes back as request code 1 with the picked image's content URI.
                startActivityForResult(intent, 1);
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
                // Runs however the popup closes, so the window always returns to full opacity.
                setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param alpha
     */
    public void setBackgroundAlpha(float alpha) {
        // Changes the alpha of the whole activity window: 0.6 while the popup is open and 1 to
        // restore it.
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = alpha;
        window.setAttributes(attributes);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_READ_EXTERNAL_STORAGE: //sd卡权限
                // Only grantResults[0] decides, so for [WRITE_EXTERNAL_STORAGE, CAMERA] with
                // storage granted and camera denied the popup still opens.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showPopwindow();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1: //相册
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();

                    //查询选择图片
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);

                    //排空游标
                    if (cursor != null) {
                        // The query targets one picked image, so only the first row is read.
                        //获得图片的路径
                        String path = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)) : null;

                        //将游标关闭
                        cursor.close();

                        //将路径转化为uri
                        if (Build.VERSION.SDK_INT >= 24 && path != null) {
                            imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(path));
                        } else {
                            imageUri = uri;
                        }

                        startUCrop();
                    }
                }
                break;

            case 2: //相机
                if (resultCode == Activity.RESULT_OK) {
                    // This path must match the one chosen in choiceOne, which is why imageTime is
                    // restored from saved state.
                    File outputImage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= 24) {
                        imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, outputImage);
                        startUCrop();
                    } else {
                        imageUri = Uri.fromFile(outputImage);
                        startUCrop();
                    }
                }
                break;
            case UCrop.REQUEST_CROP://裁剪
                // A crop error logs the message, shows a toast and skips the upload.
                if (resultCode == UCrop.RESULT_ERROR) {
                    final Throwable error = data == null ? null : UCrop.getError(data);
                    if (error != null) {
                        Log.i("RESULT_ERROR", String.valueOf(error.getMessage()));
                    }
                    ToastUtil.showToast(mActivity, "裁剪失败");
                    break;
                }
                if (data == null) {
                    ToastUtil.showToast(mActivity, "取消");
                    // return, unlike break, skips super.onActivityResult for a cancelled crop.
                    return;
                }

                Uri resultUri = UCrop.getOutput(data);
                if (resultUri == null) {
                    ToastUtil.showToast(mActivity, "取消");
                } else {
                    // The preview is shown before the upload finishes; onErrorStep swaps the views
                    // back.
                    mBinding.fragmentBillsLoadGoodsUploadIv.setVisibility(View.GONE);
                    mBinding.fragmentBillsLoadGoodsUploadImgIv.setVisibility(View.VISIBLE);

                    // Integer division gives whole kilobytes, for example 2,500,000 bytes / 1024 =
                    // 2441 KB.
                    LogUtil.e("uploadFile", "laughing---------------------->   " + new File(UCrop.getOutput(data).getPath()).length() / 1024 + "KB");


                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(),
                            new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {

                                @Override
                                public void onNextStep(List<UploadItemEntity> list, String msg) {
                                    // Only the first entry is used, and an empty list leaves
                                    // imageUrl unchanged.
                                    if (list.size() != 0) {
                                        UploadItemEntity uploadItemEntity = list.get(0);
                                        // For example, savedPath "a/b" and savedName "c.jpg" give
                                        // "a/b/c.jpg", which Glide loads with Constant.IMAGE_URL
                                        // in front.
                                        imageUrl = uploadItemEntity.getSavedPath() + "/" + uploadItemEntity.getSavedName();
                                        // Disk and memory caching are both off, so the preview is
                                        // always fetched again from the server.
                                        Glide.with(mActivity)
                                                .load(Constant.IMAGE_URL + imageUrl)
                                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                .skipMemoryCache(true)
                                                .error(null)
                                                .placeholder(null)
                                                .into(mBinding.fragmentBillsLoadGoodsUploadImgIv);
                                        ToastUtil.showToast(mActivity, "上传成功");
                                    }

                                    //清空AppUtils.sOutputImage
                                    Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
                                }

                                @Override
                                public void onErrorStep(Throwable throwable) {
                                    // Restores the upload button; imageUrl keeps any value from an
                                    // earlier successful upload.
                                    mBinding.fragmentBillsLoadGoodsUploadIv.setVisibility(View.VISIBLE);
                                    mBinding.fragmentBillsLoadGoodsUploadImgIv.setVisibility(View.GONE);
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
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
        }
        // Reached for every case except the cancelled crop that returns early.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void startUCrop() {
        // Passes this fragment, so the crop result is delivered to this fragment's
        // onActivityResult under UCrop.REQUEST_CROP.
        AppUtils.startUCropForFragment(getActivity(), this, -1, imageUri);
    }

    /**
     * Normalises the amount text as it is typed. Each setText inside it fires the watcher again
     * with the corrected text.
     */
    class MyTextWatcher implements TextWatcher {
        private static final int DECIMAL_DIGITS = 3;// 小数的位数

        private EditText mEt;

        public MyTextWatcher(EditText editText) {
            this.mEt = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().contains(".")) {
                // Example: "12.3456" has length 7 and its dot at index 2, so 7 - 1 - 2 = 4 > 3,
                // and the text is cut to subSequence(0, 6), giving "12.345".
                if (s.length() - 1 - s.toString().indexOf(".") > DECIMAL_DIGITS) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                    mEt.setText(s);
                    mEt.setSelection(s.length());
                }
            }

            // A lone "." becomes "0.", and the cursor goes after the dot at position 2.
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                mEt.setText(s);
                mEt.setSelection(2);
            }

            // A leading zero followed by a digit is cut back to "0": "05" becomes "0", while "0.5"
            // is kept.
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    mEt.setText(s.subSequence(0, 1));
                    mEt.setSelection(1);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            String edString = s.toString().trim();
            // Empty text counts as 0, which disables the confirm button.
            if (TextUtils.isEmpty(edString)) {
                edString = "0";
            }
            // Text ending in a dot, such as "12.", leaves the button state unchanged until more
            // digits follow.
            if (edString.endsWith(".")) {
                return;
            }

            mBinding.fragmentBillsLoadGoodsConfirmTv.setEnabled(Double.parseDouble(edString) > 0);

            // Values above 10,000,000 only show a toast; the text is kept and the button stays
            // enabled.
            if (Double.parseDouble(edString) > 10000000) ToastUtil.showToast(mActivity, "数量不能大于1000万");
        }
    }
}
