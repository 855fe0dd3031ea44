/*
 * Shows the shipper's profile screen. It inflates a data-bound layout and builds a MePresenter
 * over the host BaseActivity. On every resume it asks the presenter to fill the profile views, and
 * it hides the certification entry for the ShipperUser role. Balances and counts come back through
 * the MeContract callback shipperCountSuccess. One click handler set on the binding routes each
 * menu view by id: some open an activity directly, others first pass
 * MenuPermissionsUtil.checkPermission with a menu name, and some also check the stored role.
 */
package com.quatatix.shipper.ui.me.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatatix.shipper.R;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.databinding.FragmentMeBinding;
import com.quatatix.shipper.entity.QYMyInfoResponse;
import com.quatatix.shipper.entity.ShipperCountEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.activity.DeliveryAddressManageActivity;
import com.quatatix.shipper.ui.goods.activity.LineManageActivity;
import com.quatatix.shipper.ui.me.activity.BillBalanceListActivity;
import com.quatatix.shipper.ui.me.activity.BillingManagementActivity;
import com.quatatix.shipper.ui.me.activity.MyWalletActivity;
import com.quatatix.shipper.ui.me.activity.SettingActivity;
import com.quatatix.shipper.ui.me.activity.SignReceiptListActivity;
import com.quatatix.shipper.ui.me.activity.TicketManagementActivity;
import com.quatatix.shipper.ui.me.activity.UserListActivity;
import com.quatatix.shipper.ui.me.contract.MeContract;
import com.quatatix.shipper.ui.me.presenter.MePresenter;
import com.quatatix.shipper.utils.ArithmeticUtil;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.MenuPermissionsUtil;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MeFragment extends BaseFragment implements MeContract {

    /**
     * Holds the binding created in onCreateView; every other method reaches the views through it,
     * so none of them may run before the view exists.
     */
    private FragmentMeBinding mBinding;

    /**
     * Stays null until onViewCreated runs initData; onResume and the click handler both rely on it
     * being set by then.
     */
    MePresenter mPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment manager attaches the returned root
        // view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
        return mBinding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Builds the presenter before the listener is installed, so a click can never reach a null
        // presenter; onResume comes after onViewCreated, so getData also finds it ready.
        initData();
        initListener();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
        // The role is read again on each resume, so a role change stored while the screen was
        // hidden shows or hides the certification entry on return.
        mBinding.tvRenZheng
                .setVisibility(TextUtils.equals("ShipperUser", SP.getRoleType(mActivity)) ? View.GONE : View.VISIBLE);
    }

    public void getData() {
        // Hands the presenter the header image, the name, account and certification views, three
        // counter views and the company name view, so the presenter fills them itself instead of
        // returning data here.
        mPresenter.queryCompanyInfo(mBinding.ivMeHeader,
                mBinding.tvMeName,
                mBinding.tvMeAccount,
                mBinding.tvRenZheng,
                mBinding.tvCJL,
                mBinding.tvLJYC,
                mBinding.tvLJZL,
                mBinding.tvFragmentMeCompanyName);
    }

    public void initData() {
        // The cast requires the host activity to be a BaseActivity; any other host fails here with
        // a ClassCastException when the view is created.
        mPresenter = new MePresenter(this, (BaseActivity) getActivity());
    }

    @Override
    public void shipperCountSuccess(ShipperCountEntity shipperCountEntity) {
        // Appending "" turns the numeric balance into text before it goes to ArithmeticUtil.strDiv
        // with "100" and a scale of 2. The result is then formatted to two places and shown after
        // a "￥ " prefix.
        mBinding.tvFragmentMeBalance.setText("￥ " + NumberUtils.getStringNumber(
                ArithmeticUtil.strDiv(shipperCountEntity.getBalance() + "", "100", 2), 2));
        // The frozen amount goes through the same strDiv and formatting steps as the balance,
        // wrapped in its own label and unit text.
        mBinding.tvFragmentMeFrozenAmount.setText("冻结金额 ￥" + NumberUtils.getStringNumber(ArithmeticUtil.strDiv(shipperCountEntity.getFreeze() + "", "100", 2), 2) + " 元");
        // The goods and waybill counts are shown as plain numbers with no scaling.
        mBinding.tvFragmentMeSend.setText(shipperCountEntity.getGoods() + "");
        mBinding.tvFragmentMeOver.setText(shipperCountEntity.getWaybill() + "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initListener() {
        // A single lambda serves every clickable view bound through setClick, and it branches on
        // the view id.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                // ShipperUser accounts return before the presenter is reached, matching the entry
                // being hidden for them in onResume.
                case R.id.tvRenZheng:
                    if (TextUtils.equals("ShipperUser", SP.getRoleType(mActivity))) {
                        return;
                    }
                    mPresenter.intentRenZheng();
                    break;
                // Clicks on the feedback, recommend and my-info views fall through to break and do
                // nothing here.
                case R.id.oivFeedback:
                    break;
                case R.id.oivSetting:
                    JumpActivityUtil.jump(mActivity, SettingActivity.class);
                    break;
                case R.id.me_ticket_management:
                    JumpActivityUtil.jump(mActivity, TicketManagementActivity.class);
                    break;
                case R.id.me_ticket_management_get_ticket:
                    JumpActivityUtil.jump(mActivity, BillingManagementActivity.class);
                    break;
                case R.id.oivSettlement:
                    // Denial leaves this fragment idle because the onPermissionDenied body is
                    // empty; only the allowed path opens the settlement list.
                    MenuPermissionsUtil.checkPermission(mActivity, "运费结算", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                        @Override
                        public void onPermissionAllowed() {
                            JumpActivityUtil.jump(mActivity, BillBalanceListActivity.class);
                        }

                        @Override
                        public void onPermissionDenied() {

                        }
                    });
                    break;
                case R.id.oivUser:
                    // This check reads the role through SPUtils with SPKey.roleType and an ""
                    // default, so a missing value counts as no permission and shows the toast.
                    if ("Shipper".equals(SPUtils.get(mActivity, SPKey.roleType, ""))) {
                        JumpActivityUtil.jump(mActivity, UserListActivity.class);
                    } else {
                        ToastUtil.showToast(mActivity, "无权限");
                    }
                    break;
                case R.id.oivRecommend:
                    break;
                case R.id.ll_me_my_info:
                    break;
                // The first argument picks the account page: 2 for recharge records, 0 for
                // recharging and 1 for the credit account.
                case R.id.tv_fragment_me_recharge_details:    //充值记录
                case R.id.iv_fragment_me_recharge_details://充值记录
                    mPresenter.goToAccount(2, "");
                    break;
                case R.id.tv_fragment_me_recharge:    //余额充值
                case R.id.iv_fragment_me_recharge: //余额充值
                    // Only the recharge path passes the balance view's text, which carries the "￥
                    // " prefix set in shipperCountSuccess.
                    mPresenter.goToAccount(0, Helper.tvStr(mBinding.tvFragmentMeBalance));
                    break;
                case R.id.tv_fragment_me_custom_account: //  授信账户
                case R.id.iv_fragment_me_custom_detail: //  授信账户
                    mPresenter.goToAccount(1, "");
                    break;
                case R.id.iv_me_header: //  点击头像
                    // Same ShipperUser guard as the certification entry, checked before the
                    // account-info permission.
                    if (TextUtils.equals("ShipperUser", SP.getRoleType(mActivity))) {
                        return;
                    }
                    MenuPermissionsUtil.checkPermission(mActivity, "账号信息", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                        @Override
                        public void onPermissionAllowed() {
                            Helper.chooseUserType(mActivity);
                        }

                        @Override
                        public void onPermissionDenied() {
                        }
                    });
                    break;
                case R.id.oivRoute:
                    MenuPermissionsUtil.checkPermission(mActivity, "线路管理", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                        @Override
                        public void onPermissionAllowed() {
                            // Uses an explicit Intent instead of JumpActivityUtil so the "menu"
                            // flag can be attached; the recipient case below does the same.
                            Intent intent = new Intent(getActivity(), LineManageActivity.class);
                            intent.putExtra("menu", true);
                            startActivity(intent);
                        }

                        @Override
                        public void onPermissionDenied() {

                        }
                    });
                    break;
                case R.id.oivRecipient:
                    MenuPermissionsUtil.checkPermission(mActivity, "收件人管理", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                        @Override
                        public void onPermissionAllowed() {
                            Intent intent = new Intent(getActivity(), DeliveryAddressManageActivity.class);
                            intent.putExtra("menu", true);
                            startActivity(intent);
                        }

                        @Override
                        public void onPermissionDenied() {

                        }
                    });
                    break;
                case R.id.oivVehicle:
                    // The permission name passed here differs from the view id; this menu opens
                    // the signed-receipt list.
                    MenuPermissionsUtil.checkPermission(mActivity, "押回单管理", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                        @Override
                        public void onPermissionAllowed() {
                            JumpActivityUtil.jump(mActivity, SignReceiptListActivity.class);
                        }

                        @Override
                        public void onPermissionDenied() {

                        }
                    });
                    break;
                case R.id.oivWallet:
                    MenuPermissionsUtil.checkPermission(mActivity, "我的钱包", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                        @Override
                        public void onPermissionAllowed() {
                            // 仅货主角色可进入钱包
                            if ("Shipper".equals(SPUtils.get(mActivity, SPKey.roleType, ""))){
                                // 根据资料完善情况和认证状态决定下一步
                                AppModel.getInstance().queryCompanyInfo((String) SPUtils.get(mActivity, SPKey.id, ""),
                                        new BaseApi.CallBack<QYMyInfoResponse>(mActivity){
                                            @Override
                                            public void onNextStep(QYMyInfoResponse qyMyInfoResponse, String s) {
                                                // A null response stops the flow without any
                                                // message.
                                                if(qyMyInfoResponse == null){
                                                    return;}
                                                // Either a null mail or a null province counts as an
                                                // incomplete profile, and the flow stops at the
                                                // toast.
                                                if(qyMyInfoResponse.getMail() == null
                                                        || qyMyInfoResponse.getProvinceName() == null){
                                                    ToastUtil.showToast(mActivity, "请先完善个人或企业资料");
                                                }else {
                                                    // An auth status other than "-1", "0", "1" or "2"
                                                    // matches no case, so nothing happens.
                                                    switch (qyMyInfoResponse.getAuthStatus()) {
                                                        case "-1":
                                                            mPresenter.showDialog("-1");
                                                            break;
                                                        case "0":
                                                            //   审核待定
                                                            ToastUtil.showToast(mActivity, "请等待审核");
                                                            break;
                                                        case "1":
                                                            // Only approved accounts ("1") query the first page
                                                            // of account info, on the io scheduler, with the
                                                            // result handled on the main thread because it shows
                                                            // toasts and starts activities.
                                                            AppModel.getInstance().getAccountInfoPagging(SP.getId(mActivity), "1")
                                                                    .subscribeOn(Schedulers.io())
                                                                    .observeOn(AndroidSchedulers.mainThread())
                                                                    .subscribe(accountInfoResponse -> {
                                                                        // The isEmpty check runs first, so an empty item
                                                                        // list goes straight to the open-account toast
                                                                        // instead of indexing item 0; only the first item's
                                                                        // B2B status decides whether the wallet opens.
                                                                        if (!accountInfoResponse.getData().getItemList().isEmpty()
                                                                                && accountInfoResponse.getData().getItemList().get(0).isB2bStatus()) {
                                                                            JumpActivityUtil.jump(mActivity, MyWalletActivity.class);
                                                                        } else {
                                                                            ToastUtil.showToast(mActivity, "请到web端开户");
                                                                        }
                                                                    }, this::loadError);
                                                            break;
                                                        case "2":
                                                            Helper.chooseCertification(mActivity);
                                                            break;
                                                    }
                                                }
                                            }
                                            // `this::loadError` in the subscribe call refers to
                                            // this anonymous callback, which is why the error
                                            // handler is declared as a private method here; it
                                            // covers failures of the account-info call only.
                                            private void loadError(Throwable throwable) {
                                                ToastUtil.showToast(mActivity, "查询账户信息失败，请稍后重试");
                                            }

                                            // The company-info callback leaves its completion,
                                            // error and pre-step hooks empty, so a failed company
                                            // query shows nothing from this class.
                                            @Override
                                            public void onCompleteStep() {
                                            }

                                            @Override
                                            public void onErrorStep(Throwable e) {
                                            }

                                            @Override
                                            public void onPreStep() {
                                            }
                                        });
                            }else{
                                // Non-"Shipper" roles reach this only after the menu permission
                                // has already passed.
                                ToastUtil.showToast(mActivity, "无权限");
                            }
                        }

                        @Override
                        public void onPermissionDenied() {

                        }
                    });
                    break;
                default:
                    break;
            }
        });
    }
}
