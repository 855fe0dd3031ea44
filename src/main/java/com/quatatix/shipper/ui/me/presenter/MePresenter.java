/*
 * Drives the "me" screen: it fills the profile header and the statistics, and gates the wallet and
 * certification actions on the account's authentication status. queryCompanyInfo either reads the
 * name, mobile and company from local preferences (role "ShipperUser") or starts three independent
 * requests whose callbacks write straight into the views passed in. The company-info callback
 * keeps the response in mData and a completeness flag in isComplete. intentRenZheng, showDialog
 * and goToAccount read that state, so until that callback has run they only show a network toast.
 * goToAccount chains a permission check, a status check, ok and getTradeField, which make two
 * account fetches and end in an activity launch.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.quatatix.shipper.R;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.Constant;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.entity.AccountInfoResponse;
import com.quatatix.shipper.entity.MyInfoResponse;
import com.quatatix.shipper.entity.QYMyInfoResponse;
import com.quatatix.shipper.entity.ShipperCountEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.activity.MyWalletRechargeActivity;
import com.quatatix.shipper.ui.me.activity.ShouZhiListActivity;
import com.quatatix.shipper.ui.me.contract.MeContract;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.MenuPermissionsUtil;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.widget.CommonDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MePresenter {
    private boolean count = true;

    private MeContract viewPart;
    private BaseActivity mActivity;
    /**
     * True when the last company-info response had both mail and province name; it picks which
     * unverified message showDialog shows.
     */
    private boolean isComplete;
    /**
     * Last company-info response; null until the request in queryCompanyInfo succeeds, and
     * intentRenZheng and goToAccount check it for null.
     */
    private QYMyInfoResponse mData;

    public MePresenter(MeContract viewPart, BaseActivity mActivity) {
        this.viewPart = viewPart;
        this.mActivity = mActivity;
    }

    /**
     * The ImageView and TextViews are written directly from the callbacks, so they must still
     * belong to a live screen when the responses arrive. Only the role check picks the branch; in
     * the "ShipperUser" branch no request is made, and the avatar, the certification label and the
     * three totals are left untouched.
     */
    public void queryCompanyInfo(ImageView touxiang, TextView name, TextView phone,
                                 TextView renzheng, TextView tvCJL, TextView tvLJYC, TextView tvLJZL, TextView companyName) {
        if ("ShipperUser".equals(SPUtils.get(mActivity, SPKey.roleType, ""))) {
            name.setText(SP.getName(mActivity));
            phone.setText(SP.getMobile(mActivity));
            companyName.setText(SP.getCompanyName(mActivity));
        } else {
            // The three requests start back to back with no ordering between them; each callback
            // updates only its own views, and the empty onErrorStep methods ignore errors.
            AppModel.getInstance().queryCompanyInfo((String) SPUtils.get(mActivity, SPKey.id, ""),
                    new BaseApi.CallBack<QYMyInfoResponse>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onNextStep(QYMyInfoResponse response, String message) {
                            // A null body ends here, leaving mData, isComplete and every view
                            // unchanged.
                            if (response == null) {
                                return;
                            }
                            // The type and, a few lines below, the company name are persisted;
                            // MyWalletRechargePresenter.topUp reads the company name back.
                            SPUtils.put(mActivity, "user_type", response.getType());
                            LogUtil.e("user_type", "laughing---------------------->   " + response.getType());
                            mData = response;
                            name.setText(response.getContacts());
                            phone.setText(response.getContactsMobile());
                            companyName.setText(response.getCompanyName());
                            SPUtils.put(mActivity, SPKey.companyName, response.getCompanyName());
                            // The avatar is requested twice: first as a plain load with no disk
                            // cache, then as a bitmap with full disk caching and the default_user
                            // placeholder, whose setResource wraps it in a circular
                            // RoundedBitmapDrawable before setting it on the same view.
                            Glide.with(mActivity).load(Constant.IMAGE_URL + response.getImage())
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .skipMemoryCache(false)
                                            .error(null)
                                            .placeholder(null)
                                            .into(touxiang);

                            //加载圆角图片
                            Glide.with(mActivity).load(Constant.IMAGE_URL + response.getImage())
                                    .asBitmap()
                                    .skipMemoryCache(false)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.mipmap.default_user)
                                    .into(new BitmapImageViewTarget(touxiang) {
                                        @Override
                                        protected void setResource(Bitmap resource) {
                                            RoundedBitmapDrawable circularBitmapDrawable =
                                                    RoundedBitmapDrawableFactory.create(mActivity.getResources(), resource);
                                            circularBitmapDrawable.setCircular(true);
                                            touxiang.setImageDrawable(circularBitmapDrawable);
                                        }
                                    });
                            // Uses the same test intentRenZheng uses to choose between
                            // certification and user-type selection; it must be set before the
                            // switch because showDialog("-1") reads it.
                            isComplete = mData.getMail() != null && mData.getProvinceName() != null;
                            LogUtil.e("TAG", "laughing---------------------->   AuthStatus: " + mData.getAuthStatus());
                            // Published on a static field of BaseActivity so that other screens
                            // can read the status without this presenter.
                            BaseActivity.author_status = response.getAuthStatus();

                            // Status "-1" (unverified) and "2" (rejected) set the label and open
                            // the reminder dialog; "0" (pending) and "1" (verified) only set the
                            // label; any other value leaves the label as it was.
                            switch (mData.getAuthStatus()) {
                                case "-1":
                                    renzheng.setText("未认证");
                                    showDialog("-1");
                                    break;
                                case "0":
                                    renzheng.setText("待审核");
                                    break;
                                case "1":
                                    renzheng.setText("已认证");
                                    break;
                                case "2":
                                    renzheng.setText("未通过");
                                    showDialog("2");
                                    break;
                                default:
                                    break;
                            }
                        }

                        @Override
                        public void onCompleteStep() {

                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }
                    });
            //个人运输量统计
            AppModel.getInstance().settlementCount((String) SPUtils.get(mActivity, SPKey.id, ""),
                    new BaseApi.CallBack<MyInfoResponse.RenZheng>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onNextStep(MyInfoResponse.RenZheng renZheng, String message) {
                            // Each total is joined to its unit suffix; for example, a volume of 12
                            // shows as "12单".
                            tvCJL.setText(renZheng.getVolume() + "单");
                            tvLJYC.setText(renZheng.getAccumulativeCourse() + "公里");
                            tvLJZL.setText(renZheng.getCumulativeWeight() + "吨");
                        }

                        @Override
                        public void onCompleteStep() {

                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }
                    });
            AppModel.getInstance().shipperCount(SP.getId(mActivity), new BaseApi.CallBack<ShipperCountEntity>(mActivity) {

                @Override
                public void onPreStep() {

                }

                @Override
                public void onNextStep(ShipperCountEntity shipperCountEntity, String message) {
                    // Only a non-null entity is handed to the view; a null body is ignored.
                    if (shipperCountEntity != null) {
                        viewPart.shipperCountSuccess(shipperCountEntity);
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
    }

    /**
     * Routes by the same mail/province test as isComplete: a complete profile goes to the
     * certification choice, any other to the user-type choice first. The dialog's confirm button
     * also reaches this method.
     */
    public void intentRenZheng() {
        if (mData != null) {
            if (mData.getMail() != null && mData.getProvinceName() != null) {
                Helper.chooseCertification(mActivity);
            } else {
                Helper.chooseUserType(mActivity);
            }
        } else {
            ToastUtil.showToast(mActivity, "请确保网络连接正常,退出后重新进入");
        }
    }

    private CommonDialog commonDialog;

    /**
     * Built once, on the first showDialog call, and reused afterwards; confirm dismisses the
     * dialog and then calls intentRenZheng.
     */
    private void initDialog() {
        commonDialog = new CommonDialog(mActivity);
        commonDialog.setTitle("温馨提示");
        commonDialog.setMessageTv("您的资料未认证，请补充审核资料！");
        commonDialog.setOnConfirmListener(v -> {
            commonDialog.dismiss();
            intentRenZheng();
        });
    }

    /**
     * Only "-1" and "2" change the message; any other type shows the dialog with whatever message
     * was set last. For "-1", a true isComplete asks for review documents, and false asks for
     * personal or company details.
     */
    public void showDialog(String type) {
        if (commonDialog == null) initDialog();
        if (type.equals("-1")) {
            commonDialog.setMessageTv(isComplete ? "您的资料未认证，请补充审核资料！" : "您的资料未认证，请补充个人或企业资料！");
        } else if (type.equals("2")) {
            commonDialog.setMessageTv("认证未通过，请重新提交资料！");
        }
        commonDialog.showDialog();
    }

    /**
     * type selects the destination in getTradeField: 0 opens recharge and forwards balance, while
     * 1 and 2 open the transaction list with different titles. Nothing happens unless the menu
     * permission is allowed and the stored role is exactly "Shipper".
     */
    public void goToAccount(final int type, final String balance) {
        MenuPermissionsUtil.checkPermission(mActivity, "我的钱包", new MenuPermissionsUtil.OnPermissionCheckedListener() {
            @Override
            public void onPermissionAllowed() {
                if ("Shipper".equals(SPUtils.get(mActivity, SPKey.roleType, ""))) {
                    if (mData != null) {
                        switch (mData.getAuthStatus()) {
                            case "-1":
                                showDialog("-1");
                                break;
                            case "0":
                                ToastUtil.showToast(mActivity, "请等待审核");
                                break;
                            case "1":
                                // Only a verified account ("1") goes on to the account checks; a
                                // pending one only gets a wait toast.
                                ok(type, balance);

                                break;
                            case "2":
                                showDialog("2");
                                break;
                            default:
                                break;
                        }
                    } else {
                        ToastUtil.showToast(mActivity, "请确保网络连接正常,退出后重新进入");
                    }
                }
            }

            @Override
            public void onPermissionDenied() {
            }
        });
    }

    /**
     * Fetches account page "1" on an IO thread and handles it on the main thread. The wallet opens
     * only if the list is non-empty and its first item has B2B status; otherwise the user is told
     * to open an account on the web side. Types other than 0, 1 and 2 do nothing, and types 1 and
     * 2 drop the balance.
     */
    private void ok(int type, String balance) {
        AppModel.getInstance().getAccountInfoPagging(SP.getId(mActivity), "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AccountInfoResponse>() {
                    @Override
                    public void accept(AccountInfoResponse accountInfoResponse) throws Exception {
                        if (!accountInfoResponse.getData().getItemList().isEmpty()
                                && accountInfoResponse.getData().getItemList().get(0).isB2bStatus()) {
                            switch (type) {
                                case 0:
                                    getTradeField(0, balance);
                                    break;
                                case 1:
                                    getTradeField(1, "");
                                    break;
                                case 2:
                                    getTradeField(2, "");
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            ToastUtil.showToast(mActivity, "请到web端开户");
                        }
                    }
                }, e -> loadError(e));
    }

    /**
     * Fetches the same account page again, stores the id of the accType "0" item under
     * accType_id_1, then launches the screen for type. If several items have accType "0", the last
     * one wins; if none does, the stored key keeps its previous value.
     */
    private void getTradeField(final int type, final String balance) {
        AppModel.getInstance().getAccountInfoPagging(SP.getId(mActivity), "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AccountInfoResponse>() {
                    @Override
                    public void accept(AccountInfoResponse accountInfoResponse) throws Exception {
                        for (int i = 0; i < accountInfoResponse.getData().getItemList().size(); i++) {
                            switch (accountInfoResponse.getData().getItemList().get(i).getAccType()) {
                                case "0":
                                    LogUtil.e("TAG", "laughing---------------------->   getAvailableBalance: " + accountInfoResponse.getData().getItemList().get(i).getAvailableBalance());
                                    LogUtil.e("TAG", "laughing---------------------->   xxxxgetFreeze: " + accountInfoResponse.getData().getItemList().get(i).getFreeze());

                                    SPUtils.put(mActivity, SPKey.accType_id_1,
                                            accountInfoResponse.getData().getItemList().get(i).getId());
                                    break;
                            }
                        }
                        // Navigation happens whether or not an accType "0" item was found.
                        if (type == 0) { //跳转到充值界面
                            JumpActivityUtil.jumpWithData(mActivity, MyWalletRechargeActivity.class,
                                    "balance", balance);
                        } else if (type == 1) { //现金账户-交易流水
                            JumpActivityUtil.jumpWithData(mActivity, ShouZhiListActivity.class, "title", "现金账户-交易流水");
                        } else if (type == 2) {
                            JumpActivityUtil.jumpWithData(mActivity, ShouZhiListActivity.class, "title",
                                    "现金账户-充值明细");
                        }
                    }
                }, e -> loadError(e));
    }

    /**
     * Errors from ok and getTradeField end here, so a failed fetch gives no navigation and shows a message.
     */
    private void loadError(Throwable e) {
        ToastUtil.showToast(mActivity, "请确保网络连接正常,退出后重新进入");
    }
}
