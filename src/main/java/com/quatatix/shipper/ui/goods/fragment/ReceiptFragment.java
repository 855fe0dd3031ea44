/*
 * Collects a receipt deposit amount and a recipient, then hands both back to the hosting activity
 * as its result. Tapping the recipient row opens DeliveryAddressManageActivity with request code
 * 1. onActivityResult stores the returned item in receipt and fills the name, mobile and address
 * views. The save button checks the deposit text and that a recipient is set, copies both into
 * publishGoodsParams, returns it with RESULT_OK under "params" and finishes the activity. A
 * recipient must therefore be picked before save can succeed.
 */
package com.quatatix.shipper.ui.goods.fragment;

import android.app.Activity;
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
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentReceiptBinding;
import com.quatatix.shipper.entity.DeliveryAddressEntity;
import com.quatatix.shipper.entity.DeliveryAddressEntity.ItemListBean;
import com.quatatix.shipper.entity.PublishGoodsParams;
import com.quatatix.shipper.ui.goods.activity.DeliveryAddressManageActivity;
import com.quatatix.shipper.ui.goods.contract.ReceiptContract;
import com.quatatix.shipper.ui.goods.presenter.ReceiptPresenter;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.ToastUtil;

public class ReceiptFragment extends BaseFragment implements ReceiptContract {

    private FragmentReceiptBinding mBinding;
    private ReceiptPresenter presenter;
    /**
     * Created once per fragment instance; only the recipient id and the receipt amount are filled
     * in before it is returned.
     */
    private PublishGoodsParams publishGoodsParams=new PublishGoodsParams();

    /**
     * Null until a successful pick result arrives, and save is refused while it is null.
     */
    private ItemListBean receipt;
    private DeliveryAddressEntity preData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_receipt, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the hosting activity to be a BaseActivity.
        presenter = new ReceiptPresenter(this, (BaseActivity) getActivity());
        initData();
    }

    public void initData() {
        initListener();
    }

    private void initListener() {
        // Checks run in order: empty amount, then an amount that is zero or negative, then a
        // missing recipient. The first failure shows a toast and stops, so no result is set.
        ClickUtils.singleClick(mBinding.fragmentReceiptSaveBtn, view -> {
            String receiptAmount = Helper.etStr(mBinding.fragmentReceiptDepositEt);
            if (TextUtils.isEmpty(receiptAmount)) {
                ToastUtil.showToast(mActivity, "请输入回单押金");
                return;
            } else if (NumberUtils.parseDoubleNumber(receiptAmount) <= 0) {
                ToastUtil.showToast(mActivity, "请输入有效的回单押金");
                return;
            }
            if (receipt == null) {
                ToastUtil.showToast(mActivity, "请选择收件人");
                return;
            }
            publishGoodsParams.setRecipientsId(receipt.getId());
            // The amount is stored as the text that was entered, not as the parsed number.
            publishGoodsParams.setReceiptAmount(receiptAmount);

            Intent intent = new Intent();
            intent.putExtra("params", publishGoodsParams);
            // The result must be set before finish() so the caller receives the params under the
            // "params" key.
            mActivity.setResult(Activity.RESULT_OK, intent);
            mActivity.finish();
        });

        mBinding.setClick(v -> {
            switch (v.getId()) {

                case R.id.fragment_receipt_recipientsRl:
                    // Request code 1 is the value onActivityResult checks for.
                    startActivityForResult(new Intent(mActivity, DeliveryAddressManageActivity.class), 1);
                    break;

                default:
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any other request code, leaves the earlier recipient and its text
        // unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            receipt = (ItemListBean) data.getParcelableExtra("params");
            mBinding.fragmentReceiptRecipientsTv.setText(receipt.getName());
            mBinding.fragmentReceiptMobileTv.setText(receipt.getMobile());
            // The text shows the region prefix from getAddress followed directly by the street
            // address.
            mBinding.fragmentReceiptAddressTv.setText(getAddress(receipt.getProvinceName(), receipt.getCityName(), receipt.getRegionName()) + receipt.getAddress());
        }
    }

    /**
     * Joins the region parts, skipping any part that is null or empty. The province is kept only
     * if it contains 省 or 自治区. For example "广东省", "广州市", "天河区" gives "广东省广州市天河区". With "北京市" as
     * the province, only city plus county is kept.
     */
    private String getAddress(String province, String city, String county) {
        String allAddress;
        allAddress = ((TextUtils.isEmpty(province)||(!province.contains("省") &&!province.contains("自治区"))) ? "" : province) +
                (TextUtils.isEmpty(city) ? "" : city) +
                (TextUtils.isEmpty(county) ? "" : county);
        return allAddress;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
