/*
 * Records the unloading of a waybill. The loaded amount and loading photo come from the launching
 * intent, and the user types an unloaded amount, which MyTextWatcher limits to three decimals. The
 * user then supplies a slip photo from the camera or the gallery, crops it with UCrop and uploads
 * it, and the server path that comes back is kept in imageUrl. Control runs through a permission
 * check, the chooser popup, the camera or gallery result, the crop result and then the upload.
 * imageTime links the camera launch to its result and survives recreation through the saved
 * instance state. Confirm passes waybillId, imageUrl, the amount and platformId to the presenter.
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
import com.quatatix.shipper.databinding.FragmentBillsUnloadGoodsBinding;
import com.quatatix.shipper.entity.DrivingLineParams;
import com.quatatix.shipper.entity.UploadItemEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.bills.contract.BillsUnloadGoodsContract;
import com.quatatix.shipper.ui.bills.presenter.BillsUnloadGoodsPresenter;
import com.quatatix.shipper.ui.view.ChoosePopwindow;
import com.quatatix.shipper.utils.AppUtils;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.NumberConvert;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.TimeUtils;
import com.quatatix.shipper.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 卸货登记
 */
public class BillsUnloadGoodsFragment extends BaseFragment implements BillsUnloadGoodsContract {

    private FragmentBillsUnloadGoodsBinding mBinding;
    private BillsUnloadGoodsPresenter presenter;
    /**
     * Filled by initData and reloaded on demand by getDrivingLineParams if it is still null.
     */
    private DrivingLineParams params;

    /**
     * One request code serves both the bulk permission request and the camera-only request, so
     * onRequestPermissionsResult handles both the same way.
     */
    private static final int PERMISSION_READ_EXTERNAL_STORAGE = 2;
    //动态权限
    private String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * Rebuilt on every upload tap so that it holds only the permissions not yet granted.
     */
    private List<String> mPermissionList = new ArrayList<>();
    private ChoosePopwindow popwindow;

    /**
     * Timestamp that becomes the camera photo's file name. It is set when the camera intent starts
     * and is read back in onActivityResult to rebuild the same path, so it is saved across
     * activity recreation.
     */
    private String imageTime;
    private String cropTime;
    /**
     * Source image handed to UCrop, set from either the gallery or the camera result.
     */
    private Uri imageUri;
    /**
     * Server-relative path of the uploaded slip, built as savedPath + "/" + savedName. It stays
     * empty until an upload succeeds, and confirm refuses to submit without it.
     */
    private String imageUrl;

