/*
 * Lets the user enter a top-up amount, attach one proof image and submit both through
 * MyWalletRechargePresenter, with the current balance shown from the host intent. Tapping the
 * image view opens a ChoosePopwindow whose camera or gallery choice starts an external activity.
 * In onActivityResult that activity's result is turned into a FileProvider, file or content Uri
 * and handed to UCrop through AppUtils. The cropped file is uploaded through AppModel, and the
 * returned server path is stored in CCPZimageUrl, shown with Glide and later sent with the top-up.
 * imageTime links the camera request to its result, so it is kept in the saved instance state.
 */
package com.quatatix.shipper.ui.me.fragment;

import android.annotation.SuppressLint;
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
import android.util.Log;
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
import com.quatatix.shipper.databinding.FragmentTopUpBinding;
import com.quatatix.shipper.entity.UploadItemEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.MyWalletRechargeContract;
import com.quatatix.shipper.ui.me.presenter.MyWalletRechargePresenter;
import com.quatatix.shipper.ui.view.ChoosePopwindow;
import com.quatatix.shipper.utils.AppUtils;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.EditTextJudgeNumberWatcher;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.TimeUtils;
import com.quatatix.shipper.utils.ToastUtil;

import java.io.File;
import java.util.List;

public class MyWalletRechargeFragment extends BaseFragment implements MyWalletRechargeContract {

    private FragmentTopUpBinding mBinding;
    private MyWalletRechargePresenter presenter;
    private ChoosePopwindow popwindow;
    //拍照保存的图片名称
    private String imageTime;
    //图片地址——网络
    private String CCPZimageUrl;
    //图片地址——本地
    private Uri imageUri;
    private String intentString;

