/*
 * Shows one invoice application as read-only detail. onCreate binds the layout, creates a
 * TicketDetailPresenter and gives it the ticket id from the launching Intent. The presenter
 * reports back through getTicketDetailByIdSuccess, which passes the entity to showTicketData.
 * showTicketData turns the entity's codes into labels, colours and icons, and hides whole rows
 * when their value is empty. All views are reached through mBinding, so it is set before any other
 * setup step.
 */
package com.quatatix.shipper.ui.me.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ActivityTicketDetailBinding;
import com.quatatix.shipper.entity.TicketDetailEntity;
import com.quatatix.shipper.ui.me.contract.TicketDetailContract;
import com.quatatix.shipper.ui.me.presenter.TicketDetailPresenter;
import com.quatatix.shipper.utils.NumberUtils;

/**
 * 发票详情页
 */

public class TicketDetailActivity extends BaseActivity implements TicketDetailContract {

    /**
     * Intent extra key for the ticket id, passed as a String. initData reads it with
     * getStringExtra, so when the extra is absent the presenter receives null.
     */
    public static final String TICKET_ID = "ticket_id";

    private TicketDetailPresenter mPresenter;
    private ActivityTicketDetailBinding mBinding;
    private ImageView mBack;
    private TextView mTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData and initListener both use mBinding, so the binding is created before they run.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_detail);
        initTitle("发票详情");
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // The activity is both the context and the contract callback, and results come back
        // through getTicketDetailByIdSuccess.
        mPresenter = new TicketDetailPresenter(this, this);
        String ticket_id = getIntent().getStringExtra(TICKET_ID);
        mPresenter.getTicketId(ticket_id);

    }

    private void initListener() {
        // Each click routed through the layout's click variable goes unchanged to the presenter's
        // click method.
        mBinding.setClick(view -> mPresenter.click(view));
    }


    /**
     * Fills every field from one entity. getInvoiceStatus colours the status view as a side
     * effect, so it runs before its label is applied. The amount arrives in cents and is divided
     * by 100.0 before NumberUtils formats it with 2 as the digit argument, so 12345 becomes 123.45
     * followed by 元.
     */
    private void showTicketData(TicketDetailEntity ticketDetailEntity) {
        //申请状态
        String invoiceStatus = getInvoiceStatus(ticketDetailEntity.getApplyStatus());
        mBinding.tvTicketDetailStatus.setText(invoiceStatus);
        //申请时间
        mBinding.tvTicketDetailTime.setText(ticketDetailEntity.getApplyTime());
        //发票金额（单位分）
        mBinding.tvTicketDetailMoney.setText(NumberUtils.getStringNumber(ticketDetailEntity.getInvoiceAmount()/100.0,2) + "元");
        //拒绝理由
        if (ticketDetailEntity.getRemark() != null && !TextUtils.isEmpty(ticketDetailEntity.getRemark())) {
            // A null or empty remark hides the whole rejection-reason row rather than showing a
            // blank label. This method only hides that row and never sets it visible.
            mBinding.tvTicketDetailReason.setText(ticketDetailEntity.getRemark());
        } else {
            mBinding.llTicketDetailReason.setVisibility(View.GONE);
        }
        //类型
        if (ticketDetailEntity.getType() == 2) {
            // Type 2 is the special VAT invoice, and any other value falls to the ordinary branch.
            // Both branches set the same company-name title and call show, so the bank and company
            // rows follow the same rules for either type.
            mBinding.ivTicketDetailType.setImageResource(R.mipmap.ic_special_ticket);
            mBinding.tvTicketDetailType.setText("增值税专用发票");
            mBinding.tvTicketDetailCompanyNameTitle.setText("公司名称");
            //显示单位账户名称，账号，公司电话，公司地址
            show(ticketDetailEntity);
        } else {
            mBinding.tvTicketDetailType.setText("增值税普通发票");
            mBinding.ivTicketDetailType.setImageResource(R.mipmap.ic_normal_ticket);
            mBinding.tvTicketDetailCompanyNameTitle.setText("公司名称");
            //显示单位账户名称，账号，公司电话，公司地址
            show(ticketDetailEntity);
        }
        //内容（1:明细,2:运输服务）
        if (ticketDetailEntity.getContent() == 1) {
            // Content 1 is labelled as itemised detail, and every other value as transport
            // service.
            mBinding.tvTicketDetailContent.setText("明细");
        } else {
            mBinding.tvTicketDetailContent.setText("运输服务");
        }
        //纳税人识别码
        mBinding.tvTicketDetailCompanyCode.setText(ticketDetailEntity.getInvoiceNum());
        //单位名称
        mBinding.tvTicketDetailCompanyName.setText(ticketDetailEntity.getCompanyName());
        //性质（1:电子发票，2:纸质发票）
        if (ticketDetailEntity.getNature() == 1) {
            // Nature 1 means electronic: the name row is hidden and the shared address row is
            // relabelled to hold the e-mail. Any other value is treated as paper and shows the
            // recipient name and postal address.
            mBinding.tvTicketDetailNature.setText("电子发票");
            //隐藏姓名
            mBinding.llTicketDetailReceiveName.setVisibility(View.GONE);
            //只显示邮箱
            mBinding.tvTicketDetailReceiveAddressTitle.setText("邮箱");
            mBinding.tvTicketDetailReceiveAddress.setText(ticketDetailEntity.getEMail());
            mBinding.tvTicketDetailReceiveAddressHeader.setText("发票寄送邮箱");
        } else {
            mBinding.tvTicketDetailNature.setText("纸质发票");
            //显示姓名和地址
            mBinding.llTicketDetailReceiveName.setVisibility(View.VISIBLE);
            mBinding.tvTicketDetailReceiveAddressTitle.setText("收货地址");
            //收货人名称
            mBinding.tvTicketDetailReceiveName.setText(ticketDetailEntity.getRecipients());
            //收货人地址
            mBinding.tvTicketDetailReceiveAddress.setText(ticketDetailEntity.getRecipientsAddress());
        }
        //收货人手机
        mBinding.tvTicketDetailReceivePhone.setText(ticketDetailEntity.getRecipientsMobile());
    }

    /**
     * 单位账户名称，账户账号，公司电话，公司地址是否显示
     *
     * @param ticketDetailEntity
     */
    private void show(TicketDetailEntity ticketDetailEntity) {

        // The four optional company fields are handled alike. Non-empty text is written into its
        // TextView, while empty or null text hides the surrounding row.
        if (!TextUtils.isEmpty(ticketDetailEntity.getBankInfo())) {
            mBinding.tvTicketDetailCompanyAccountBankName.setText(ticketDetailEntity.getBankInfo());
        } else {
            mBinding.llTicketDetailCompanyAccountBankName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(ticketDetailEntity.getBankAccount())) {
            mBinding.tvTicketDetailCompanyAccountCardNumber.setText(ticketDetailEntity.getBankAccount());
        } else {
            mBinding.llTicketDetailCompanyAccountCardNumber.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(ticketDetailEntity.getTelphone())) {
            mBinding.tvTicketDetailCompanyPhone.setText(ticketDetailEntity.getTelphone());
        } else {
            mBinding.llTicketDetailCompanyPhone.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(ticketDetailEntity.getCompanyAddress())) {
            mBinding.tvTicketDetailCompanyAddress.setText(ticketDetailEntity.getCompanyAddress());
        } else {
            mBinding.llTicketDetailCompanyAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Runs the same four checks as show with the conditions inverted, so for a given entity it
     * gives the same visible rows and texts.
     */
    private void hide(TicketDetailEntity ticketDetailEntity) {
        if (TextUtils.isEmpty(ticketDetailEntity.getBankInfo())) {
            mBinding.llTicketDetailCompanyAccountBankName.setVisibility(View.GONE);
        } else {
            mBinding.tvTicketDetailCompanyAccountBankName.setText(ticketDetailEntity.getBankInfo());
        }
        if (TextUtils.isEmpty(ticketDetailEntity.getBankAccount())) {
            mBinding.llTicketDetailCompanyAccountCardNumber.setVisibility(View.GONE);
        } else {
            mBinding.tvTicketDetailCompanyAccountCardNumber.setText(ticketDetailEntity.getBankAccount());
        }
        if (TextUtils.isEmpty(ticketDetailEntity.getTelphone())) {
            mBinding.llTicketDetailCompanyPhone.setVisibility(View.GONE);
        } else {
            mBinding.tvTicketDetailCompanyPhone.setText(ticketDetailEntity.getTelphone());
        }
        if (TextUtils.isEmpty(ticketDetailEntity.getCompanyAddress())) {
            mBinding.llTicketDetailCompanyAddress.setVisibility(View.GONE);
        } else {
            mBinding.tvTicketDetailCompanyAddress.setText(ticketDetailEntity.getCompanyAddress());
        }
    }

    /**
     * Maps the status code to a label and colours the status view: 1 pending, 2 in progress, 3
     * issued, 4 rejected, 5 withdrawn. Codes 3 and 5 share a colour. Any other code leaves the
     * colour untouched and returns no label text.
     */
    private String getInvoiceStatus(String status) {
        switch (status) {
            case "1":
                mBinding.tvTicketDetailStatus.setTextColor(getResources().getColor(R.color.ticket_detail_blue));
                return "待开票";
            case "2":
                mBinding.tvTicketDetailStatus.setTextColor(getResources().getColor(R.color.orange));
                return "开票中";
            case "3":
                mBinding.tvTicketDetailStatus.setTextColor(getResources().getColor(R.color.black6));
                return "已开票";
            case "4":
                mBinding.tvTicketDetailStatus.setTextColor(getResources().getColor(R.color.red));
                return "未通过";
            case "5":
                mBinding.tvTicketDetailStatus.setTextColor(getResources().getColor(R.color.black6));
                return "已撤回";
            default:
                break;
        }
        return "";
    }

    private void initView() {
    }

    @Override
    public void getTicketDetailByIdSuccess(TicketDetailEntity ticketDetailEntity) {
        showTicketData(ticketDetailEntity);
    }
}
