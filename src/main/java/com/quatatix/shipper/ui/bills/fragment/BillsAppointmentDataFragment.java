/*
 * Shows a paged list of bookings, and only after the menu permission "预约管理" is granted.
 * onViewCreated creates the presenter and calls initView, which fixes currentPosition to 1 and
 * asks the presenter for the first page. The presenter answers through getAppointListSuccess,
 * which builds or refills the adapter. Later loads (pull to refresh, load more, onResume, becoming
 * visible) go through refreshOrLoadMore, which calls AppModel directly and tracks pages in
 * pageTwoNum. Each row picks its labels and buttons from booking status and type, and sends clicks
 * through further permission checks to the presenter, a shared confirm dialog, or activities
 * opened after fetching the booking detail.
 */
package com.quatatix.shipper.ui.bills.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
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
import com.quatatix.shipper.databinding.FragmentBillsAppointmentDataBinding;
import com.quatatix.shipper.entity.AppointDetailEntity;
import com.quatatix.shipper.entity.AppointListEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.bills.activity.BillsAppointDetailActivity;
import com.quatatix.shipper.ui.bills.activity.ShipperCancelActivity;
import com.quatatix.shipper.ui.bills.activity.ShipperConfirmActivity;
import com.quatatix.shipper.ui.bills.contract.BillsAppointmentDataContract;
import com.quatatix.shipper.ui.bills.presenter.BillsAppointmentDataPresenter;
import com.quatatix.shipper.utils.DateUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.MenuPermissionsUtil;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.widget.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 预约管理
 */
public class BillsAppointmentDataFragment extends BaseFragment implements BillsAppointmentDataContract, OnRefreshLoadMoreListener {
    /**
     * Shared by every instance. onResume refreshes only while this is true; when it is false, one
     * refresh is skipped and the value is set back to true.
     */
    public static boolean flag = true;
    BillsAppointmentDataPresenter mPresenter;
    private FragmentBillsAppointmentDataBinding mBinding;
    private CommonDialog commonDialog;
    private int pageOneNum = 1;
    /**
     * Page index for the booking list. A refresh sets it to 1 and load more increments it. It is
     * rolled back when a load-more page fails or comes back with zero items, so the next attempt
     * asks for the same index again.
     */
    private int pageTwoNum = 1;
    private ArrayList<String> list;
    /**
     * Chooses which list the loaders serve: 0 only shows the no-data label, 1 fetches bookings.
     */
    private int currentPosition;
    /**
     * Created on the first data delivery and reused afterwards; the null check decides whether to
     * build it or refill it.
     */
    private BaseRecycleViewAdapter<AppointListEntity.ItemListBean> appointAdapter;


    /**
     * Stores the position under the key currentPosition in the arguments bundle, which the
     * framework keeps across fragment recreation.
     */
    public static BillsAppointmentDataFragment newInstance(int currentPosition) {
        Bundle args = new Bundle();
        args.putInt("currentPosition", currentPosition);
        BillsAppointmentDataFragment fragment = new BillsAppointmentDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bills_appointment_data, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before initView, because loadDataList calls into the presenter.
        mPresenter = new BillsAppointmentDataPresenter(this, mActivity);

        initView();
    }


    public void initView() {

        // Set to 1 here, so both loaders always take the booking-list branch.
        currentPosition = 1;

        mBinding.srlBillsAppointmentData.setOnRefreshLoadMoreListener(this);
        // Lets the layout fire onLoadMore by itself when the list is scrolled near its end,
        // without a pull gesture.
        mBinding.srlBillsAppointmentData.setEnableAutoLoadMore(true);
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, OrientationHelper.VERTICAL, false);
        mBinding.rvBillsAppointmentData.setLayoutManager(manager);

