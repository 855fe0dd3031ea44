/*
 * Drives the add-vehicle form: it opens a plate keyboard and pick-list dialogs that write into the
 * form's TextViews, then validates everything and submits it. The pick lists supply the exact
 * strings that addVehicle later maps to codes, so list entries and those comparisons must stay in
 * step. Each validation failure shows a toast and returns without sending. Success shows the
 * server message and closes the activity.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.yoojia.keyboard.OnKeyActionListener;
import com.github.yoojia.keyboard.VehiclePlateKeyboard;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.AddVehicleContract;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.widget.SelectSexDialog;

import java.util.ArrayList;
import java.util.List;

public class AddVehiclePresenter {


    private AddVehicleContract viewPart;
    private BaseActivity activity;

    public AddVehiclePresenter(AddVehicleContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void VehiclePlateKeyboard(TextView vehiclePlate) {
        // The keyboard is attached to the window's root view. onProcess copies the whole current
        // content into the TextView on every key, so the field always mirrors the keyboard.
        // onFinish does nothing, so confirming adds no extra step.
        new VehiclePlateKeyboard(activity, new OnKeyActionListener() {
            // 实时同步键盘内容回调
            @Override
            public void onProcess(String content) {
                vehiclePlate.setText(content);

            }

            // 点击确定按钮回调
            @Override
            public void onFinish(String content) {

            }
        }).show(activity.getWindow().getDecorView().getRootView());
    }

    public void VehicleLength(final TextView vehileleLeng) {
        // The options are 5 to 30 in steps of 5, stored as strings. The chosen text is later sent
        // as the length unchanged.
        List<String> data = new ArrayList<>();
        data.add("5");
        data.add("10");
        data.add("15");
        data.add("20");
        data.add("25");
        data.add("30");
        SelectSexDialog dialog = new SelectSexDialog(activity,
                activity.getWindowManager(), data, vehileleLeng);
        dialog.ShowDialog();

        // The dialog's getQx button only closes the dialog. The TextView keeps whatever it held
        // before.
        dialog.getQx().setOnClickListener(view -> dialog.closeDialog());
    }

    public void addVehicle(TextView settlementType, TextView palte, ImageView rural, ImageView vehicle, ImageView truck,
                           TextView vehicle_type, TextView vehicle_length,
                           EditText load_weight, EditText note, String ruralImg, String vehicleImg, String trukImg, Button submit) {
        String settlementTypes, platenumberen, runfrontphoto, runbackphoto, truckphoto, truktype, length, weight, vehicleNote, userid, vehicleownerid;
        // Only the exact text "车主结算" maps to "1". Any other non-empty text, including "司机结算" from
        // XiaoFeiType, maps to "2".
        if (TextUtils.isEmpty(Helper.tvStr(settlementType))) {
            ToastUtil.showToast(activity, "请选择结算类型");
            return;
        } else {
            if ("车主结算".equals(Helper.tvStr(settlementType))) {
                settlementTypes = "1";
            } else {
                settlementTypes = "2";
            }
        }
        if (TextUtils.isEmpty(Helper.tvStr(palte))) {
            ToastUtil.showToast(activity, "请选择车牌号");
            return;
        } else {
            platenumberen = Helper.tvStr(palte);
        }

        if (TextUtils.isEmpty(ruralImg)) {
            ToastUtil.showToast(activity, "道路运输证照片");
            return;
        } else {
            runfrontphoto = ruralImg;
        }

        if (TextUtils.isEmpty(vehicleImg)) {
            ToastUtil.showToast(activity, "请选择行驶证照片");
            return;
        } else {
            runbackphoto = vehicleImg;
        }
        if (TextUtils.isEmpty(trukImg)) {
            ToastUtil.showToast(activity, "请选择车头照片");
            return;
        } else {
            truckphoto = trukImg;
        }

        if (TextUtils.isEmpty(Helper.tvStr(vehicle_type))) {
            ToastUtil.showToast(activity, "请选择车辆类型");
            return;
        } else {
            // "重卡" maps to "1" and every other non-empty type maps to "2". The raw type text is
            // also sent alongside the code.
            if ("重卡".equals(Helper.tvStr(vehicle_type))) {
                truktype = "1";
            } else {
                truktype = "2";
            }
        }

        if (TextUtils.isEmpty(Helper.tvStr(vehicle_length))) {
            ToastUtil.showToast(activity, "请输入车辆长度");
            return;
        } else {
            length = Helper.tvStr(vehicle_length);
        }

        if (TextUtils.isEmpty(Helper.etStr(load_weight))) {
            ToastUtil.showToast(activity, "请输入车辆载重");
            return;
        } else {
            // The text is compared as a string, not parsed. Only these four exact spellings of
            // zero are refused, and any other non-empty text is sent as the weight.
            if ("0".equals(Helper.etStr(load_weight)) || "0.0".equals(Helper.etStr(load_weight)) || "0.00".equals(Helper.etStr(load_weight)) || "0.".equals(Helper.etStr(load_weight))) {
                ToastUtil.showToast(activity, "数量不能为0");
                return;
            } else {
                weight = Helper.etStr(load_weight);
            }
        }

        vehicleNote = Helper.etStr(note);
        // Both the user id and the vehicle owner id are read from the same SPKey.id entry, so they
        // always hold the same value.
        userid = (String) SPUtils.get(activity, SPKey.id, "");
        vehicleownerid = (String) SPUtils.get(activity, SPKey.id, "");

        AppModel.getInstance().addVehicleInfo(settlementTypes, platenumberen, "牌照类型编码", "牌照类型", runfrontphoto, "道路运输编号", runbackphoto, truckphoto, truktype, Helper.tvStr(vehicle_type), length, weight, vehicleNote, userid, vehicleownerid, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(Object object, String msg) {
                ToastUtil.showToast(activity, msg);
                activity.finish();

            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onErrorStep(Throwable e) {

            }
        });


    }

    public void XiaoFeiType(TextView vehike_type) {
        List<String> data = new ArrayList<>();
        data.add("车主结算");
        data.add("司机结算");
        SelectSexDialog dialog = new SelectSexDialog(activity,
                activity.getWindowManager(), data, vehike_type);
        dialog.ShowDialog();

        dialog.getQx().setOnClickListener(view -> dialog.closeDialog());
    }

    public void CarType(final TextView textView) {
        List<String> data = new ArrayList<>();
        data.add("重卡");
        data.add("半挂");
        SelectSexDialog dialog = new SelectSexDialog(activity,
                activity.getWindowManager(), data, textView);
        dialog.ShowDialog();

        dialog.getQx().setOnClickListener(view -> dialog.closeDialog());
    }


}