    /**
     * Key of the image slot the open pop window serves; initPopwindow sets it and the callbacks
     * read it to pick a request code. It starts empty, which matches no case in those switches.
     */
    private String currentSlot = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_up, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera result only rebuilds the photo path from imageTime, so the name must survive
        // a recreation of the fragment while the camera app is in front.
        outState.putString("imageTime", imageTime);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // Without this restore, imageTime would be null and the camera result would look for a
            // file named null.jpg, because string concatenation turns null into "null".
            imageTime = savedInstanceState.getString("imageTime");
        }
        intentString = getActivity().getIntent().getStringExtra("title");
        // The presenter needs the host as a BaseActivity, so a host of any other type makes this
        // cast throw ClassCastException.
        presenter = new MyWalletRechargePresenter(this, (BaseActivity) getActivity());
        mBinding.etTopUpMoney.setSelection(0);
        mBinding.etTopUpMoney.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.etTopUpMoney, 10, 2));
        loadData();
    }

    @SuppressLint("CheckResult")
    public void loadData() {
        // The top-up handler passes the two EditText views themselves, not their text, plus
        // CCPZimageUrl, which stays null until an upload has succeeded.
        ClickUtils.singleClick(mBinding.btTopUpOk, v ->
                presenter.topUp(mBinding.etTopUpMoney, CCPZimageUrl, mBinding.etTopUpNote));
        ClickUtils.singleClick(mBinding.ivTopUpCzpz, v -> {
            // Flag 3 is passed once an upload has set CCPZimageUrl and flag 2 before that;
            // choiceThree is the callback that opens the uploaded image full screen.
            if (CCPZimageUrl != null) {
                initPopwindow("一", 3);
            } else {
                initPopwindow("一", 2);
            }

        });
        // The balance is shown exactly as the host intent carries it, with no parsing or
        // formatting.
        String stringExtra = getActivity().getIntent().getStringExtra("balance");
        mBinding.tvTopUpBalance.setText(stringExtra);
    }

    /**
     * A new pop window is built on every tap. The number is kept in currentSlot for the callbacks, and
     * the flag goes to ChoosePopwindow unchanged.
     */
    private void initPopwindow(String number, int flag) {
        currentSlot = number;
        popwindow = new ChoosePopwindow(mActivity, flag);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View v) {
                popwindow.dismiss();
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); //调用照相机intent
                //Android 7.0及以上通过MediaStore获取保存图片的Uri
                if (Build.VERSION.SDK_INT >= 24) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //增加读权限
                    // The photo path is Pictures/<imageTime>.jpg with imageTime freshly taken from
                    // TimeUtils.getCurrentTime(); a value T gives .../Pictures/T.jpg, and the
                    // REQUEST_IMAGE_PICKER1 branch rebuilds the same path from that value.
                    ContentValues q = new ContentValues(1);
                    q.put(MediaStore.Images.Media.DATA,
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg");
                    // From API 24 the camera output Uri comes from inserting a MediaStore row that
                    // carries this DATA path, instead of the plain file Uri used in the else
                    // branch.
                    Uri uri = mActivity.getContentResolver()
                            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, q);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    // Only the "一" slot starts the camera; any other currentSlot value leaves the
                    // intent unsent.
                    switch (currentSlot) {
                        case "一":
                            startActivityForResult(intent, REQUEST_IMAGE_PICKER1);
                            break;
                    }
                } else { //7.0以下直接使用文件Uri
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + (imageTime = TimeUtils.getCurrentTime()) + ".jpg")));
                    switch (currentSlot) {
                        case "一":
                            startActivityForResult(intent, REQUEST_IMAGE_PICKER1);
                            break;
                    }
                }
            }

            @Override
            public void choiceTwo(View v) {
                popwindow.dismiss();
                // The picked image comes back under REQUEST_IMAGE_PICKER1_C, where its content Uri
                // is resolved to a file path when possible.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"); //设置数据类型为图片类型，可以是gif、jpg等，image/*代表所有图片类型
                switch (currentSlot) {
                    case "一":
                        startActivityForResult(intent, REQUEST_IMAGE_PICKER1_C);
                        break;
                }
            }

            @Override
            public void choiceThree(View v) {
                switch (currentSlot) {
                    case "一":
                        // CCPZimageUrl here is the server path returned by the upload, not a local
                        // file.
                        presenter.fullScreenImage(currentSlot, CCPZimageUrl);
                        break;
                }

            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popdismiss() {
                // Undoes the 0.6 alpha set when the window was shown, whichever callback dismissed
                // it.
                setBackgroundAlpha((float) 1);
            }
        });
        if (!popwindow.isShowing()) {
            // The pop window is anchored to the bottom of the root layout, and the activity window
            // is dimmed to 0.6 while it is open.
            popwindow.showAtLocation(mBinding.allTopUp, Gravity.BOTTOM, 0, 0);
            setBackgroundAlpha((float) 0.6);
        }
    }

    //设置响应弹出框时背景透明度
    public void setBackgroundAlpha(float alpha) {
        // The alpha applies to the whole activity window. FLAG_DIM_BEHIND is added on every call
        // and never cleared here, so it stays set after the alpha returns to 1.
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * onActivityResult tells the camera (11), gallery (1) and crop (111) results apart by these
     * codes.
     */
    private static final int REQUEST_IMAGE_PICKER1 = 11;
    private static final int REQUEST_IMAGE_PICKER1_C = 1;
    private static final int REQUEST_IMAGE_PICKER1_P = 111;

    private void startUCrop(int flag) {
        // imageUri must be set before this call. The flag goes to AppUtils.startUCropForFragment
        // unchanged, and onActivityResult handles the crop result under REQUEST_IMAGE_PICKER1_P.
        AppUtils.startUCropForFragment(getActivity(), this, flag, imageUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }

                break;
            case REQUEST_IMAGE_PICKER1_C:
                LogUtil.e("GifHeaderParser", "laughing---------------------->   REQUEST_IMAGE_PICKER1");
                // A cancelled pick does nothing.
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    // Asks the provider for the DATA column of the picked item; a null cursor ends
                    // the case without cropping.
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        String path = null;
                        // With no row, path stays null and the picked content Uri is cropped
                        // directly.
                        if (cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        }
                        cursor.close();

                        // Same API 24 rule as for the camera: a found path is wrapped with the
                        // FileProvider authority before going to UCrop.
                        if (Build.VERSION.SDK_INT >= 24 && path != null) {
                            imageUri = FileProvider.getUriForFile(mActivity,
                                    Constant.FILE_PROVIDER, new File(path));
                        } else {
                            imageUri = uri;
                        }
                        startUCrop(REQUEST_IMAGE_PICKER1_P);
                    }

                }
                break;
            case REQUEST_IMAGE_PICKER1:
                LogUtil.e("GifHeaderParser", "laughing---------------------->   REQUEST_IMAGE_PICKER1_P");
                if (resultCode == Activity.RESULT_OK) {
                    // imageTime must equal the name set in choiceOne or restored from the saved
                    // state, or this file will not be the photo just taken.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + imageTime + ".jpg");
                    // From API 24 the crop source is a FileProvider Uri under
                    // Constant.FILE_PROVIDER; below that a plain file Uri is used.
                    if (Build.VERSION.SDK_INT >= 24) {
                        imageUri = FileProvider.getUriForFile(mActivity,
                                Constant.FILE_PROVIDER, file);
                        startUCrop(REQUEST_IMAGE_PICKER1_P);
                    } else {
                        imageUri = Uri.fromFile(file);
                        startUCrop(REQUEST_IMAGE_PICKER1_P);
                    }
                }
                break;
            case REQUEST_IMAGE_PICKER1_P:
                LogUtil.e("GifHeaderParser", "laughing---------------------->   REQUEST_IMAGE_PICKER1_C");
                // A crop error is logged and ends the case. Otherwise a null data or a null output
                // counts as a cancel and only shows a toast.
                if (resultCode == UCrop.RESULT_ERROR && data != null) {
                    final Throwable uCropError = UCrop.getError(data);
                    if (uCropError != null) {
                        Log.i("RESULT_ERROR", String.valueOf(uCropError.getMessage()));
                    }
                    break;
                }
                if (data == null) {
                    ToastUtil.showToast(mActivity, "取消");
                    return;
                }
                Uri resultUri = UCrop.getOutput(data);
                if (resultUri == null) {
                    ToastUtil.showToast(mActivity, "取消");
                    return;
                } else {
                    File file = new File(UCrop.getOutput(data).getPath());
                    // The size is logged in whole kilobytes by integer division, so 2047 bytes
                    // logs 1KB.
                    long mDay = file.length() / 1024;
                    LogUtil.e("uploadFile", "laughing---------------------->   " + mDay + "KB");
                    // CCPZimageUrl changes only when the server answers with at least one item.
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
                                // c.jpg give a/b/c.jpg, which is then prefixed with
                                // Constant.IMAGE_URL for display.
                                CCPZimageUrl = item.getSavedPath() + "/" + item.getSavedName();
                                // Disk and memory caching are both off, so each load fetches the
                                // image again instead of showing a cached copy for the same path.
                                Glide.with(mActivity).load(Constant.IMAGE_URL + CCPZimageUrl).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).error(null).placeholder(null).into(mBinding.ivTopUpCzpz);
                            }
                            // Runs after every successful response, even when the returned list is
                            // empty.
                            Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
                        }

                        @Override
                        public void onErrorStep(Throwable e) {
                        }
                    });
                }
                break;
        }
    }

    private void loadError(Throwable e) {
    }
}
