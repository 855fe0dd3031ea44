/*
 * Lets the user pick up to three vehicle types from a server-supplied grid and set length and load
 * ranges with two range seek bars kept in step with four text fields. When opened for editing
 * goods, it also edits quantity, prices and prepaid freight. initData reads a PublishGoodsParams
 * and a flag from the host activity's intent, fills the fields, then fetches the vehicle list. The
 * list's adapter callbacks share checkedTrackType (selected names) and checkIndex (selected row
 * positions) to enforce the limit, and each selection change pushes the widest length and load
 * span of the chosen types into the seek bars and fields. The save button validates the inputs,
 * writes them into the params, and either returns them as the activity result or sends them
 * through the presenter, whose success callback finishes the activity.
 */
package com.quatatix.shipper.ui.goods.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.quatatix.shipper.R;
import com.quatatix.shipper.adapter.BaseRecycleViewAdapter;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentTrackRuleBinding;
import com.quatatix.shipper.entity.CommonEntity;
import com.quatatix.shipper.entity.PublishGoodsParams;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.contract.TrackRuleContract;
import com.quatatix.shipper.ui.goods.presenter.TrackRulePresenter;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.EditTextJudgeNumberWatcher;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.widget.SeekBarPressure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Acts as the view for TrackRuleContract, receiving editGoodsInfoV2Success from the presenter, and
 * as a refresh/load-more listener whose callbacks only close the indicator.
 */
public class TrackRuleFragment extends BaseFragment implements TrackRuleContract,OnRefreshLoadMoreListener{
    private FragmentTrackRuleBinding mBinding;
    //选中的车型类型
    private Set<String> checkedTrackType = new HashSet<>();
    //车辆选中状态
    private LinkedList<CompoundButton> trackTypeCB = new LinkedList<>();
    private LinkedList<CompoundButton> trackLengthCB = new LinkedList<>();
    /**
     * Created in onViewCreated; setPresenter can replace it afterwards.
     */
    private TrackRulePresenter mPresenter;
    /**
     * The list last received from the server, including the prepended "不限" row when that row is
     * added.
     */
    private List<CommonEntity> mCommonEntities;
    /**
     * Carries values in and out; initData replaces a missing one with an empty instance, so the
     * save handler has an object to write into.
     */
    private PublishGoodsParams params;
    //是否是整车运输
    private boolean isCarTrans = false;
    /**
     * Maximum number of selectable vehicle types; stays -1 until initData sets it to 3, and the
     * click handler compares the selection size against it.
     */
    private int carTypeNum = -1;
    //记录点击的item位置
    private Queue<Integer> checkIndex = new LinkedBlockingQueue<>(3);
    /**
     * Empty unless showGoodsInfo copies it from params; the value "3" hides the vehicle chooser,
     * skips the list fetch and skips the vehicle checks on save.
     */
    private String mIssueRange = "";
    //跳转过来的标记
    private boolean mIsFromGoodsFragment;

    /**
     * Goods price as stored in params, which showGoodsInfo displays divided by 100.
     */
    private double mGoodsPrice;
    /**
     * A nonzero stored transit price makes an empty price field an error on save.
     */
    private double mTransitPrice;
    /**
     * A nonzero stored carload price makes an empty price field an error on save, checked after
     * the transit price.
     */
    private double mCarloadPrice;
    /**
     * "2" means a per-ton transit price and "1" a per-vehicle carload price, both entered in one
     * shared field; only showGoodsInfo assigns it, so setPercentMoney and the goods part of save
     * depend on the goods-edit path.
     */
    private String mShippingFeeType;

