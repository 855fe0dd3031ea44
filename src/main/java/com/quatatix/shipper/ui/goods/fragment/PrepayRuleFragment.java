/*
 * Edits the prepay rule of a goods-publish form and hands it back to the calling activity as a
 * result. initData copies the rule from the "params" parcel extra into a fresh PublishGoodsParams,
 * or defaults to rule "1" with zero amounts, and converts amounts into display units. It then
 * builds the chooser popup before wiring the listeners, because the rule row's click shows that
 * popup. The chooser writes the picked rule into innerParams and switches the unit labels. Save
 * validates the inputs, copies them into innerParams and finishes the activity with RESULT_OK and
 * the params under "params".
 */
package com.quatatix.shipper.ui.goods.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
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
import com.quatatix.shipper.databinding.FragmentPrepayRuleBinding;
import com.quatatix.shipper.entity.CommonEntity;
import com.quatatix.shipper.entity.PublishGoodsParams;
import com.quatatix.shipper.ui.goods.contract.PrepayRuleContract;
import com.quatatix.shipper.ui.goods.presenter.PrepayRulePresenter;
import com.quatatix.shipper.ui.view.CommonChoosePopwindow;
import com.quatatix.shipper.utils.ArithmeticUtil;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.EditTextJudgeNumberWatcher;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.ToastUtil;

import java.util.Arrays;
import java.util.List;

public class PrepayRuleFragment extends BaseFragment implements PrepayRuleContract {

