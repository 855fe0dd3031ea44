/*
 * Shows a paged list of the users who viewed one goods listing, chosen by the "goodsId" extra on
 * the host activity's intent. onViewCreated calls initData, which requests page 1 through AppModel
 * and builds the adapter through initAdapter. Pull-to-refresh and load-more events then go through
 * refreshOrLoadMore, which resets or advances pageNum and adds the returned rows. The fragment
 * shares pageNum, goodsId and one adapter across these callbacks, and the count label shows how
 * many rows the adapter holds. Each row shows an avatar, a name or "匿名", a phone number and a
 * reformatted time, and tapping the phone opens the dialer.
 */
package com.quatatix.shipper.ui.goods.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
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
import com.quatatix.shipper.common.Constant;
import com.quatatix.shipper.databinding.FragmentGoodsBrowseInfoBinding;
import com.quatatix.shipper.entity.GoodsBrowseListEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.contract.GoodsBrowseInfoContract;
import com.quatatix.shipper.ui.goods.presenter.GoodsBrowseInfoPresenter;
import com.quatatix.shipper.utils.DateUtils;
import com.quatatix.shipper.utils.GlideCircleTransform;
import com.quatatix.shipper.utils.Helper;

import java.util.List;

/**
 * 描述：货源浏览量明细 fragment
 */
public class GoodsBrowseInfoFragment extends BaseFragment implements GoodsBrowseInfoContract, OnRefreshLoadMoreListener {

    private FragmentGoodsBrowseInfoBinding mBinding;
    /**
     * One-based number of the last page requested; a load-more that fails or comes back empty
     * lowers it again, so the next load-more asks for the same page.
     */
    private int pageNum = 1;
    /**
     * Read from the intent in initData and reused by every later request; it is passed on
     * unchanged even when the extra is absent.
     */
    private String goodsId;
    private BaseRecycleViewAdapter<GoodsBrowseListEntity.ItemListBean> adapter;
    private GoodsBrowseInfoPresenter presenter;


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_browse_info, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast requires the host activity to be a BaseActivity, otherwise it throws
        // ClassCastException.
        presenter = new GoodsBrowseInfoPresenter(this, (BaseActivity) getActivity());