    /**
     * True between onProgressBefore and onProgressAfter of a drag on the length bar (isScreen) or
     * the load bar (isScreen2).
     */
    private boolean isScreen, isScreen2;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_track_rule, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = new TrackRulePresenter(this, (BaseActivity) getActivity());
        // initListener comes after initData, so the field writes in initData do not pass through
        // the seek-bar watchers; that is why initData sets the seek bars itself.
        initData();
        initListener();
    }

    public void initData() {
        // Both extras come from the hosting activity's intent: a "params" parcelable and, for
        // goods editing, "flag2" set to true.
        params = mActivity.getIntent().getParcelableExtra("params");
        mIsFromGoodsFragment = mActivity.getIntent().getBooleanExtra("flag2", false);

        // Runs before the mIssueRange check at the end of this method, because it is the only
        // place that sets mIssueRange and mShippingFeeType.
        showGoodsInfo();


        // The raw strings are captured before params may be replaced by an empty instance, so the
        // seek-bar restore further down still sees the caller's values or null.
        String length = params != null ? params.getVehLength() : null;
        String load = params != null ? params.getVehLoad() : null;
        // Both seek bars span 0 to 99; the later refreshLengthAndWeightSeekBar(0, 99, 0, 99)
        // selects that full span.
        mBinding.seekBarTg1.setMax(99);

        mBinding.seekBarTg2.setMax(99);
        // A missing params object is replaced by a fresh one; otherwise a comma-joined type string
        // such as "A,B" becomes the set entries "A" and "B", the same format save writes back.
        if (null == params)
            params = new PublishGoodsParams();
        else if (!TextUtils.isEmpty(params.getVehType())) {

            //将上一个界面用逗号分割的字符串转换成list集合
            List<String> strings = Arrays.asList(params.getVehType().split(","));
            checkedTrackType.addAll(strings);
        }

        // The cap of three equals checkIndex's queue capacity, so the click handler evicts a
        // queued position before a fourth row can be added.
        carTypeNum = 3;

        // Whole-vehicle mode uses only the max length and max load fields, each holding a single
        // value rather than a range.
        if (isCarTrans) {

            mBinding.fragmentTrackRuleMinCapacityEt.setVisibility(View.GONE);
            mBinding.fragmentTrackRuleMaxCapacityEt.setHint("车辆载重");
            mBinding.fragmentTrackRuleMinLengthEt.setVisibility(View.GONE);
            mBinding.fragmentTrackRuleMaxLengthEt.setHint("车辆长度");

            if (!TextUtils.isEmpty(params.getVehLoad())) {

                mBinding.fragmentTrackRuleMaxCapacityEt.setText(params.getVehLoad());
            }

            if (!TextUtils.isEmpty(params.getVehLength())) {

                mBinding.fragmentTrackRuleMaxLengthEt.setText(params.getVehLength());
            }


        } else {
            // Range mode: start with the full 0-99 span, then split the "min-max" strings from
            // params into the paired fields.
            refreshLengthAndWeightSeekBar(0, 99, 0, 99);
            mBinding.fragmentTrackRuleMinCapacityEt.setVisibility(View.VISIBLE);
            mBinding.fragmentTrackRuleMinLengthEt.setVisibility(View.VISIBLE);
            //将上一界面传递过来的数据显示在本界面的输入框中
            if (!TextUtils.isEmpty(params.getVehLoad())) {

                String[] loads = params.getVehLoad().split("-");
                // Only a string that splits into exactly two parts fills the fields; "5" or
                // "1-2-3" leave them unchanged.
                if (loads.length == 2) {

                    mBinding.fragmentTrackRuleMinCapacityEt.setText(loads[0]);
                    mBinding.fragmentTrackRuleMaxCapacityEt.setText(loads[1]);

                }
            }

            if (!TextUtils.isEmpty(params.getVehLength())) {

                String[] lengths = params.getVehLength().split("-");
                if (lengths.length == 2) {

                    // Each length bound is shown only if it parses to at most 999.99, so a bound
                    // of 1000 leaves its field unchanged.
                    if (NumberUtils.parseDoubleNumber(lengths[0]) <= 999.99) {
                        mBinding.fragmentTrackRuleMinLengthEt.setText(lengths[0]);
                    }

                    if (NumberUtils.parseDoubleNumber(lengths[1]) <= 999.99) {
                        mBinding.fragmentTrackRuleMaxLengthEt.setText(lengths[1]);
                    }
                }
            }
        }

        // When both strings are longer than three characters, such as "10-17" and "5-30", their
        // bounds go through Helper.str2Int into both seek bars and fields, replacing what was set
        // above; "4-9" has only three characters and is skipped.
        if (!TextUtils.isEmpty(length)&&length.length()>3&&!TextUtils.isEmpty(load)&& load.length()>3) {

            String[] split2 = length.split("-");
            String[] split3 = load.split("-");

            refreshLengthAndWeightSeekBar(Helper.str2Int(split2[0]),Helper.str2Int(split2[1]),
                    Helper.str2Int(split3[0]),Helper.str2Int(split3[1]));

            refreshLengthAndWeightEditText(Helper.str2Int(split2[0]),Helper.str2Int(split2[1]),
                    Helper.str2Int(split3[0]),Helper.str2Int(split3[1]));
        }


        mBinding.trackTypeNumTitleTv.setText("(最多选" + carTypeNum + "个)");

        // Three columns per row; nested scrolling is switched off so the grid scrolls with the
        // enclosing layout rather than on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false);
        mBinding.trackTypeRecyclerView.setLayoutManager(gridLayoutManager);
        mBinding.trackTypeRecyclerView.setNestedScrollingEnabled(false);
        //获取车型车长车载数据
        if (!mIssueRange.equals("3"))
            getData();

    }

    /**
     * For every selected name, collects the four bounds (sp1 to sp4) of each matching entry as
     * doubles, then takes the smallest low and the largest high for length and for load. Example:
     * length 4.2-6.8 and 6.8-9.6 with load 2-5 and 5-12 give length 4 to 9 and load 2 to 12. At
     * least one selected name must match an entry, since Collections.min and max throw
     * NoSuchElementException on an empty list.
     */
    private void showLengthAndWeight(List<CommonEntity> beans) {
        List<Double> list_low_length = new ArrayList<>();
        List<Double> list_hight_length = new ArrayList<>();
        List<Double> list_low_weight = new ArrayList<>();
        List<Double> list_hight_weight = new ArrayList<>();
        for (String str : checkedTrackType) {
            for (int i = 0; i < beans.size(); i++) {
                if (TextUtils.equals(beans.get(i).getDictName(), str)) {

                    list_low_length.add(Helper.str2Double(beans.get(i).getSp1()));
                    list_hight_length.add(Helper.str2Double(beans.get(i).getSp2()));
                    list_low_weight.add(Helper.str2Double(beans.get(i).getSp3()));
                    list_hight_weight.add(Helper.str2Double(beans.get(i).getSp4()));

                }
            }
        }


        // getMin and getMax return an index that is used at once to read the value back; intValue
        // drops the fraction, so 9.6 becomes 9.
        int int_length_low = list_low_length.get(getMin(list_low_length)).intValue();
        int int_length_height = list_hight_length.get(getMax(list_hight_length)).intValue();
        int int_load_low = list_low_weight.get(getMin(list_low_weight)).intValue();
        int int_load_height = list_hight_weight.get(getMax(list_hight_weight)).intValue();

        //刷新拖动条
        refreshLengthAndWeightSeekBar(int_length_low, int_length_height, int_load_low, int_load_height);
        //刷新输入框

        refreshLengthAndWeightEditText(int_length_low, int_length_height, int_load_low, int_load_height);

    }

    /**
     * Returns the index of the first occurrence of the smallest value; getMax below does the same
     * for the largest.
     */
    private int getMin(List<Double> list_low) {
        return list_low.indexOf(Collections.min(list_low));
    }

    private int getMax(List<Double> list_height) {
        return list_height.indexOf(Collections.max(list_height));
    }

    /**
     * Requests the "vehicleClassification" dictionary from AppModel and, on success, installs the
     * grid adapter over it. The pre-step, error and complete callbacks do nothing, so a failed
     * request leaves the grid empty without a message.
     */
    private void getData() {
        AppModel.getInstance().getCommonTypeList("vehicleClassification",

                new BaseApi.CallBack<List<CommonEntity>>(mActivity) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onNextStep(List<CommonEntity> data, String message) {

                        // The "不限" row is inserted at index 0 only when isCarTrans is false;
                        // bindView and the click handler treat row 0 as this row.
                        CommonEntity newWordType = new CommonEntity("不限", "不限", "1", "99", "1", "99");

                        if (!isCarTrans) {
                            data.add(0, newWordType);
                        }

                        mCommonEntities = data;
                        if (null != data) {
                            final List<CommonEntity> finalData = data;
                            // Each row shows its name plus the length and load bounds from sp1 to
                            // sp4; refreshItem handles partial updates and bindView handles full
                            // binds and clicks.
                            mBinding.trackTypeRecyclerView.setAdapter(new BaseRecycleViewAdapter<CommonEntity>(mActivity, finalData, R.layout.item_track_rule) {
                                // Responds to the payload strings the click handler passes to
                                // updateItemView: "save" adds the row's name to checkedTrackType
                                // and highlights it, "delete" removes it and greys it out, so the
                                // set follows the highlighted rows. Any other payload only
                                // refreshes the bound texts and the ranges.
                                @Override
                                public void refreshItem(MyViewHolder holder, int position, Object payload) {
                                    CommonEntity bean = getItemData(position);

                                    TextView tv = holder.getViewById(R.id.item_track_rule_contentTv);
                                    LinearLayout ll_length = holder.getViewById(R.id.ll_track_rule_content_length);
                                    TextView length = holder.getViewById(R.id.tv_track_rule_content_length);
                                    length.setText("车长" + bean.getSp1() + "-" + bean.getSp2() + "米");
                                    TextView heavy = holder.getViewById(R.id.tv_track_rule_content_heavy);
                                    heavy.setText("载重" + bean.getSp3() + "-" + bean.getSp4() + "吨");
                                    if (TextUtils.equals("save", payload.toString())) {//添加车型类型
                                        checkedTrackType.add(bean.getDictName());
                                        textChecked(tv, ll_length, length, heavy);
                                    } else if (TextUtils.equals("delete", payload.toString())) {//删除车型类型
                                        checkedTrackType.remove(bean.getDictName());

                                        tv.setBackgroundResource(R.drawable.shape_gray_r3);
                                        tv.setTextColor(getResources().getColor(R.color.black9));
                                        length.setTextColor(getResources().getColor(R.color.black9));
                                        heavy.setTextColor(getResources().getColor(R.color.black9));
                                    }
                                    // Ranges are recomputed after each change so the seek bars
                                    // follow the current selection; with nothing selected they
                                    // keep their last values.
                                    if (checkedTrackType.size() > 0) {
                                        showLengthAndWeight(finalData);
                                    }
                                }

                                // Fills the row, attaches the click handler that enforces the
                                // selection rules, and restores the highlight of rows whose names
                                // are already selected, such as those parsed from params in
                                // initData.
                                @Override
                                public void bindView(MyViewHolder holder, int position) {
                                    CommonEntity bean = getItemData(position);

                                    TextView tv = holder.getViewById(R.id.item_track_rule_contentTv);
                                    LinearLayout ll_length = holder.getViewById(R.id.ll_track_rule_content_length);
                                    TextView length = holder.getViewById(R.id.tv_track_rule_content_length);
                                    length.setText("车长" + bean.getSp1() + "-" + bean.getSp2() + "米");
                                    TextView heavy = holder.getViewById(R.id.tv_track_rule_content_heavy);
                                    heavy.setText("载重" + bean.getSp3() + "-" + bean.getSp4() + "吨");

                                    tv.setText(bean.getDictName());

                                    // A click runs four steps in order: clear everything when "不限"
                                    // is involved, evict the oldest choice when the limit is
                                    // reached, toggle the clicked row, then recompute the ranges.
                                    holder.getItemView().setOnClickListener(v -> {

                                        // Choosing "不限", or choosing anything while "不限" is
                                        // selected, first deselects every selected name found in
                                        // data and drops one queued position per row, so "不限" and
                                        // named types are not kept together.
                                        if (checkedTrackType.contains("不限") || TextUtils.equals(bean.getDictName(), "不限")) {
                                            for (String s : checkedTrackType) {

                                                for (int j = 0; j < data.size(); j++) {
                                                    if (TextUtils.equals(data.get(j).getDictName(), s)) {
                                                        // The size check keeps Queue.remove from throwing
                                                        // NoSuchElementException on an empty queue.
                                                        if (checkIndex.size() > 0) {
                                                            checkIndex.remove();
                                                        }
                                                        updateItemView(j, "delete");
                                                    }

                                                }
                                            }
                                        }


                                        // At the limit, a click on a row not yet selected first
                                        // deselects the oldest queued position. Example: with rows
                                        // 2, 5 and 7 selected in that order, clicking row 9
                                        // deselects row 2 and queues 9 behind 5 and 7.
                                        if (checkedTrackType.size() >= carTypeNum) {//3

                                            //一定要大于0,否则队列为空时poll返回null
                                            if (checkIndex.size() > 0) {
                                                if (!checkedTrackType.contains(bean.getDictName())) {
                                                    updateItemView(checkIndex.poll(), "delete");
                                                }
                                            }
                                        }


                                        // An unselected row is queued and selected; an already
                                        // selected row drops one queued entry and is deselected.
                                        if (!checkedTrackType.contains(bean.getDictName())) {

                                            checkIndex.add(position);
                                            updateItemView(position, "save");
                                        } else {

                                            if (checkIndex.size() > 0) {
                                                checkIndex.remove();
                                                updateItemView(position, "delete");
                                            }

                                            // When no queued positions remain after a deselect,
                                            // "不限" at row 0 is selected as the fallback.
                                            if (checkIndex.size() == 0) {
                                                checkedTrackType.add("不限");
                                                updateItemView(0, "save");
                                            }

                                        }


                                        if (checkedTrackType.size() > 0) {
                                            showLengthAndWeight(finalData);
                                        }
                                    });

                                    // During binding, a set that holds "不限" plus other names
                                    // collapses to only "不限", and only row 0 is highlighted.
                                    // Otherwise every row whose name is in the set is highlighted,
                                    // and its position is queued once so later clicks can evict it.
                                    if (checkedTrackType.size() > 0) {
                                        if (checkedTrackType.contains("不限")) {
                                            if (checkedTrackType.size() > 1) {
                                                checkedTrackType.clear();
                                                checkedTrackType.add("不限");
                                            }
                                            if (position == 0) {


                                                textChecked(tv, ll_length, length, heavy);
                                                if (!checkIndex.contains(position)) checkIndex.add(position);
                                            }
                                        } else {
                                            for (String s : checkedTrackType) {

                                                if (TextUtils.equals(s, bean.getDictName())) {
                                                    textChecked(tv, ll_length, length, heavy);
                                                    if (!checkIndex.contains(position)) checkIndex.add(position);
                                                }

                                            }
                                        }

                                    }


                                }
                            });
                        } else
                            ToastUtil.showToast(mActivity, "车辆数据异常,请联系管理员");

                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    @Override
                    public void onCompleteStep() {

                    }
                });


    }

    /**
     * Registers the text watchers, the save button and the seek-bar listeners.
     */
    private void initListener() {

        editTextChanged();
        clickSave();
        slideSeekBar();


    }

    /**
     * Each of the four range fields gets an EditTextJudgeNumberWatcher plus a watcher that moves
     * one thumb: the min length field sets the low thumb of seekBarTg1, the max length field its
     * high thumb, and the capacity fields do the same on seekBarTg2. An empty field moves its
     * thumb to 0.
     */
    private void editTextChanged() {

        mBinding.fragmentTrackRuleMinLengthEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentTrackRuleMinLengthEt, 2, 2));
        mBinding.fragmentTrackRuleMaxLengthEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentTrackRuleMaxLengthEt, 2, 2));
        mBinding.fragmentTrackRuleMinCapacityEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentTrackRuleMinCapacityEt, 2, 2));
        mBinding.fragmentTrackRuleMaxCapacityEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentTrackRuleMaxCapacityEt, 2, 2));

        mBinding.fragmentTrackRuleMinLengthEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is parsed with Double.parseDouble, so "12.5" sets the low thumb to
                // 12.5.
                if (Helper.etLength(mBinding.fragmentTrackRuleMinLengthEt)>0)
                    mBinding.seekBarTg1.setProgressLow(Double.parseDouble(Helper.etStr(mBinding.fragmentTrackRuleMinLengthEt)));
                else
                    mBinding.seekBarTg1.setProgressLow(0);

            }
        });
        mBinding.fragmentTrackRuleMaxLengthEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Helper.etLength(mBinding.fragmentTrackRuleMaxLengthEt)>0)
                    mBinding.seekBarTg1.setProgressHigh(Double.parseDouble(Helper.etStr(mBinding.fragmentTrackRuleMaxLengthEt)));
                else
                    mBinding.seekBarTg1.setProgressHigh(0);

            }
        });
        mBinding.fragmentTrackRuleMinCapacityEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Helper.etLength(mBinding.fragmentTrackRuleMinCapacityEt)>0)
                mBinding.seekBarTg2.setProgressLow(Double.parseDouble(Helper.etStr(mBinding.fragmentTrackRuleMinCapacityEt)));
                else
                    mBinding.seekBarTg2.setProgressLow(0);


            }
        });
        mBinding.fragmentTrackRuleMaxCapacityEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Helper.etLength(mBinding.fragmentTrackRuleMaxCapacityEt)>0)
                mBinding.seekBarTg2.setProgressHigh(Double.parseDouble(Helper.etStr(mBinding.fragmentTrackRuleMaxCapacityEt)));
                else
                    mBinding.seekBarTg2.setProgressHigh(0);

            }
        });

        // Clearing the transit or carload price field resets the prepay field to "0";
        // setPercentMoney then recomputes it from the current price.
        mBinding.etActivityEditGoodsInfoNewTransitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Helper.etLength(mBinding.etActivityEditGoodsInfoNewTransitPrice)==0){
                    mBinding.etActivityEditGoodsInfoPrepayMoney.setText("0");
                }

                setPercentMoney();


            }
        });

    }

    /**
     * For fee type "2" the prepay field is set to "0"; for type "1" it shows 40 percent of the
     * entered price, so 1000 gives "400.0". Any other fee type leaves the field unchanged.
     */
    private void setPercentMoney(){
        String editTextStr = Helper.etStr(mBinding.etActivityEditGoodsInfoNewTransitPrice);

        if (mShippingFeeType.equals("2")){
            mBinding.etActivityEditGoodsInfoPrepayMoney.setText("0");
        }else if (mShippingFeeType.equals("1")){
            double editDouble = NumberUtils.parseDoubleNumber(editTextStr);

            mBinding.etActivityEditGoodsInfoPrepayMoney.setText(editDouble*0.4+"");
        }
    }

    /**
     * Dragging either bar writes its two thumbs, truncated to whole numbers, into the paired
     * fields, so 4.7 to 9.2 shows "4" and "9". These writes also reach the field watchers from
     * editTextChanged, which pass the whole values back to the same bar.
     */
    private void slideSeekBar() {


        /*拖动的监听*/
        mBinding.seekBarTg1.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {

            @Override
            public void onProgressBefore() {
                isScreen = true;
            }

            @Override
            public void onProgressChanged(SeekBarPressure seekBarTg1, double min, double max) {
                mBinding.fragmentTrackRuleMinLengthEt.setText(String.valueOf((int) min));
                mBinding.fragmentTrackRuleMaxLengthEt.setText(String.valueOf((int) max));

            }

            @Override
            public void onProgressAfter() {
                isScreen = false;
            }
        });

        mBinding.seekBarTg2.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressBefore() {
                isScreen2 = true;
            }

            @Override
            public void onProgressChanged(SeekBarPressure seekBarTg2, double min, double max) {
                mBinding.fragmentTrackRuleMinCapacityEt.setText(String.valueOf((int) min));
                mBinding.fragmentTrackRuleMaxCapacityEt.setText(String.valueOf((int) max));

            }

            @Override
            public void onProgressAfter() {
                isScreen2 = false;
            }
        });

    }

    /**
     * The handler is wrapped by ClickUtils.singleClick; the four range fields are read once at the
     * start and checked in order, and the first failed check shows a toast and ends the save.
     */
    private void clickSave() {

        ClickUtils.singleClick(mBinding.fragmentTrackRuleSaveBtn, v -> {


            String min_capacity = Helper.etStr(mBinding.fragmentTrackRuleMinCapacityEt);
            String max_capacity = Helper.etStr(mBinding.fragmentTrackRuleMaxCapacityEt);
            String min_length = Helper.etStr(mBinding.fragmentTrackRuleMinLengthEt);
            String max_length = Helper.etStr(mBinding.fragmentTrackRuleMaxLengthEt);


            // Whole-vehicle mode needs a selected type and positive single length and load values,
            // and stores the first name in the set's iteration order as the type.
            if (isCarTrans) {
                if (checkedTrackType.size() == 0) {
                    ToastUtil.showToast(mActivity, "请选择车辆类型");
                    return;
                }


                if (TextUtils.isEmpty(max_length)) {
                    ToastUtil.showToast(mActivity, "请输入车辆长度");
                    return;
                }

                if (NumberUtils.parseDoubleNumber(max_length) <= 0) {
                    ToastUtil.showToast(mActivity, "请输入有效的车辆长度");
                    return;
                }

                if (TextUtils.isEmpty(max_capacity)) {
                    ToastUtil.showToast(mActivity, "请输入车辆载重");
                    return;
                }

                if (NumberUtils.parseDoubleNumber(max_capacity) <= 0) {
                    ToastUtil.showToast(mActivity, "请输入有效的车辆载重");
                    return;
                }


                params.setVehType(checkedTrackType.toArray()[0].toString());
                params.setVehLength(max_length);
                params.setVehLoad(max_capacity);


            } else {
                // With issue range "3" the vehicle chooser is hidden, so all vehicle checks and
                // writes are skipped and params keeps its incoming vehicle values.
                if (!mIssueRange.equals("3")){
                    if (checkedTrackType.size() == 0) {
                        ToastUtil.showToast(mActivity, "请选择车辆类型");
                        return;
                    }

                    if (TextUtils.isEmpty(min_length)) {
                        ToastUtil.showToast(mActivity, "请输入最小车辆长度");
                        return;
                    }

                    if (NumberUtils.parseDoubleNumber(min_length) <= 0) {
                        ToastUtil.showToast(mActivity, "请输入有效的最小车辆长度");
                        return;
                    }

                    if (TextUtils.isEmpty(max_length)) {
                        ToastUtil.showToast(mActivity, "请输入最大车辆长度");
                        return;
                    }

                    if (NumberUtils.parseDoubleNumber(max_length) <= 0) {
                        ToastUtil.showToast(mActivity, "请输入有效的最大车辆长度");
                        return;
                    }

                    // The bounds must differ: min 4 with max 4 is rejected, as is min 6 with max
                    // 4.
                    if (NumberUtils.parseDoubleNumber(min_length) >= NumberUtils.parseDoubleNumber(max_length)) {

                        ToastUtil.showToast(mActivity, "最大长度必须大于最小长度");

                        return;
                    }

                    if (TextUtils.isEmpty(min_capacity)) {
                        ToastUtil.showToast(mActivity, "请输入车辆最小载重");
                        return;
                    }

                    if (NumberUtils.parseDoubleNumber(min_capacity) <= 0) {

                        ToastUtil.showToast(mActivity, "请输入有效的车辆最小载重");

                        return;
                    }

                    if (TextUtils.isEmpty(max_capacity)) {
                        ToastUtil.showToast(mActivity, "请输入车辆最大载重");
                        return;
                    }

                    if (NumberUtils.parseDoubleNumber(max_capacity) <= 0) {

                        ToastUtil.showToast(mActivity, "请输入有效的车辆最大载重");

                        return;
                    }

                    if (NumberUtils.parseDoubleNumber(min_capacity) >= NumberUtils.parseDoubleNumber(max_capacity)) {

                        ToastUtil.showToast(mActivity, "最大载重必须大于最小载重");

                        return;
                    }






                    // Names are joined with a trailing comma that is then deleted, so {"A","B"}
                    // gives "A,B"; the earlier size check guarantees a comma exists. If "不限" is
                    // selected it is written alone, and length and load are written as "min-max",
                    // the form initData splits on '-'.
                    StringBuilder builder = new StringBuilder();

                    for (Object s : checkedTrackType.toArray()) {

                        builder.append(s.toString());
                        builder.append(",");

                    }
                    builder.deleteCharAt(builder.lastIndexOf(","));

                    params.setVehType(checkedTrackType.contains("不限") ? "不限" : builder.toString());
                    params.setVehLength(min_length + "-" + max_length);
                    params.setVehLoad(min_capacity + "-" + max_capacity);

                }



                // Goods-edit path: checks the goods fields, copies them into params and sends the
                // result through the presenter instead of returning it here;
                // editGoodsInfoV2Success closes the screen later.
                if (mIsFromGoodsFragment){

                    if (Helper.etLength(mBinding.etTrackRuleGoodsNumber)==0){
                        ToastUtil.showToast(mActivity, "请输入货源数量");
                        return;
                    }

                    if (Helper.etLength(mBinding.etActivityEditGoodsInfoNewGoodsPrice)==0){
                        ToastUtil.showToast(mActivity, "请输入货源单价");
                        return;
                    }

                    // An empty price field is rejected only when the stored record had a nonzero
                    // transit price or carload price.
                    if (Helper.etLength(mBinding.etActivityEditGoodsInfoNewTransitPrice)==0){
                        if (mTransitPrice!=0){
                            ToastUtil.showToast(mActivity, "请输入运输单价");
                            return;
                        }else if (mCarloadPrice!=0){
                            ToastUtil.showToast(mActivity, "请输入包车价");
                            return;
                        }
                    }

                    String prepay = Helper.etStr(mBinding.etActivityEditGoodsInfoPrepayMoney);
                    if (Helper.etLength(mBinding.etActivityEditGoodsInfoPrepayMoney)==0){
                        ToastUtil.showToast(mActivity, "请输入预付运费");
                        return;
                    }

                    String etTrackRuleGoodsNumberStr = Helper.etStr(mBinding.etTrackRuleGoodsNumber);
                    params.setGoodsNumber(etTrackRuleGoodsNumberStr);

                    String etActivityEditGoodsInfoNewGoodsPriceStr = Helper.etStr(mBinding.etActivityEditGoodsInfoNewGoodsPrice);
                    params.setGoodsPrice(etActivityEditGoodsInfoNewGoodsPriceStr);

                    String etActivityEditGoodsInfoNewTransitPriceStr = Helper.etStr(mBinding.etActivityEditGoodsInfoNewTransitPrice);

                    // Fee type "2" stores the transit price and a prepay of 40 percent of price
                    // times quantity, so 50 × 30 × 0.4 = 600; type "1" stores the carload price
                    // and a prepay of 40 percent of it. getStringNumber receives 2 as its second
                    // argument.
                    if (mShippingFeeType.equals("2")){
                        params.setTransitPrice(etActivityEditGoodsInfoNewTransitPriceStr);

                        double transitPriceDouble = NumberUtils.parseDoubleNumber(etActivityEditGoodsInfoNewTransitPriceStr);
                        double goodsNumberDouble = NumberUtils.parseDoubleNumber(etTrackRuleGoodsNumberStr);
                        params.setPrepayCash(NumberUtils.getStringNumber(transitPriceDouble*goodsNumberDouble*0.4, 2));
                    }else if (mShippingFeeType.equals("1")){
                        params.setCarloadPrice(etActivityEditGoodsInfoNewTransitPriceStr);

                        double transitPriceDouble = NumberUtils.parseDoubleNumber(etActivityEditGoodsInfoNewTransitPriceStr);
                        params.setPrepayCash(NumberUtils.getStringNumber(transitPriceDouble*0.4, 2));
                    }


                    // Runs after the 40 percent figure is set, and both of its branches set the
                    // prepay cash, so the value typed into the prepay field replaces the computed
                    // one.
                    setPrepayMoney(prepay);

                    mPresenter.editGoodsInfoV2(params, mShippingFeeType);

                    return;
                }


                // Picker path: hands the filled params back as the activity result.
                backWithData(params);

            }

        });


    }

    /**
     * Puts params under the same "params" key initData reads, sets RESULT_OK and finishes the host
     * activity; a null params still sends RESULT_OK.
     */
    private void backWithData(PublishGoodsParams params) {
        Intent intent = new Intent();
        intent.putExtra("params", params);
        mActivity.setResult(mActivity.RESULT_OK, intent);
        mActivity.finish();
    }

    /**
     * Once editTextChanged has registered its watchers, these writes also move the seek-bar thumbs
     * to the same values.
     */
    private void refreshLengthAndWeightEditText(int length_low, int length_height, int weight_low, int weight_height) {
        mBinding.fragmentTrackRuleMinLengthEt.setText(length_low + "");
        mBinding.fragmentTrackRuleMaxLengthEt.setText(length_height + "");
        mBinding.fragmentTrackRuleMinCapacityEt.setText(weight_low + "");
        mBinding.fragmentTrackRuleMaxCapacityEt.setText(weight_height + "");
    }

    /**
     * Sets the thumbs directly; initData needs this because its field writes happen before any
     * watcher is attached.
     */
    private void refreshLengthAndWeightSeekBar(int length_low, int length_height, int weight_low, int weight_height) {
        mBinding.seekBarTg1.setProgressLow(length_low);
        mBinding.seekBarTg1.setProgressHigh(length_height);
        mBinding.seekBarTg2.setProgressLow(weight_low);
        mBinding.seekBarTg2.setProgressHigh(weight_height);
    }

    /**
     * Used only on the goods-edit path: shows the goods section, retitles the host activity, and
     * copies quantity, prices, fee type, issue range and prepay from params. Stored amounts are
     * divided by 100 for display, so a stored 2500 shows as "25.0".
     */
    private void showGoodsInfo() {
        if (params == null)
            return;

        if (mIsFromGoodsFragment){

            mActivity.titleTv.setText("编辑货源");
            String goodsNumber = params.getGoodsNumber();
            mShippingFeeType = params.getShippingFeeType();
            mGoodsPrice = NumberUtils.parseDoubleNumber(params.getGoodsPrice());
            mTransitPrice = NumberUtils.parseDoubleNumber(params.getTransitPrice());
            mBinding.etTrackRuleGoodsNumber.setText(goodsNumber);
            mBinding.fragmentTrackRuleGoodsInfo.setVisibility(View.VISIBLE);
            if (mGoodsPrice != 0){
                mBinding.etActivityEditGoodsInfoNewGoodsPrice.setText(mGoodsPrice/100+"");
            }
            // The shared price field is relabelled for the fee type: "2" shows the per-ton transit
            // price, "1" the per-vehicle carload price.
            if (mShippingFeeType.equals("2")) {
                mBinding.tvActivityEditGoodsInfoNewTransitPrice.setText("运输单价");
                mBinding.etActivityEditGoodsInfoNewTransitPrice.setHint("请输入运输单价");
                mBinding.etActivityEditGoodsInfoNewTransitPrice.setText(mTransitPrice/100+"");
                mBinding.tvTrackRulePriceUnit.setText("元/吨");
            }

            // The carload price is read for every fee type, so the empty-price check on save can
            // use it.
            mCarloadPrice = NumberUtils.parseDoubleNumber(params.getCarloadPrice());
            if (mShippingFeeType.equals("1")) {
                mBinding.tvActivityEditGoodsInfoNewTransitPrice.setText("包  车  价");
                mBinding.etActivityEditGoodsInfoNewTransitPrice.setHint("请输入包车价");
                mBinding.etActivityEditGoodsInfoNewTransitPrice.setText(mCarloadPrice/100+"");
                mBinding.tvTrackRulePriceUnit.setText("元/车");
            }

            mIssueRange = params.getIssueRange();
            // Issue range "3" hides the vehicle type chooser, and initData then skips loading the
            // list.
            if (mIssueRange.equals("3")){
                mBinding.llTrackRuleChooseCarType.setVisibility(View.GONE);
            }

            String goodsId = params.getGoodsId();
            String vehType = params.getVehType();

            double prepayMoney = NumberUtils.parseDoubleNumber(params.getPrepayCash());
            mBinding.etActivityEditGoodsInfoPrepayMoney.setText(prepayMoney/100+"");

        }



    }

    //tv文字的改变

    private void textChecked(TextView tv, LinearLayout ll_length, TextView length, TextView heavy) {
        // Selected look: orange background, white name, darker bound texts, and the bound row made
        // visible.
        tv.setBackgroundResource(R.drawable.shape_orange_r3);
        tv.setTextColor(getResources().getColor(R.color.white));
        length.setTextColor(getResources().getColor(R.color.black6));
        heavy.setTextColor(getResources().getColor(R.color.black6));
        ll_length.setVisibility(View.VISIBLE);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Presenter callback after editGoodsInfoV2 succeeds: finishes with RESULT_OK and no params,
     * then shows the toast.
     */
    @Override
    public void editGoodsInfoV2Success() {
        backWithData(null);
        ToastUtil.showToast(mActivity, "处理成功");
    }

    /**
     * Replaces the presenter built in onViewCreated; a call made before onViewCreated would be
     * overwritten there.
     */
    public void setPresenter(TrackRulePresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Refresh and load-more both end at once without reloading anything.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refreshlayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        refreshlayout.finishLoadMore();
    }

    /**
     * Sets the prepay rule to "2" and the prepay cash from the given text; in the else branch
     * Double.parseDouble turns "25" into "25.0", and a non-numeric string throws
     * NumberFormatException.
     */
    private void setPrepayMoney(String prepayMoney) {
        params.setPrepayRule("2");
        if (prepayMoney.equals(0) || prepayMoney.equals(0.00) || prepayMoney.equals(0.0)) {
            params.setPrepayCash("0");
        } else {
            params.setPrepayCash(Double.parseDouble(prepayMoney) + "");
        }
    }

}
