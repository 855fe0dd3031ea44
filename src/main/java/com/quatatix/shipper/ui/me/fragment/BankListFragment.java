/*
 * Shows the signed-in user's bank cards in a pull-to-refresh, load-more list, and lets each card
 * be made default or unbound through a two-option dialog. onViewCreated builds the presenter and
 * calls initData, which sets up the refresh layout and list and fetches page 1. onResume,
 * pull-to-refresh and load-more all go through refreshOrLoadMore, which tracks the page in
 * pageOneNum and steps it back when a page comes back empty or fails. Both fetch paths create the
 * shared adapter lazily on first data, and the card actions reload from page 1 after success.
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
import android.widget.AdapterView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.quatatix.shipper.R;
import com.quatatix.shipper.adapter.BaseRecycleViewAdapter;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.databinding.FragmentBankListBinding;
import com.quatatix.shipper.entity.BankListEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.activity.AddBankCardActivity;
import com.quatatix.shipper.ui.me.contract.BankListContract;
import com.quatatix.shipper.ui.me.presenter.BankListPresenter;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.widget.SelectSexDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：银行卡列表
 */
public class BankListFragment extends BaseFragment implements BankListContract, OnRefreshLoadMoreListener {

    private FragmentBankListBinding mBinding;
    private BankListPresenter mPresenter;
    //页码
    private int pageOneNum = 1;
    /**
     * Stays null until the first response arrives; initData and refreshOrLoadMore both check it
     * and create it through initAdapter.
     */
    private BaseRecycleViewAdapter<BankListEntity.ItemListBean> adapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity is cast to BaseActivity, so hosting this fragment in any other
        // activity throws a ClassCastException here.
        mPresenter = new BankListPresenter(this, (BaseActivity) getActivity());
        initData();
    }


    public void initData() {
        mBinding.srlBankList.setOnRefreshLoadMoreListener(this);
        mBinding.srlBankList.setEnableAutoLoadMore(true);
        LinearLayoutManager mManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.rvBankList.setLayoutManager(mManager);
        // Requests page 1 using the id stored under SPKey.id, or an empty string when nothing is
        // stored; pageOneNum is not changed by this call.
        AppModel.getInstance().getBankCardList((String) SPUtils.get(mActivity, SPKey.id, ""), 1, new BaseApi.CallBackForList<BankListEntity>(mActivity) {
            @Override
            public void onNextStep(BankListEntity entity, String msg) {
                List<BankListEntity.ItemListBean> _data = entity.getItemList();
                if (adapter == null) {
                    initAdapter(_data);
                } else {
                    // Clears old rows only when the current page is 1, so this first response
                    // replaces a refreshed list rather than appending to it.
                    if (pageOneNum == 1) adapter.removeAll();
                    adapter.addAllData(_data);
                }

                // Shows the empty label when this page has no cards and hides it otherwise.
                mBinding.tvBankListNoData.setVisibility(_data.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNoData() {

            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onPreStep() {

            }
        });
        initListener();
    }

    private void initListener() {
        mBinding.setClick(v -> {
            switch (v.getId()) {
                //添加银行卡
                case R.id.rl_bank_list_add:
                    JumpActivityUtil.jump(mActivity, AddBankCardActivity.class);
                    break;
            }
        });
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

    final void refreshOrLoadMore(boolean isRefresh) {
        // A refresh resets to page 1; a load-more advances first, so the request below already
        // asks for the next page.
        pageOneNum = isRefresh ? 1 : pageOneNum + 1;
        AppModel.getInstance().getBankCardList((String) SPUtils.get(mActivity, SPKey.id, ""), pageOneNum, new BaseApi.CallBackForList<BankListEntity>(mActivity) {
            @Override
            public void onNextStep(BankListEntity entity, String msg) {
                // An empty page undoes the advance, so the next load-more asks for the same page
                // again; for example, page 2 loaded, load-more requests 3, gets 0 items, and
                // pageOneNum returns to 2.
                if (entity.getItemCount() == 0) pageOneNum--;
                // A page shorter than pageSize means the server has no more; with pageSize 10 and
                // 7 items returned, load-more is turned off.
                mBinding.srlBankList.setNoMoreData(entity.getItemCount() < entity.getPageSize());
                List<BankListEntity.ItemListBean> _data = entity.getItemList();
                if (adapter == null) {
                    // The adapter is created with no data and then filled by addAllData below.
                    initAdapter(null);
                }
                // Refresh replaces the list; load-more appends to it.
                if (isRefresh) adapter.removeAll();
                adapter.addAllData(_data);
                // An empty load-more page leaves the label as it is, so existing cards never get
                // the no-data label shown over them.
                if (isRefresh || _data.size() > 0) mBinding.tvBankListNoData.setVisibility(_data.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNoData() {
                // On refresh with no data the label is shown and stale rows cleared; in every case
                // load-more is turned off.
                if (isRefresh) mBinding.tvBankListNoData.setVisibility(View.VISIBLE);
                if (isRefresh && adapter != null) adapter.removeAll();
                mBinding.srlBankList.setNoMoreData(true);
            }

            @Override
            public void onErrorStep(Throwable e) {
                // Errors and completion both pass the layout and the mode to Helper.getDataOver,
                // so the same handling runs whichever way the request ends.
                Helper.getDataOver(mBinding.srlBankList, isRefresh);
                // A failed load-more undoes the advance from refreshOrLoadMore, so retrying
                // requests the same page.
                if (!isRefresh) pageOneNum--;
            }

            @Override
            public void onCompleteStep() {
                Helper.getDataOver(mBinding.srlBankList, isRefresh);
            }

            @Override
            public void onPreStep() {

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the fragment resumes, including on return from the
        // add-card screen.
        refreshOrLoadMore(true);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    private void initAdapter(List<BankListEntity.ItemListBean> data) {
        mBinding.rvBankList.setAdapter(adapter = new BaseRecycleViewAdapter<BankListEntity.ItemListBean>(getActivity(), data, R.layout.item_bank_list) {
            @Override
            public void bindView(BaseRecycleViewAdapter<BankListEntity.ItemListBean>.MyViewHolder holder, int position) {
                BankListEntity.ItemListBean _data = getItemData(position);
                holder.setText(R.id.tvBankName, TextUtils.isEmpty(_data.getBankType()) ? "" : _data.getBankType());
                // Masks the card number to its first four and last four characters with eleven
                // asterisks between; a 16-digit number shows 4 digits, 11 asterisks, then the last
                // 4.
                holder.setText(R.id.tvBankNum, _data.getCardNum().substring(0, 4) + "***********" + _data.getCardNum().substring(_data.getCardNum().length() - 4, _data.getCardNum().length()));
                if (_data.isDefaultStatus()) {
                    holder.setText(R.id.tvDefault, "默认");
                } else {
                    holder.setText(R.id.tvDefault, "");
                }
                //设置默认、解除绑定
                holder.getItemView().setOnClickListener(view -> {
                    ArrayList<String> _list = new ArrayList<>();
                    _list.add("设为默认");
                    _list.add("解除绑定");
                    SelectSexDialog _selectDialog = new SelectSexDialog(getActivity(), getActivity().getWindowManager(), _list, null);
                    _selectDialog.ShowDialog();
                    // The dialog's getQx view only closes the dialog.
                    _selectDialog.getQx().setOnClickListener(v -> _selectDialog.closeDialog());
                    _selectDialog.getlistview().setOnItemClickListener((AdapterView<?> adapterView, View view1, int which, long id) -> {
                        _selectDialog.closeDialog();

                        // which is the tapped row's position in _list, so 0 is the first option,
                        // 设为默认, and 1 is the second, 解除绑定.
                        if (which == 0) {
                            AppModel.getInstance().setDefaultBankCard(_data.getId(), new BaseApi.CallBack<Object>(mActivity) {
                                @Override
                                public void onNextStep(Object entity, String msg) {
                                    ToastUtil.showToast(mActivity, "设置成功");
                                    // Reloads from page 1 so the 默认 marker moves to the card just
                                    // set.
                                    refreshOrLoadMore(true);
                                }


                                @Override
                                public void onCompleteStep() {

                                }

                                @Override
                                public void onErrorStep(Throwable e) {

                                }

                                @Override
                                public void onPreStep() {

                                }
                            });
                        } else if (which == 1) {
                            AppModel.getInstance().deleteBankCard(_data.getId(), new BaseApi.CallBack<Object>(mActivity) {
                                @Override
                                public void onNextStep(Object entity, String msg) {
                                    // Shows the message returned by the server, then reloads from
                                    // page 1 so the removed card disappears.
                                    ToastUtil.showToast(mActivity, msg);
                                    refreshOrLoadMore(true);
                                }

                                @Override
                                public void onCompleteStep() {

                                }

                                @Override
                                public void onErrorStep(Throwable e) {

                                }

                                @Override
                                public void onPreStep() {

                                }
                            });
                        }
                    });


                });

            }
        });
    }
}