        initData();
    }

    public void initData() {

        mBinding.srlFragmentGoodsBrowseInfo.setOnRefreshLoadMoreListener(this);
        mBinding.fragmentGoodsBrowseInfoRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        goodsId = mActivity.getIntent().getStringExtra("goodsId");

        // The first load runs without a refresh gesture, so its error and completion callbacks
        // have no refresh or load-more state to finish and are left empty.
        AppModel.getInstance().getBrowseInfoList(goodsId, pageNum, new BaseApi.CallBackForList<GoodsBrowseListEntity>(mActivity) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(GoodsBrowseListEntity entity, String msg) {
                // Because the adapter does not exist yet, page 1's items become its initial data,
                // and the label counts them.
                initAdapter(entity.getItemList());
                mBinding.fragmentGoodsBrowseInfoCheckedNumTv.setText("浏览数:" + adapter.getItemCount());
            }

            @Override
            public void onNoData() {
                initAdapter(null);
                mBinding.fragmentGoodsBrowseInfoCheckedNumTv.setText("浏览数:" + 0);
                // When the first page is empty, load-more is turned off until a refresh recomputes
                // the flag.
                mBinding.srlFragmentGoodsBrowseInfo.setNoMoreData(true);
                mBinding.tvFragmentGoodsBrowseListNoData.setText("暂无数据");
                mBinding.tvFragmentGoodsBrowseListNoData.setVisibility(View.VISIBLE);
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
     * Builds the adapter only on the first call. Later calls, including initAdapter(null) from the
     * refresh callbacks, do nothing but ensure that adapter is non-null. The list passed on the
     * first call is the adapter's initial data.
     */
    private void initAdapter(List<GoodsBrowseListEntity.ItemListBean> list) {

        if (adapter == null) {
            // The circular default avatar is decoded once and shared as the placeholder for every
            // row.
            final RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.
                    create(getResources(), BitmapFactory.decodeResource(getResources(), R.mipmap.default_user));
            bitmapDrawable.setCircular(true);

            adapter = new BaseRecycleViewAdapter<GoodsBrowseListEntity.ItemListBean>(mActivity, list, R.layout.item_browse_list) {
                @Override
                public void bindView(MyViewHolder holder, int position) {

                    final GoodsBrowseListEntity.ItemListBean itemData = getItemData(position);
                    // The image URL is Constant.BASE_IMG followed by the item's image path.
                    holder.setNetWorkImg(R.id.item_browse_list_userIconIv, Constant.BASE_IMG + itemData.getImage(), bitmapDrawable, new GlideCircleTransform(mActivity));
                    holder.setText(R.id.item_browse_list_nameTv, TextUtils.isEmpty(itemData.getName()) ? "匿名" : itemData.getName());
                    holder.setText(R.id.item_browse_list_phoneTv, itemData.getMobile());
                    // Reformats the update time from seconds precision down to minutes.
                    holder.setText(R.id.item_browse_list_dateTv,
                            DateUtils.convertStringDateFormat(itemData.getUpdateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
                    holder.setOnClickListener(R.id.item_browse_list_phoneTv, view -> {

                        // When a row has a null or empty phone number, tapping it does nothing.
                        if (TextUtils.isEmpty(itemData.getMobile())) {
                            return;
                        }

                        // ACTION_DIAL only opens the dialer with the number filled in and does not
                        // place the call.
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + itemData.getMobile()));
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent1);
                    });
                }
            };

            mBinding.fragmentGoodsBrowseInfoRecyclerView.setAdapter(adapter);
        }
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshOrLoadMore(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshOrLoadMore(true);
    }


    private void refreshOrLoadMore(final boolean isRefresh) {

        // A refresh goes back to page 1. A load-more increments first, for example from 2 to 3,
        // and the callbacks undo the increment when that page is empty or fails.
        pageNum = isRefresh ? 1 : ++pageNum;
        AppModel.getInstance().getBrowseInfoList(goodsId, pageNum, new BaseApi.CallBackForList<GoodsBrowseListEntity>(mActivity) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(GoodsBrowseListEntity entity, String msg) {


                // Compares the server's page count with the page just requested. With pageCount 3,
                // requesting page 3 gives false, so one more load-more is allowed, while page 4
                // gives true.
                mBinding.srlFragmentGoodsBrowseInfo.setNoMoreData(entity.getPageCount() < pageNum);
                initAdapter(null);

                // A refresh clears the old rows before page 1 is appended and shows the
                // empty-state text if page 1 has no items.
                if (isRefresh) {
                    adapter.removeAll();
                    mBinding.tvFragmentGoodsBrowseListNoData.setText("暂无数据");
                    mBinding.tvFragmentGoodsBrowseListNoData.setVisibility(entity.getItemList().isEmpty() ? View.VISIBLE : View.GONE);

                } else {
                    // An empty load-more page undoes the increment, so pageNum stays on the last
                    // page that had data.
                    if (entity.getItemList().isEmpty()) pageNum--;
                }

                adapter.addAllData(entity.getItemList());
                // Counts the rows loaded so far, not a server-side total.
                mBinding.fragmentGoodsBrowseInfoCheckedNumTv.setText("浏览数:" + adapter.getItemCount());
            }

            @Override
            public void onNoData() {
                // Makes sure the adapter exists before it is used below.
                initAdapter(null);

                if (isRefresh) {
                    adapter.removeAll();
                    mBinding.tvFragmentGoodsBrowseListNoData.setText("暂无数据");
                    mBinding.tvFragmentGoodsBrowseListNoData.setVisibility(View.VISIBLE);
                } else {
                    // Undoes the load-more increment, as in onNextStep.
                    pageNum--;
                }
                mBinding.fragmentGoodsBrowseInfoCheckedNumTv.setText("浏览数:" + adapter.getItemCount());
                // Turns off further load-more whether this was a refresh or a load-more; a later
                // successful refresh sets the flag again from the page count.
                mBinding.srlFragmentGoodsBrowseInfo.setNoMoreData(true);
            }

            @Override
            public void onErrorStep(Throwable e) {
                // Only a load-more has an increment to undo, because a refresh is already fixed at
                // page 1.
                if (!isRefresh) pageNum--;
                Helper.getDataOverDelay1000(mBinding.srlFragmentGoodsBrowseInfo, isRefresh);
            }

            @Override
            public void onCompleteStep() {
                Helper.getDataOverDelay1000(mBinding.srlFragmentGoodsBrowseInfo, isRefresh);
            }
        });

    }

}
