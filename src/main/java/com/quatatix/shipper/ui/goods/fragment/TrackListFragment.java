/*
 * Shows the trucks passed in the hosting activity's intent and lets the user tick them. It then
 * sends a grab-order request for the goods id in the "goodsId" extra. initData reads both extras,
 * builds a list adapter whose checkbox listeners add to and remove from checkedTrucks, and wires
 * the confirm button. The confirm button reads that same list and passes the first ticked truck's
 * id and platform id to presenter.grabOrder. The refresh layout's callbacks end at once and
 * load-more is off, so the list never reloads from here.
 */
package com.quatatix.shipper.ui.goods.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.quatatix.shipper.R;
import com.quatatix.shipper.adapter.BaseRecycleViewAdapter;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.common.Constant;
import com.quatatix.shipper.databinding.FragmentTrackListBinding;
import com.quatatix.shipper.entity.TruckListEntity;
import com.quatatix.shipper.entity.TruckListEntity.ItemListBean;
import com.quatatix.shipper.ui.goods.contract.TrackListContract;
import com.quatatix.shipper.ui.goods.presenter.TrackListPresenter;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.GlideRoundTransform;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TrackListFragment extends BaseFragment implements TrackListContract, OnRefreshLoadMoreListener {

    private FragmentTrackListBinding mBinding;
    private TrackListPresenter presenter;

    /**
     * Holds trucks in the order they were ticked. contains and remove depend on how ItemListBean
     * defines equality.
     */
    private List<ItemListBean> checkedTrucks;
    /**
     * Sent as the goods id in the grab-order request.
     */
    private String goodsId;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_track_list, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new TrackListPresenter(this, (BaseActivity) getActivity());

        initData();
    }

    public void initData() {
        checkedTrucks = new ArrayList<>();
        goodsId = mActivity.getIntent().getStringExtra("goodsId");

        // Pulling to refresh does not reload, because onRefresh only ends the refresh animation.
        mBinding.srlTrackList.setOnRefreshLoadMoreListener(this);
        mBinding.srlTrackList.setEnableLoadMore(false);

        // 获取列表数据
        mBinding.rvTrackList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // The hosting activity is expected to put a TruckListEntity under this key.
        TruckListEntity data = (TruckListEntity) getActivity().getIntent().getSerializableExtra("trucklist_entity_data");

        List<ItemListBean> itemList = data.getItemList();

        // With no items, the method returns before the adapter and the confirm listener are
        // attached, so the confirm button has no handler.
        if (itemList == null || itemList.size() == 0) {
            ToastUtil.showToast(mActivity,"暂无数据");
            return;
        }

        BaseRecycleViewAdapter<ItemListBean> adapter = new BaseRecycleViewAdapter<ItemListBean>(mActivity, itemList, R.layout.item_track_list) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                ItemListBean itemData = getItemData(position);

                holder.setText(R.id.item_track_list_carNoTv, itemData.getVehicleNum());
                holder.setText(R.id.item_track_list_carTypeTv, itemData.getVehType());
                // Load and length are formatted by getStringNumber with 0 as its second argument,
                // and then the unit text is appended.
                holder.setText(R.id.item_track_list_carCapacityTv, NumberUtils.getStringNumber(itemData.getVehLoad(),0) + "吨");
                holder.setText(R.id.item_track_list_carLengthTv, NumberUtils.getStringNumber(itemData.getVehLength(),0)+"米");
                // The driver name is shown blank when the truck has no driver info.
                holder.setText(R.id.item_track_list_driverNameTv, itemData.getDriverInfo() == null ? "" : itemData.getDriverInfo().getName());
                // The image URL is Constant.IMAGE_URL with the photo path appended. The mipmap is
                // the placeholder, and corners are rounded by GlideRoundTransform with 4.
                holder.setNetWorkImg(R.id.item_track_list_iconIv, Constant.IMAGE_URL + itemData.getCtPhoto(), R.mipmap.item_goods_track_list_cars_def, new GlideRoundTransform(mActivity, 4));
                holder.setOnClickListener(R.id.item_track_list_callDriverTv, v -> { // 联系司机
                    // Without driver info the call button does nothing.
                    if (itemData.getDriverInfo() == null) {
                        return;
                    }
                    // ACTION_DIAL opens the dialer with the number filled in. It does not place
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + itemData.getDriverInfo().getMobile()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });

                CheckBox cb = holder.getViewById(R.id.item_track_list_cb);
                // Recycled holders still carry the previous row's listener. Clearing it first
                // stops setChecked below from adding or removing the previous row's truck.
                cb.setOnCheckedChangeListener(null);
                // The tick state is restored from checkedTrucks, so a recycled row shows its own
                // truck's state.
                cb.setChecked(checkedTrucks.contains(itemData));
                cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        // Several trucks may be ticked. The listener fires only when the state
                        // changes, so a tap adds a truck once.
                        checkedTrucks.add(itemData);
                    } else {
                        checkedTrucks.remove(itemData);
                    }
                });
            }
        };
        mBinding.rvTrackList.setAdapter(adapter);

        ClickUtils.singleClick(mBinding.fragmentTrackListConfirmTv, v -> {
            if (checkedTrucks.size() == 0) {
                ToastUtil.showToast(mActivity, "请选择车辆");
                return;
            }
            // Only the first ticked truck is sent. For example, ticking A and then B sends A's id
            // and platform id.
            ItemListBean itemListBean = checkedTrucks.get(0);
            presenter.grabOrder(goodsId, itemListBean.getId(), itemListBean.getPlatformId());
        });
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
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }
}
