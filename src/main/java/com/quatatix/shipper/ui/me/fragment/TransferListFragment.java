/*
 * Lists entries with a name and phone number in a pull-to-refresh RecyclerView. Each row has two
 * buttons: one opens TransferActivity and the other opens QuanTiActivity. initData and refreshData
 * both build ten identical entries in memory and write them into the list field the adapter was
 * created with. The transfer button first saves the row's company id in shared preferences under
 * SPKey.childCompanyId, then opens its screen. An add row leads to AddLine2Activity but is hidden
 * when the view is created.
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
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.databinding.FragmentTransferListBinding;
import com.quatatix.shipper.entity.ChildCompanyDetaiResponse;
import com.quatatix.shipper.ui.me.activity.AddLine2Activity;
import com.quatatix.shipper.ui.me.activity.QuanTiActivity;
import com.quatatix.shipper.ui.me.activity.TransferActivity;
import com.quatatix.shipper.ui.me.contract.TansferListContract;
import com.quatatix.shipper.ui.me.presenter.TansferListPresenter;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 转出管理
 */

public class TransferListFragment extends BaseFragment implements TansferListContract, OnRefreshLoadMoreListener {


    private FragmentTransferListBinding mBinding;

    /**
     * Created in onViewCreated; the rest of the file never calls it.
     */
    private TansferListPresenter presenter;

    private BaseRecycleViewAdapter<ChildCompanyDetaiResponse> adapter;
    /**
     * The list the adapter was built with. Both initData and refreshData clear it and refill it
     * with ten new entries.
     */
    private List<ChildCompanyDetaiResponse> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        presenter = new TansferListPresenter(this, (BaseActivity) getActivity());
        // The add row is hidden before the click handler is set, so that handler only fires if the
        // row is made visible again.
        mBinding.rlTransferListAdd.setVisibility(View.GONE);
        initData();
    }


    public void initData() {
        mBinding.srlTransferList.setOnRefreshLoadMoreListener(this);
        //上拉加载
        mBinding.srlTransferList.setEnableAutoLoadMore(true);
        LinearLayoutManager layoutManagerRecord = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        mBinding.rvTransferList.setLayoutManager(layoutManagerRecord);

        // Ten entries with identical name and phone values are built here, with no call to a
        // server.
        List<ChildCompanyDetaiResponse> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ChildCompanyDetaiResponse detail = new ChildCompanyDetaiResponse();
            detail.setName("陕A12345");
            detail.setTelphone("13800000000");
            list.add(detail);
        }
        this.list.clear();
        this.list.addAll(list);
        // The adapter reads from the field list, not the local one just built.
        adapter = new BaseRecycleViewAdapter<ChildCompanyDetaiResponse>(getActivity(), this.list, R.layout.item_transfer_list) {

            @Override
            public void bindView(BaseRecycleViewAdapter<ChildCompanyDetaiResponse>.MyViewHolder holder, int position) {

                // Both listeners below capture this row's data, so the company id saved belongs to
                // the row tapped.
                ChildCompanyDetaiResponse data = getItemData(position);
                //车牌
                holder.setText(R.id.tvCarNum, TextUtils.isEmpty(data.getName()) ? "" : data.getName());
                // A null or empty phone number shows as blank, just as the name does.
                holder.setText(R.id.tvPhoneNum, !TextUtils.isEmpty(data.getTelphone()) ? data.getTelphone() : "");
                holder.setOnClickListener(R.id.tvZhuangChu, (View view) -> {
                    // The company id is saved before the jump, so it is already stored when
                    // TransferActivity starts. The other button stores nothing.
                    SPUtils.put(mActivity, SPKey.childCompanyId, data.getCompanyId());
                    //跳转页面
                    JumpActivityUtil.jump(mActivity, TransferActivity.class);
                });
                holder.setOnClickListener(R.id.tvQuanTi, (View view) -> {
                    //跳转页面
                    JumpActivityUtil.jump(mActivity, QuanTiActivity.class);
                });
            }
        };
        mBinding.rvTransferList.setAdapter(adapter);
        initListener();
    }

    private void initListener() {
        // A single click handler sits on the binding, and only the add row's id leads anywhere.
        mBinding.setClick(v -> {
           //跳转添加页面
            if (v.getId() == R.id.rl_transfer_list_add){
                JumpActivityUtil.jump(mActivity, AddLine2Activity.class);
            }
        });
    }

    @Override
    public void refreshData() {
        // Returns early if a refresh comes before initData has built the adapter.
        if (adapter == null) return;
        // The no-data text is hidden because ten entries always follow.
        mBinding.tvTransferListNoData.setVisibility(View.GONE);//隐藏无数据
        //刷新

        List<ChildCompanyDetaiResponse> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ChildCompanyDetaiResponse detail = new ChildCompanyDetaiResponse();
            detail.setName("陕A12345");
            detail.setTelphone("13800000000");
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
