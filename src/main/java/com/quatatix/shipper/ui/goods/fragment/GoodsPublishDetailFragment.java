/*
 * Edits the goods details of a publish form (goods type, name, quantity, customer, auto-confirm
 * flag and booking validity period) and hands them back to the calling activity. A
 * PublishGoodsParams read from the host activity's intent under "params" prefills the views and is
 * then changed in place: taps in one shared bottom popup write the field chosen by chooseFlag, the
 * radio group writes autoVerify, and a customer picker activity returns a name through
 * onActivityResult. Goods types are fetched in the background at start, and fetched again when the
 * type field is tapped if they are still missing. The save button checks the inputs, writes the
 * rest into the same object, returns it as the "params" result extra with RESULT_OK and finishes
 * the activity.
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
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quatatix.shipper.R;
import com.quatatix.shipper.adapter.BaseRecycleViewAdapter;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentGoodsPublishDetailBinding;
import com.quatatix.shipper.entity.CommonEntity;
import com.quatatix.shipper.entity.CustomerInfoListEntity;
import com.quatatix.shipper.entity.PublishGoodsParams;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.activity.UserManageActivity;
import com.quatatix.shipper.ui.goods.contract.GoodsPublishDetailContract;
import com.quatatix.shipper.ui.goods.presenter.GoodsPublishDetailPresenter;
import com.quatatix.shipper.ui.view.CommonChoosePopwindow;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.EditTextJudgeNumberWatcher;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.MenuPermissionsUtil;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsPublishDetailFragment extends BaseFragment implements GoodsPublishDetailContract, RadioGroup.OnCheckedChangeListener {

    FragmentGoodsPublishDetailBinding mBinding;

    /**
     * Goods type choices from the server; null until the first fetch succeeds, which the goods
     * type click handler uses to decide whether to fetch again.
     */
    List<CommonEntity> goodsTypes;

    CommonChoosePopwindow<CommonEntity> commonChoosePopwindow;

    /**
     * The one object that all edits go into and that the save button returns; it comes from the
     * host intent or is created empty, so it is never null after initData.
     */
    PublishGoodsParams publishGoodsParams;

    /**
     * Tells the shared popup which field a tapped item fills: 1 writes goods type, 3 writes
     * booking validity. It is set just before the popup is shown, so the popup's tap handler reads
     * it afterwards.
     */
    int chooseFlag;

    private List<CommonEntity> customerNames = new ArrayList<>();

    private List<CommonEntity> ValidTimes;

    private GoodsPublishDetailPresenter presenter;

    /**
     * Customer id last returned by UserManageActivity; null until a pick comes back, and sent back
     * to that activity on the next open.
     */
    private String user_id;
    private String user_Name;

    {
        // Each entry pairs a display label with the value stored in the params, for example "8小时"
        // is shown and "8H" is stored. The "其他" entry stores "其他" itself, which both the popup and
        // the save button treat as a signal to use the free-entry field instead.
        ValidTimes = Arrays.asList(new CommonEntity("4小时", "4H"),
                new CommonEntity("8小时", "8H"),
                new CommonEntity("12小时", "12H"),
                new CommonEntity("16小时", "16H"),
                new CommonEntity("24小时", "24H"),
                new CommonEntity("其他", "其他")
                );
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_publish_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host activity to be a BaseActivity; any other host throws
        // ClassCastException here, before initData runs.
        presenter = new GoodsPublishDetailPresenter(this, (BaseActivity) getActivity());
        initData();
    }

    public void initData() {

        mBinding.fragmentGoodsPublishDetailGoodsNameEt.setFilters(new InputFilter[]{Helper.filter()});
        // The red asterisk marks a required field. &nbsp; keeps the space before it from
        // collapsing in the HTML.
        mBinding.fragmentGoodsPublishDetailGoodsTypeTitleTv.setText(Html.fromHtml("货源类型<font color=\"#d72a25\">&nbsp;*</font>"));
        mBinding.fragmentGoodsPublishDetailGoodsNameTitleTv.setText(Html.fromHtml("货源名称<font color=\"#d72a25\">&nbsp;*</font>"));
        mBinding.fragmentGoodsPublishDetailGoodsNumberTitleTv.setText(Html.fromHtml("货物数量<font color=\"#d72a25\">&nbsp;*</font>"));
        mBinding.fragmentGoodsPublishDetailAutoConfirmTitleTv.setText(Html.fromHtml("自动预约确认<font color=\"#d72a25\">&nbsp;*</font>"));
        mBinding.fragmentGoodsPublishDetailAppointValidTimeTitleTv.setText(Html.fromHtml("预约有效期<font color=\"#d72a25\">&nbsp;*</font>"));

        mBinding.fragmentGoodsPublishDetailGoodsNumberEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentGoodsPublishDetailGoodsNumberEt, 8, 3));
        // A null extra means a new entry and starts from an empty object; otherwise the views are
        // filled only when a goods category is present, so params without one keep the empty form.
        publishGoodsParams = mActivity.getIntent().getParcelableExtra("params");
        if (publishGoodsParams == null) {
            publishGoodsParams = new PublishGoodsParams();
        } else {
            if (!TextUtils.isEmpty(publishGoodsParams.getGoodsCategory())) {
                mBinding.fragmentGoodsPublishDetailGoodsTypeContentTv.setText(publishGoodsParams.getGoodsCategory());
                mBinding.fragmentGoodsPublishDetailGoodsNameEt.setText(publishGoodsParams.getGoodsName());
                mBinding.fragmentGoodsPublishDetailGoodsNumberEt.setText(NumberUtils.getStringNumber(publishGoodsParams.getGoodsNumber(), 3));
                mBinding.fragmentGoodsPublishDetailCustomerNameTv.setText(!TextUtils.isEmpty(publishGoodsParams.getCustomerName()) ? publishGoodsParams.getCustomerName() : "");
                // autoVerify "1" checks the group's second child and any other value, including
                // empty, checks the first.
                if (TextUtils.equals(publishGoodsParams.getAutoVerify(), "1")) {
                    ((RadioButton) mBinding.fragmentGoodsPublishDetailAutoConfirmRg.getChildAt(1)).setChecked(true);

                } else {
                    ((RadioButton) mBinding.fragmentGoodsPublishDetailAutoConfirmRg.getChildAt(0)).setChecked(true);

                }

                if (!TextUtils.isEmpty(publishGoodsParams.getVerifyValidTime())) {
                    // Turns the stored value back into the label form, for example "24H" shows as
                    // "24小时"; a "其他" value shows unchanged.
                    mBinding.fragmentGoodsPublishDetailAppointValidTimeTv.setText(publishGoodsParams.getVerifyValidTime().replace("H", "小时"));
                }
            }
        }
        // Registered after the prefill, so the programmatic setChecked calls above do not reach
        // onCheckedChanged and leave autoVerify as it came in.
        mBinding.fragmentGoodsPublishDetailAutoConfirmRg.setOnCheckedChangeListener(this);
        initGoodsTypeData();
        initCustomerInfoList();
        // The popup must exist before initListener runs, because the click handlers call
        // refreshData and showBottom on it.
        initPopwindow();

        ClickUtils.singleClick(mBinding.fragmentGoodsPublishDetailSaveBtn, new ClickUtils.OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                String goodsName = Helper.etStr(mBinding.fragmentGoodsPublishDetailGoodsNameEt);
                String goodsNumber = Helper.etStr(mBinding.fragmentGoodsPublishDetailGoodsNumberEt);
                // Read on every save but used only when "其他" was picked in the popup.
                String appointValidTIme = Helper.etStr(mBinding.fragmentGoodsPublishDetailAppointValidTimeEt);

                // Name and code are set together only by popup choice 1, or arrive together in the
                // incoming params; either one missing blocks the save.
                if (TextUtils.isEmpty(publishGoodsParams.getGoodsCategory()) || TextUtils.isEmpty(publishGoodsParams.getGoodsCategotyCode())) {
                    ToastUtil.showToast(mActivity, "请选择货源类型");
                    return;
                }


                // Fields are written into the params as each check passes, so a later failure
                // leaves earlier fields, such as the goods name, already updated.
                if (TextUtils.isEmpty(goodsName)) {
                    ToastUtil.showToast(mActivity, "请输入货源名称");
                    return;
                } else if (goodsName.length() < 2) {
                    ToastUtil.showToast(mActivity, "货源名称长度不能小于2");
                    return;
                } else if (goodsName.contains(" ")) {
                    ToastUtil.showToast(mActivity, "货源名称中不能有空格");
                    return;
                } else {
                    publishGoodsParams.setGoodsName(goodsName);
                }

                if (TextUtils.isEmpty(goodsNumber)) {
                    ToastUtil.showToast(mActivity, "请输入数量");
                    return;
                } else if (NumberUtils.parseDoubleNumber(goodsNumber) <= 0.0) {
                    ToastUtil.showToast(mActivity, "请输入正确的数量");
                    return;
                } else {
                    publishGoodsParams.setGoodsNumber(goodsNumber);
                }

                // With the radio group never touched and no incoming value, auto-confirm defaults
                // to "1".
                if (TextUtils.isEmpty(publishGoodsParams.getAutoVerify())) {
                    publishGoodsParams.setAutoVerify("1");

                }

                // With "其他" picked in the popup, the free-entry field gives the value: typing 36
                // gives "36H".
                if (TextUtils.equals("其他", publishGoodsParams.getVerifyValidTime())) {
                    if (TextUtils.isEmpty(appointValidTIme)) {
                        ToastUtil.showToast(mActivity, "请输入预约有效期");
                        return;
                    }
                    // After this the value no longer equals "其他", so a reopened form shows it as
                    // hours, for example "36小时".
                    publishGoodsParams.setVerifyValidTime(appointValidTIme + "H");
                }
                // The customer is taken from the text view, so a name returned by
                // UserManageActivity is what gets saved; an empty view saves an empty name with no
                // check.
                publishGoodsParams.setCustomerName(Helper.tvStr(mBinding.fragmentGoodsPublishDetailCustomerNameTv));

                Intent intent = new Intent();
                intent.putExtra("params", publishGoodsParams);
                mActivity.setResult(Activity.RESULT_OK, intent);
                mActivity.finish();


            }
        });
        initListener();
    }

    private void initListener() {
        // One data-binding click handler serves all clickable views and branches on the view id.
        mBinding.setClick(view -> {
            int i = view.getId();
            if (i == R.id.fragment_goods_publish_detail_appointValidTimeTv) {
                // The validity choices are a fixed list, so the popup opens at once without a
                // fetch.
                chooseFlag = 3;
                commonChoosePopwindow.refreshData(ValidTimes);
                commonChoosePopwindow.showBottom();
            } else if (i == R.id.fragment_goods_publish_detail_goodsTypeContentTv) {
                chooseFlag = 1;
                // If the startup fetch has not returned or has failed, fetch again and open the
                // popup only when the list arrives; on error nothing opens.
                if (goodsTypes != null) {
                    commonChoosePopwindow.refreshData(goodsTypes);
                    commonChoosePopwindow.showBottom();
                } else {
                    AppModel.getInstance().getCommonTypeList("goodsType", new BaseApi.CallBack<List<CommonEntity>>(mActivity) {
                        @Override
                        public void onNextStep(List<CommonEntity> commonEntities, String extra) {
                            goodsTypes = commonEntities;
                            commonChoosePopwindow.refreshData(goodsTypes);
                            commonChoosePopwindow.showBottom();
                        }

                        @Override
                        public void onCompleteStep() {
                        }

                        @Override
                        public void onErrorStep(Throwable t) {
                        }

                        @Override
                        public void onPreStep() {
                        }
                    });
                }
            } else if (i == R.id.fragment_goods_publish_detail_customerNameTv) {
                Intent intent = new Intent(mActivity, UserManageActivity.class);
                intent.putExtra("user_id", user_id);
                // Request code 60 is the one onActivityResult matches to read the picked customer.
                startActivityForResult(intent, 60);
            }
        });
    }

    private void initCustomerInfoList() {
        // Rebuilds customerNames from the server list, using each customer's name as both label
        // and value and keeping its id.
        AppModel.getInstance().getCustomerInfoList(SP.getId(mActivity), "", new BaseApi.CallBack<CustomerInfoListEntity>(mActivity) {
            @Override
            public void onNextStep(CustomerInfoListEntity baseEntity, String extra) {
                // Clearing first keeps the list from growing with duplicates if the response is
                // delivered again.
                customerNames.clear();
                List<CustomerInfoListEntity.ItemListBean> itemList = baseEntity.getItemList();
                for (CustomerInfoListEntity.ItemListBean item : itemList) {
                    CommonEntity entity = new CommonEntity(item.getName(), item.getName());
                    entity.setId(item.getId());
                    customerNames.add(entity);
                }
                // The "添加客户" entry is appended after all customers, so it is always the last item.
                customerNames.add(new CommonEntity("添加客户", "添加客户"));
            }

            @Override
            public void onErrorStep(Throwable t) {
            }

            @Override
            public void onCompleteStep() {
            }

            @Override
            public void onPreStep() {
            }
        });
    }

    /**
     * Fetches goods types at startup so that the first tap on the type field can usually open the
     * popup without waiting.
     */
    private void initGoodsTypeData() {
        AppModel.getInstance().getCommonTypeList("goodsType", new BaseApi.CallBack<List<CommonEntity>>(mActivity) {
            @Override
            public void onNextStep(List<CommonEntity> commonEntities, String extra) {
                goodsTypes = commonEntities;
            }

            @Override
            public void onCompleteStep() {
            }

            @Override
            public void onErrorStep(Throwable t) {
            }

            @Override
            public void onPreStep() {
            }
        });
    }


    private void initPopwindow() {
        commonChoosePopwindow = new CommonChoosePopwindow<>(mActivity);
        // The adapter starts with no data; each opening supplies its list through refreshData.
        commonChoosePopwindow.setMenuAdapter(new BaseRecycleViewAdapter<CommonEntity>(mActivity, null, R.layout.item_popwindow_common) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                final CommonEntity itemData = getItemData(position);
                holder.setText(R.id.item_popwindow_common_title, itemData.getDictName());
                holder.setOnClickListener(R.id.item_popwindow_common_title, view -> {
                    // The popup is dismissed before the choice is applied, whichever field
                    // chooseFlag names.
                    commonChoosePopwindow.dismiss();
                    switch (chooseFlag) {
                        case 1:
                            mBinding.fragmentGoodsPublishDetailGoodsTypeContentTv.setText(itemData.getDictName());
                            publishGoodsParams.setGoodsCategory(itemData.getDictName());
                            // The display name is shown and kept as the category, and the item's
                            // value is kept as the category code; the save check needs both.
                            publishGoodsParams.setGoodsCategotyCode(itemData.getDictValue());
                            break;
                        case 2:

                            // The "添加客户" entry only triggers a permission check for adding a
                            // customer and writes nothing into the params.
                            if (TextUtils.equals(itemData.getDictValue(), "添加客户")) {
                                MenuPermissionsUtil.checkPermission(mActivity, "发布货源-添加客户", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                                    @Override
                                    public void onPermissionAllowed() {
                                    }

                                    @Override
                                    public void onPermissionDenied() {

                                    }
                                });
                            } else {
                                mBinding.fragmentGoodsPublishDetailCustomerNameTv.setText(itemData.getDictName());
                                publishGoodsParams.setCustomerName(itemData.getDictValue());
                            }

                            break;
                        case 3:
                            mBinding.fragmentGoodsPublishDetailAppointValidTimeTv.setText(itemData.getDictName());
                            publishGoodsParams.setVerifyValidTime(itemData.getDictValue());
                            // The free-entry row is shown only for "其他" and hidden for any preset,
                            // so a later preset choice hides the row again.
                            if (TextUtils.equals("其他", itemData.getDictValue())) {
                                mBinding.fragmentGoodsPublishDetailOtherAppointValidTimeRl.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.fragmentGoodsPublishDetailOtherAppointValidTimeRl.setVisibility(View.GONE);
                            }
                            break;
                    }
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

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The yes button stores "1" and the no button "2"; any other id leaves autoVerify
        // unchanged.
        switch (checkedId) {
            case R.id.fragment_goods_publish_detail_autoYesRb:
                publishGoodsParams.setAutoVerify("1");
                break;
            case R.id.fragment_goods_publish_detail_autoNoRb:
                publishGoodsParams.setAutoVerify("2");
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted. A null data intent throws inside the try and is only
        // logged, so the customer text keeps its previous value.
        if (requestCode == 60) {
            try {
                this.user_id = data.getStringExtra("user_id");
                this.user_Name = data.getStringExtra("user_Name");
                mBinding.fragmentGoodsPublishDetailCustomerNameTv.setText(user_Name);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Limits a decimal input while it is typed: at most DECIMAL_DIGITS places after the point, a
     * leading point becomes "0.", and a leading zero not followed by a point is cut back to "0".
     */
    class MyTextWatcher implements TextWatcher {

        private EditText mEt;

        public MyTextWatcher(EditText et) {
            mEt = et;
        }

        private static final int DECIMAL_DIGITS = 3;//小数的位数

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (charSequence.toString().contains(".")) {

                // Text with more than 3 places after the point is cut to 3, for example "1.23456"
                // becomes "1.234", and the cursor moves to the end. The setText call runs this
                // watcher again, and the shorter text then passes.
                if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > DECIMAL_DIGITS) {
                    charSequence = charSequence.toString().subSequence(0,
                            charSequence.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                    mEt.setText(charSequence);
                    mEt.setSelection(charSequence.length());
                }

            }
            // A lone "." becomes "0.", and the cursor is placed after both characters at position
            // 2.
            if (charSequence.toString().trim().substring(0).equals(".")) {
                charSequence = "0" + charSequence;
                mEt.setText(charSequence);
                mEt.setSelection(2);
            }

            // For example "07" becomes "0", while "0.5" is left alone because its second character
            // is the point.
            if (charSequence.toString().startsWith("0") && charSequence.toString().trim().length() > 1 && !charSequence.toString().substring(1, 2).equals(".")) {
                mEt.setText(charSequence.subSequence(0, 1));
                mEt.setSelection(1);
                return;
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
            String s1 = s.toString().trim();
            // Empty text counts as "0", so clearing the field raises no message.
            if (TextUtils.isEmpty(s1)) {
                s1 = "0";
            }
            // A trailing point, as in "12.", is skipped while the user is still typing the
            // fraction.
            if (s1.endsWith(".")) {
                return;
            }
            // Values above 10,000,000 only show a message; the text itself is not changed.
            if (Double.parseDouble(s1) > 10000000) {
                ToastUtil.showToast(mActivity, "数量不能大于1000万");
                return;
            }
        }
    }

}
