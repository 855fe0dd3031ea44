/*
 * Checks whether the current user may open a menu or run an action, given its display label. A
 * static table maps each label to a permission identifier. checkPermission lets a user whose
 * stored role is "Shipper" through at once. For any other role it fetches the user's menu list
 * through AppModel, looks the label up in the table, and grants access when a returned entry
 * carries that identifier. The answer comes back through OnPermissionCheckedListener rather than a
 * return value, and a failed request reaches neither listener method.
 */
package com.quatatix.shipper.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.entity.PermissionItemEntity;
import com.quatatix.shipper.model.AppModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuPermissionsUtil {
    /**
     * Label-to-identifier table, filled once in the static block and only read afterwards. A
     * repeated key would overwrite the earlier entry, so each label must stay unique, while
     * several labels may share one identifier, as the two addClient entries do.
     */
    private static Map<String, String> map = new HashMap<>();

    static {
        // Top-level labels map to a bare section identifier, and the grouped entries below use
        // section:action. A check succeeds only when the whole string matches exactly, so holding
        // a section does not imply holding its actions.
        map.put("运单管理", "waybill_management");
        map.put("钱包", "wallet");
        map.put("用户管理", "user_management");
        map.put("交易订单", "transaction_order");
        map.put("模板管理", "template_management");
        map.put("货源信息", "source_information");
        map.put("货主确认", "shipper_confirmation");
        map.put("押回单管理", "return_order_management");
        map.put("预约确认", "reservation_confirmation");
        map.put("发布货源", "release_source");
        map.put("收件人管理", "recipient_management");
        map.put("充值记录", "recharge_record");
        map.put("磅单管理", "pound_list_management");
        map.put("我的运单", "my_waybill");
        map.put("我的货源", "my_source_of_supply");
        map.put("我的钱包", "my_purse");
        map.put("我的客户", "my_client");
        map.put("我的业务", "my_business");
        map.put("线路管理", "line_management");
        map.put("发票管理", "invoice_management");
        map.put("发票信息", "invoice_information");
        map.put("运费结算单", "freight_statement");
        map.put("运费结算", "freight_settlement");
        map.put("企业信息", "corporate_information");
        map.put("企业中心", "corporate_center");
        map.put("合同管理", "contract_management");
        map.put("修改密码", "change_password");
        map.put("预约管理", "appointment_management");
        map.put("账号信息", "account_information");

        //收件人管理
        map.put("收件人管理-添加", "recipient_management:add");
        map.put("收件人管理-编辑", "recipient_management:edit");
        map.put("收件人管理-删除", "recipient_management:delete");

        //线路管理
        map.put("线路管理-添加", "line_management:add");
        map.put("线路管理-编辑", "line_management:edit");
        map.put("线路管理-删除", "line_management:delete");

        //发布货源
        map.put("发布货源-添加客户", "release_source:addClient");
        map.put("发布货源-添加收件人", "release_source:addRecipient");
        map.put("发布货源-发布", "release_source:release");
        map.put("发布货源-保存模板", "release_source:saveTemplate");
        map.put("发布货源-添加地址", "release_source:addAddress");
        map.put("发布货源-当前位置", "release_source:currentLocation");

        //货源信息
        map.put("货源信息-停用/启用", "source_information:enableOrDisable");
        map.put("货源信息-删除", "source_information:delete");
        map.put("货源信息-车辆要求", "source_information:vehicleRequirements");
        map.put("货源信息-货主收费", "source_information:charger");
        map.put("货源信息-客户名称", "source_information:clientName");
        map.put("货源信息-添加客户", "release_source:addClient");
        map.put("货源信息-运价", "source_information:freightRate");
        map.put("货源信息-编辑", "source_information:edit");
        map.put("货源信息-预付", "source_information:prepaid");
        map.put("货源信息-数量", "source_information:quantity");
        map.put("货源信息-预约", "source_information:reservation");
        map.put("货源信息-运单", "source_information:waybill");
        map.put("货源信息-查看二维码", "source_information:showQrCode");
        map.put("货源信息-粉丝", "source_information:showFans");
        map.put("货源信息-车源", "source_information:vehicleSvource");

        //我的客户
        map.put("我的客户-添加", "my_client:add");
        map.put("我的客户-编辑", "my_client:edit");
        map.put("我的客户-删除", "my_client:delete");

        //模板管理
        map.put("模板管理-添加", "template_management:add");
        map.put("模板管理-编辑", "template_management:edit");
        map.put("模板管理-删除", "template_management:delete");

        //预约确认
        map.put("预约确认-确认", "reservation_confirmation:confirm");
        map.put("预约确认-取消", "reservation_confirmation:cancel");
        map.put("预约确认-放弃约车", "reservation_confirmation:giveUpTheCar");

        //货主确认
        map.put("货主确认-确认", "shipper_confirmation:confirm");
        map.put("货主确认-取消", "shipper_confirmation:cancel");

        //运单管理
        map.put("运单管理-取消装货", "waybill_management:cancel");
        map.put("运单管理-继续装货", "waybill_management:carryOn");
        map.put("运单管理-回单确认", "waybill_management:confirmationOfReceipt");
        map.put("运单管理-打回", "waybill_management:return");
        map.put("运单管理-评价", "waybill_management:evaluation");
        map.put("运单管理-同意/不同意取消", "waybill_management:agreeOrDisagree");

        //运费结算单
        map.put("运费结算单-申请", "freight_statement:application");
        map.put("运费结算单-线下", "freight_statement:offline");
        map.put("运费结算单-批量申请", "freight_statement:batchApplication");
        map.put("运费结算单-结算确认", "freight_statement:confirm");
        // This label has no section prefix but maps into the freight_statement section, so callers
        // must pass it exactly as written here.
        map.put("查看凭证", "freight_statement:voucher");

        //押回单管理
        map.put("押回单管理-解冻", "return_order_management:thaw");

        //发票管理
        map.put("发票管理-申请开票", "invoice_management:applyForBilling");
        map.put("发票管理-申请撤销", "invoice_management:applicationCancellation");

        //磅单管理
        map.put("查看磅单", "poundSheet_management:select");

        //合同管理
        map.put("查看合同", "contract_management:select");
    }

    /**
     * Callers pass the same label text used as a key in the table. For non-Shipper roles, a label
     * absent from the table yields a null identifier that matches nothing, so it ends in the
     * denied path once the menu list loads.
     */
    public static void checkPermission(Activity mActivity, String permissionName, OnPermissionCheckedListener listener) {
        // The role is read with an empty-string default, so a missing role is treated like any
        // non-Shipper role and goes to the server check.
        Object role = SPUtils.get(mActivity, SPKey.roleType, "");
        // The role is compared exactly and case-sensitively. A Shipper skips the request and the
        // table entirely, so it is allowed even for labels missing from the table.
        if ("Shipper".equals(role)) {
            listener.onPermissionAllowed();
            return;
        }
        AppModel.getInstance().getShipperUserMenu(new BaseApi.CallBack<List<PermissionItemEntity>>(mActivity) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(List<PermissionItemEntity> permissionItemEntities, String resMsg) {
                String menuUri = map.get(permissionName);
                for (PermissionItemEntity entity : permissionItemEntities) {
                    // An entry matches when either its identification or its menuUri equals the
                    // identifier, and the first match ends the loop. For example, label 我的客户-编辑
                    // gives my_client:edit, which must equal one of those two fields exactly.
                    if (menuUri != null && (TextUtils.equals(menuUri, entity.getIdentification()) || TextUtils.equals(menuUri, entity.getMenuUri()))) {
                        //点击的菜单uri 等于当前遍历的uri或者等于标识
                        listener.onPermissionAllowed();
                        return;
                    }
                }
                // Reached when the list is empty, the label has no identifier, or no entry
                // matches. The toast is shown before the listener is told.
                ToastUtil.showToast(mActivity, "无权限");
                listener.onPermissionDenied();
            }

            @Override
            public void onErrorStep(Throwable e) {
                // Only a toast is shown here and neither listener method runs, so a caller waiting
                // on the listener gets no answer when the request fails.
                ToastUtil.showToast(mActivity, "网络异常，请稍后重试");
            }

            @Override
            public void onCompleteStep() {
            }
        });
    }

    /**
     * One of these methods is called per check, except when the menu request fails.
     */
    public interface OnPermissionCheckedListener {
        void onPermissionAllowed();

        void onPermissionDenied();
    }
}
