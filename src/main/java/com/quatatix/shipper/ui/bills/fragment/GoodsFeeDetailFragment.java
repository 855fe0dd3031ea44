/*
 * Edits the fee items passed in through the intent's "params" extra and returns them. Each row
 * shows a name, an amount and a pricing-unit label. The amount is stored on the item as whole
 * hundredths, shown divided by 100, and written back by a per-row TextWatcher that finds its item
 * through the EditText's position tag. Save checks every item in order and stops at the first
 * problem. If all items pass, it returns the list with RESULT_OK under "params" and finishes the
 * activity.
 */
package com.quatatix.shipper.ui.bills.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.quatatix.shipper.adapter.BaseRecycleViewAdapter;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentGoodsFeeDetailBinding;
import com.quatatix.shipper.entity.CommonEntity;
import com.quatatix.shipper.entity.GoodsFeeItem;
import com.quatatix.shipper.ui.bills.contract.GoodsFeeDetailContract;
import com.quatatix.shipper.ui.bills.presenter.GoodsFeeDetailPresenter;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 收费项目明细
 */
public class GoodsFeeDetailFragment extends BaseFragment implements GoodsFeeDetailContract {

    private FragmentGoodsFeeDetailBinding mBinding;
    private GoodsFeeDetailPresenter presenter;
    /**
     * Holds the intent's items. The row watchers change these items in place, and Save reads them
     * back.
     */
    private ArrayList<GoodsFeeItem> list;
    private BaseRecycleViewAdapter adapter;
    /**
     * Maps unit codes to labels: "1" is per vehicle and "2" is per ton.
     */
    private List<CommonEntity> rangeList = Arrays.asList(
            new CommonEntity("每车", "1"),
            new CommonEntity("每吨", "2")
    );

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_fee_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new GoodsFeeDetailPresenter(this, (BaseActivity) getActivity());
        initUI();
    }

    public void initUI() {
        list = mActivity.getIntent().getParcelableArrayListExtra("params");

        initAdapter();

        ClickUtils.singleClick(mBinding.btFragmentGoodsFeeDetailSave, view -> {
            ArrayList<GoodsFeeItem> itemList = new ArrayList<>();
            // The counter starts at 1 so that the toasts name the first item as item 1. The first
            // failing field returns early, and nothing is sent back.
            for (int i = 1; i <= list.size(); i++) {
                String name = list.get(i - 1).getName();
                String amount = list.get(i - 1).getAmount() + "";
                String unit = list.get(i - 1).getFeeUnit();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast(mActivity, "请输入第" + i + "个收费项目名称");
                    return;
                }
                if (TextUtils.isEmpty(amount)) {
                    ToastUtil.showToast(mActivity, "请输入第" + i + "个收费金额");
                    return;
                }
                // An amount stored as 0 is rejected. For example, typing "0.00" stores 0.
                if (Double.valueOf(amount) == 0) {
                    ToastUtil.showToast(mActivity, "第" + i + "个收费金额不能为0");
                    return;
                }
                if (TextUtils.isEmpty(unit)) {
                    ToastUtil.showToast(mActivity, "请选择第" + i + "个计价方式");
                    return;
                }
                itemList.add(list.get(i - 1));
            }
            // Reached only when every item passed, so itemList then holds all items in their
            // original order.
            Intent intent = new Intent();
            intent.putExtra("params", itemList);
            mActivity.setResult(Activity.RESULT_OK, intent);
            mActivity.finish();
        });
    }

    public void initAdapter() {
        adapter = new BaseRecycleViewAdapter<GoodsFeeItem>(mActivity, list, R.layout.item_goods_fee_detail) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                GoodsFeeItem data = getItemData(position);
                EditText nameEt = holder.getViewById(R.id.fragment_receipt_depositNameEt);
                EditText etAmount = holder.getViewById(R.id.fragment_goods_fee_depositAmountEt);
                TextView transPriceTypeTv = holder.getViewById(R.id.fragment_goods_fee_transPriceTypeTv);
                nameEt.setText(data.getName());
                // Recycled rows still carry the watcher from their previous bind. It is removed
                // before setText so the refill does not write into any item.
                Object oldWatcher = etAmount.getTag(R.id.fragment_goods_fee_depositAmountEt);
                if (oldWatcher instanceof TextWatcher) {
                    etAmount.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                // The plain tag holds the row position the watcher writes to. It is kept apart
                // from the keyed tag that holds the watcher itself.
                etAmount.setTag(position);
                // For example, a stored amount of 1250 is shown as 12.5, formatted by NumberUtils
                // with a digit argument of 2.
                etAmount.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(data.getAmount() + "") / 100, 2));
                // The label is cleared first and then set from the item's unit code.
                transPriceTypeTv.setText("");
                // Only codes "1" and "2" get a label from rangeList, and any other code leaves the
                // label blank.
                if (data.getFeeUnit().equals("1") || data.getFeeUnit().equals("2")) {
                    for (CommonEntity e : rangeList) {
                        if(e.getDictValue().equals(data.getFeeUnit())){
                            transPriceTypeTv.setText(e.getDictName());
                        }
                    }
                }
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.toString().contains(".")) {
                            // Cuts input to two decimals, so "3.456" becomes "3.45" with the
                            // cursor at the end.
                            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                                s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                                etAmount.setText(s);
                                etAmount.setSelection(s.length());
                            }
                        }
                        if (s.toString().trim().equals(".")) {
                            s = "0" + s;
                            etAmount.setText(s);
                            etAmount.setSelection(2);
                        }

                        // A leading zero not followed by a dot is dropped, so "07" resets to "0".
                        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                            if (!s.toString().substring(1, 2).equals(".")) {
                                etAmount.setText(s.subSequence(0, 1));
                                etAmount.setSelection(1);
                                return;
                            }
                        }

                        // The amount is converted to hundredths and rounded, for
                        // example "12.5" becomes 1250.
                        Double am = new Double(NumberUtils.parseDoubleNumber(Helper.etStr(etAmount)) * 100);
                        // The position comes from the tag set in bindView, so the value lands on
                        // the item this row currently shows.
                        list.get(Integer.valueOf(etAmount.getTag().toString())).setAmount(Math.round(am));
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                // The watcher is attached only after the initial setText, so showing a row's
                // amount doesn't write it back.
                etAmount.addTextChangedListener(watcher);
                etAmount.setTag(R.id.fragment_goods_fee_depositAmountEt, watcher);
            }
        };
        mBinding.rvFragmentGoodsFeeDetail.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvFragmentGoodsFeeDetail.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
