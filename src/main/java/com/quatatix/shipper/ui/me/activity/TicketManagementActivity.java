/*
 * Edits the user's saved invoice profile: company, tax and bank data, plus how and to whom the
 * invoice is delivered. initData asks TicketManagementPresenter for the stored profile, and
 * getTicketManagementSuccess copies its first item into the form through showOldData. Three pairs
 * of toggle views set the flags isSpecial, isDetail and isElectron, which control field hints,
 * which recipient fields show and how checkDataAndSave validates. One EditText holds either the
 * e-mail or the postal address, so chooseNature parks the inactive value in the mTemp fields
 * whenever the mode flips. On save the form is validated in a fixed order, written onto the loaded
 * item or a new one, and handed to the presenter.
 */
package com.quatatix.shipper.ui.me.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ActivityTicketManagementBinding;
import com.quatatix.shipper.entity.TicketManagementEntity;
import com.quatatix.shipper.ui.me.contract.TicketManagementContract;
import com.quatatix.shipper.ui.me.presenter.TicketManagementPresenter;
import com.quatatix.shipper.utils.DateUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.StringUtils;
import com.quatatix.shipper.utils.ToastUtil;

/**
 * 发票信息
 */

public class TicketManagementActivity extends BaseActivity implements TicketManagementContract {

