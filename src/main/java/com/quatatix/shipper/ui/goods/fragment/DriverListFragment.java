/*
 * Lets the user pick drivers and their vehicles from a paged, searchable list and returns the
 * chosen vehicle ids to the calling activity. Pages come from AppModel.getPublishGoodsTrackList
 * through three paths: the first load in initData, a fresh search in getGoodsTrackList, and
 * pull-to-refresh or load-more in refreshOrLoadMore. All three share the page and condition fields
 * and the single adapter built lazily by initAdapter. Selection lives only in vehicleIdList. Row
 * clicks, the select-all box and the reselect button all edit that list, then call refreshText and
 * update the select-all box so the counter and checkboxes stay in step.
 */
package com.quatatix.shipper.ui.goods.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.quatatix.shipper.R;
import com.quatatix.shipper.adapter.BaseRecycleViewAdapter;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.common.Constant;
import com.quatatix.shipper.databinding.FragmentDriverListBinding;
import com.quatatix.shipper.entity.PublishGoodsTrackListEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.contract.DriverListContract;
import com.quatatix.shipper.ui.goods.presenter.DriverListPresenter;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.GlideRoundTransform;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class DriverListFragment extends BaseFragment implements DriverListContract
    , OnRefreshLoadMoreListener {

  private FragmentDriverListBinding mBinding;
  private DriverListPresenter presenter;
  private BaseRecycleViewAdapter<PublishGoodsTrackListEntity.ItemListBean> adapter;
  /**
   * Search text sent with every request. It is read from the search box only on search and
   * refresh, so load-more pages keep the filter of the last refresh even if the box has been
   * edited since.
   */
  private String condition;//查询条件
  private List<PublishGoodsTrackListEntity.ItemListBean> vehicleList = new ArrayList<>();//车辆列表
  /**
   * The one record of what is checked. bindView derives each row's checkbox from it, and confirm
   * returns it as the activity result.
   */
  private ArrayList<String> vehicleIdList = new ArrayList<>();//车辆编号列表
  /**
   * Page most recently requested. It is reset to 1 by search and refresh, and rolled back by
   * refreshOrLoadMore when a load-more fetch fails or comes back empty.
   */
  private int page = 1;//默认页码

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_driver_list, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    presenter = new DriverListPresenter(this, ((BaseActivity) getActivity()));
    initData();
    initListener();
  }

  /**
   * Configures the toolbar's reselect button and the refresh layout, then loads page 1. The
   * adapter is created only inside the load callbacks, so nothing is bound until a response
   * arrives.
   */
  public void initData() {

    refreshText();
    mActivity.hideRightTv(false);
    mActivity.rightTv.setText("重新选择");
    mActivity.rightTv.setTextColor(mActivity.getResources().getColor(R.color.orange));
    // Reselect empties the selection, rebinds the rows so every box shows unchecked, and resets
    // the select-all box.
    mActivity.rightTv.setOnClickListener(v -> {

      vehicleIdList.clear();
      refreshText();
      if (adapter != null) {

        adapter.notifyDataSetChanged();
      }
      selectAll();
    });

    mBinding.srlFragmentDriverList.setOnRefreshLoadMoreListener(this);
    mBinding.srlFragmentDriverList.setEnableAutoLoadMore(true);

    //初始化recycleView
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
    mBinding.rvFragmentDriverList.setLayoutManager(linearLayoutManager);

    // On this first request condition is still null, because nothing has read the search box yet.
    AppModel.getInstance().getPublishGoodsTrackList(condition, page, new BaseApi
        .CallBackForList<PublishGoodsTrackListEntity>(mActivity) {

      @Override
      public void onPreStep() {


      }

      @Override
      public void onCompleteStep() {


      }

      @Override
      public void onErrorStep(Throwable th) {


      }

      @Override
      public void onNoData() {

        // An adapter is installed even when the list is empty, so that getGoodsTrackList, which
        // does nothing without an adapter, can still work afterwards.
        mBinding.rvFragmentDriverList.setAdapter(initAdapter(null));
        mBinding.tvFragmentDriverListNoData.setVisibility(View.VISIBLE);
       mBinding.srlFragmentDriverList.setNoMoreData(true);

      }

      @Override
      public void onNextStep(PublishGoodsTrackListEntity entity, String msg) {

        //设置是否已加载所有数据
        mBinding.srlFragmentDriverList.setNoMoreData(entity.getItemCount() < entity.getPageSize());

        // If an adapter already exists, initAdapter returns it unchanged and the new item list is
        // not applied.
        mBinding.rvFragmentDriverList.setAdapter(initAdapter(entity.getItemList()));
      }
    });
  }

  /**
   * 重置全选框为未选中状态
   */
  private void selectAll() {

    setCheckBoxText("全选");
    setChecked(false);
  }

  /**
   * 取消选中
   */
  private void clear() {

    vehicleIdList.clear();
    refreshText();
    if (adapter != null) {

      adapter.notifyDataSetChanged();
    }
  }

  private void initListener() {

    mBinding.fragmentDriverListSearchEt.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {


      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {


      }

      @Override
      public void afterTextChanged(Editable s) {

        // Clearing the search box reloads the unfiltered list without waiting for a search tap.
        if (Helper.etLength(mBinding.fragmentDriverListSearchEt) == 0) {

          getGoodsTrackList();
        }
      }
    });

    //查询
    ClickUtils.singleClick(mBinding.fragmentDriverListSearchIv, v -> {

      getGoodsTrackList();
    });

    //确认
    ClickUtils.singleClick(mBinding.fragmentDriverListConfirmTv, v -> {

      // Confirm is ignored until a first load has created the adapter, and an empty selection only
      // shows a toast.
      if (adapter == null) {

        return;
      }

      if (vehicleIdList.size() == 0) {

        ToastUtil.showToast(mActivity, "请选择承运人");
        return;
      }

      // The ids travel back under the "params" extra with RESULT_OK, and this screen closes.
      Intent intent = new Intent();
      intent.putStringArrayListExtra("params", vehicleIdList);
      mActivity.setResult(Activity.RESULT_OK, intent);
      mActivity.finish();
    });

    mBinding.cbDriverListCheckAll.setOnClickListener(v -> {

      // The click has already toggled the box, so isChecked gives the new state: checked selects
      // every loaded row, unchecked clears the selection.
      if (mBinding.cbDriverListCheckAll.isChecked()) {

        setCheckBoxText("取消全选");
        checkAll();
      } else {

        setCheckBoxText("全选");
        clear();
      }
    });
  }

  /**
   * 全选
   */
  private void checkAll() {

    if (adapter == null) {

      return;
    }

    vehicleList = adapter.getAllData();
    for (PublishGoodsTrackListEntity.ItemListBean bean : vehicleList) {


      // Ids that are already selected are skipped, so calling select-all twice leaves no
      // duplicates.
      if (!vehicleIdList.contains(bean.getId())) {

        vehicleIdList.add(bean.getId());
      }
    }

    refreshText();
    if (adapter != null) {

      adapter.notifyDataSetChanged();
    }
  }

  /**
   * 设置checkBox文字
   */
  private void setCheckBoxText(String text) {

    mBinding.cbDriverListCheckAll.setText(text);
  }

  private void setChecked(boolean isChecked) {

    mBinding.cbDriverListCheckAll.setChecked(isChecked);
  }

  /**
   * 获取货源跟踪车辆列表
   */
  private void getGoodsTrackList() {

    if (adapter == null) {

      return;
    }

    condition = Helper.etStr(mBinding.fragmentDriverListSearchEt);
    page = 1;
    AppModel.getInstance().getPublishGoodsTrackList(condition, 1, new
        BaseApi.CallBackForList<PublishGoodsTrackListEntity>(mActivity) {
          @Override
          public void onPreStep() {


          }

          @Override
          public void onCompleteStep() {


          }

          @Override
          public void onErrorStep(Throwable th) {


          }

          @Override
          public void onNoData() {

            // The rows are replaced, so the old selection is dropped along with them, whether or
            // not anything was found.
            adapter.removeAll();
            mBinding.tvFragmentDriverListNoData.setVisibility(View.VISIBLE);
            mBinding.srlFragmentDriverList.setNoMoreData(true);
            vehicleIdList.clear();
            refreshText();
            selectAll();
          }

          @Override
          public void onNextStep(PublishGoodsTrackListEntity entity, String msg) {

            mBinding.tvFragmentDriverListNoData.setVisibility(entity.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            // Example: pageSize 10 with an item count of 7 marks the list as finished; 10 of 10
            // leaves load-more on.
            mBinding.srlFragmentDriverList.setNoMoreData(entity.getItemCount() < entity.getPageSize());
            adapter.removeAll();
            adapter.addAllData(entity.getItemList());

            vehicleIdList.clear();
            refreshText();
            selectAll();
          }
        });
  }

  /**
   * 刷新文字
   */
  private void refreshText() {

    mBinding.fragmentDriverListHasCheckedTv
        .setText(Html.fromHtml("已选择<font color=\"#fd981b\">" + vehicleIdList.size() + "</font>位驾驶员"));
  }

  /**
   * Builds the adapter only once; later calls return the same instance and ignore itemList.
   * Callers then fill it with removeAll and addAllData.
   */
  private BaseRecycleViewAdapter<PublishGoodsTrackListEntity.ItemListBean> initAdapter
      (List<PublishGoodsTrackListEntity.ItemListBean> itemList) {

    if (adapter == null) {

      adapter = new BaseRecycleViewAdapter<PublishGoodsTrackListEntity.ItemListBean>(mActivity, itemList,
          R.layout.item_publish_driver_list) {

        @Override
        public void bindView(MyViewHolder holder, int position) {

          PublishGoodsTrackListEntity.ItemListBean bean = getItemData(position);
          // Rows with no driver info get blank name and phone fields, so a recycled view never
          // shows the previous driver's values.
          if (bean != null && bean.getDriverInfo() != null) {

            holder.setText(R.id.item_publish_driver_list_driverNameTv, bean.getDriverInfo().getName());
            holder.setText(R.id.item_publish_driver_list_phoneTv, bean.getDriverInfo().getMobile());
          } else {

            holder.setText(R.id.item_publish_driver_list_driverNameTv, "");
            holder.setText(R.id.item_publish_driver_list_phoneTv, "");
          }
          holder.setText(R.id.item_publish_driver_list_trackNoTv, bean.getVehicleNum());
          holder.setNetWorkImg(R.id.item_publish_driver_list_trackPhotoIv, Constant.BASE_IMG + bean.getCtPhoto(),
              R.mipmap.default_car, new GlideRoundTransform(mActivity, 5));

          CheckBox checkBox = holder.getViewById(R.id.item_publish_driver_list_checkCb);
          // Views are recycled, so each bind sets the checkbox again from vehicleIdList instead of
          // keeping the old state.
          checkBox.setChecked(vehicleIdList.contains(bean.getId()));

          holder.getItemView().setOnClickListener(v -> {

            // A row click flips its own checkbox and updates vehicleIdList to match.
            if (!checkBox.isChecked()) {

              checkBox.setChecked(true);
              if (!vehicleIdList.contains(bean.getId())) {

                vehicleIdList.add(bean.getId());

                if (!vehicleList.contains(bean)) {

                  vehicleList.add(bean);
                }
              } else {

                // Reached when this row shows unchecked but its id is already selected. For
                // example, another row with the same id was clicked after this row was bound.
                ToastUtil.showToast(mActivity, "已添加该车辆，请勿重复添加");
              }
            } else {

              checkBox.setChecked(false);
              vehicleIdList.remove(bean.getId());
            }

            refreshText();

            // The select-all box is checked only when the selected count equals the loaded row
            // count. Example: 5 rows and 5 selected checks it; 4 of 5, or 0, resets it.
            if (vehicleIdList.size() == 0 || vehicleIdList.size() != adapter.getAllData().size()) {

              selectAll();
            } else {

              setCheckBoxText("取消全选");
              setChecked(true);
            }
          });
        }
      };
    }
    return adapter;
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
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    refreshOrLoadMore(true);
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    refreshOrLoadMore(false);
  }

  /**
   * 刷新或加载更多货源跟踪车辆列表
   *
   * @param isRefresh true 刷新,false 加载更多
   */
  private void refreshOrLoadMore(boolean isRefresh) {
    
    // Load-more advances optimistically: page 2 becomes 3 before the request. The error, no-data
    // and empty-result callbacks set it back to 2.
    page = isRefresh ? 1 : page + 1;
    if (isRefresh) condition = Helper.etStr(mBinding.fragmentDriverListSearchEt);
    AppModel.getInstance().getPublishGoodsTrackList(condition, page, new BaseApi
        .CallBackForList<PublishGoodsTrackListEntity>(mActivity) {
      @Override
      public void onPreStep() {

      }

      @Override
      public void onCompleteStep() {

        // Ends the refresh or load-more animation that the refresh layout started.
        Helper.getDataOver(mBinding.srlFragmentDriverList, isRefresh);
      }

      @Override
      public void onErrorStep(Throwable th) {

        if (!isRefresh) page--;
        Helper.getDataOver(mBinding.srlFragmentDriverList, isRefresh);
      }

      @Override
      public void onNoData() {
        
        //设置是否已加载所有数据
        mBinding.srlFragmentDriverList.setNoMoreData(true);
        // Only a refresh clears the rows and selection when nothing is found. An empty load-more
        // keeps the existing rows and just undoes its page increment.
        if (isRefresh) {

          if (adapter == null) {
            
            mBinding.rvFragmentDriverList.setAdapter(initAdapter(null));
          }
          adapter.removeAll();
          mBinding.tvFragmentDriverListNoData.setVisibility(View.VISIBLE);
          vehicleIdList.clear();
          refreshText();
          selectAll();
        } else {

          page--;
        }
      }

      @Override
      public void onNextStep(PublishGoodsTrackListEntity entity, String msg) {
        
        // An empty page does not count as loaded, so the next load-more asks for the same page
        // again.
        if (entity.getItemCount() == 0){
          page--;
        }

        //设置是否已加载所有数据
        mBinding.srlFragmentDriverList.setNoMoreData(entity.getItemCount() < entity.getPageSize());

        // A refresh replaces the rows, while load-more appends them. Either path installs the
        // adapter if no earlier load has created it.
        if (isRefresh) {

          mBinding.tvFragmentDriverListNoData.setVisibility(entity.getItemCount() == 0 ? View.VISIBLE : View.GONE);
          if (adapter == null) {

            mBinding.rvFragmentDriverList.setAdapter(initAdapter(entity.getItemList()));
          } else {

            adapter.removeAll();
            adapter.addAllData(entity.getItemList());
          }
        } else {
          
          if (adapter == null) {

            mBinding.rvFragmentDriverList.setAdapter(initAdapter(entity.getItemList()));
          } else {

            adapter.addAllData(entity.getItemList());
          }
        }
      }
    });
  }
}
