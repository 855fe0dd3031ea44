/*
 * Shows a scrollable circle list with pull-to-refresh, filled from ten records built locally
 * rather than from a request. onCreateView inflates the layout through data binding. onViewCreated
 * then creates the presenter and runs initView, which builds the list, adapter and row bindings. A
 * refresh gesture calls refreshData, which swaps in ten new records and then ends the refresh
 * animation. Odd and even rows get different button styles, labels and click toasts.
 */
package com.quatatix.shipper.ui.circle.fragment;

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
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.databinding.FragmentCircleBinding;
import com.quatatix.shipper.entity.ChildCompanyDetaiResponse;
import com.quatatix.shipper.ui.circle.contract.CircleContract;
import com.quatatix.shipper.ui.circle.presenter.CirclePresenter;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CircleFragment extends BaseFragment implements CircleContract, OnRefreshLoadMoreListener {

    private FragmentCircleBinding mBinding;
    private CirclePresenter presenter;
    private BaseRecycleViewAdapter<ChildCompanyDetaiResponse> adapter;


    //列表数据
    private List<ChildCompanyDetaiResponse> list = new ArrayList<ChildCompanyDetaiResponse>();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the hosting activity to be a BaseActivity. Any other host throws
        // ClassCastException here.
        presenter = new CirclePresenter(this, (BaseActivity) getActivity());
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_circle, container, false);
        return mBinding.getRoot();
    }

    /**
     * Reads mBinding, so it must run after onCreateView. onViewCreated guarantees that order.
     */
    public void initView() {
        mBinding.srlCircle.setOnRefreshLoadMoreListener(this);//设置可以下拉刷新和上拉加载更多
        mBinding.srlCircle.setEnableAutoLoadMore(true);//滚动到底部时自动加载更多

        /*rv的布局管理器*/
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);//ver是垂直布局的
        mBinding.rvCircle.setLayoutManager(linearLayoutManager);

        //加载数据
        List<ChildCompanyDetaiResponse> newsList = new ArrayList<>();
        // Builds ten identical records, each with the same route name and contact number.
        for (int i = 0; i < 10; i++) {
            ChildCompanyDetaiResponse wxNews = new ChildCompanyDetaiResponse();
            wxNews.setName("内蒙古--西安");
            wxNews.setContacter("13000000000");
            newsList.add(wxNews);
        }

        list.clear();
        list.addAll(newsList);

        adapter = new BaseRecycleViewAdapter<ChildCompanyDetaiResponse>(getActivity(), list, R.layout.item_circle_list) {
            @Override
            public void bindView(final MyViewHolder holder, final int position) {
                // getItemData is given the adapter position, so the parity tests below use that
                // same index.
                final ChildCompanyDetaiResponse data = getItemData(position);
                holder.setText(R.id.tvName, TextUtils.isEmpty(data.getName()) ? "" : data.getName());
                holder.setText(R.id.tvInfo, TextUtils.isEmpty(data.getContacter()) ? "" : data.getContacter());

                // The row's company id is saved to preferences on every click, before the toast is
                // chosen. For example, position 3 (3 % 2 = 1) shows "退圈" and position 4 shows
                // "同意".
                holder.setOnClickListener(R.id.tvAction, v -> {
                    SPUtils.put(mActivity, SPKey.childCompanyId, data.getCompanyId());
                    if(position % 2!=0)
                        ToastUtil.showToast(mActivity,"退圈");
                    else ToastUtil.showToast(mActivity,"同意");
                });
                // Uses the same parity test as the click handler, so each row's label matches its
                // toast. Rows 1, 3, 5… get the red background and out icon, and rows 0, 2, 4… get
                // the green background and agree icon.
                if(position % 2!=0){
                    holder.setImgLinearLayout(R.id.llAction,R.drawable.bg_reds_radius);
                    holder.setImg(R.id.ivAction,R.mipmap.out);
                    holder.setText(R.id.tvAction,"退圈");
                }else {
                    holder.setImgLinearLayout(R.id.llAction,R.drawable.bg_green_radius);
                    holder.setImg(R.id.ivAction,R.mipmap.agree);
                    holder.setText(R.id.tvAction,"同意");
                }
            }
        };
        mBinding.rvCircle.setAdapter(adapter);
    }

    @Override
    public void refreshData() {
        // adapter is null until initView has run, so a refresh before then does nothing.
        if(adapter == null)return;
        // The no-data text is hidden on every refresh, since the new list always holds ten rows.
        mBinding.tvCircleNoData.setVisibility(View.GONE);
        List<ChildCompanyDetaiResponse> newsList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ChildCompanyDetaiResponse wxNews = new ChildCompanyDetaiResponse();
            wxNews.setName("广州--西安");
            wxNews.setContacter("13000000000");
            newsList.add(wxNews);
        }
        // The backing list is replaced first. The adapter is then emptied and given the refilled
        // list.
        list.clear();
        list.addAll(newsList);
        adapter.removeAll();
        adapter.addAllData(list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refreshData();
        refreshlayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }
}
