/*
 * Edits up to three fee rows (name, amount, pricing unit) and returns them to the calling activity
 * as a list of maps under the "params" extra. initData prefills the rows from the incoming
 * "params" list, shows as many rows as it holds and sets count to match. The title bar's right
 * button reveals the next hidden row, while the delete buttons hide rows again, the third row
 * first. The save button validates each visible row and finishes with RESULT_OK. Amounts are shown
 * in whole units in the edit texts and carried as values 100 times larger in the maps.
 */
package com.quatatix.shipper.ui.goods.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.quatatix.shipper.R;
import com.quatatix.shipper.adapter.BaseRecycleViewAdapter;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentGoodsFeeBinding;
import com.quatatix.shipper.entity.CommonEntity;
import com.quatatix.shipper.ui.goods.contract.GoodsFeeContract;
import com.quatatix.shipper.ui.goods.presenter.GoodsFeePresenter;
import com.quatatix.shipper.ui.view.CommonChoosePopwindow;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.EditTextJudgeNumberWatcher;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.widget.CommonDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class GoodsFeeFragment extends BaseFragment implements GoodsFeeContract {

    private GoodsFeePresenter presenter;

    private FragmentGoodsFeeBinding mBinding;
    /**
     * Picks which row's unit a popup choice updates: 1, 2 and 3 map to the first, second and third
     * rows, and 0 updates nothing.
     */
    private int popwindowPosition;
    private CommonDialog commonDialog;


    /**
     * Holds the only pricing option the popup lists, with value "1".
     */
    private List<CommonEntity> rangeList = Arrays.asList(new CommonEntity("每车", "1"));
    private CommonChoosePopwindow<CommonEntity> commonChoosePopwindow;
    /**
     * Unit codes for rows one to three. When prefilling, "1" gets the per-vehicle label and any
     * other code gets the per-ton label.
     */
    private String feeUnit = "1";
    private String feeUnit1 = "1";
    private String feeUnit2 = "1";
    /**
     * Starts as the incoming "params" list and is refilled on save, so the same list object is
     * sent back as the result.
     */
    private ArrayList<HashMap<String, Object>> list;
    /**
     * Number of extra rows shown beyond the first, from 0 to 2. The add button and the delete
     * handlers keep it in step with row visibility.
     */
    private int count;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_fee, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host activity to be a BaseActivity; any other host throws
        // ClassCastException here.
        presenter = new GoodsFeePresenter(this, (BaseActivity) getActivity());
        initData();
    }


    public void initData() {
        // The three amount fields each get a watcher built with the arguments 10 and 2.
        mBinding.fragmentGoodsFeeDepositAmountEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentGoodsFeeDepositAmountEt, 10, 2));
        mBinding.fragmentGoodsFeeDepositAmount1Et.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentGoodsFeeDepositAmount1Et, 10, 2));
        mBinding.fragmentGoodsFeeDepositAmount2Et.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentGoodsFeeDepositAmount2Et, 10, 2));

        // Each map in the list must hold non-null "name", "amount" and "feeUnit" entries, because
        // toString is called on each. A list size other than 0 to 3 shows only the first row,
        // empty, and leaves count at 0.
        list = (ArrayList) mActivity.getIntent().getSerializableExtra("params");
        if (list == null) {
            list = new ArrayList<>();
            feeUnit = "1";
            feeUnit1 = "1";
            feeUnit2 = "1";
        } else if (list.size() == 1) {
            HashMap<String, Object> map1 = list.get(0);

            mBinding.fragmentReceiptDepositNameEt.setText(map1.get("name").toString());
            // The stored amount is divided by 100 before display, so a stored "1250" becomes 12.5
            // before formatting.
            mBinding.fragmentGoodsFeeDepositAmountEt.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(map1.get("amount").toString()) / 100, 2));
            feeUnit = map1.get("feeUnit").toString();
            mBinding.fragmentGoodsFeeTransPriceTypeTv.setText(TextUtils.equals(feeUnit, "1") ? "每车" : "每吨");
            feeUnit1 = "1";
            feeUnit2 = "1";
        } else if (list.size() == 2) {
            HashMap<String, Object> map1 = list.get(0);
            mBinding.fragmentReceiptDepositNameEt.setText(map1.get("name").toString());
            mBinding.fragmentGoodsFeeDepositAmountEt.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(map1.get("amount").toString()) / 100, 2));
            feeUnit = map1.get("feeUnit").toString();
            mBinding.fragmentGoodsFeeTransPriceTypeTv.setText(TextUtils.equals(feeUnit, "1") ? "每车" : "每吨");
            // Showing the second row here, with count set to 1 below, makes the add button reveal
            // only the third row next.
            mBinding.fragmentGoodsFeeDepositOneLl.setVisibility(View.VISIBLE);

            HashMap<String, Object> map2 = list.get(1);
            mBinding.fragmentReceiptDepositName1Et.setText(map2.get("name").toString());
            mBinding.fragmentGoodsFeeDepositAmount1Et.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(map2.get("amount").toString()) / 100, 2));
            feeUnit1 = map2.get("feeUnit").toString();
            mBinding.fragmentGoodsFeeTransPriceType1Tv.setText(TextUtils.equals(feeUnit1, "1") ? "每车" : "每吨");

            feeUnit2 = "1";
            // the second row is already shown
            count = 1;

        } else if (list.size() == 3) {
            HashMap<String, Object> map1 = list.get(0);

            mBinding.fragmentReceiptDepositNameEt.setText(map1.get("name").toString());
            mBinding.fragmentGoodsFeeDepositAmountEt.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(map1.get("amount").toString()) / 100, 2));
            feeUnit = map1.get("feeUnit").toString();
            mBinding.fragmentGoodsFeeTransPriceTypeTv.setText(TextUtils.equals(feeUnit, "1") ? "每车" : "每吨");

            mBinding.fragmentGoodsFeeDepositOneLl.setVisibility(View.VISIBLE);

            HashMap<String, Object> map2 = list.get(1);
            mBinding.fragmentReceiptDepositName1Et.setText(map2.get("name").toString());
            mBinding.fragmentGoodsFeeDepositAmount1Et.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(map2.get("amount").toString()) / 100, 2));
            feeUnit1 = map2.get("feeUnit").toString();
            mBinding.fragmentGoodsFeeTransPriceType1Tv.setText(TextUtils.equals(feeUnit1, "1") ? "每车" : "每吨");
            mBinding.fragmentGoodsFeeDepositTwoLl.setVisibility(View.VISIBLE);

            HashMap<String, Object> map3 = list.get(2);
            mBinding.fragmentReceiptDepositName2Et.setText(map3.get("name").toString());
            mBinding.fragmentGoodsFeeDepositAmount2Et.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(map3.get("amount").toString()) / 100, 2));
            feeUnit2 = map3.get("feeUnit").toString();
            mBinding.fragmentGoodsFeeTransPriceType2Tv.setText(TextUtils.equals(feeUnit2, "1") ? "每车" : "每吨");
            // the second and third rows are already shown
            count = 2;

        }

        // The activity's right text view becomes the add button for this screen.
        mActivity.hideRightTv(false);
        mActivity.rightTv.setText("新增");
        mActivity.rightTv.setOnClickListener(view -> {
            //0表示可以新增第二条  1表示可以新增第三条  2表示已添加三条不能再添加
            if (count > 1) {
                return;
            }
            if (count == 0) {
                mBinding.fragmentGoodsFeeDepositOneLl.setVisibility(View.VISIBLE);
                // The unit is reset to "1" because a delete sets it to null, and a null unit would
                // fail save validation.
                feeUnit1 = "1";
            }
            if (count == 1) {
                mBinding.fragmentGoodsFeeDepositTwoLl.setVisibility(View.VISIBLE);
                feeUnit2 = "1";
            }
            // Incrementing after the reveal moves the next tap on to the following row: 0 reveals
            // row two, then 1 reveals row three.
            count += 1;
        });

        initPopwindow();
        initListener();
    }

    private void initListener() {
        //保存点击事件
        ClickUtils.singleClick(mBinding.fragmentGoodsFeeSaveBtn, view -> {

            // The list is cleared first so repeated save taps, including ones that stopped on a
            // validation toast, never append duplicate rows.
            list.clear();


            String feeName = Helper.etStr(mBinding.fragmentReceiptDepositNameEt);

            String feeAmount = Helper.etStr(mBinding.fragmentGoodsFeeDepositAmountEt);


            String feeName1 = Helper.etStr(mBinding.fragmentReceiptDepositName1Et);

            String feeAmount1 = Helper.etStr(mBinding.fragmentGoodsFeeDepositAmount1Et);

            String feeName2 = Helper.etStr(mBinding.fragmentReceiptDepositName2Et);

            String feeAmount2 = Helper.etStr(mBinding.fragmentGoodsFeeDepositAmount2Et);

            // The first row is always required; rows two and three are checked only while their
            // layouts are visible.
            if (TextUtils.isEmpty(feeName)) {
                ToastUtil.showToast(mActivity, "请输入收费项目名称");
                return;
            }
            if (TextUtils.isEmpty(feeAmount)) {
                ToastUtil.showToast(mActivity, "请输入收费金额");
                return;
            }
            if (TextUtils.isEmpty(feeUnit)) {
                ToastUtil.showToast(mActivity, "请选择计价方式");
                return;
            }

            HashMap<String, Object> map = new HashMap<>();
            map.put("name", feeName);
            // The entered amount is multiplied by 100 and formatted with no decimals, so "12.5" is
            // stored as "1250".
            map.put("amount", NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(feeAmount) * 100, 0));
            map.put("feeUnit", feeUnit);
            // The first row is added before the later rows are checked. If a later check fails,
            // the handler returns without setting a result, and the partial list is discarded by
            // the clear on the next tap.
            list.add(map);

            // Visibility alone decides whether a row is saved. Text left in a hidden row is
            // ignored.
            if (mBinding.fragmentGoodsFeeDepositOneLl.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(feeName1)) {
                    ToastUtil.showToast(mActivity, "请输入第二个收费项目名称");
                    return;
                }
                if (TextUtils.isEmpty(feeAmount1)) {
                    ToastUtil.showToast(mActivity, "请输入第二个收费金额");
                    return;
                }

                if (TextUtils.isEmpty(feeUnit1)) {
                    ToastUtil.showToast(mActivity, "请选择第二个计价方式");
                    return;
                }

                HashMap<String, Object> map1 = new HashMap<>();
                map1.put("name", feeName1);
                map1.put("amount", NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(feeAmount1) * 100, 0));
                map1.put("feeUnit", feeUnit1);
                list.add(map1);
            }
            if (mBinding.fragmentGoodsFeeDepositTwoLl.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(feeName2)) {
                    ToastUtil.showToast(mActivity, "请输入第三个收费项目名称");
                    return;
                }
                if (TextUtils.isEmpty(feeAmount2)) {
                    ToastUtil.showToast(mActivity, "请输入第三个收费金额");
                    return;
                }

                if (TextUtils.isEmpty(feeUnit2)) {
                    ToastUtil.showToast(mActivity, "请选择第三个计价方式");
                    return;
                }

                HashMap<String, Object> map2 = new HashMap<>();
                map2.put("name", feeName2);
                map2.put("amount", NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(feeAmount2) * 100, 0));
                map2.put("feeUnit", feeUnit2);
                list.add(map2);
            }

            // The result goes back under the same "params" key it was read from, so the caller can
            // reopen this screen with it.
            Intent intent = new Intent();
            intent.putExtra("params", list);
            mActivity.setResult(Activity.RESULT_OK, intent);
            mActivity.finish();
        });
        // One data-binding click handler serves all three delete buttons and branches on the view
        // id.
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.fragment_goods_fee_delete0Tv:
                    //清除数据
                    showDeleteDialog(new ArrayList<>(), mBinding.fragmentReceiptDepositNameEt, mBinding.fragmentGoodsFeeDepositAmountEt);
                    break;
                case R.id.fragment_goods_fee_delete1Tv:
                    // Deleting from the second row removes the third row first when it is shown,
                    // so visible rows always stay contiguous from the top.
                    if (mBinding.fragmentGoodsFeeDepositTwoLl.getVisibility() == View.VISIBLE) {
                        clearThirdFeeRow();
                    } else if (mBinding.fragmentGoodsFeeDepositOneLl.getVisibility() == View.VISIBLE) {
                        mBinding.fragmentReceiptDepositName1Et.setText("");
                        mBinding.fragmentGoodsFeeDepositAmount1Et.setText("");
                        feeUnit1 = null;
                        mBinding.fragmentGoodsFeeDepositOneLl.setVisibility(View.GONE);
                        // Decrementing lets the add button reveal this row again later.
                        count -= 1;
                    }
                    break;
                case R.id.fragment_goods_fee_delete2Tv:

                    // Row three's delete acts only while that row is visible, so a repeated tap
                    // cannot push count below its range.
                    if (mBinding.fragmentGoodsFeeDepositTwoLl.getVisibility() == View.VISIBLE) {
                        clearThirdFeeRow();
                    }
                    break;
            }
        });

    }

    /**
     * Empties row three, nulls its unit and hides it. Callers check the row is visible first, so
     * count drops only for a row that was actually shown.
     */
    private void clearThirdFeeRow() {
        mBinding.fragmentReceiptDepositName2Et.setText("");
        mBinding.fragmentGoodsFeeDepositAmount2Et.setText("");
        feeUnit2 = null;
        mBinding.fragmentGoodsFeeDepositTwoLl.setVisibility(View.GONE);
        count -= 1;
    }

    /**
     * 初始化popwindow
     */
    private void initPopwindow() {
        commonChoosePopwindow = new CommonChoosePopwindow<>(mActivity);
        // Each popup item writes its label and value into the row chosen by popwindowPosition,
        // after dismissing the popup.
        BaseRecycleViewAdapter<CommonEntity> menuAdapter = new BaseRecycleViewAdapter<CommonEntity>(mActivity, rangeList, R.layout.item_popwindow_common) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                CommonEntity item = getItemData(position);
                holder.setText(R.id.item_popwindow_common_title, item.getDictName());
                holder.setOnClickListener(R.id.item_popwindow_common_title, view -> {
                    commonChoosePopwindow.dismiss();
                    switch (popwindowPosition) {
                        case 0:
                            break;
                        case 1:
                            mBinding.fragmentGoodsFeeTransPriceTypeTv.setText(item.getDictName());
                            feeUnit = item.getDictValue();
                            break;
                        case 2:
                            mBinding.fragmentGoodsFeeTransPriceType1Tv.setText(item.getDictName());
                            feeUnit1 = item.getDictValue();
                            break;
                        case 3:
                            mBinding.fragmentGoodsFeeTransPriceType2Tv.setText(item.getDictName());
                            feeUnit2 = item.getDictValue();
                            break;
                    }
                });


            }
        };
        commonChoosePopwindow.setMenuAdapter(menuAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 清除数据询问框
     *
     * @param feeList
     * @param nameEt
     * @param amountEt
     */
    private void showDeleteDialog(ArrayList<HashMap<String, Object>> feeList, EditText nameEt, EditText amountEt) {
        // The dialog is built once and reused, keeping its title and message across calls.
        if (commonDialog == null) {
            commonDialog = new CommonDialog(mActivity);
            commonDialog.setTitle("温馨提示");
            commonDialog.setMessageTv("确定清除货主定价项吗？");
        }
        // The confirm listener is replaced on every call, so it always acts on the latest list and
        // fields passed in.
        commonDialog.setOnConfirmListener(view -> {
            back2BillsDataFragment(feeList);
            nameEt.setText("");
            amountEt.setText("");
        });
        commonDialog.showDialog();
    }

    /**
     * 回到运单填写页
     *
     * @param feeList 返回的收费项列表
     */
    private void back2BillsDataFragment(ArrayList<HashMap<String, Object>> feeList) {
        // Mirrors the save path's result contract: "params" extra with RESULT_OK, then the
        // activity closes.
        Intent intent = new Intent();
        intent.putExtra("params", feeList);
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Limits decimal input in an EditText and warns when the value exceeds 10,000,000. The default
     * is 2 decimal places, which the first constructor overrides.
     */
    class MyTextWatcher implements TextWatcher {
        private int DECIMAL_DIGITS = 2;
        private EditText mEt;

        public MyTextWatcher(int l, EditText mEt) {
            DECIMAL_DIGITS = l;
            this.mEt = mEt;
        }

        public MyTextWatcher(EditText mEt) {
            this.mEt = mEt;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Text past the allowed decimals is cut off. With 2 digits, "3.456" becomes "3.45" and
            // the cursor moves to the end. The setText call runs the watcher again, but the
            // trimmed text passes this check.
            if (s.toString().contains(".")) {
                if (s.length() - 1 - s.toString().indexOf(".") > DECIMAL_DIGITS) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                    mEt.setText(s);
                    mEt.setSelection(s.length());
                }
            }
            // A lone "." is turned into "0." with the cursor after it.
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                mEt.setText(s);
                mEt.setSelection(2);
            }
            // A leading zero not followed by a dot collapses to just "0": typing "05" leaves "0",
            // and the early return skips later checks for that pass.
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    mEt.setText(s.subSequence(0, 1));
                    mEt.setSelection(1);
                    return;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty input counts as "0", and text ending in "." is not parsed yet, so "12." does
            // not trigger the size check.
            String i = s.toString().trim();
            if (TextUtils.isEmpty(i)) {
                i = "0";
            }
            String string = i;
            if (string.endsWith(".")) {

                return;
            }
            // The value is only warned about, not changed: "20000000" shows the toast but stays in
            // the field.
            if (Double.parseDouble(string) > 10000000) {
                ToastUtil.showToast(mActivity, "数量不能大于1000万");
            }

        }

    }


}
