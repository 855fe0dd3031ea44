/*
 * Shows a screen with a pull-to-refresh list of goods items, built from the layout binding, a
 * TestAdapter and a TestPresenter that fetches pages. onCreate sets the layout, then runs title,
 * data and listener setup in that order, and the first refresh starts inside initData. Results
 * come back through the TestContract callbacks, which first stop the refresh or load-more
 * animation on srlTest and then replace, append or clear the adapter's items.
 */
package com.quatatix.shipper.laughing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ATestBinding;
import com.quatatix.shipper.entity.GoodsListEntity;
import com.quatatix.shipper.laughing.listener.ItemClickListener;
import com.quatatix.shipper.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 测试页面
 *
 */

public class A_Test extends BaseActivity implements TestContract {

    private ATestBinding mBinding;

    private ImageView mBack;
    private TextView mTitle;

    private TestAdapter mAdapter;

    private TestPresenter mPresenter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData and initListener run, because both reach the list
        // and refresh layout through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_test);
        this.initTitle();
        this.initView();
        this.initData();
        this.initListener();
    }

    private void initTitle(){
        mBack = findViewById(R.id.iv_back);
        mTitle = findViewById(R.id.tv_title);
        mTitle.setText("测试BaseAdapter");
        mBack.setOnClickListener(v -> finish());
    }

    private void initView() {
    }

    private void initData() {
        // The activity is passed twice: once as the view that receives results and once as the
        // context for the request.
        mPresenter = new TestPresenter(this, this);
        mAdapter = new TestAdapter();
        mBinding.rvTest.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached here, before initListener sets its click and load-more options
        // on it.
        mBinding.rvTest.setAdapter(mAdapter);

        //进入后自动刷新
        mPresenter.refresh();
    }

    private void initListener() {
        mBinding.setClick(v -> mPresenter.click(v));

        mBinding.srlTest.setOnRefreshListener(refreshLayout -> mPresenter.refresh());

        mBinding.srlTest.autoLoadMore();
        mAdapter.openAutoLoadMore(true);
        mBinding.srlTest.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());

        // The cast fixes the generic type, so the lambda gets a GoodsListEntity.ItemListBean and
        // can read its goods name for the toast.
        mAdapter.setItemClickListener((ItemClickListener<GoodsListEntity.ItemListBean>) (view, data, position) -> ToastUtil.showToast(mContext, data.getGoodsName()));
    }

    @Override
    public void getCommonTypeListSuccess(List<GoodsListEntity.ItemListBean> itemListBeans) {
        mBinding.srlTest.finishRefresh();
        // Clearing the no-more-data flag after a successful refresh lets loading more work again
        // after an earlier end of list.
        mBinding.srlTest.setNoMoreData(false);

        mAdapter.setData(itemListBeans);
    }

    @Override
    public void loadMoreSuccess(List<GoodsListEntity.ItemListBean> itemListBeans) {
        mBinding.srlTest.finishLoadMore();
        // A null or empty page appends nothing and marks the adapter as fully loaded instead.
        if(itemListBeans == null || itemListBeans.isEmpty()){
            mAdapter.loadCompleted();
            return;
        }

        mAdapter.addData(itemListBeans);
    }

    @Override
    public void noDataOrError(boolean isRefresh, boolean isError) {
        mBinding.srlTest.finishRefresh();
        mBinding.srlTest.finishLoadMore();

        // A refresh with no data clears the list, while a load more keeps the shown items and
        // marks the end of data.
        if(isRefresh){
            mBinding.srlTest.setNoMoreData(false);
            mAdapter.setData(new ArrayList<>());
        }else{
            mBinding.srlTest.setNoMoreData(true);
        }

        // An error comes after the branch above, so it clears the no-more-data flag again and
        // shows the adapter's error view.
        if(isError){
            mBinding.srlTest.setNoMoreData(false);
            mAdapter.showErrorView();
        }
    }

    @Override
    protected boolean isFullStatusBar() {
        return true;
    }
}
