/*
 * Shows the invoice details for one settlement passed in the launching intent, and lets the user
 * confirm the invoice or go edit the company billing info. On create, the settlement item and a
 * flag are read from the intent, and the presenter is asked to load invoice data by settlement
 * number. The presenter answers through getTicketManagementSuccess, which stores the entity and
 * fills the screen. Returning with RESULT_OK from the editing screen repeats that load, and
 * confirming passes the stored entity, settlement number and flag back to the presenter.
 */
package com.quatatix.shipper.ui.me.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ActivityInvoicingBinding;
import com.quatatix.shipper.entity.BillingManagementEntity;
import com.quatatix.shipper.entity.InvoicingEntity;
import com.quatatix.shipper.ui.me.contract.InvoicingContract;
import com.quatatix.shipper.ui.me.presenter.InvoicingPresenter;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.NumberUtils;

public class InvoicingActivity extends BaseActivity implements InvoicingContract {
    /**
     * Intent extra keys: TICKET_DATA must hold a serializable
     * BillingManagementEntity.ItemListBean, because the first load and every reload read its
     * settlement number; FLAG is an int that defaults to 0 when absent.
     */
    public static final String TICKET_DATA = "ticket_data";
    public static final String FLAG = "flag";
    private ActivityInvoicingBinding mBinding;
    private InvoicingPresenter mPresenter;
    private BillingManagementEntity.ItemListBean mData;
    /**
     * Last entity delivered by the presenter; it is null until the first load completes and is
     * replaced on each reload, so confirming submits the latest data.
     */
    private InvoicingEntity mInvoicingEntity;
    private int mFlag;
    /**
     * Header text taken from the layout before any data arrives, so the paper-invoice branch can
     * put it back after an electronic invoice replaced it.
     */
    private CharSequence mReceiveAddressHeader;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invoicing);
        initTitle("开票详情");
        // initView must run before initData: it saves the layout's header text before the load
        // request can lead to showTicketData overwriting it.
        initView();
        initData();
        initListener();
    }

    private void initData() {
        mPresenter = new InvoicingPresenter(this, this);
        mData = (BillingManagementEntity.ItemListBean) getIntent().getSerializableExtra(TICKET_DATA);
        mFlag = getIntent().getIntExtra(FLAG, 0);
        // The loaded entity comes back through getTicketManagementSuccess.
        mPresenter.invoicingMessage(mData.getSettlementSn());

    }

    private void initView() {
        mReceiveAddressHeader = mBinding.tvInvoicingReceiveAddressHeader.getText();


    }

    private void initListener() {
        mBinding.setClick(v -> {
            // The presenter sees every click first; the activity then handles only the two buttons
            // below.
            mPresenter.click(v);
            if (v.getId() == R.id.bt_invoicing_change_info) {//申请企业开票信息
                // Opens TicketManagementActivity with the value 2 under intent_data and request
                // code 291; onActivityResult reloads when that screen returns RESULT_OK.
                JumpActivityUtil.jumpWithData(this, TicketManagementActivity.class, "intent_data", 2, 291);
            } else if (v.getId() == R.id.bt_invoicing_confirm) {//确认开票
                mPresenter.billingManagement(mInvoicingEntity, mData.getSettlementSn(), mFlag);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code qualifies; the reload refetches the invoice so edited company info
        // appears and mInvoicingEntity is replaced.
        if (resultCode == RESULT_OK) {
            mPresenter.invoicingMessage(mData.getSettlementSn());

        }
    }


    /**
     * Maps coded fields to labels: type 2 is the special VAT invoice and any other value the
     * normal one; content 1 shows detail and other values transport service; nature 1 is
     * electronic and other values paper.
     */
    private void showTicketData(InvoicingEntity entity) {
        if (entity.getType() == 2) {
            mBinding.ivInvoicingType.setImageResource(R.mipmap.ic_special_ticket);
            mBinding.tvInvoicingType.setText("增值税专用发票");
        } else {
            mBinding.tvInvoicingType.setText("增值税普通发票");
            mBinding.ivInvoicingType.setImageResource(R.mipmap.ic_normal_ticket);

        }
        // Toggles the four optional company rows; the next line then divides the amount by 100 as
        // a double, so an invoice amount of 12345 becomes 123.45 before formatting to two
        // decimals.
        show(entity);
        //开票金额
        mBinding.tvInvoicingMoney.setText(NumberUtils.getStringNumber((double) entity.getInvoiceAmount() / 100, 2) + "元");
        //开票内容
        if (entity.getContent() == 1) {
            mBinding.tvInvoicingContent.setText("明细");
        } else {
            mBinding.tvInvoicingContent.setText("运输服务");
        }
        //公司账户代码
        mBinding.tvInvoicingCompanyCode.setText(entity.getInvoiceNum());
        //公司名称
        mBinding.tvInvoicingCompanyName.setText(entity.getCompanyName());
        //发票性质
        if (entity.getNature() == 1) {//电子发票
            // Electronic invoices hide the recipient name row and reuse the address row and its
            // header for the email.
            mBinding.tvInvoicingNature.setText("电子发票");
            mBinding.llInvoicingReceiveName.setVisibility(View.GONE);
            mBinding.tvInvoicingReceiveAddressTitle.setText("邮箱");
            mBinding.tvInvoicingReceiveAddress.setText(entity.getEMail());
            mBinding.tvInvoicingReceiveAddressHeader.setText("发票寄送邮箱");
        } else {
            // Paper invoices show the name row again and restore the saved header, undoing the
            // electronic branch if an earlier load set it.
            mBinding.tvInvoicingNature.setText("纸质发票");
            mBinding.llInvoicingReceiveName.setVisibility(View.VISIBLE);
            mBinding.tvInvoicingReceiveAddressTitle.setText("收货地址");
            mBinding.tvInvoicingReceiveAddressHeader.setText(mReceiveAddressHeader);
            mBinding.tvInvoicingReceiveName.setText(entity.getRecipients());
            mBinding.tvInvoicingReceiveAddress.setText(entity.getRecipientsAddress());
        }
        //收票人电话
        mBinding.tvInvoicingReceivePhone.setText(entity.getRecipientsMobile());
    }

    /**
     * Each row is hidden when its value is null or empty, and shown again when a reload fills it.
     */
    private void show(InvoicingEntity entity) {
        if (!TextUtils.isEmpty(entity.getBankInfo())) {
            //公司账户开户银行
            mBinding.tvInvoicingCompanyAccountBankName.setText(entity.getBankInfo());
            mBinding.llInvoicingCompanyAccountBankName.setVisibility(View.VISIBLE);
        } else {
            mBinding.llInvoicingCompanyAccountBankName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(entity.getBankAccount())) {
            //公司开户行账户
            mBinding.tvInvoicingCompanyAccountCardNumber.setText(entity.getBankAccount());
            mBinding.llInvoicingCompanyAccountCardNumber.setVisibility(View.VISIBLE);
        } else {
            mBinding.llInvoicingCompanyAccountCardNumber.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(entity.getTelphone())) {
            //公司联系电话
            mBinding.tvInvoicingCompanyPhone.setText(entity.getTelphone());
            mBinding.llInvoicingCompanyPhone.setVisibility(View.VISIBLE);
        } else {
            mBinding.llInvoicingCompanyPhone.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(entity.getCompanyAddress())) {
            //公司地址
            mBinding.tvInvoicingCompanyAddress.setText(entity.getCompanyAddress());
            mBinding.llInvoicingCompanyAddress.setVisibility(View.VISIBLE);
        } else {
            mBinding.llInvoicingCompanyAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Hides all four optional company rows at once, leaving their text unchanged.
     */
    private void hide() {
            mBinding.llInvoicingCompanyAccountBankName.setVisibility(View.GONE);
            //公司开户行账户
            mBinding.llInvoicingCompanyAccountCardNumber.setVisibility(View.GONE);
            //公司联系电话
            mBinding.llInvoicingCompanyPhone.setVisibility(View.GONE);
            //公司地址
            mBinding.llInvoicingCompanyAddress.setVisibility(View.GONE);
    }

    @Override
    public void getTicketManagementSuccess(InvoicingEntity billingManagementEntity) {
        // Kept for the confirm button, which submits this entity rather than rereading the screen.
        mInvoicingEntity = billingManagementEntity;
        showTicketData(billingManagementEntity);
    }
}