    /**
     * 增值税专用发票
     */
    private boolean isSpecial = true;
    /**
     * 输出内容：true:明细, false:运输服务
     */
    private boolean isDetail = false;
    private ActivityTicketManagementBinding mBinding;
    private TicketManagementPresenter mPresenter;
    public static final String INTENT_DATA = "intent_data";
    /**
     * Int extra read in initData, 0 when absent, and passed unchanged to saveTicketManagement.
     */
    private int type;
    private boolean isElectron = false;
    /**
     * The loaded profile item. Saving writes onto this same object, so fields the form does not
     * set keep their loaded values. It stays null until a profile arrives, and checkDataAndSave
     * then creates a new one.
     */
    private TicketManagementEntity.ItemListBean mItemListBean = null;
    /**
     * Parking slots for the inactive delivery mode. mTempEmail holds the e-mail while paper is
     * chosen, and mTempAddress and mTempReceiveName hold the postal data while electronic is
     * chosen.
     */
    private String mTempEmail = "";
    private String mTempAddress = "";
    private String mTempReceiveName = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_management);
        initTitle("发票信息");
        initView();
        initData();
        initListener();
    }


    private void initListener() {
        // Each toggle highlights the tapped view, greys its partner and sets the matching flag.
        // The save button starts validation, and clicks on other ids are ignored.
        mBinding.setClick((View view) -> {
                    switch (view.getId()) {
                        //电子发票，纸质发票
                        case R.id.tv_ticket_management_nature_electron:
                            chooseNature(mBinding.tvTicketManagementNatureElectron, mBinding.tvTicketManagementNaturePaper, true);
                            break;
                        case R.id.tv_ticket_management_nature_paper:
                            chooseNature(mBinding.tvTicketManagementNaturePaper, mBinding.tvTicketManagementNatureElectron, false);
                            break;
                        //专用发票，普通发票
                        case R.id.tv_ticket_management_type_special:
                            chooseType(mBinding.tvTicketManagementTypeSpecial, mBinding.tvTicketManagementTypeOrdinary, true);
                            break;
                        case R.id.tv_ticket_management_type_ordinary:
                            chooseType(mBinding.tvTicketManagementTypeOrdinary, mBinding.tvTicketManagementTypeSpecial, false);
                            break;
                        //明细，运输服务
                        case R.id.tv_ticket_management_content_detail:
                            chooseContent(mBinding.tvTicketManagementContentDetail, mBinding.tvTicketManagementContentTransferService, true);
                            break;
                        case R.id.tv_ticket_management_content_transfer_service:
                            chooseContent(mBinding.tvTicketManagementContentTransferService, mBinding.tvTicketManagementContentDetail, false);
                            break;
                        //保存
                        case R.id.bt_ticket_management_save:
                            checkDataAndSave();
                            break;
                        default:
                            break;
                    }
                }
        );
    }

    /**
     * The first view is drawn as selected and the second as unselected. The flag then records
     * which of the pair is active.
     */
    private void chooseContent(TextView tv1, TextView tv2, boolean isSetDetail) {
        tv1.setBackground(getResources().getDrawable(R.mipmap.ic_bg_orange));
        tv1.setTextColor(getResources().getColor(R.color.orange));
        tv2.setBackground(getResources().getDrawable(R.mipmap.ic_bg_grey));
        tv2.setTextColor(getResources().getColor(R.color.black9));
        isDetail = isSetDetail;
    }

    private void chooseNature(TextView tv1, TextView tv2, boolean setElectron) {
        tv1.setBackground(getResources().getDrawable(R.mipmap.ic_bg_orange));
        tv1.setTextColor(getResources().getColor(R.color.orange));
        tv2.setBackground(getResources().getDrawable(R.mipmap.ic_bg_grey));
        tv2.setTextColor(getResources().getColor(R.color.black9));
        // Computed before the flag is overwritten so that a repeated tap on the already selected
        // mode swaps nothing. Example: in paper mode with address A and parked e-mail E, tapping
        // electronic saves A into mTempAddress and shows E. Tapping electronic again leaves both
        // as they are instead of overwriting mTempAddress with E.
        boolean changed = isElectron != setElectron;
        isElectron = setElectron;
        if (isElectron) {
            mBinding.llTicketManagementReceiveName.setVisibility(View.GONE);
            mBinding.tvTicketManagementReceiveAddress.setText("收票人邮箱");
            if (changed) {
                mTempAddress = Helper.etStr(mBinding.etTicketManagementReceiveAddress);
                mBinding.etTicketManagementReceiveAddress.setText(mTempEmail);
                //姓名转储
                mTempReceiveName = Helper.etStr(mBinding.etTicketManagementReceiveName);
            }
        } else {
            mBinding.llTicketManagementReceiveName.setVisibility(View.VISIBLE);
            mBinding.tvTicketManagementReceiveAddress.setText("收票人地址");
            if (changed) {
                //邮箱转储
                mTempEmail = Helper.etStr(mBinding.etTicketManagementReceiveAddress);
                mBinding.etTicketManagementReceiveAddress.setText(mTempAddress);
                // Switching to electronic only hides the name field without clearing it, so this
                // line reapplies the parked name.
                mBinding.etTicketManagementReceiveName.setText(mTempReceiveName);
            }
        }
    }

    private void chooseType(TextView tv1, TextView tv2, boolean setSpecial) {
        tv1.setBackground(getResources().getDrawable(R.mipmap.ic_bg_orange));
        tv1.setTextColor(getResources().getColor(R.color.orange));
        tv2.setBackground(getResources().getDrawable(R.mipmap.ic_bg_grey));
        tv2.setTextColor(getResources().getColor(R.color.black9));
        isSpecial = setSpecial;
        // For special invoices the four company and bank fields are marked as required through
        // their hints. checkDataAndSave enforces the same flag.
        if (isSpecial) {
            setDefault("必填");
        } else {
            setDefault("非必填");
        }
    }

    private void setDefault(String string) {
        mBinding.etTicketManagementCompanyAddress.setHint(string);
        mBinding.etTicketManagementCompanyPhone.setHint(string);
        mBinding.etTicketManagementCompanyAccountBankName.setHint(string);
        mBinding.etTicketManagementCompanyAccountCardNumber.setHint(string);
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast, so one message
     * shows per tap. Company name and tax number are always required. The four company and bank
     * fields are required only for special invoices, and the phone there needs at least 8
     * characters.
     */
    private void checkDataAndSave() {
        String companyName = Helper.etStr(mBinding.etTicketManagementCompanyName);
        if (TextUtils.isEmpty(companyName)) {
            ToastUtil.showToast(mContext, "单位名称不能为空");
            return;
        }
        String taxNumber = Helper.etStr(mBinding.etTicketManagementCompanyCode);
        if (TextUtils.isEmpty(taxNumber)) {
            ToastUtil.showToast(mContext, "纳税人识别码不能为空");
            return;
        }
        //公司地址
        String companyAddress = Helper.etStr(mBinding.etTicketManagementCompanyAddress);
        String telphone = Helper.etStr(mBinding.etTicketManagementCompanyPhone);
        String bankName = Helper.etStr(mBinding.etTicketManagementCompanyAccountBankName);
        String bankAccount = Helper.etStr(mBinding.etTicketManagementCompanyAccountCardNumber);
        if (isSpecial) {
            if (TextUtils.isEmpty(companyAddress)) {
                ToastUtil.showToast(mContext, "注册地址不能为空");
                return;
            }
            if (TextUtils.isEmpty(telphone)) {
                ToastUtil.showToast(mContext, "注册电话不能为空");
                return;
            } else if (telphone.length() < 8) {
                ToastUtil.showToast(mContext, "请输入正确的注册电话号码");
                return;
            }
            if (TextUtils.isEmpty(bankName)) {
                ToastUtil.showToast(mContext, "开户银行不能为空");
                return;
            }
            if (TextUtils.isEmpty(bankAccount)) {
                ToastUtil.showToast(mContext, "银行账号不能为空");
                return;
            }
        }
        //收票人 非电子发票需要姓名
        String receiveName = Helper.etStr(mBinding.etTicketManagementReceiveName);
        // The name is required only for paper delivery, since electronic mode hides that row.
        if (TextUtils.isEmpty(receiveName) && !isElectron) {
            ToastUtil.showToast(mContext, "收票人姓名不能为空");
            return;
        }
        //收票手机号
        String receivePhone = Helper.etStr(mBinding.etTicketManagementReceivePhone);
        // Length is the only check on the receiving phone, so 12345678901 passes and 1234567890 is
        // refused.
        if (TextUtils.isEmpty(receivePhone)) {
            ToastUtil.showToast(mContext, "收票人手机不能为空");
            return;
        } else if (receivePhone.length() < 11) {
            ToastUtil.showToast(mContext, "请输入正确的收票人手机号");
            return;
        }
        //收票地址
        String receiveAddress = Helper.etStr(mBinding.etTicketManagementReceiveAddress);
        // The shared field is checked by mode. Empty input gets a mode-specific message, and a
        // paper address shorter than 5 characters is refused. An electronic entry is checked only
        // by StringUtils.isEmail, not by length.
        if (TextUtils.isEmpty(receiveAddress)) {
            if (isElectron){
                ToastUtil.showToast(mContext, "收票人邮箱不能为空");
            }else {
                ToastUtil.showToast(mContext, "收票人地址不能为空");
            }
            return;
        } else if (receiveAddress.length() < 5 && !isElectron) {
            ToastUtil.showToast(mContext, "收票人地址长度不能小于5");
            return;
        } else if (isElectron) {
            if (!StringUtils.isEmail(receiveAddress)){
                ToastUtil.showToast(mContext,"请输入正确的邮箱");
                return;
            }
        }
        // Reuses the loaded item so that the values it carries are sent back. A fresh item is made
        // only when nothing was loaded.
        if (mItemListBean == null) {
            mItemListBean = new TicketManagementEntity.ItemListBean();
        }
        // Codes: type 2 special or 1 ordinary, content 1 detail or 2 transport, nature 1
        // electronic or 2 paper. These match what showOldData reads.
        mItemListBean.setType(isSpecial ? 2 : 1);
        mItemListBean.setCompanyName(companyName);
        mItemListBean.setTaxNumber(taxNumber);
        mItemListBean.setCompanyAddress(companyAddress);
        mItemListBean.setTelphone(telphone);
        mItemListBean.setBankInfo(bankName);
        mItemListBean.setBankAccount(bankAccount);
        mItemListBean.setContent(isDetail ? 1 : 2);
        mItemListBean.setNature(isElectron ? 1 : 2);
        // Only the active mode's recipient fields are written. On a reused item, the other mode's
        // values stay as loaded.
        if (isElectron) {
            mItemListBean.setEMail(receiveAddress);
        } else {
            mItemListBean.setRecipients(receiveName);
            mItemListBean.setRecipientsAddress(receiveAddress);
        }
        mItemListBean.setRecipientsMobile(receivePhone);
        mItemListBean.setUpdataTime(DateUtils.getCurrentFormatString());
        //保存数据
        mPresenter.saveTicketManagement(mItemListBean, type);
    }

    private void initView() {


    }

    private void initData() {
        mPresenter = new TicketManagementPresenter(this, this);
        type = getIntent().getIntExtra(INTENT_DATA, 0);
        // The stored profile is delivered to getTicketManagementSuccess.
        mPresenter.getTicketManagement();
    }

    @Override
    public void getTicketManagementSuccess(TicketManagementEntity ticketManagementEntity) {
        // Only the first item is used. A null entity, an empty list or a null first item leaves
        // the form blank and mItemListBean null.
        if (ticketManagementEntity != null && ticketManagementEntity.getItemList().size() > 0 && ticketManagementEntity.getItemList().get(0) != null) {
            mItemListBean = ticketManagementEntity.getItemList().get(0);
            showOldData(mItemListBean);
        }
    }

    /**
     * Calls the same choose methods a tap would, so highlights, hints and flags end up as if the
     * user had picked the stored options.
     */
    private void showOldData(TicketManagementEntity.ItemListBean itemListBean) {
        //1:普通，2:专用
        if (itemListBean.getType() == 2) {
            chooseType(mBinding.tvTicketManagementTypeSpecial, mBinding.tvTicketManagementTypeOrdinary, true);
        } else {
            chooseType(mBinding.tvTicketManagementTypeOrdinary, mBinding.tvTicketManagementTypeSpecial, false);
        }
        mBinding.etTicketManagementCompanyName.setText(itemListBean.getCompanyName());
        mBinding.etTicketManagementCompanyCode.setText(itemListBean.getTaxNumber());
        mBinding.etTicketManagementCompanyAddress.setText(itemListBean.getCompanyAddress());
        mBinding.etTicketManagementCompanyPhone.setText(itemListBean.getTelphone());
        mBinding.etTicketManagementCompanyAccountBankName.setText(itemListBean.getBankInfo());
        mBinding.etTicketManagementCompanyAccountCardNumber.setText(itemListBean.getBankAccount());
        //1明细，2运输服务
        if (itemListBean.getContent() == 1) {
            chooseContent(mBinding.tvTicketManagementContentDetail, mBinding.tvTicketManagementContentTransferService, true);
        } else {
            chooseContent(mBinding.tvTicketManagementContentTransferService, mBinding.tvTicketManagementContentDetail, false);
        }

        //1电子，2纸质
        if (itemListBean.getNature() == 1) {
            chooseNature(mBinding.tvTicketManagementNatureElectron, mBinding.tvTicketManagementNaturePaper, true);
        } else {
            chooseNature(mBinding.tvTicketManagementNaturePaper, mBinding.tvTicketManagementNatureElectron, false);
        }
        // isElectron starts false, so a stored electronic profile triggers a swap in chooseNature.
        // The e-mail set here then replaces whatever the swap put in the field, and the postal
        // values are parked for a later switch to paper. A stored paper profile causes no swap:
        // its fields are filled directly and its e-mail is parked.
        if (isElectron) {
            //email
            mBinding.etTicketManagementReceiveAddress.setText(itemListBean.getEMail());
            mTempAddress = itemListBean.getRecipientsAddress();
            mTempReceiveName = itemListBean.getRecipients();
        } else {
            mBinding.etTicketManagementReceiveName.setText(itemListBean.getRecipients());
            mBinding.etTicketManagementReceiveAddress.setText(itemListBean.getRecipientsAddress());
            mTempEmail = itemListBean.getEMail();
        }
        //recipientsMobile
        mBinding.etTicketManagementReceivePhone.setText(itemListBean.getRecipientsMobile());
    }
}
