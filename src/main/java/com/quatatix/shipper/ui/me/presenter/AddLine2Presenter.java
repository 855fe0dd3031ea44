/*
 * Validates the add/edit line form and sends it through addShipperLine, either editing an existing
 * line or adding a new one. The hosting activity's "title" intent extra makes that choice, not a
 * parameter. Both paths send the same fields, with the address composed from province, city, area
 * and the typed address. On success both return RESULT_OK and finish the activity.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.AddLine2Contract;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.utils.ValidatorUtils;

import org.greenrobot.eventbus.EventBus;

public class AddLine2Presenter {

    private AddLine2Contract viewPart;
    private BaseActivity mActivity;

    public AddLine2Presenter(AddLine2Contract viewPart, BaseActivity activity){
        this.viewPart = viewPart;
        this.mActivity = activity;
    }

    /**
     * The checks form a single else-if chain, so only the first failing field gets a toast, and
     * the method returns before any request.
     */
    public void addEditLine(String id,EditText etAddLineAddress, EditText etAddLineCompanyName, EditText etAddLineCompanyShortName,EditText etAddLineLiaison,EditText etAddLinePhoneNum,Button btSubmit,String province,String city,String area,String type,String lineType){
            if (TextUtils.isEmpty(Helper.etStr(etAddLineAddress))) {
                ToastUtil.showToast(mActivity,"请选择地址");
                return;
            }
            else if (TextUtils.isEmpty(Helper.etStr(etAddLineCompanyName))) {
                ToastUtil.showToast(mActivity,"请输入5-20位单位名称");
                return;
            }
            else if (Helper.etLength(etAddLineCompanyName) < 5) {
                ToastUtil.showToast(mActivity,"请输入5-20位单位名称");
                return;
            }
            else if (TextUtils.isEmpty(Helper.etStr(etAddLineCompanyShortName))) {
                ToastUtil.showToast(mActivity,"请输入单位简称(纯中文)");
                return;
            }
            else if (Helper.etLength(etAddLineCompanyShortName) < 2) {
                ToastUtil.showToast(mActivity,"请输入2-5个字的单位简称(纯中文)");
                return;
            }
            else if (TextUtils.isEmpty(Helper.etStr(etAddLineLiaison))) {
                ToastUtil.showToast(mActivity,"请输入联系人");
                return;
            }
            else if (Helper.etLength(etAddLineLiaison) < 2) {
                ToastUtil.showToast(mActivity,"请输入2-10位联系人姓名");
                return;
            }
           else if (TextUtils.isEmpty(Helper.etStr(etAddLinePhoneNum))) {
                ToastUtil.showToast(mActivity,"请输入联系手机号");
                return;
            }
            else if (!ValidatorUtils.isMobile(Helper.etStr(etAddLinePhoneNum))) {
                ToastUtil.showToast(mActivity,"请输入正确的手机号");
                return;
            }
            // Any title other than exactly "编辑线路", including null when the extra is absent, takes
            // the add path.
            String typeStr = mActivity.getIntent().getStringExtra("title");

        if(TextUtils.equals("编辑线路",typeStr)){
            // The edit path passes the caller's id; apart from that and its success toast, it
            // sends the same values as the add path, with typeStr as the second argument.
            AppModel.getInstance().addShipperLine(
                    id,typeStr,
                    (String) SPUtils.get(mActivity, SPKey.id,""),
                    (String) SPUtils.get(mActivity, SPKey.platformId,""),
                    province,city,area,
                    lineType,
                    Helper.getAddress(province,city,area,Helper.tvStr(etAddLineAddress)),
                    Helper.etStr(etAddLineCompanyName),Helper.etStr(etAddLineCompanyShortName),
                    Helper.etStr(etAddLineLiaison),Helper.etStr(etAddLinePhoneNum),type,
                    new BaseApi.CallBack<Object>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }
                        @Override
                        public void onNextStep(Object object, String otherInfo) {
                            ToastUtil.showToast(mActivity,"修改成功");
                            mActivity.setResult(Activity.RESULT_OK);
                            mActivity.finish();
                        }
                        @Override
                        public void onErrorStep(Throwable e) {

                        }
                        @Override
                        public void onCompleteStep() {

                        }
                    });
        }else {
            // The add path sends an empty id in place of the caller's id.
            AppModel.getInstance().addShipperLine(
                    "",typeStr,
                    (String) SPUtils.get(mActivity, SPKey.id,""),
                    (String) SPUtils.get(mActivity, SPKey.platformId,""),
                    province,city,area,
                    lineType,
                    Helper.getAddress(province,city,area,Helper.tvStr(etAddLineAddress)),
                    Helper.etStr(etAddLineCompanyName),Helper.etStr(etAddLineCompanyShortName),
                    Helper.etStr(etAddLineLiaison),Helper.etStr(etAddLinePhoneNum),type,
                    new BaseApi.CallBack<Object>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }
                        @Override
                        public void onNextStep(Object object, String otherInfo) {
                            ToastUtil.showToast(mActivity,"添加成功");
                            // RESULT_OK reports success to an activity that started this one for a
                            // result, on either path.
                            mActivity.setResult(Activity.RESULT_OK);
                            mActivity.finish();
                        }
                        @Override
                        public void onErrorStep(Throwable e) {
                            // Only the add path logs a failure, under EventBus.TAG; the edit path
                            // does nothing on error.
                            LogUtil.e(EventBus.TAG,"tester"+"---------------------->   onNextStep: "+e);
                        }
                        @Override
                        public void onCompleteStep() {

                        }
                    });
        }
    }
}
