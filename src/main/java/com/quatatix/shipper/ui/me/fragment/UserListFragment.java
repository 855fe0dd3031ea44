/*
 * Shows a paged, pull-to-refresh list of shipper users, with links to the add and edit screens.
 * Data arrives on two paths. The presenter's first load reports back through
 * shipperUserpaggingSuccess. Refresh, load-more and every onResume go through refreshOrLoadMore,
 * which calls AppModel directly. Both paths share the adapter, which whichever result arrives
 * first creates lazily, and the page counter pageOneNum, which decides whether results replace the
 * list or extend it.
 */
package com.quatatix.shipper.ui.me.fragment;

import android.content.Intent;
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
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.databinding.ActivityUserListBinding;
import com.quatatix.shipper.entity.UserListEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.activity.AddUserActivity;
import com.quatatix.shipper.ui.me.activity.ModifyUserActivity;
import com.quatatix.shipper.ui.me.contract.UserListContract;
import com.quatatix.shipper.ui.me.presenter.UserListPresenter;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.SPUtils;

import java.util.List;

public class UserListFragment extends BaseFragment implements UserListContract, OnRefreshLoadMoreListener {

    /**
     * Stays null until the first result arrives; each result handler creates it through
     * initAdapter before adding rows.
     */
    public BaseRecycleViewAdapter<UserListEntity.ItemListBean> adapter;
    private ActivityUserListBinding mBinding;
    private UserListPresenter mPresenter;
    /**
     * Page number sent with the next request: reset to 1 on refresh, raised by one on load-more,
     * and rolled back when a load-more page is empty or fails.
     */
    private int pageOneNum=1;

    @Nullable
    @Override
    public View onCreateView (@NonNull LayoutInflater inflater,@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_user_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated (@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = new UserListPresenter(this,(BaseActivity) getActivity());
        mBinding.tvUserListText.setText("添加用户");
        initView();
        initData();
        initListener();
    }

    public void initView () {
        // With auto load-more on, reaching the end of the list calls onLoadMore without a drag.
        mBinding.srlUserList.setOnRefreshLoadMoreListener(this);
        mBinding.srlUserList.setEnableAutoLoadMore(true);
    }

    public void initData () {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        mBinding.rvUserList.setLayoutManager(layoutManager);
        mPresenter.shipperUserPagging();
    }

    @Override
    public void shipperUserpaggingSuccess (UserListEntity entity) {
        List<UserListEntity.ItemListBean> itemLists = entity.getItemList();
        // The first result builds the adapter from its rows; later results replace the list when
        // pageOneNum is 1 and append otherwise.
        if (adapter == null) {
            initAdapter(itemLists);
        } else {
            if (pageOneNum == 1 ) {
                adapter.removeAll();
            }
            adapter.addAllData(itemLists);
        }
    }

    private void initListener () {
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.rl_user_list_add:
                    JumpActivityUtil.jump(mActivity,AddUserActivity.class);
                    break;
            }
        });
    }

    @Override
    public void onDestroyView () {
        super.onDestroyView();
    }

    @Override
    public void onLoadMore (RefreshLayout refreshLayout) {
        refreshOrLoadMore(false);
    }

    @Override
    public void onRefresh (RefreshLayout refreshLayout) {
        refreshOrLoadMore(true);
    }
    /**
     * The counter is changed before the request, so the new page number is the one sent.
     */
    private void refreshOrLoadMore(final boolean isRefresh){
        if (isRefresh) {
            pageOneNum = 1;
        }else {
            pageOneNum ++;
        }
        AppModel.getInstance().shipperUserpagging((String) SPUtils.get(mActivity, SPKey.platformId,""), (String) SPUtils.get(mActivity,SPKey.id,""), pageOneNum, new BaseApi.CallBackForList<UserListEntity>(mActivity) {
            @Override
            public void onNextStep(UserListEntity userListEntity, String otherInfo) {
                // An empty page undoes the increment: after page 3, a load-more asks for page 4,
                // gets 0 items and leaves pageOneNum at 3.
                if (userListEntity.getItemCount() == 0) {
                    pageOneNum--;
                }
                // With a page size of 10, a page of 7 items switches load-more off, while a full
                // page of 10 leaves it on.
                mBinding.srlUserList.setNoMoreData(userListEntity.getItemCount() < userListEntity.getPageSize());
                List<UserListEntity.ItemListBean> itemLists = userListEntity.getItemList();
                if (adapter == null) {
                    initAdapter(null);
                }
                // Clearing first makes page 1 replace the list rather than append below it.
                if (isRefresh) {
                    adapter.removeAll();
                }
                adapter.addAllData(itemLists);
                mBinding.tvUserListNoData.setVisibility(View.GONE);
            }

            @Override
            public void onNoData () {
                // The empty-state text appears only when page 1 is empty; an empty later page just
                // ends load-more and keeps the rows already shown.
                if (isRefresh) {
                    mBinding.tvUserListNoData.setVisibility(View.VISIBLE);
                }
                mBinding.srlUserList.setNoMoreData(true);
            }

            @Override
            public void onErrorStep (Throwable e) {
                // A failed load-more restores the counter so the same page is asked for again; a
                // failed refresh leaves it at 1.
                if (!isRefresh) {
                    pageOneNum--;
                }
                Helper.getDataOver(mBinding.srlUserList,isRefresh);
            }

            @Override
            public void onCompleteStep () {
                // Helper.getDataOver gets the same refresh flag on error and on completion.
                Helper.getDataOver(mBinding.srlUserList,isRefresh);
            }
            @Override
            public void onPreStep () {
            }
        });
    }
    @Override
    public void onResume () {
        super.onResume();
        // Page 1 is reloaded on every resume, including the first one after onViewCreated, so this
        // runs alongside the presenter load started in initData.
        refreshOrLoadMore(true);
    }

    /**
     * Receives the first page's rows from the presenter path and null from refreshOrLoadMore,
     * which adds its rows after this returns.
     */
    private void initAdapter (List<UserListEntity.ItemListBean> datas) {
        mBinding.rvUserList.setAdapter(adapter = new BaseRecycleViewAdapter<UserListEntity.ItemListBean>(getActivity(),datas,R.layout.item_user_list) {
            @Override
            public void bindView (MyViewHolder holder, int position) {
                UserListEntity.ItemListBean itemListBean = getItemData(position);
                holder.setText(R.id.tvName, TextUtils.isEmpty(itemListBean.getName())?"":itemListBean.getName());
                holder.setText(R.id.tvPhoneNum,!TextUtils.isEmpty(itemListBean.getMobile())?itemListBean.getMobile():"");
                // The edit button passes the row's name, username, mobile, id and password to
                // ModifyUserActivity as extras under those keys.
                holder.setOnClickListener(R.id.tvBianJi,v -> {
                    Intent intent = new Intent(UserListFragment.this.mActivity, ModifyUserActivity.class);
                    intent.putExtra("name",itemListBean.getName());
                    intent.putExtra("username",itemListBean.getUsername());
                    intent.putExtra("mobile",itemListBean.getMobile());
                    intent.putExtra("id",itemListBean.getId());
                    intent.putExtra("password",itemListBean.getPassword());
                    UserListFragment.this.startActivity(intent);
                });
            }
        });
    }

}
