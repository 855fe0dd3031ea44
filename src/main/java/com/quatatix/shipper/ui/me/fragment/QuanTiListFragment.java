/*
 * Shows a vertical list of rows, each with a name and a contacter value, inside a pull-to-refresh
 * layout whose refresh callback rebuilds the rows. onViewCreated creates the presenter, hides the
 * add row and calls loadData, which wires the refresh listener, sets the layout manager and
 * installs an adapter over the shared list field. refreshData reuses that adapter, so it does
 * nothing until loadData has run; onRefresh calls it and then closes the refresh indicator.
 * Load-more is enabled, but its callback adds nothing.
 */
package com.quatatix.shipper.ui.me.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.quatatix.shipper.databinding.FragmentQuanTiListBinding;
import com.quatatix.shipper.entity.ChildCompanyDetaiResponse;
import com.quatatix.shipper.ui.me.contract.QuanTiListContract;
import com.quatatix.shipper.ui.me.presenter.QuanTiListPresenter;

import java.util.ArrayList;
import java.util.List;

public class QuanTiListFragment extends BaseFragment implements QuanTiListContract, OnRefreshLoadMoreListener {

    private FragmentQuanTiListBinding mBinding;
    private QuanTiListPresenter       presenter;
    private BaseRecycleViewAdapter<ChildCompanyDetaiResponse> adapter;
    /**
     * Backing list passed to the adapter in loadData; both data methods clear and refill this same
     * instance instead of reassigning the field.
     */
    private List<ChildCompanyDetaiResponse>     list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quan_ti_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hosting activity must be a BaseActivity, otherwise this cast throws
        // ClassCastException when the view is created.
        presenter = new QuanTiListPresenter(this, (BaseActivity) getActivity());

        mBinding.rlQuanTiListAdd.setVisibility(View.GONE);

        loadData();
    }

    /**
     * 假数据 模拟加载
     */
    public void loadData() {
        mBinding.srlQuanTiList.setOnRefreshLoadMoreListener(this);
        mBinding.srlQuanTiList.setEnableAutoLoadMore(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.rvQuanTiList.setLayoutManager(linearLayoutManager);

        // This local list shadows the field: ten identical entries are built here and then copied
        // into the field.
        List<ChildCompanyDetaiResponse> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ChildCompanyDetaiResponse response = new ChildCompanyDetaiResponse();
            response.setName("陕A12345");
            response.setContacter("2900.99");
            list.add(response);
        }
        this.list.clear();
        this.list.addAll(list);
        // The adapter is assigned inside the setAdapter call, so from here on refreshData's null
        // check passes.
        mBinding.rvQuanTiList.setAdapter(adapter = new BaseRecycleViewAdapter<ChildCompanyDetaiResponse>(getActivity(), this
                .list, R.layout.item_quanti_list) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                ChildCompanyDetaiResponse response = getItemData(position);
                // TextUtils.isEmpty covers both null and "", so a missing name or contacter shows
                // an empty text instead of "null".
                holder.setText(R.id.tv_item_quan_ti_car_num, TextUtils.isEmpty(response.getName()) ? "" : response.getName());
                holder.setText(R.id.tv_item_quan_ti_money, TextUtils.isEmpty(response.getContacter()) ? "" : response.getContacter());

            }
        });
    }

    /**
     * 假数据 模拟刷新
     */
    public void refreshData() {
        // Refreshing before loadData has created the adapter is ignored.
        if (adapter == null)
            return;
        // The no-data view is only ever hidden by this class, never shown.
        mBinding.tvQuanTiListNoData.setVisibility(View.GONE);
        List<ChildCompanyDetaiResponse> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ChildCompanyDetaiResponse response = new ChildCompanyDetaiResponse();
            response.setName("张三");
            response.setContacter("13000000000");
            list.add(response);
        }
        this.list.clear();
        this.list.addAll(list);
        // The adapter is emptied before the refilled field is passed to addAllData, so the rows
        // are replaced instead of being added after the old ones.
        adapter.removeAll();
        adapter.addAllData(this.list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
        // refreshData runs synchronously, so the indicator closes only after the new rows are
        // handed to the adapter.
        refreshLayout.finishRefresh();
    }

    /**
     * Left empty, so when the layout asks for more rows none are added.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
