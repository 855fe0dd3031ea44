/*
 * Shows a paged list of goods publishing templates and lets the user either edit one or pick one
 * to hand back to the calling activity. The view is inflated through data binding, then initData
 * wires the refresh layout to this fragment and fetches page 1 from AppModel. Refresh and
 * load-more both go through refreshOrLoadMore, which tracks the page in pageNum and fills one
 * adapter built lazily by initAdapter. Edits open EditGoodsPublishActivity under request code 1,
 * and an OK result reloads from page 1.
 */
package com.quatatix.shipper.ui.goods.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.quatatix.shipper.databinding.FragmentGoodsPublishTemplatesBinding;
import com.quatatix.shipper.entity.GoodsTemplateListEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.activity.EditGoodsPublishActivity;
import com.quatatix.shipper.ui.goods.contract.GoodsPublishTemplatesContract;
import com.quatatix.shipper.ui.goods.presenter.GoodsPublishTemplatesPresenter;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.MenuPermissionsUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsPublishTemplatesFragment extends BaseFragment implements GoodsPublishTemplatesContract, OnRefreshLoadMoreListener {

    /**
     * Built in onViewCreated with this fragment as its contract and the host activity cast to
     * BaseActivity, so the host must be a BaseActivity.
     */
    private GoodsPublishTemplatesPresenter presenter;
    /**
     * Assigned in onCreateView; every other method reaches views through it, so none of them may
     * run before the view is inflated.
     */
    private FragmentGoodsPublishTemplatesBinding mBinding;
    /**
     * Stays null until the first response arrives, then the same instance is reused for every
     * later page and refresh.
     */
    private BaseRecycleViewAdapter<GoodsTemplateListEntity.ItemListBean> adapter; // 模板列表适配器
    /**
     * Holds the last page requested; load-more failures and empty pages step it back so the same
     * page is asked for again.
     */
    private int pageNum = 1; // 页码数（默认为1）

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Databinding数据绑定
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_publish_templates, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 初始化Presenter
        presenter = new GoodsPublishTemplatesPresenter(this, (BaseActivity) getActivity());
        // Runs after the presenter is built so the first page is requested once the views exist.
        initData();
    }

    public void initData() {
        mBinding.srlGoodsPublishTemplates.setOnRefreshLoadMoreListener(GoodsPublishTemplatesFragment.this);
        mBinding.srlGoodsPublishTemplates.setEnableAutoLoadMore(true);
        // A vertical, non-reversed layout is set before any adapter, so items can lay out as soon
        // as the first page arrives.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mBinding.rvGoodsPublishTemplates.setLayoutManager(layoutManager);
        // Asks for page 1 directly rather than through refreshOrLoadMore, so pageNum keeps its
        // default of 1 and the next load-more asks for page 2.
        AppModel.getInstance().getGoodsTemplateList(1, new BaseApi.CallBackForList<GoodsTemplateListEntity>(mActivity) {
            @Override
            public void onPreStep() {
            }

            @Override
            public void onNextStep(GoodsTemplateListEntity goodsTemplateListEntity, String s) {
                List<GoodsTemplateListEntity.ItemListBean> itemListBeans = goodsTemplateListEntity.getItemList();
                // The empty-state text is tied to this page alone: an empty list shows it,
                // otherwise it is hidden.
                mBinding.tvGoodsPublishTemplatesNoData.setVisibility(itemListBeans.isEmpty() ? View.VISIBLE : View.GONE);
                mBinding.rvGoodsPublishTemplates.setAdapter(initAdapter(itemListBeans));
            }

            @Override
            public void onNoData() {
                // Still attaches an adapter when there is nothing to show, so later refreshes have
                // one to fill.
                mBinding.rvGoodsPublishTemplates.setAdapter(initAdapter(null));
                mBinding.tvGoodsPublishTemplatesNoData.setVisibility(View.VISIBLE);
            }

            @Override
            public void onErrorStep(Throwable e) {
            }

            @Override
            public void onCompleteStep() {
            }
        });
    }

    private BaseRecycleViewAdapter<GoodsTemplateListEntity.ItemListBean> initAdapter(List<GoodsTemplateListEntity.ItemListBean> itemListBeans) {
        // The list argument is used only when the adapter is first created; on later calls it is
        // ignored and the existing adapter is returned.
        if (adapter == null) {
            adapter = new BaseRecycleViewAdapter<GoodsTemplateListEntity.ItemListBean>(mActivity, itemListBeans, R.layout.item_goods_publish_templates) {

                @Override
                public void bindView(MyViewHolder holder, int position) {
                    GoodsTemplateListEntity.ItemListBean itemData = this.getItemData(position);
                    // 设置模板名称
                    holder.setText(R.id.item_goods_publish_templates_nameTv, itemData.getName());
                    // 编辑
                    holder.setOnClickListener(R.id.ll_item_goods_publish_templates_edit, view -> MenuPermissionsUtil.checkPermission(mActivity, "模板管理-编辑", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                        @Override
                        public void onPermissionAllowed() {
                            Intent intent = new Intent(mActivity, EditGoodsPublishActivity.class);
                            intent.putExtra("params", itemData);
                            // Request code 1 is the one onActivityResult watches to trigger a
                            // reload after an edit.
                            startActivityForResult(intent, 1);
                        }

                        @Override
                        public void onPermissionDenied() {
                        }
                    }));
                    // 使用
                    holder.setOnClickListener(R.id.ll_item_goods_publish_templates_use, view -> {
                        Intent intent = new Intent();
                        intent.putExtra("params", itemData);
                        // Picking a template ends the screen: the item goes back to the caller
                        // under the same params key used for editing, with RESULT_OK.
                        mActivity.setResult(Activity.RESULT_OK, intent);
                        mActivity.finish();
                    });
                }
            };
        }
        return adapter;
    }

    @Override
    public void onResume() {
        // Adds nothing to the base behaviour; the list is not reloaded on resume.
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refreshOrLoadMore(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        refreshOrLoadMore(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed edit with request code 1 reloads the list, and it always restarts from
        // page 1.
        if(requestCode == 1 && resultCode == Activity.RESULT_OK){
            refreshOrLoadMore(true);
        }
    }

    /**
     * 刷新或者加载
     *
     * @param isRefresh true 为刷新，false 为加载更多
     */
    private void refreshOrLoadMore(boolean isRefresh) {
        // Refresh always restarts at page 1, and load-more asks for the page after the last one
        // loaded. For example, after pages 1 and 2 the next load-more requests page 3.
        pageNum = isRefresh ? 1 : (1 + pageNum);
        AppModel.getInstance().getGoodsTemplateList(pageNum, new BaseApi.CallBackForList<GoodsTemplateListEntity>(mActivity) {
            @Override
            public void onPreStep() {
            }

            @Override
            public void onNextStep(GoodsTemplateListEntity goodsTemplateListEntity, String msg) {
                if (goodsTemplateListEntity.getItemCount() == 0) {
                    // An empty page undoes the increment. For example, if page 3 comes back empty,
                    // pageNum drops to 2 and the next load-more asks for page 3 again.
                    pageNum--;
                }
                // Load-more is turned off only once the server's page index passes its page count.
                // For example, an index of 4 against a count of 3 stops it, but 3 against 3 does
                // not.
                mBinding.srlGoodsPublishTemplates.setNoMoreData((goodsTemplateListEntity.getPageIndex() > goodsTemplateListEntity.getPageCount()));
                List<GoodsTemplateListEntity.ItemListBean> itemListBeans = goodsTemplateListEntity.getItemList();
                if (adapter == null) {
                    // Covers a load-more or refresh arriving before the first fetch has built the
                    // adapter; the empty list is then filled by addAllData below.
                    mBinding.rvGoodsPublishTemplates.setAdapter(initAdapter(new ArrayList<>()));
                }
                if (isRefresh) {
                    // Refresh clears the old rows before adding the new page, while load-more
                    // appends to what is already shown.
                    adapter.removeAll();
                    mBinding.tvGoodsPublishTemplatesNoData.setVisibility(goodsTemplateListEntity.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                }
                adapter.addAllData(itemListBeans);
            }

            @Override
            public void onNoData() {
                if (adapter == null) {
                    // Builds the adapter if needed so removeAll below has an instance to act on.
                    mBinding.rvGoodsPublishTemplates.setAdapter(initAdapter(null));
                }
                if (isRefresh) {
                    adapter.removeAll();
                    mBinding.tvGoodsPublishTemplatesNoData.setVisibility(View.VISIBLE);
                }
                // Unlike the empty-page case above, pageNum is not stepped back here; load-more is
                // simply switched off.
                mBinding.srlGoodsPublishTemplates.setNoMoreData(true);
            }

            @Override
            public void onErrorStep(Throwable e) {
                if (!isRefresh) {
                    // Only load-more rolls back its increment; a refresh already reset pageNum to
                    // 1, so nothing needs undoing.
                    pageNum--;
                }
                Helper.getDataOver(mBinding.srlGoodsPublishTemplates, isRefresh);
            }

            @Override
            public void onCompleteStep() {
                // Passes the layout and the same isRefresh flag to Helper.getDataOver, as the
                // error path does.
                Helper.getDataOver(mBinding.srlGoodsPublishTemplates, isRefresh);
            }
        });
    }
}
