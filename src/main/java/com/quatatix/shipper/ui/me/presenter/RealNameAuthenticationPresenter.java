/*
 * Loads the current user's enterprise auth record, shows its six photos, sets whether the form can
 * be edited from the record's check status, and submits new auth requests. initData saves the
 * response in mbaseResponse. btnOk then reads that record to fill in any photo the user did not
 * upload again, so its fallbacks work only after initData has succeeded. uploadFile sends one
 * local file and passes the result, with the target slot, back to the view contract.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.Constant;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.entity.EnterpriseQualificationEntity;
import com.quatatix.shipper.entity.EnterpriseQualificationInfoEntity;
import com.quatatix.shipper.entity.UploadItemEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.RealNameAuthenticationContract;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.utils.ViewUtils;

import java.util.List;

public class RealNameAuthenticationPresenter {
    private RealNameAuthenticationContract viewPart;
    private BaseActivity mContext;
    /**
     * The last record returned by initData. It is null until that request succeeds, and it is
     * replaced on every later success.
     */
    private EnterpriseQualificationInfoEntity mbaseResponse;


    public RealNameAuthenticationPresenter(RealNameAuthenticationContract viewPart, BaseActivity mContext) {
        this.viewPart = viewPart;
        this.mContext = mContext;
    }

    /**
     * Each of the six photo arguments goes through the same check before anything is sent.
     * TextUtils.isEmpty treats null and "" alike. If the argument is empty and no record has
     * loaded, the matching prompt is toasted and the method returns. If the record's list has
     * items, the first item's stored path is used instead. Only a stored value of exactly ""
     * blocks the request; a stored null is passed on as is.
     */
    public void btnOk(String type, String yyzzPhotoUrl, String khxkzPhotoUrl, String dlysPhotoUrl, String nsrPhotoUrl,
                      String frsfzzmPhotoUrl, String frsfzfmPhotoUrl) {
        // When type is "2", the first four checks are skipped and those arguments are sent
        // unchanged. The last two checks run for every type.
        if (TextUtils.isEmpty(yyzzPhotoUrl) && !type.equals("2")) {
            if (mbaseResponse == null) {
                ToastUtil.showToast(mContext, "请上传营业执照照片");
                return;
            }
            // If the loaded list is empty, the argument stays empty and the request still goes
            // ahead. Example: type "1", yyzzPhotoUrl "" and a stored yyzz photo "a.jpg" send
            // "a.jpg".
            if (mbaseResponse.getItemList().size() != 0) {
                if ("".equals(mbaseResponse.getItemList().get(0).getYyzzPhoto())) {
                    ToastUtil.showToast(mContext, "请上传营业执照照片");
                    return;
                } else {
                    yyzzPhotoUrl = mbaseResponse.getItemList().get(0).getYyzzPhoto();
                }
            }
        }
        if (TextUtils.isEmpty(khxkzPhotoUrl) && !type.equals("2")) {
            if (mbaseResponse == null) {
                ToastUtil.showToast(mContext, "请上传开户许可证照片");
                return;
            }
            if (mbaseResponse.getItemList().size() != 0) {
                if ("".equals(mbaseResponse.getItemList().get(0).getKhxkzPhoto())) {
                    ToastUtil.showToast(mContext, "请上传开户许可证照片");
                    return;
                } else {
                    khxkzPhotoUrl = mbaseResponse.getItemList().get(0).getKhxkzPhoto();
                }
            }
        }
        if (TextUtils.isEmpty(dlysPhotoUrl) && !type.equals("2")) {
            if (mbaseResponse == null) {
                ToastUtil.showToast(mContext, "请上传道路运输证照片");
                return;
            }
            if (mbaseResponse.getItemList().size() != 0) {
                if ("".equals(mbaseResponse.getItemList().get(0).getDlysPhoto())) {
                    ToastUtil.showToast(mContext, "请上传道路运输证照片");
                    return;
                } else {
                    dlysPhotoUrl = mbaseResponse.getItemList().get(0).getDlysPhoto();
                }
            }
        }

        if (TextUtils.isEmpty(nsrPhotoUrl) && !type.equals("2")) {
            if (mbaseResponse == null) {
                ToastUtil.showToast(mContext, "请上传一般纳税人照片");
                return;
            }
            if (mbaseResponse.getItemList().size() != 0) {
                if ("".equals(mbaseResponse.getItemList().get(0).getNsrPhoto())) {
                    ToastUtil.showToast(mContext, "请上传一般纳税人照片");
                    return;
                } else {
                    nsrPhotoUrl = mbaseResponse.getItemList().get(0).getNsrPhoto();
                }
            }
        }
        // There is no type condition here, so every type needs this photo, either newly uploaded
        // or already stored.
        if (TextUtils.isEmpty(frsfzzmPhotoUrl)) {
            if (mbaseResponse == null) {
                ToastUtil.showToast(mContext, "请上传法人身份证正面照片");
                return;
            }
            if (mbaseResponse.getItemList().size() != 0) {
                if ("".equals(mbaseResponse.getItemList().get(0).getFrsfzzmPhoto())) {
                    ToastUtil.showToast(mContext, "请上传法人身份证正面照片");
                    return;
                } else {
                    frsfzzmPhotoUrl = mbaseResponse.getItemList().get(0).getFrsfzzmPhoto();
                }
            }
        }

        if (TextUtils.isEmpty(frsfzfmPhotoUrl)) {
            if (mbaseResponse == null) {
                ToastUtil.showToast(mContext, "请上传法人身份证反面照片");
                return;
            }
            if (mbaseResponse.getItemList().size() != 0) {
                if ("".equals(mbaseResponse.getItemList().get(0).getFrsfzfmPhoto())) {
                    ToastUtil.showToast(mContext, "请上传法人身份证反面照片");
                    return;
                } else {
                    frsfzfmPhotoUrl = mbaseResponse.getItemList().get(0).getFrsfzfmPhoto();
                }
            }
        }
        // The id comes from SP.getId, while initData reads SPKey.id through SPUtils. The six paths
        // are sent in the same order as the parameters.
        AppModel.getInstance().addEnterpriseAuth(type, SP.getId(mContext), yyzzPhotoUrl, khxkzPhotoUrl, dlysPhotoUrl,
                nsrPhotoUrl, frsfzzmPhotoUrl, frsfzfmPhotoUrl, new BaseApi.CallBack<EnterpriseQualificationEntity>(mContext) {
                    @Override
                    public void onPreStep() {
                    }

                    @Override
                    public void onNextStep(EnterpriseQualificationEntity enterpriseQualificationEntity, String value) {

                        // A long toast is used so the message stays visible after finish() closes
                        // the screen. Errors leave the screen open and add no handling here.
                        ToastUtil.showLongToast(mContext, value);
                        mContext.finish();
                    }

                    @Override
                    public void onCompleteStep() {
                    }

                    @Override
                    public void onErrorStep(Throwable e) {
                    }
                });
    }

    /**
     * The six ImageViews map in order to the yyzz, khxkz, dlys, nsr, frsfzzm and frsfzfm photos of
     * the first record. The same order is used for the click listeners, the Glide loads and
     * viewPart.stats.
     */
    public void initData(ImageView uriImage1, ImageView uriImage2, ImageView uriImage3, ImageView uriImage4, ImageView uriImage5, ImageView uriImage6, Button btnOk) {
        AppModel.getInstance()
                .paggingEnterpriseAuth((String) SPUtils.get(mContext, SPKey.id, ""), new BaseApi.CallBack<EnterpriseQualificationInfoEntity>(mContext) {
                    @Override
                    public void onPreStep() {
                    }

                    @Override
                    public void onNextStep(EnterpriseQualificationInfoEntity baseResponse, String value) {
                        mbaseResponse = baseResponse;
                        // With an empty list, the method returns before touching any view or
                        // calling viewPart.stats. mbaseResponse is still saved, which lets btnOk
                        // skip its fallbacks.
                        if (baseResponse.getItemList().size() == 0) {
                            return;
                        } else {
                            // "-1" keeps the form editable with CENTER scaling. "0" and "2" keep
                            // it editable with FIT_XY. "1" hides the button and disables the
                            // images. Any other status changes no view state, but the photos below
                            // still load.
                            switch (baseResponse.getItemList().get(0).getCheckStatus()) {
                                case "-1":
                                    status(btnOk, true, uriImage1, uriImage2, uriImage3, uriImage4, uriImage5, uriImage6, ImageView.ScaleType.CENTER);
                                    break;
                                case "0":
                                    status(btnOk, true, uriImage1, uriImage2, uriImage3, uriImage4, uriImage5, uriImage6, ImageView.ScaleType.FIT_XY);
                                    break;
                                case "1":
                                    status(btnOk, false, uriImage1, uriImage2, uriImage3, uriImage4, uriImage5, uriImage6, ImageView.ScaleType.FIT_XY);
                                    // Android's setOnClickListener makes a view clickable again.
                                    // So in status "1" each image still opens its stored photo
                                    // full screen, even after status() has disabled clicks.
                                    uriImage1.setOnClickListener(v -> {
                                        ViewUtils.fullScreenImage(mContext, baseResponse.getItemList().get(0).getYyzzPhoto());
                                    });
                                    uriImage2.setOnClickListener(v -> {
                                        ViewUtils.fullScreenImage(mContext, baseResponse.getItemList().get(0).getKhxkzPhoto());
                                    });
                                    uriImage3.setOnClickListener(v -> {
                                        ViewUtils.fullScreenImage(mContext, baseResponse.getItemList().get(0).getDlysPhoto());
                                    });
                                    uriImage4.setOnClickListener(v -> {
                                        ViewUtils.fullScreenImage(mContext, baseResponse.getItemList().get(0).getNsrPhoto());
                                    });
                                    uriImage5.setOnClickListener(v -> {
                                        ViewUtils.fullScreenImage(mContext, baseResponse.getItemList().get(0).getFrsfzzmPhoto());
                                    });
                                    uriImage6.setOnClickListener(v -> {
                                        ViewUtils.fullScreenImage(mContext, baseResponse.getItemList().get(0).getFrsfzfmPhoto());
                                    });
                                    break;
                                case "2":
                                    status(btnOk, true, uriImage1, uriImage2, uriImage3, uriImage4, uriImage5, uriImage6, ImageView.ScaleType.FIT_XY);
                                    break;
                            }
                        }
                        // Each photo is loaded from Constant.IMAGE_URL joined with the stored
                        // path. Disk caching is off, so every call downloads again, while the
                        // memory cache stays in use.
                        Glide.with(mContext)
                                .load(Constant.IMAGE_URL + baseResponse.getItemList().get(0).getYyzzPhoto())
                                .diskCacheStrategy(DiskCacheStrategy.NONE)   //禁用磁盘缓存
                                .skipMemoryCache(false)
                                .error(null)//加载错误显示的图片
                                .placeholder(null)  //设置占位图
                                .into(uriImage1);//加载到哪个控件上

                        Glide.with(mContext)
                                .load(Constant.IMAGE_URL + baseResponse.getItemList().get(0).getKhxkzPhoto())
                                .diskCacheStrategy(DiskCacheStrategy.NONE)   //禁用磁盘缓存
                                .skipMemoryCache(false)
                                .error(null)//加载错误显示的图片
                                .placeholder(null)  //设置占位图
                                .into(uriImage2);//加载到哪个控件上

                        Glide.with(mContext)
                                .load(Constant.IMAGE_URL + baseResponse.getItemList().get(0).getDlysPhoto())
                                .diskCacheStrategy(DiskCacheStrategy.NONE)   //禁用磁盘缓存
                                .skipMemoryCache(false)
                                .error(null)//加载错误显示的图片
                                .placeholder(null)  //设置占位图
                                .into(uriImage3);//加载到哪个控件上

                        Glide.with(mContext)
                                .load(Constant.IMAGE_URL + baseResponse.getItemList().get(0).getNsrPhoto())
                                .diskCacheStrategy(DiskCacheStrategy.NONE)   //禁用磁盘缓存
                                .skipMemoryCache(false)
                                .error(null)//加载错误显示的图片
                                .placeholder(null)  //设置占位图
                                .into(uriImage4);//加载到哪个控件上

                        Glide.with(mContext)
                                .load(Constant.IMAGE_URL + baseResponse.getItemList().get(0).getFrsfzzmPhoto())
                                .diskCacheStrategy(DiskCacheStrategy.NONE)   //禁用磁盘缓存
                                .skipMemoryCache(false)
                                .error(null)//加载错误显示的图片
                                .placeholder(null)  //设置占位图
                                .into(uriImage5);//加载到哪个控件上
                        // This load matches the other five, apart from the slide-in animation.
                        Glide.with(mContext)
                                .load(Constant.IMAGE_URL + baseResponse.getItemList().get(0).getFrsfzfmPhoto())
                                .animate(android.R.anim.slide_in_left)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)   //禁用磁盘缓存
                                .skipMemoryCache(false)
                                .error(null)//加载错误显示的图片
                                .placeholder(null)  //设置占位图
                                .into(uriImage6);//加载到哪个控件上
                        // The early return above guarantees at least one item here. The view
                        // therefore gets the first item's status and its six stored paths, which
                        // it can keep for later submissions.
                        if (baseResponse.getItemList().size() != 0) {
                            viewPart.stats(baseResponse.getItemList().get(0).getCheckStatus(),
                                    baseResponse.getItemList().get(0).getYyzzPhoto(),
                                    baseResponse.getItemList().get(0).getKhxkzPhoto(),
                                    baseResponse.getItemList().get(0).getDlysPhoto(),
                                    baseResponse.getItemList().get(0).getNsrPhoto(),
                                    baseResponse.getItemList().get(0).getFrsfzzmPhoto(),
                                    baseResponse.getItemList().get(0).getFrsfzfmPhoto());
                        } else {
                            viewPart.stats(baseResponse.getItemList().get(0).getCheckStatus(),
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "");
                        }
                    }

                    @Override
                    public void onCompleteStep() {
                    }

                    @Override
                    public void onErrorStep(Throwable e) {
                    }
                });

    }

    /**
     * When flage is true, the button is shown and made clickable; when false, it is set to GONE.
     * In both cases, all six images take flage as their clickable state and receive the same scale
     * type.
     */
    private void status(Button btnOk, boolean flage, ImageView uriImage1, ImageView uriImage2, ImageView uriImage3, ImageView uriImage4, ImageView uriImage5, ImageView uriImage6, ImageView.ScaleType scaleType) {
        if (flage) {
            btnOk.setVisibility(View.VISIBLE);
            btnOk.setClickable(flage);
        } else {
            btnOk.setVisibility(View.GONE);
        }
        uriImage1.setClickable(flage);
        uriImage2.setClickable(flage);
        uriImage3.setClickable(flage);
        uriImage4.setClickable(flage);
        uriImage5.setClickable(flage);
        uriImage6.setClickable(flage);
        uriImage1.setScaleType(scaleType);
        uriImage2.setScaleType(scaleType);
        uriImage3.setScaleType(scaleType);
        uriImage4.setScaleType(scaleType);
        uriImage5.setScaleType(scaleType);
        uriImage6.setScaleType(scaleType);
    }

    /**
     * Whatever obj is, str is shown full screen, or the first stored item's yyzz photo when str is
     * exactly "". That fallback needs initData to have loaded at least one item first.
     */
    public void fullScreenImage(String obj, String str) {
        if ("一".equals(obj)) {
            ViewUtils.fullScreenImage(mContext, "".equals(str) ? mbaseResponse.getItemList().get(0).getYyzzPhoto() : str);
        } else {
            ViewUtils.fullScreenImage(mContext, "".equals(str) ? mbaseResponse.getItemList().get(0).getYyzzPhoto() : str);
        }

    }

    /**
     * urlString and imageView are not used for the upload itself. They are passed back untouched,
     * so the view can tell which photo slot the returned items belong to.
     */
    public void uploadFile(String path, final String urlString, final ImageView imageView) {
        AppModel.getInstance().uploadFile(path, new BaseApi.CallBack<List<UploadItemEntity>>(mContext) {
            @Override
            public void onPreStep() {
            }

            @Override
            public void onNextStep(List<UploadItemEntity> list, String value) {
                viewPart.uploadFileSuccess(list, urlString, imageView);
            }

            @Override
            public void onCompleteStep() {
            }

            @Override
            public void onErrorStep(Throwable e) {
            }
        });
    }
}