    private String waybillId;
    private String platformId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bills_unload_goods, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app may run long enough for this activity to be destroyed, and without
        // imageTime the result handler could not find the photo file.
        outState.putString("imageTime", imageTime);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            imageTime = savedInstanceState.getString("imageTime");
        }
        // The host activity must be a BaseActivity, or this cast throws.
        presenter = new BillsUnloadGoodsPresenter(this, (BaseActivity) getActivity());
        initUI();
        initData();
    }

    public void initUI() {
        initPopwindow();

        waybillId = mActivity.getIntent().getStringExtra("waybillId");
        platformId = mActivity.getIntent().getStringExtra("platformId");
        // The loadingNumber extra defaults to 0 when absent and is formatted by NumberUtils with a
        // digit argument of 3, followed by the ton unit.
        mBinding.fragmentBillsUnloadGoodsLoadAmountTv.setText(NumberUtils.getStringNumber(mActivity.getIntent().getDoubleExtra("loadingNumber", 0), 3) + "吨");
        // Disk and memory caching are both off, so the image is fetched again on every load.
        Glide.with(mActivity).load(Constant.IMAGE_URL + mActivity.getIntent().getStringExtra("loadImg")).diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).error(null).placeholder(null).into(mBinding.fragmentBillsUnloadGoodsLoadImgIv);

        mBinding.fragmentBillsUnloadGoodsUnloadAmountEt.addTextChangedListener(new MyTextWatcher(mBinding.fragmentBillsUnloadGoodsUnloadAmountEt));

        ClickUtils.singleClick(mBinding.fragmentBillsUnloadGoodsConfirmTv, view -> {
            String amount = Helper.etStr(mBinding.fragmentBillsUnloadGoodsUnloadAmountEt);
            // convertToDouble falls back to 0.0, so text that does not parse is rejected like
            // zero. For example "0.000" gives 0 and shows the prompt.
            if (TextUtils.isEmpty(amount) || NumberConvert.convertToDouble(amount, 0.0d) <= 0) {
                ToastUtil.showToast(mActivity, "请输入卸货数量");
            } else {
                // The amount is checked before the image, so an empty amount is reported first
                // even when no slip has been uploaded.
                if (TextUtils.isEmpty(imageUrl)) {
                    ToastUtil.showToast(mActivity, "请先上传磅单");
                } else {
                    presenter.unloadGoods(waybillId, imageUrl, amount, platformId);
                }
            }
        });
    }

    public void initData() {
        params = mActivity.getIntent().getParcelableExtra("params");
        initListener();
    }

    private void initListener() {
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.fragment_bills_unload_goods_uploadIv:
                    //请求动态权限
                    mPermissionList.clear();
                    // Only the missing permissions are requested. If none are missing, the chooser
                    // opens at once.
                    for (String p : permissions) {
                        if (ContextCompat.checkSelfPermission(mActivity, p) != PackageManager.PERMISSION_GRANTED) {
                            mPermissionList.add(p);
                        }
                    }
                    if (mPermissionList.isEmpty()) {
                        showPopwindow();
                    } else {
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
        // Guards against the popup being null, since initUI normally creates it.
        if (popwindow == null) {
            initPopwindow();
        }
        // Skipping the call while the popup is showing prevents a second display. The window is
        // dimmed to 0.6 until popdismiss restores it.
        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(getView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            setBackgroundAlpha(0.6f);
        }
    }

    private void initPopwindow() {
        popwindow = new ChoosePopwindow(mActivity, 2);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {

            @Override
            public void choiceOne(View view) {
                popwindow.dismiss();
                // The camera permission is checked again because the grant handler can open the
                // chooser when only the first requested permission was granted.
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_READ_EXTERNAL_STORAGE);
                    return;
                }
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= 24) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ContentValues contentValues = new ContentValues(1);
                    // imageTime is assigned inside the expression, and onActivityResult rebuilds
                    // this same Pictures path from it.
                    contentValues.put(MediaStore.Images.ImageColumns.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
                    Uri uri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(intent, 2);
                } else {
                    // Below API 24 a plain file URI to the same Pictures path is passed directly.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
                    startActivityForResult(intent, 2);
                }
            }

            @Override
            public void choiceTwo(View view) {
                popwindow.dismiss();
                // The gallery pick uses request code 1, while the camera uses 2.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, 1);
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
                // Runs however the popup closes, so the window dimming is always undone.
                setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * Changes the alpha of the whole activity window and adds FLAG_DIM_BEHIND. showPopwindow calls
     * it with 0.6 and popdismiss calls it with 1.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_READ_EXTERNAL_STORAGE:
                // Only the first entry in grantResults decides. If it is denied, nothing is shown
                // and the user has to tap again; the camera asks for its own permission.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showPopwindow();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is a gallery pick, 2 is a camera capture and UCrop.REQUEST_CROP is the
        // cropped result.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    File file = null;
                    Uri originalUri = data.getData();
                    // Looks up the file path of the picked image. On API 24+ with a known path the
                    // file is re-wrapped in a FileProvider URI, and otherwise the original URI
                    // goes to the crop. If the cursor is null, nothing further happens.
                    Cursor cursor = mActivity.getContentResolver().query(originalUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        String path = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)) : null;
                        cursor.close();
                        if (Build.VERSION.SDK_INT >= 24 && path != null) {
                            file = new File(path);
                            originalUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, file);
                        }
                        imageUri = originalUri;
                        startUCrop();
                    }
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // Depends on imageTime holding the value set when the camera was launched, or
                    // restored from saved state.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= 24) {
                        // Constant.FILE_PROVIDER must match the authority declared for the app's
                        // FileProvider, or getUriForFile throws.
                        imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, file);
                        startUCrop();
                    } else {
                        Uri renameSdk24Path = Uri.fromFile(file);
                        imageUri = renameSdk24Path;
                        startUCrop();
                    }
                }
                break;
            case UCrop.RESULT_ERROR:
                Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
            case UCrop.REQUEST_CROP:
                // A crop failure is logged when UCrop supplies an error, and the user is told the
                // crop failed.
                if (resultCode == UCrop.RESULT_ERROR) {
                    Throwable cropFailure = UCrop.getError(data);
                    if (cropFailure != null) {
                        Log.i("RESULT_ERROR", String.valueOf(cropFailure.getMessage()));
                    }
                    ToastUtil.showToast(mActivity, "裁剪失败");
                    break;
                }
                // When no data comes back the crop is treated as cancelled, and the method returns
                // before the super call below.
                if (data == null) {
                    ToastUtil.showToast(mActivity, "取消");
                    return;
                }
                final Uri resultUri = UCrop.getOutput(data);
                if (resultUri == null) {
                    ToastUtil.showToast(mActivity, "取消");
                } else {
                    // The upload button is swapped for the preview before the upload finishes, and
                    // onErrorStep swaps it back.
                    mBinding.fragmentBillsUnloadGoodsUploadIv.setVisibility(View.GONE);
                    mBinding.fragmentBillsUnloadGoodsUploadImgIv.setVisibility(View.VISIBLE);
                    // Integer division gives whole kilobytes, so a 2600-byte file logs as 2KB.
                    LogUtil.e("uploadFile", "laughing---------------------->   " + new File(UCrop.getOutput(data).getPath()).length() / 1024 + "KB");
                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onPreStep() {
                        }

                        @Override
                        public void onNextStep(List<UploadItemEntity> uploadItemEntities, String message) {
                            // Only the first returned entry is used. An empty list leaves imageUrl
                            // unchanged, but the directory below is still cleared.
                            if (uploadItemEntities.size() != 0) {
                                UploadItemEntity uploadItemEntity = uploadItemEntities.get(0);
                                // For example, a savedPath of "a/b" and a savedName of "c.jpg"
                                // give "a/b/c.jpg", which is later prefixed with
                                // Constant.IMAGE_URL for display.
                                imageUrl = uploadItemEntity.getSavedPath() + "/" + uploadItemEntity.getSavedName();
                                Glide.with(mActivity).load(Constant.IMAGE_URL + imageUrl).diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .skipMemoryCache(true).error(null).placeholder(null).into(mBinding.fragmentBillsUnloadGoodsUploadImgIv);
                                ToastUtil.showToast(mActivity, "上传成功");
                            }
                            // Empties the AppUtils.sOutputImage directory after every successful
                            // response.
                            Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
                        }

                        @Override
                        public void onErrorStep(Throwable throwable) {
                            mBinding.fragmentBillsUnloadGoodsUploadImgIv.setVisibility(View.GONE);
                            mBinding.fragmentBillsUnloadGoodsUploadIv.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onCompleteStep() {

                        }
                    });
                }

                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void startUCrop() {
        // Delegates to AppUtils with this fragment, so the crop result comes back to this
        // fragment's onActivityResult.
        AppUtils.startUCropForFragment(mActivity, this, -1, imageUri);
    }

    /**
     * Keeps the amount field to at most three decimals, turns a bare "." into "0." and drops a
     * leading zero that is not followed by a dot. It also enables confirm only for positive
     * values.
     */
    class MyTextWatcher implements TextWatcher {
        private EditText mEt;
        private static final int DECIMAL_DIGITS = 3;//小数位数

        public MyTextWatcher(EditText view) {
            mEt = view;

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {


        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 小数点后最多输入三位
            if (s.toString().contains(".")) {
                // For example "1.2345" has length 6 and the dot at 1, so 6-1-1=4 > 3 and the text
                // is cut to "1.234" with the cursor at the end. setText fires the watcher again on
                // the shortened text.
                if (s.length() - 1 - s.toString().indexOf(".") > DECIMAL_DIGITS) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                    mEt.setText(s);
                    mEt.setSelection(s.length());
                }
            }
            // A lone "." becomes "0." with the cursor placed after the dot.
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                mEt.setText(s);
                mEt.setSelection(2);
            }
            // For example "05" is reset to "0" with the cursor at 1, so a whole number can't start
            // with zero.
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    mEt.setText(s.subSequence(0, 1));
                    mEt.setSelection(1);
                    return;
                }
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String s = editable.toString().trim();
            // Empty text counts as 0, which disables confirm.
            if (TextUtils.isEmpty(s)) {
                s = "0";
            }
            // Text such as "12." is left as it is until the next digit arrives.
            if (s.endsWith(".")) {        //如果结尾是"."
                return;
            }
            mBinding.fragmentBillsUnloadGoodsConfirmTv.setEnabled(Double.parseDouble(s) > 0);
            // The toast warns about values above 10,000,000 but does not block them. Confirm stays
            // enabled.
            if (Double.parseDouble(s) > 10000000) {
                ToastUtil.showToast(mActivity, "数量不能大于1000万");
            }
        }
    }
}