    private PrepayRulePresenter presenter;
    private FragmentPrepayRuleBinding mBinding;
    /**
     * The order matters: the popup click picks units by position, so index 0 (比例, value "1") shows
     * % and index 1 (定额, value "2") shows 元. Arrays.asList gives a fixed-size list.
     */
    private List<CommonEntity> rangeList = Arrays.asList(new CommonEntity("比例", "1"), new CommonEntity("定额", "2"));
    /**
     * A new instance is made in each initData, and it holds only what this screen sets. Fields of
     * the incoming params not copied here are absent from the returned result.
     */
    private PublishGoodsParams innerParams;
    private CommonChoosePopwindow<CommonEntity> commonChoosePopwindow;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_prepay_rule, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new PrepayRulePresenter(this, (BaseActivity) getActivity());
        initData();
    }

    public void initData() {
        // Html.fromHtml renders the title with a red asterisk after it.
        mBinding.fragmentPrepayRuleTypeTitleTv.setText(Html.fromHtml("预付规则<font color=\"#d72a25\">&nbsp;*</font>"));
        // Each of the four inputs gets its own watcher instance, bound to that same field.
        mBinding.fragmentPrepayRulePrepayOilEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentPrepayRulePrepayOilEt, 10, 2));
        mBinding.fragmentPrepayRulePrepayGasEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentPrepayRulePrepayGasEt, 10, 2));
        mBinding.fragmentPrepayRulePrepayCashEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentPrepayRulePrepayCashEt, 10, 2));
        mBinding.fragmentPrepayRulePrepayETCEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentPrepayRulePrepayETCEt, 10, 2));
        PublishGoodsParams data = mActivity.getIntent().getParcelableExtra("params");
        innerParams = new PublishGoodsParams();
        // For rule "1", stored values are multiplied by 100 with zero decimals, so "0.3" shows
        // "30". For any other rule they are divided by 100 with two decimals, so "50000" shows
        // "500.00". The ETC field is not filled in this branch.
        if (null != data && !TextUtils.isEmpty(data.getPrepayRule())) {
            innerParams.setPrepayRule(data.getPrepayRule());
            mBinding.fragmentPrepayRuleTypeTv.setText(TextUtils.equals(data.getPrepayRule(), "1") ? "比例" : "定额");
            mBinding.fragmentPrepayRulePrepayOilTv.setText(TextUtils.equals(data.getPrepayRule(), "1") ? "%" : "元");
            mBinding.fragmentPrepayRulePrepayGasTv.setText(TextUtils.equals(data.getPrepayRule(), "1") ? "%" : "元");
            mBinding.fragmentPrepayRulePrepayCashTv.setText(TextUtils.equals(data.getPrepayRule(), "1") ? "%" : "元");
            mBinding.fragmentPrepayRulePrepayOilEt.setText(TextUtils.equals(data.getPrepayRule(), "1") ?
                    ArithmeticUtil.mul(data.getPrepayOil(), "100", 0) : ArithmeticUtil.strDiv(data.getPrepayOil(), "100", 2));
            mBinding.fragmentPrepayRulePrepayGasEt.setText(TextUtils.equals(data.getPrepayRule(), "1") ?
                    ArithmeticUtil.mul(data.getPrepayGas(), "100", 0) : ArithmeticUtil.strDiv(data.getPrepayGas(), "100", 2));
            mBinding.fragmentPrepayRulePrepayCashEt.setText(TextUtils.equals(data.getPrepayRule(), "1") ?
                    ArithmeticUtil.mul(data.getPrepayCash(), "100", 0) : ArithmeticUtil.strDiv(data.getPrepayCash(), "100", 2));
        } else {
            // With no incoming rule, the screen starts as proportion ("1"), all four fields show
            // "0", and the unit labels keep their layout text.
            innerParams.setPrepayRule("1");
            mBinding.fragmentPrepayRulePrepayOilEt.setText("0");
            mBinding.fragmentPrepayRulePrepayGasEt.setText("0");
            mBinding.fragmentPrepayRulePrepayETCEt.setText("0");
            mBinding.fragmentPrepayRulePrepayCashEt.setText("0");
        }

        // initPopwindow must run first, because the listener for the rule row calls
        // commonChoosePopwindow.showBottom.
        initPopwindow();
        initListener();
    }

    private void initListener() {
        // The data-binding click handler only reacts to the rule row; clicks on other ids fall
        // through with no effect.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.fragment_prepay_rule_typeRl:
                    commonChoosePopwindow.showBottom();
                    break;
            }
        });

        ClickUtils.singleClick(mBinding.fragmentPrepayRuleSaveBtn, view -> {
            //数据校验
            String tmpPrepayOilValue = Helper.etStr(mBinding.fragmentPrepayRulePrepayOilEt);
            String tmpPrepayGasValue = Helper.etStr(mBinding.fragmentPrepayRulePrepayGasEt);
            String tmpPrepayCashValue = Helper.etStr(mBinding.fragmentPrepayRulePrepayCashEt);
            String tmpPrepayEtcValue = Helper.etStr(mBinding.fragmentPrepayRulePrepayETCEt);

            // The checks run in order, and the first failure shows a toast and returns without
            // saving. Since initData always sets a rule, the rule check fails only if the rule is
            // later cleared.
            if (TextUtils.isEmpty(innerParams.getPrepayRule())) {
                ToastUtil.showToast(mActivity, "请选择预付规则");
                return;
            }
            if (TextUtils.isEmpty(tmpPrepayOilValue)) {
                ToastUtil.showToast(mActivity, "请输入预付油费");
                return;
            }
            // Only negative values are rejected here; zero passes.
            if (NumberUtils.parseDoubleNumber(tmpPrepayOilValue) < 0) {
                ToastUtil.showToast(mActivity, "请输入有效的预付油费");
                return;
            }
            if (TextUtils.isEmpty(tmpPrepayGasValue)) {
                ToastUtil.showToast(mActivity, "请输入预付气费");
                return;
            }
            if (NumberUtils.parseDoubleNumber(tmpPrepayGasValue) < 0) {
                ToastUtil.showToast(mActivity, "请输入有效的预付气费");
                return;
            }
            if (TextUtils.isEmpty(tmpPrepayCashValue)) {
                ToastUtil.showToast(mActivity, "请输入预付现金");
                return;
            }
            if (NumberUtils.parseDoubleNumber(tmpPrepayCashValue) < 0) {
                ToastUtil.showToast(mActivity, "请输入有效的预付现金");
                return;
            }
            // Values are stored exactly as typed, in the screen's units; the ×100 or ÷100
            // conversion applied when loading is not reversed here.
            innerParams.setPrepayOil(tmpPrepayOilValue);
            innerParams.setPrepayGas(tmpPrepayGasValue);
            // ETC is always saved as "0", whatever its field contains.
            innerParams.setPrepayEtc("0");
            innerParams.setPrepayCash(tmpPrepayCashValue);
            Intent intent = new Intent();
            intent.putExtra("params", innerParams);
            // The result goes back under the same "params" key that initData reads, and the
            // activity then closes.
            mActivity.setResult(Activity.RESULT_OK, intent);
            mActivity.finish();
        });
    }

    private void initPopwindow() {
        commonChoosePopwindow = new CommonChoosePopwindow<CommonEntity>(mActivity);
        commonChoosePopwindow.setMenuAdapter(new BaseRecycleViewAdapter<CommonEntity>(mActivity, rangeList,
                R.layout.item_popwindow_common) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                // Each row of the popup shows one rangeList entry by its dictName.
                CommonEntity commonEntity = getItemData(position);
                holder.setText(R.id.item_popwindow_common_title, commonEntity.getDictName());
                // Picking a row closes the popup and shows the chosen name. It stores the
                // dictValue as the rule and sets the oil, gas and cash unit labels. Field values
                // are not converted, so numbers typed under one rule keep their digits under the
                // other.
                holder.setOnClickListener(R.id.item_popwindow_common_title, v -> {
                    commonChoosePopwindow.dismiss();
                    mBinding.fragmentPrepayRuleTypeTv.setText(commonEntity.getDictName());
                    innerParams.setPrepayRule(commonEntity.getDictValue());
                    mBinding.fragmentPrepayRulePrepayOilTv.setText(position == 0 ? "%" : "元");
                    mBinding.fragmentPrepayRulePrepayGasTv.setText(position == 0 ? "%" : "元");
                    mBinding.fragmentPrepayRulePrepayCashTv.setText(position == 0 ? "%" : "元");
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 限制输入的小数位数，默认两位
     */
    class MyTextWatcher implements android.text.TextWatcher {

        /** 默认精确两位小数点 */
        private int DECIMAL_DIGITS = 2;
        /**
         * The field this watcher rewrites; it is expected to be the same EditText the watcher is
         * attached to.
         */
        private EditText mEt;

        /**
         * decimal_digits replaces the default of two, for example 0 to allow whole numbers only.
         */
        public MyTextWatcher(int decimal_digits, EditText editText) {
            DECIMAL_DIGITS = decimal_digits;
            mEt = editText;
        }

        /**
         * 使用默认的两位小数
         *
         * @param editText
         */
        public MyTextWatcher(EditText editText) {
            mEt = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Cuts the text to the allowed number of decimals and puts the cursor at the end. With
            // two digits, "1.234" becomes "1.23".
            if (s.toString().contains(".")) {
                // 判断小数点的位数是否大于小数指定的位数
                if (s.length() - 1 - s.toString().indexOf(".") > DECIMAL_DIGITS) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                    mEt.setText(s);
                    mEt.setSelection(s.length());
                }
            }
            // A lone "." becomes "0." and the cursor goes after the dot, at position 2.
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                mEt.setText(s);
                mEt.setSelection(2);
            }
            // A leading zero followed by anything but a dot is cut back to "0": typing "05" leaves
            // "0" with the cursor at 1.
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                mEt.setText(s.subSequence(0, 1));
                mEt.setSelection(1);
                return;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text is checked as "0", and text ending in "." returns before any parse.
            String editTextValue = s.toString().trim();
            if (TextUtils.isEmpty(editTextValue)) {
                editTextValue = "0";
            }
            if (editTextValue.endsWith(".")) {
                return;
            }
            // Values above 10,000,000 show a toast but the text is kept as entered.
            if (Double.parseDouble(editTextValue) > 10000000) {
                ToastUtil.showToast(mActivity, "数量不能大于1000万");
            }
        }
    }
}
