/*
 * Shows one appointment passed in the activity intent and lets the shipper cancel it through
 * AppModel.shipperCanceled. onViewCreated resets the static BillsAppointmentDataFragment.flag to
 * false, then initUI fills the labels and wires the confirm button. A successful cancel shows the
 * server's message, sets the flag to true and closes the activity. The flag therefore stays false
 * on this screen unless that call succeeds.
 */
package com.quatatix.shipper.ui.bills.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatatix.shipper.R;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentShipperCancelBinding;
import com.quatatix.shipper.entity.AppointListEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.bills.contract.ShipperCancelContract;
import com.quatatix.shipper.ui.bills.presenter.ShipperCancelPresenter;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.ToastUtil;

public class ShipperCancelFragment extends BaseFragment implements ShipperCancelContract {
    private FragmentShipperCancelBinding mBinding;
    private ShipperCancelPresenter presenter;

    /**
     * Holds the appointment being cancelled, taken from the "item_data" serializable extra. It is
     * set in initUI and read again when the button is clicked.
     */
    private AppointListEntity.ItemListBean params;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipper_cancel, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter = new ShipperCancelPresenter(this, (BaseActivity) getActivity());

        // 初始化数据
        BillsAppointmentDataFragment.flag = false;

        // 初始化UI
        initUI();
    }

    public void initUI() {
        // The extra must be present and must hold an AppointListEntity.ItemListBean with a booking
        // detail, because its fields are read straight away.
        params = (AppointListEntity.ItemListBean) getActivity().getIntent().getSerializableExtra("item_data");
        mBinding.fragmentShipperCancelAppointBillSnTv.setText(params.getBookingSn());
        mBinding.fragmentShipperCancelVehicleNumTv.setText(params.getBookingDetail().getCarNo());
        mBinding.fragmentShipperCancelDriverNameTv.setText(params.getBookingDetail().getDriverName());
        mBinding.fragmentShipperCancelDriverMobileTv.setText(params.getBookingDetail().getDirverMobile());
        // A booking type of exactly "1" shows 车主抢单 (owner grabbed the order). Any other value,
        // null included, shows 货主约车 (shipper booked the vehicle), since TextUtils.equals returns
        // false for null against "1".
        mBinding.fragmentShipperCancelAppointTypeTv.setText(TextUtils.equals(params.getBookingType(), "1") ? "车主抢单" : "货主约车");

        // The confirm handler is registered through ClickUtils.singleClick. It reads params again
        // at click time rather than copying its fields here.
        ClickUtils.singleClick(mBinding.fragmentShipperCancelConfirmBtn, v -> {
            if (params == null) return;

            // An empty or null deposit is sent as "2", and "22" is passed as the fourth argument
            // as is. Only the success callback acts; the error, start and completion callbacks do
            // nothing here.
            AppModel.getInstance().shipperCanceled(params.getId(), params.getBookingType(), TextUtils.isEmpty(params.getDeposit()) ? "2" : params.getDeposit(), "22", new BaseApi.CallBack<Object>(mActivity) {
                @Override
                public void onNextStep(Object s, String message) {
                    ToastUtil.showToast(mActivity, message);
                    // The flag is set before finish, so it already holds true when the activity
                    // closes.
                    BillsAppointmentDataFragment.flag = true;
                    mActivity.finish();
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
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
