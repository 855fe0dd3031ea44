/*
 * Binds billing settlement rows to the item_billing_management layout and routes taps to listeners
 * supplied by the caller. For each row, convert rebinds the shared binding field to the row view
 * and fills in the route, tonnage and fee text. It also maps the invoice status code to a label, a
 * status color and the visibility of an action button. A tap on the whole row goes to the
 * ItemClickListener, while taps through the binding's click handler reach ClickListener2 only when
 * they come from the action button. Listeners can be set at any time, because each lambda reads
 * the fields only when clicked.
 */
package com.quatatix.shipper.ui.me.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.quatatix.shipper.R;
import com.quatatix.shipper.databinding.ItemBillingManagementBinding;
import com.quatatix.shipper.entity.BillingManagementEntity;
import com.quatatix.shipper.laughing.listener.ItemClickListener;
import com.quatatix.shipper.laughing.widget.BaseAdapter;
import com.quatatix.shipper.laughing.widget.BaseViewHolder;
import com.quatatix.shipper.utils.NumberUtils;

public class BillingManagementAdapter extends BaseAdapter<BillingManagementEntity.ItemListBean> {

    /**
     * Holds the binding of the row most recently passed to convert; hideOrShow writes through it,
     * so it must point at the current row before getInvoiceStatus runs.
     */
    private ItemBillingManagementBinding bind;
    private Context mContext;

    public BillingManagementAdapter(Context context) {
        mContext = context;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemClickListener itemClickListener;

    public void setClickListener2(ClickListener2 clickListener2) {
        this.clickListener2 = clickListener2;
    }

    private ClickListener2 clickListener2;

    public interface ClickListener2<T>  {
        void part2(View view, T bean, int position);
    }

    public void setClickListener3(ClickListener3 clickListener3) {
        this.clickListener3 = clickListener3;
    }

    private ClickListener3 clickListener3;


    public interface ClickListener3<T>  {
        void part3(View view, T bean, int position);
    }

    /**
     * Left empty; all row content is filled in convert.
     */
    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_billing_management;
    }

    @Override
    public void convert(BaseViewHolder holder, BillingManagementEntity.ItemListBean bean, int position) {
        // Must run before getInvoiceStatus, whose hideOrShow calls style this binding's views.
        bind = DataBindingUtil.bind(holder.itemView);
        bind.setViewModel(bean);

        bind.itemBillingManagementBillNoTv.setText("结算单号:" + bean.getSettlementSn());
        String s = bean.getInvoiceStatus();
        bind.itemBillingManagementBillStatusTv.setText(getInvoiceStatus(s));
        // Start and end text are city and region joined by a hyphen, both read from the nested
        // shipper settlement, so getSettleShipperWaybill and getShipperSettlement must return
        // non-null here.
        bind.itemBillingManagementStartTv.setText(bean.getSettleShipperWaybill().getShipperSettlement().getSendCity() + "-" + bean.getSettleShipperWaybill().getShipperSettlement().getSendRegion());
        bind.itemBillingManagementEndTv.setText(bean.getSettleShipperWaybill().getShipperSettlement().getReciveCity() + "-" + bean.getSettleShipperWaybill().getShipperSettlement().getReciveRegion());
        bind.itemBillingManagementLoadUnitTv.setText("实装:" + NumberUtils.getStringNumber(bean.getSettleShipperWaybill().getLoadingNumber(), 3) + "吨");
        bind.itemBillingManagementUnloadUnitTv.setText("实收:" + NumberUtils.getStringNumber(bean.getSettleShipperWaybill().getReciveNumber(), 3) + "吨");
        // The fee is divided by 100 before being formatted to two places, so a stored 12345
        // becomes 123.45, followed by the unit suffix.
        bind.itemBillingManagementRealPayTv.setText(NumberUtils.getStringNumber((double) bean.getSettlementExtaxFee() / 100.0, 2) + "元/吨");

        holder.itemView.setOnClickListener(view -> {
            if (null != itemClickListener) {
                itemClickListener.itemClick(view, bean, position);
            }
        });

        // Returns early when no ClickListener2 is set; otherwise it forwards the row view, not the
        // tapped view, for the action button id.
        bind.setClick(view -> {
            if (null == clickListener2){
                return;
            }
            if (view.getId() == R.id.tv_item_billing_management_billing_management){
                clickListener2.part2(holder.itemView,bean,position);
            }
            if (null == clickListener3){
                return;
            }
        });
    }

    /**
     * Maps codes 1 to 5 to labels and, as a side effect, styles the action button and the status
     * color: codes 1 and 4 show the button, while 2, 3 and 5 hide it. Any other code yields an
     * empty label and leaves the previous styling in place. status must not be null, because a
     * switch on a null String throws NullPointerException.
     */
    private String getInvoiceStatus(String status) {
        String temp;
        switch (status) {
            case "1":
                temp = "待开票";
                hideOrShow(View.VISIBLE, R.color.blue);
                break;
            case "2":
                temp = "开票中";
                hideOrShow(View.GONE, R.color.orange);
                break;
            case "3":
                temp = "已开票";
                hideOrShow(View.GONE, R.color.black9);
                break;
            case "4":
                temp = "未通过";
                hideOrShow(View.VISIBLE, R.color.main_red);
                break;
            case "5":
                temp = "已撤回";
                hideOrShow(View.GONE, R.color.black9);
                break;
            default:
                temp = "";
        }
        return temp;
    }

    /**
     * Resolves the color resource through mContext, so the adapter needs the Context passed to its
     * constructor.
     */
    private void hideOrShow(int invisibale, int color) {
        bind.tvItemBillingManagementBillingManagement.setVisibility(invisibale);
        bind.itemBillingManagementBillStatusTv.setTextColor(mContext.getResources().getColor(color));
    }
}