        // The first page comes from the presenter, not from refreshOrLoadMore, so pageTwoNum stays
        // at 1 after it.
        loadDataList(currentPosition);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment that is shown and hidden does not get onResume, so the list is reloaded here
        // when it becomes visible again.
        if (!hidden) {
            refreshUI();
        }
    }

    /**
     * 加载预约列表
     */
    private void loadDataList(final int currentPosition) {
        // Runs the load only if the menu permission is granted; a denial just shows the no-data
        // label.
        MenuPermissionsUtil.checkPermission(mActivity, "预约管理", new MenuPermissionsUtil.OnPermissionCheckedListener() {
            @Override
            public void onPermissionAllowed() {
                switch (currentPosition) {
                    //待预约列表
                    case 0:
                        mBinding.tvBillsAppointmentDataNoData.setVisibility(View.VISIBLE);
                        break;
                    //预约列表
                    case 1:
                        // The presenter receives the no-data label, and its result returns through
                        // getAppointListSuccess.
                        mPresenter.getAppointList(mBinding.tvBillsAppointmentDataNoData);
                        break;
                }
            }

            @Override
            public void onPermissionDenied() {
                mBinding.tvBillsAppointmentDataNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void getAppointListSuccess(AppointListEntity entity) {
        List<AppointListEntity.ItemListBean> appointList = entity.getItemList();
        mBinding.tvBillsAppointmentDataNoData.setVisibility(appointList.size() == 0 ? View.VISIBLE : View.GONE);
        // More loading stays possible until the page index passes the page count. For example,
        // index 2 of 2 gives false, while index 3 of 2 gives true.
        mBinding.srlBillsAppointmentData.setNoMoreData(entity.getPageIndex() > entity.getPageCount());
        // If the adapter already exists, its contents are replaced by this page rather than
        // appended to.
        initAppointAdapter(mBinding.rvBillsAppointmentData, appointList);
    }

    //预约管理适配器
    private void initAppointAdapter(RecyclerView recyclerView, List<AppointListEntity.ItemListBean> dataList) {
        if (appointAdapter == null) {
            // Binds each row from its booking and its booking detail. The branches below set every
            // button and label explicitly, because holders are recycled and would otherwise keep
            // the state of an earlier row.
            appointAdapter = new BaseRecycleViewAdapter<AppointListEntity.ItemListBean>(mActivity, dataList, R.layout.item_bills_appoint_list) {
                @Override
                public void bindView(MyViewHolder holder, int position) {
                    final AppointListEntity.ItemListBean itemData = getItemData(position);
                    AppointListEntity.ItemListBean.BookingDetailBean bookingDetail = itemData.getBookingDetail();
                    //车牌
                    holder.setText(R.id.item_bills_appoint_list_carNoTv, bookingDetail.getCarNo());
                    //预约编号
                    holder.setText(R.id.item_bills_appoint_list_billNoTv, "预约编号：" + itemData.getBookingSn());
                    //起
                    holder.setText(R.id.item_bills_appoint_list_startTv, bookingDetail.getSendCity() + "-" + bookingDetail.getSendRegion());
                    //止
                    holder.setText(R.id.item_bills_appoint_list_endTv, bookingDetail.getReciveCity() + "-" + bookingDetail.getReciveRegion());
                    //货物名称
                    holder.setText(R.id.item_bills_appoint_list_goodsTypeTv, bookingDetail.getGoodsName());
                    //货物吨数
                    holder.setText(R.id.tv_item_bills_list_goodsTypeTv_how_much,
                            itemData.getGoodsNumber() + "吨");
                    //运费
                    if (TextUtils.equals(bookingDetail.getShippingFeeType(), "2")) {
                        // For fee type "2" the per-ton price is divided by 100 and shown to two
                        // decimals, so 12345 becomes 123.45元/吨. Any other type uses the per-car
                        // price in the same way.
                        holder.setText(R.id.item_bills_appoint_list_goodsTransPriceTv, NumberUtils.getStringNumber(bookingDetail.getTransitPrice() / 100d, 2) + "元/吨");
                    } else {
                        holder.setText(R.id.item_bills_appoint_list_goodsTransPriceTv, NumberUtils.getStringNumber(bookingDetail.getCarloadPrice() / 100d, 2) + "元/车");
                    }
                    //是约定还是抢运
                    holder.setImg(R.id.item_bills_appoint_list_billStatusIv, "1".equals(itemData.getBookingType()) ? R.mipmap.item_bills_appoint_rob : R.mipmap.item_bills_appoint_contract);
                    //放弃按钮  待预约
                    holder.getViewById(R.id.item_bills_appoint_list_abandonTv).setVisibility("00".equals(itemData.getBookingStatus()) && "2".equals(itemData.getBookingType()) ? View.VISIBLE : View.GONE);

                    // Status "00": the deadline is shown. Type "1" gets confirm and cancel, and
                    // type "2" gets only the abandon button, whose visibility was set above.
                    if ("00".equals(itemData.getBookingStatus())) {
                        holder.getViewById(R.id.item_bills_appoint_list_billStatusTv).setVisibility(View.GONE);
                        holder.getViewById(R.id.item_bills_appoint_list_deadLineTv).setVisibility(View.VISIBLE);
                        // Converts the expiry time from the pattern yyyy-MM-dd HH:mm:ss to
                        // yyyy-MM-dd HH:mm, which drops the seconds.
                        holder.setText(R.id.item_bills_appoint_list_deadLineTv, DateUtils.convertStringDateFormat(itemData.getExpiryTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
                        holder.setText(R.id.item_bills_appoint_list_confirmTv, "预约确认");
                        holder.setText(R.id.item_bills_appoint_list_cancelTv, "预约取消");

                        // Both buttons are shown only for type "1", so a type "2" row sees only
                        // abandon.
                        holder.getViewById(R.id.item_bills_appoint_list_confirmTv).setVisibility("1".equals(itemData.getBookingType()) ? View.VISIBLE : View.GONE);
                        holder.getViewById(R.id.item_bills_appoint_list_cancelTv).setVisibility("1".equals(itemData.getBookingType()) ? View.VISIBLE : View.GONE);

                        if ("1".equals(itemData.getBookingType())) {
                            //预约确认
                            holder.setOnClickListener(R.id.item_bills_appoint_list_confirmTv, v -> {
                                // Each action checks its own sub-permission, and a denial does
                                // nothing.
                                MenuPermissionsUtil.checkPermission(mActivity, "预约确认-确认", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                                    @Override
                                    public void onPermissionAllowed() {
                                        // Sends the confirm request for this booking id through
                                        // the presenter.
                                        mPresenter.confirm(itemData.getId());
                                    }

                                    @Override
                                    public void onPermissionDenied() {
                                    }
                                });
                            });
                            //预约取消
                            holder.setOnClickListener(R.id.item_bills_appoint_list_cancelTv, v -> {
                                MenuPermissionsUtil.checkPermission(mActivity, "预约确认-取消", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                                    @Override
                                    public void onPermissionAllowed() {
                                        // Mode 1 asks before cancelling, and the dialog then calls
                                        // the presenter's cancel.
                                        showDeleteDialog(1, itemData.getId());
                                    }

                                    @Override
                                    public void onPermissionDenied() {
                                    }
                                });
                            });
                        } else {
                            //放弃预约
                            holder.setOnClickListener(R.id.item_bills_appoint_list_abandonTv, v -> {
                                MenuPermissionsUtil.checkPermission(mActivity, "预约确认-放弃约车", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                                    @Override
                                    public void onPermissionAllowed() {
                                        // Mode 0 asks before abandoning, and the dialog then calls
                                        // the presenter's abandon.
                                        showDeleteDialog(0, itemData.getId());
                                    }

                                    @Override
                                    public void onPermissionDenied() {
                                    }
                                });
                            });
                        }
                    } else if ("11".equals(itemData.getBookingStatus())) {
                        // Status "11": confirm and cancel are always shown and lead to the shipper
                        // confirm and shipper cancel screens.
                        holder.getViewById(R.id.item_bills_appoint_list_billStatusTv).setVisibility(View.GONE);
                        holder.setText(R.id.item_bills_appoint_list_confirmTv, "确认");
                        holder.setText(R.id.item_bills_appoint_list_cancelTv, "取消");
                        holder.getViewById(R.id.item_bills_appoint_list_deadLineTv).setVisibility(View.VISIBLE);
                        holder.setText(R.id.item_bills_appoint_list_deadLineTv, DateUtils.convertStringDateFormat(itemData.getExpiryTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
                        holder.getViewById(R.id.item_bills_appoint_list_confirmTv).setVisibility(View.VISIBLE);
                        holder.getViewById(R.id.item_bills_appoint_list_cancelTv).setVisibility(View.VISIBLE);
                        holder.setOnClickListener(R.id.item_bills_appoint_list_confirmTv, v -> {
                            MenuPermissionsUtil.checkPermission(mActivity, "货主确认-确认", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                                @Override
                                public void onPermissionAllowed() {
                                    // The intent carries the row item first. The booking detail is
                                    // then fetched by id, and the screen starts only when that
                                    // fetch succeeds; a failure is silently ignored.
                                    Intent intent = new Intent(mActivity, ShipperConfirmActivity.class);
                                    intent.putExtra("item", itemData);
                                    AppModel.getInstance().getAppointInfoById(itemData.getId(),new BaseApi.CallBack<AppointDetailEntity>(mActivity) {
                                        @Override
                                        public void onNextStep(AppointDetailEntity data, String message) {
                                            intent.putExtra("detail", data);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onErrorStep(Throwable e) {

                                        }

                                        @Override
                                        public void onPreStep() {

                                        }

                                        @Override
                                        public void onCompleteStep() {

                                        }
                                    });
                                }

                                @Override
                                public void onPermissionDenied() {
                                }
                            });
                        });
                        //取消
                        holder.setOnClickListener(R.id.item_bills_appoint_list_cancelTv, v -> {
                            MenuPermissionsUtil.checkPermission(mActivity, "货主确认-取消", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                                @Override
                                public void onPermissionAllowed() {
                                    // Passes the row item to the cancel screen under the key
                                    // item_data.
                                    JumpActivityUtil.jumpWithData(mActivity, ShipperCancelActivity.class, "item_data", itemData);
                                }

                                @Override
                                public void onPermissionDenied() {
                                }
                            });
                        });
                    } else if ("21".equals(itemData.getBookingStatus())) {
                        // Status "21" shows a fixed status label together with the deadline, and
                        // hides both action buttons.
                        holder.getViewById(R.id.item_bills_appoint_list_billStatusTv).setVisibility(View.VISIBLE);
                        holder.setText(R.id.item_bills_appoint_list_billStatusTv, "货主确认");
                        holder.getViewById(R.id.item_bills_appoint_list_deadLineTv).setVisibility(View.VISIBLE);
                        holder.setText(R.id.item_bills_appoint_list_deadLineTv, DateUtils.convertStringDateFormat(itemData.getExpiryTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
                        holder.getViewById(R.id.item_bills_appoint_list_confirmTv).setVisibility(View.GONE);
                        holder.getViewById(R.id.item_bills_appoint_list_cancelTv).setVisibility(View.GONE);
                    } else {
                        // Any other status shows a label chosen by the switch. A code that the
                        // switch does not list leaves whatever text the recycled view already
                        // held.
                        holder.getViewById(R.id.item_bills_appoint_list_billStatusTv).setVisibility(View.VISIBLE);
                        switch (itemData.getBookingStatus()) {
                            case "11":
                                holder.setText(R.id.item_bills_appoint_list_billStatusTv, "预约确认");
                                break;
                            case "12":
                                holder.setText(R.id.item_bills_appoint_list_billStatusTv, "预约取消");
                                break;
                            case "13":
                                holder.setText(R.id.item_bills_appoint_list_billStatusTv, "放弃约车");
                                break;
                            case "22":
                                holder.setText(R.id.item_bills_appoint_list_billStatusTv, "货主取消");
                                break;
                            case "23":
                                holder.setText(R.id.item_bills_appoint_list_billStatusTv, "车主取消");
                                break;
                        }
                        holder.getViewById(R.id.item_bills_appoint_list_deadLineTv).setVisibility(View.VISIBLE);
                        holder.setText(R.id.item_bills_appoint_list_deadLineTv, DateUtils.convertStringDateFormat(itemData.getExpiryTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
                        holder.getViewById(R.id.item_bills_appoint_list_confirmTv).setVisibility(View.GONE);
                        holder.getViewById(R.id.item_bills_appoint_list_cancelTv).setVisibility(View.GONE);
                    }

                    // Tapping the row fetches the booking detail first and starts the detail
                    // screen only on success, passing the booking type as billType and the detail
                    // as billTypeData.
                    holder.getItemView().setOnClickListener(v -> {
                        Intent intent = new Intent(mActivity, BillsAppointDetailActivity.class);
                        intent.putExtra("billType", itemData.getBookingType());
                        AppModel.getInstance().getAppointInfoById(itemData.getId(),new BaseApi.CallBack<AppointDetailEntity>(mActivity) {
                            @Override
                            public void onNextStep(AppointDetailEntity data, String message) {
                                intent.putExtra("billTypeData", data);
                                startActivity(intent);
                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onCompleteStep() {

                            }
                        });
                    });
                }
            };
            // The adapter is attached to the RecyclerView only once, when it is first created.
            recyclerView.setAdapter(appointAdapter);
        } else {
            // On later calls the existing rows are cleared and replaced by the new list.
            appointAdapter.removeAll();
            appointAdapter.addAllData(dataList);
        }
    }

    /**
     * 放弃或取消预约的确认框
     */
    final void showDeleteDialog(int position, final String id) {
        // One dialog is built and reused. Its message and confirm listener are replaced on each
        // call, so a confirm always acts on the id from the latest call.
        if (commonDialog == null) {
            commonDialog = new CommonDialog(mActivity);
            commonDialog.setTitle("温馨提示");
        }
        // Mode 0 means abandon and 1 means cancel. Any other value keeps the previous message, and
        // its confirm button does nothing.
        if (position == 0) {
            commonDialog.setMessageTv("确定放弃预约吗？\n放弃后不可以再次预约");
        } else if (position == 1) {
            commonDialog.setMessageTv("确定取消预约吗？\n取消后不可以再次预约");
        }
        commonDialog.setOnConfirmListener(v -> {
            if (position == 0) {
                mPresenter.abandon(id);
            } else if (position == 1) {
                mPresenter.cancel(id);
            }
        });
        commonDialog.showDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped until the adapter exists, because initView has already started the first load.
        if (appointAdapter != null && flag) {
            refreshUI();
        } else {
            flag = true;
        }
    }

    @Override
    public void refreshUI() {
        // Does nothing while the fragment has no host activity, since the loaders need mActivity.
        if (mActivity != null)
            refreshOrLoadMore(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Fetches the next page and appends it to the list.
        refreshOrLoadMore(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Fetches page 1 and replaces the whole list.
        refreshOrLoadMore(true);
    }

    /**
     * Loads page 1 on refresh or the next page on load more, after the same menu permission check
     * used by loadDataList.
     */
    private void refreshOrLoadMore(boolean isRefresh) {
        MenuPermissionsUtil.checkPermission(mActivity, "预约管理", new MenuPermissionsUtil.OnPermissionCheckedListener() {
            @Override
            public void onPermissionAllowed() {
                switch (currentPosition) {
                    //待预约列表
                    case 0:
                        Helper.getDataOver(mBinding.srlBillsAppointmentData, isRefresh);
                        break;
                    //预约列表
                    case 1:
                        // On refresh the page is 1; otherwise it is incremented first, so page 2
                        // becomes a request for page 3.
                        pageTwoNum = isRefresh ? 1 : ++pageTwoNum;
                        AppModel.getInstance().getAppointList(SP.getId(mActivity), pageTwoNum, new BaseApi.CallBackForList<AppointListEntity>(mActivity) {
                            @Override
                            public void onNextStep(AppointListEntity data, String message) {
                                // An empty page undoes the increment. For example, page 3 with
                                // zero items drops back to 2, so the next load asks for page 3
                                // again.
                                if (data.getItemCount() == 0) {
                                    --pageTwoNum;
                                }
                                mBinding.srlBillsAppointmentData.setNoMoreData(data.getPageIndex() > data.getPageCount());
                                List<AppointListEntity.ItemListBean> itemList = data.getItemList();
                                // The adapter can still be null if the presenter's first load has
                                // not delivered yet; in that case it is built from this page.
                                if (appointAdapter == null) {
                                    initAppointAdapter(mBinding.rvBillsAppointmentData, itemList);
                                } else {
                                    // A refresh clears the rows before adding; load more appends
                                    // to the existing rows.
                                    if (isRefresh)
                                        appointAdapter.removeAll();
                                    appointAdapter.addAllData(itemList);
                                }
                                // The no-data label follows only a refresh, so an empty load-more
                                // page keeps the rows already shown.
                                if (isRefresh) {
                                    mBinding.tvBillsAppointmentDataNoData.setVisibility(itemList.size() == 0 ? View.VISIBLE : View.GONE);
                                }
                            }

                            @Override
                            public void onErrorStep(Throwable e) {
                                // A failed load more undoes its increment. A refresh needs no
                                // rollback, because it set the page to 1.
                                if (!isRefresh) pageTwoNum--;
                                Helper.getDataOver(mBinding.srlBillsAppointmentData, isRefresh);
                            }

                            @Override
                            public void onPreStep() {
                            }

                            @Override
                            public void onCompleteStep() {
                                // Dismisses the host activity's dialog, but only while the
                                // fragment is attached. The cast assumes the host is a
                                // BaseActivity.
                                if (getActivity() != null)
                                    ((BaseActivity) getActivity()).dismissDialog();
                                // Calls the same Helper routine as the error path, with the same
                                // refresh flag.
                                Helper.getDataOver(mBinding.srlBillsAppointmentData, isRefresh);
                            }

                            @Override
                            public void onNoData() {
                                // On a refresh with no data, the old rows are cleared and the
                                // label is shown. In every case no further pages are requested.
                                if (isRefresh) {
                                    if (appointAdapter != null) {
                                        appointAdapter.removeAll();
                                    }
                                    mBinding.tvBillsAppointmentDataNoData.setVisibility(View.VISIBLE);
                                }
                                mBinding.srlBillsAppointmentData.setNoMoreData(true);
                            }
                        });
                        break;
                }

            }

            @Override
            public void onPermissionDenied() {
                // Without permission, any rows already loaded are removed and the no-data label is
                // shown.
                if (appointAdapter != null) {
                    appointAdapter.removeAll();
                }
                mBinding.tvBillsAppointmentDataNoData.setVisibility(View.VISIBLE);
                Helper.getDataOver(mBinding.srlBillsAppointmentData, isRefresh);
            }
        });
    }
}
