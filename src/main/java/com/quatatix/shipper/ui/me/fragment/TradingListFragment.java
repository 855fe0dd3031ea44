/*
 * Shows a list in a pull-to-refresh RecyclerView whose rows are ten entries built in memory, each
 * with the same fixed name and contact values, without any request. loadData sets up the layout,
 * fills the list field and creates the adapter on it. refreshData builds ten entries with a
 * different fixed name and swaps them into the adapter. Tapping the no-data text opens
 * AddLine2Activity, and load-more makes no change.
 */
package com.quatatix.shipper.ui.me.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.quatatix.shipper.R;
import com.quatatix.shipper.adapter.BaseRecycleViewAdapter;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentTradingListBinding;
import com.quatatix.shipper.entity.ChildCompanyDetaiResponse;
import com.quatatix.shipper.ui.me.activity.AddLine2Activity;
import com.quatatix.shipper.ui.me.contract.TradingListContract;
import com.quatatix.shipper.ui.me.presenter.TradingListPresenter;
import com.quatatix.shipper.utils.JumpActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易管理
 */

public class TradingListFragment extends BaseFragment implements TradingListContract, OnRefreshLoadMoreListener {


    private FragmentTradingListBinding mBinding;
    private TradingListPresenter presenter;

    /**
     * Created once in loadData; refreshData checks it before touching the rows.
     */
    private BaseRecycleViewAdapter<ChildCompanyDetaiResponse> adapter;
    /**
     * The list the adapter was built with. Both loadData and refreshData clear it and refill it
     * with ten new entries.
     */
    private List<ChildCompanyDetaiResponse> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_trading_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        presenter = new TradingListPresenter(this, (BaseActivity) getActivity());
        loadData();
    }

    public void loadData() {
        mBinding.srlTradingList.setOnRefreshLoadMoreListener(this);
        //上拉加载
        mBinding.srlTradingList.setEnableAutoLoadMore(true);
        LinearLayoutManager layoutManagerRecord = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        mBinding.rvTradingList.setLayoutManager(layoutManagerRecord);

        // Ten entries with identical name and contact values are built here, with no call to a
        // server.
        List<ChildCompanyDetaiResponse> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ChildCompanyDetaiResponse detail = new ChildCompanyDetaiResponse();
            detail.setName("A12345");
            detail.setContacter("13800000000");
            list.add(detail);
        }
        this.list.clear();
        this.list.addAll(list);

        // The adapter reads from the field list, not the local one just built.
        adapter = new BaseRecycleViewAdapter<ChildCompanyDetaiResponse>(getActivity(), this.list, R.layout.item_jiaoyi_list) {

            @Override
            public void bindView(BaseRecycleViewAdapter<ChildCompanyDetaiResponse>.MyViewHolder holder, int position) {

                // Only the name is bound. The contact set on each entry is not shown, and a null
                // or empty name shows as blank.
                ChildCompanyDetaiResponse data = getItemData(position);
                //车牌
                holder.setText(R.id.tv_item_trading_list_number, TextUtils.isEmpty(data.getName()) ? "" : data.getName());
            }
        };
        mBinding.rvTradingList.setAdapter(adapter);
        initListener();
    }

    private void initListener() {
        // A single click handler sits on the binding, and only the no-data text's id leads
        // anywhere.
        mBinding.setClick(v -> {
           //跳转添加页面
            if (v.getId() == R.id.tv_trading_list_no_data){
                JumpActivityUtil.jump(mActivity, AddLine2Activity.class);
            }
        });
    }







    @Override
    public void refreshData() {
        // Returns early if a refresh comes before loadData has built the adapter.
        if(adapter==null)return;
        // The no-data text is hidden because ten entries always follow.
        mBinding.tvTradingListNoData.setVisibility(View.GONE);//隐藏无数据
        //刷新

        List<ChildCompanyDetaiResponse> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ChildCompanyDetaiResponse detail = new ChildCompanyDetaiResponse();
            detail.setName("广州--西安");
            detail.setContacter("13800000000");
            list.add(detail);
        }
        this.list.clear();
        this.list.addAll(list);
        // The adapter's rows are cleared before the refilled field list is added back.
        adapter.removeAll();
        adapter.addAllData(this.list);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    //下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
        // The data is rebuilt synchronously, so the refresh animation can be closed right away.
        refreshLayout.finishRefresh();
    }

    //上拉加载
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}
