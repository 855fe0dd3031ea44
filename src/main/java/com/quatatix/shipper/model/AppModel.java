/*
 * Builds request bodies for the app's backend out of screen-level arguments and starts each call
 * through one shared AppModel. Most methods fill a map in one of two shapes. One is a "model" map
 * of fields. The other is a "conditions" list of type/value pairs made by getConditions, often
 * with page and size added. The apiService Flowable then goes to subscribe or subscribeList, which
 * run the request on the io scheduler and deliver to the callback on the Android main thread. A
 * few methods chain two requests with flatMap or zip, building the second only from a good first
 * response. The three account queries instead return the Flowable unsubscribed, so threading is
 * left to the caller.
 */
package com.quatatix.shipper.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quatatix.shipper.api.BaseApi.CallBack;
import com.quatatix.shipper.api.BaseApi.CallBackForList;
import com.quatatix.shipper.api.BaseApi.OnDataListener;
import com.quatatix.shipper.api.RetrofitApi;
import com.quatatix.shipper.base.entity.BaseResponse;
import com.quatatix.shipper.cityselect.City;
import com.quatatix.shipper.common.ShipperApplication;
import com.quatatix.shipper.common.ShippingFeeType;
import com.quatatix.shipper.entity.AccountInfoResponse;
import com.quatatix.shipper.entity.AppUpdateEntity;
import com.quatatix.shipper.entity.AppointDetailEntity;
import com.quatatix.shipper.entity.AppointDetailListEntity;
import com.quatatix.shipper.entity.AppointListEntity;
import com.quatatix.shipper.entity.B2BAcountResponse;
import com.quatatix.shipper.entity.BankListEntity;
import com.quatatix.shipper.entity.BillingManagementEntity;
import com.quatatix.shipper.entity.BillsDetailEntity;
import com.quatatix.shipper.entity.BillsListEntity;
import com.quatatix.shipper.entity.BookingFeeEntity;
import com.quatatix.shipper.entity.CommonEntity;
import com.quatatix.shipper.entity.CustomerInfoListEntity;
import com.quatatix.shipper.entity.DeliveryAddressEntity;
import com.quatatix.shipper.entity.DriverListEntity;
import com.quatatix.shipper.entity.EnterpriseQualificationEntity;
import com.quatatix.shipper.entity.EnterpriseQualificationInfoEntity;
import com.quatatix.shipper.entity.EvaluateDatailEntity;
import com.quatatix.shipper.entity.GoodsBrowseListEntity;
import com.quatatix.shipper.entity.GoodsDetailEntity;
import com.quatatix.shipper.entity.GoodsFeeItem;
import com.quatatix.shipper.entity.GoodsListEntity;
import com.quatatix.shipper.entity.GoodsTemplateListEntity;
import com.quatatix.shipper.entity.InvoicingEntity;
import com.quatatix.shipper.entity.LineListEntity;
import com.quatatix.shipper.entity.LoginEntity;
import com.quatatix.shipper.entity.MyInfoResponse;
import com.quatatix.shipper.entity.NetCityEntity;
import com.quatatix.shipper.entity.PermissionItemEntity;
import com.quatatix.shipper.entity.PublishGoodsParams;
import com.quatatix.shipper.entity.PublishGoodsTrackListEntity;
import com.quatatix.shipper.entity.QYMyInfoResponse;
import com.quatatix.shipper.entity.ReceiptEntity;
import com.quatatix.shipper.entity.ReviewTraceEntity;
import com.quatatix.shipper.entity.SettleBillsDetailEntity;
import com.quatatix.shipper.entity.SettleBillsListEntity;
import com.quatatix.shipper.entity.ShipperAddressEntity;
import com.quatatix.shipper.entity.ShipperConfigEntity;
import com.quatatix.shipper.entity.ShipperCountEntity;
import com.quatatix.shipper.entity.ShipperLineDetailEntity;
import com.quatatix.shipper.entity.ShipperLineListEntity;
import com.quatatix.shipper.entity.ShouZhiListResponse;
import com.quatatix.shipper.entity.SignReceiptListEntity;
import com.quatatix.shipper.entity.TicketDetailEntity;
import com.quatatix.shipper.entity.TicketIdEntity;
import com.quatatix.shipper.entity.TicketManagementEntity;
import com.quatatix.shipper.entity.TruckListEntity;
import com.quatatix.shipper.entity.UploadItemEntity;
import com.quatatix.shipper.entity.UserListEntity;
import com.quatatix.shipper.entity.VehicleInfoListEntity;
import com.quatatix.shipper.entity.XianJinChongZhiListResponse;
import com.quatatix.shipper.entity.XianJinShouZhiListResponse;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.reactivestreams.Subscriber;

/**
 * Each public method sends one map through the inherited apiService. Create, edit and
 * single-record calls wrap their fields under "model". Queries pass a "conditions" list, usually
 * with "page" and "size". Key strings are sent exactly as written, including their spelling and
 * case, such as "remakrs", "reciveAddressId" and "GoodsTemplateId". Renaming a key in this class
 * changes the request itself.
 */
public class AppModel extends RetrofitApi {
    /**
     * Holds the single instance and stays null until getInstance first runs. This class never
     * clears or replaces it afterwards.
     */
    private static AppModel appModel;

    /**
     * Being synchronized, two threads calling at once cannot both see null and build two
     * instances. Every later call returns the same object, including the calls to
     * AppModel.getInstance() made from inside this class's own methods.
     */
    public static synchronized AppModel getInstance() {
        if (appModel == null)
            appModel = new AppModel();
        return appModel;
    }

    /**
     * subscribeOn(Schedulers.io()) runs the network call on the io pool. observeOn(mainThread)
     * moves every emission and the terminal event to the main thread, so the callback may touch
     * views. The callback itself is the subscriber, and nothing is returned to the caller for
     * cancelling. The Flowable is raw, so whether the response type matches the callback's type
     * argument is up to the caller and is not checked at compile time.
     */
    public void subscribe(Flowable flowable, CallBack callBack) {
        flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);

    }

    /**
     * Takes a CallBackForList where subscribe takes a CallBack; the scheduling chain is the same.
     * The paged query methods use this one, and the single-record ones use subscribe.
     */
    public void subscribeList(Flowable flowable, CallBackForList callBack) {
        flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);

    }

    // 注册
    public void register(String LoginName, String userPwd, String loginPhone, String merchantName, String contacts,
                         String captcha, String platFormId, String token, final CallBack<Object> callBack) {
        // Everything sits under the "model" key. platformId comes from the caller here, while
        // forgetPassword, checkLoginNameAndMobile, loginNew and login fix it to the literal
        // "00001". This body carries sessionToken together with captcha, and registerAndLogin
        // sends no sessionToken.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("loginName", LoginName);
        model.put("password", userPwd);
        model.put("mobile", loginPhone);
        model.put("companyName", merchantName);
        model.put("contacts", contacts);
        model.put("platformId", platFormId);
        model.put("sessionToken", token);
        model.put("captcha", captcha);
        params.put("model", model);

        subscribe(apiService.register(params), callBack);
    }

    //  忘记密码
    public void forgetPassword(String loginPhone, String userPwd, String captcha, String sessionToken, final CallBack<Object> callBack) {
        // The phone argument travels under the username key, and mobile is sent as an empty
        // string. loginType is fixed at "0", the same value the password branch of loginNew and
        // login send.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("mobile", "");
        model.put("username", loginPhone);
        model.put("password", userPwd);
        model.put("platformId", "00001");
        model.put("captcha", captcha);
        model.put("sessionToken", sessionToken);
        model.put("loginType", "0");
        params.put("model", model);

        subscribe(apiService.forgetPassword(params), callBack);
    }

    //  校验登录名和手机号
    public void checkLoginNameAndMobile(String LoginName, String loginPhone, final CallBack<Object> callBack) {
        // Only mobile, username and the fixed platformId are sent. The result arrives as an
        // untyped Object in the callback.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("mobile", loginPhone);
        model.put("username", LoginName);
        model.put("platformId", "00001");
        params.put("model", model);

        subscribe(apiService.checkLoginNameAndMobile(params), callBack);
    }

    /**
     * 新版登录
     *
     * @param isCodeLogin 是否是验证码登录
     * @param phone       手机号
     * @param pwd         验证码/密码
     * @param callBack    回调
     */
    public void loginNew(boolean isCodeLogin, String phone, String pwd, String token, final CallBack<LoginEntity> callBack) {
        // userName is always sent as an empty string, so the phone number appears only under
        // mobile.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("userName", "");
        model.put("mobile", phone);
        // The pwd argument changes key by mode. A code login sends it as captcha with loginType
        // "5", and a password login sends it as password with loginType "0", so exactly one of the
        // two keys is present. Example: isCodeLogin true with pwd "123456" gives
        // {captcha:"123456", loginType:"5"}.
        if (isCodeLogin) {
            model.put("captcha", pwd);
            model.put("loginType", "5");
        } else {
            model.put("password", pwd);
            model.put("loginType", "0");
        }
        model.put("sessionToken", token);
        model.put("platformId", "00001");
        params.put("model", model);

        subscribe(apiService.login(params), callBack);
    }

    //  登录
    public void login(String LoginName, String userPwd, final CallBack<LoginEntity> callBack) {
        // Posts to the same login endpoint as loginNew. Here the account is named by userName, and
        // no mobile or sessionToken is sent.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("userName", LoginName);
        model.put("password", userPwd);
        model.put("platformId", "00001");
        model.put("loginType", "0");
        params.put("model", model);

        subscribe(apiService.login(params), callBack);
    }

    //  注册并登录
    public void registerAndLogin(String LoginName, String userPwd, String loginPhone, String merchantName, final String contacts,
                                 String captcha, final String platFormId, final CallBack<LoginEntity> callBack) {
        // The register body matches register's, except that sessionToken is left out.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("loginName", LoginName);
        model.put("password", userPwd);
        model.put("mobile", loginPhone);
        model.put("companyName", merchantName);
        model.put("contacts", contacts);
        model.put("platformId", platFormId);
        model.put("captcha", captcha);
        params.put("model", model);

        // observeOn(mainThread) comes before flatMap, so the apply function below, with its
        // toasts, runs on the main thread. The inner login Flowable again does its work on io and
        // comes back to main before reaching the callback.
        apiService.register(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<BaseResponse<Object>, Flowable<BaseResponse<LoginEntity>>>() {
                    @Override
                    public Flowable<BaseResponse<LoginEntity>> apply(BaseResponse<Object> response) {
                        // Both 200 and 204 count as a successful registration. Any other status
                        // ends the chain without a login attempt.
                        if (response.getStatus() == 200 || response.getStatus() == 204) {
                            ToastUtil.showToast(ShipperApplication.getInstance().getApplicationContext(), "注册成功,正在登录");

                            // Logs in at once with the same LoginName and userPwd just registered,
                            // under userName with loginType "0". The platFormId argument is reused
                            // as well.
                            Map<String, Object> params = new HashMap<>();
                            Map<String, Object> model = new HashMap<>();
                            model.put("userName", LoginName);
                            model.put("password", userPwd);
                            model.put("platformId", platFormId);
                            model.put("loginType", "0");
                            params.put("model", model);

                            return apiService.login(params)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread());

                        } else {
                            // The failure toast comes from messageDetails. Gson serializes it and
                            // it is parsed as a JSONObject, and only the value under the first key
                            // from that iterator is shown. If the details are not a JSON object,
                            // such as a plain string, the constructor throws JSONException, which
                            // is only printed, and no toast appears. An empty object also shows
                            // nothing. message is shown only when messageDetails is null.
                            if (response.getMessageDetails() != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(new Gson().toJson(response.getMessageDetails()));
                                    Iterator<String> iterator = jsonObject.keys();
                                    if (iterator.hasNext()) {
                                        String itemKey = iterator.next();
                                        ToastUtil.showToast(ShipperApplication.getInstance().getApplicationContext(), jsonObject.getString(itemKey));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else if (response.getMessage() != null) {
                                ToastUtil.showToast(ShipperApplication.getInstance().getApplicationContext(), response.getMessage());
                            }

                            // Flowable.empty() completes without emitting, so the callback
                            // receives onComplete but never a LoginEntity response.
                            return Flowable.empty();
                        }

                    }
                }).subscribe(callBack);


    }

    //  添加模板
    public void addGoodsTemplate(String name, PublishGoodsParams params, final CallBack<Object> callBack) {
        // Sends the template's name and the goods fields, with verifyValidTime fixed at "0H"
        // whatever params holds. Addresses go as sendAddressId and reciveAddressId. No
        // businessTypeCode, shippingFeeType or goodsLineId is sent.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("name", name);
        model.put("shipperId", params.getShipperId());
        model.put("platformId", params.getPlatformId());
        if (!TextUtils.isEmpty(params.getCustomerName())) {
            model.put("customerName", null);
        }
        model.put("goodsCategoty", params.getGoodsCategory());
        model.put("goodsCategotyCode", params.getGoodsCategotyCode());
        model.put("computingStatus", params.getComputingStatus());
        model.put("goodsName", params.getGoodsName());
        model.put("goodsNumber", params.getGoodsNumber());
        model.put("numberUnits", params.getNumberUnits());
        model.put("receiptStatus", params.isReceiptStatus());
        // receiptStatus is always sent. recipientsId and receiptAmount follow only when it is
        // true, so values left in params under a false flag stay out of the request.
        if (params.isReceiptStatus()) {
            model.put("recipientsId", params.getRecipientsId());
            model.put("receiptAmount", params.getReceiptAmount());
        }
        model.put("lossRangeType", params.getLossRangeType());
        model.put("lossRange", params.getLossRange());
        // TextUtils.isEmpty treats null and "" alike, so either one leaves the key out altogether
        // instead of sending an empty value. The same holds for carloadPrice and transitPrice
        // below.
        if (!TextUtils.isEmpty(params.getBookingFreezeAmount())) {
            model.put("bookingFreezeAmount", params.getBookingFreezeAmount());
        }
        model.put("autoVerify", params.getAutoVerify());
        model.put("verifyValidTime", "0H");
        if (!TextUtils.isEmpty(params.getCarloadPrice())) {
            model.put("carloadPrice", params.getCarloadPrice());
        }
        if (!TextUtils.isEmpty(params.getTransitPrice())) {
            model.put("transitPrice", params.getTransitPrice());
        }
        model.put("goodsPrice", params.getGoodsPrice());
        model.put("waybillType", params.getWaybillType());
        model.put("issueRange", params.getIssueRange());
        model.put("remakrs", params.getRemakrs());
        // goodsFee is sent twice when present: once as the object itself, and once as
        // goodsTemplateFee, a string holding Gson's JSON of that object. A null goodsFee sends
        // neither key.
        if (params.getGoodsFee() != null) {
            model.put("goodsFee", params.getGoodsFee());
            model.put("goodsTemplateFee", new Gson().toJson(params.getGoodsFee()));
        }
        model.put("prepayRule", params.getPrepayRule());
        model.put("prepayOil", params.getPrepayOil());
        model.put("prepayGas", params.getPrepayGas());
        model.put("prepayCash", params.getPrepayCash());
        model.put("prepayEtc", params.getPrepayEtc());
        LogUtil.e("prepayEtc", "laughing---------------------->   " + params.getPrepayEtc());
        model.put("sendAddressId", params.getSendAddressId());
        model.put("reciveAddressId", params.getReciveAddressId());
        // The three vehicle requirement fields vehType, vehLength and vehLoad are sent only when
        // params has no vehicleId.
        if (TextUtils.isEmpty(params.getVehicleId())) {   // 车辆
            model.put("vehType", params.getVehType());
            model.put("vehLength", params.getVehLength());
            model.put("vehLoad", params.getVehLoad());
        } else {
            model.put("vehicleId", null);
        }
        body.put("model", model);

        subscribe(apiService.addGoodsTemplate(body), callBack);
    }

    //  修改模板
    public void editGoodsTemplate(String id, String name, PublishGoodsParams params, final CallBack<Object> callBack) {
        // Builds the same body as addGoodsTemplate plus the template id, so a field added to one
        // has to be added to the other by hand.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", id);
        model.put("name", name);
        model.put("shipperId", params.getShipperId());
        model.put("platformId", params.getPlatformId());
        if (!TextUtils.isEmpty(params.getCustomerName())) {
            model.put("customerName", null);
        }
        model.put("goodsCategoty", params.getGoodsCategory());
        model.put("goodsCategotyCode", params.getGoodsCategotyCode());
        model.put("computingStatus", params.getComputingStatus());
        model.put("goodsName", params.getGoodsName());
        model.put("goodsNumber", params.getGoodsNumber());
        model.put("numberUnits", params.getNumberUnits());
        model.put("receiptStatus", params.isReceiptStatus());
        if (params.isReceiptStatus()) {
            model.put("recipientsId", params.getRecipientsId());
            model.put("receiptAmount", params.getReceiptAmount());
        }
        model.put("lossRangeType", params.getLossRangeType());
        model.put("lossRange", params.getLossRange());
        if (!TextUtils.isEmpty(params.getBookingFreezeAmount())) {
            model.put("bookingFreezeAmount", params.getBookingFreezeAmount());
        }
        model.put("autoVerify", params.getAutoVerify());
        model.put("verifyValidTime", "0H");
        if (!TextUtils.isEmpty(params.getCarloadPrice())) {
            model.put("carloadPrice", params.getCarloadPrice());
        }
        if (!TextUtils.isEmpty(params.getTransitPrice())) {
            model.put("transitPrice", params.getTransitPrice());
        }
        model.put("goodsPrice", params.getGoodsPrice());
        model.put("waybillType", params.getWaybillType());
        model.put("issueRange", params.getIssueRange());
        model.put("remakrs", params.getRemakrs());
        if (params.getGoodsFee() != null) {
            model.put("goodsFee", params.getGoodsFee());
            model.put("goodsTemplateFee", new Gson().toJson(params.getGoodsFee()));
        }
        model.put("prepayRule", params.getPrepayRule());
        model.put("prepayOil", params.getPrepayOil());
        model.put("prepayGas", params.getPrepayGas());
        model.put("prepayCash", params.getPrepayCash());
        model.put("prepayEtc", params.getPrepayEtc());
        model.put("sendAddressId", params.getSendAddressId());
        model.put("reciveAddressId", params.getReciveAddressId());
        if (TextUtils.isEmpty(params.getVehicleId())) {   //车辆
            model.put("vehType", params.getVehType());
            model.put("vehLength", params.getVehLength());
            model.put("vehLoad", params.getVehLoad());
        } else {
            model.put("vehicleId", null);
        }
        body.put("model", model);

        subscribe(apiService.editGoodsTemplate(body), callBack);
    }

    //  删除模板
    public void deleteGoodsTemplate(String id, final CallBack<Object> callBack) {
        // Deletion names the template through a conditions entry typed "GoodsTemplateId".
        // deleteGoods and deleteCustomerInfo instead put an id under model.
        Map<String, Object> body = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("GoodsTemplateId", id));
        body.put("conditions", conditions);

        subscribe(apiService.deleteGoodsTemplate(body), callBack);
    }

    // 查询货源模板列表
    public void getGoodsTemplateList(int page, final CallBackForList<GoodsTemplateListEntity> callBack) {
        // Passes deleteStatus as a Boolean false, which is serialized as JSON false. This differs
        // from places that pass the string "false" or "0". Pages are 20 rows each, and page is
        // sent exactly as the caller gives it.
        Map<String, Object> body = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("deleteStatus", false));
        body.put("conditions", conditions);
        body.put("page", page);
        body.put("size", 20);

        subscribeList(apiService.getGoodsTemplateList(body), callBack);
    }

    //  发布货源
    public void publishGoods(PublishGoodsParams params, final CallBack<Object> callBack) {
        // The goods fields match addGoodsTemplate's, except that goodsFee has no string copy. This
        // body also adds businessTypeCode, shippingFeeType and goodsLineId.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("shipperId", params.getShipperId());
        model.put("platformId", params.getPlatformId());
        // A null or empty businessTypeCode falls back to the literal "1002996", so the key is
        // always present.
        model.put("businessTypeCode", (TextUtils.isEmpty(params.getBusinessTypeCode())) ? "1002996" : params.getBusinessTypeCode());
        if (!TextUtils.isEmpty(params.getCustomerName())) {
            model.put("customerName", params.getCustomerName());
        }
        model.put("goodsCategoty", params.getGoodsCategory());
        model.put("goodsCategotyCode", params.getGoodsCategotyCode());
        model.put("computingStatus", params.getComputingStatus());
        model.put("goodsName", params.getGoodsName());
        model.put("goodsNumber", params.getGoodsNumber());
        model.put("numberUnits", params.getNumberUnits());
        model.put("receiptStatus", params.isReceiptStatus());
        if (params.isReceiptStatus()) {
            model.put("recipientsId", params.getRecipientsId());
            model.put("receiptAmount", params.getReceiptAmount());
        }
        model.put("lossRangeType", params.getLossRangeType());
        model.put("lossRange", params.getLossRange());
        if (!TextUtils.isEmpty(params.getBookingFreezeAmount())) {
            model.put("bookingFreezeAmount", params.getBookingFreezeAmount());
        }
        model.put("autoVerify", params.getAutoVerify());
        model.put("verifyValidTime", "0H");
        // shippingFeeType follows which price is filled: carloadPrice sets
        // ShippingFeeType.Intact's code, and transitPrice sets Loaded's. If both are filled, the
        // transit branch runs second and its put replaces the Intact code, while both prices stay
        // in the body. If neither is filled, no shippingFeeType key is sent.
        if (!TextUtils.isEmpty(params.getCarloadPrice())) {
            model.put("shippingFeeType", ShippingFeeType.Intact.getCode());
            model.put("carloadPrice", params.getCarloadPrice());
        }
        if (!TextUtils.isEmpty(params.getTransitPrice())) {
            model.put("shippingFeeType", ShippingFeeType.Loaded.getCode());
            model.put("transitPrice", params.getTransitPrice());
        }
        model.put("goodsPrice", params.getGoodsPrice());
        model.put("waybillType", params.getWaybillType());
        model.put("issueRange", params.getIssueRange());
        model.put("remakrs", params.getRemakrs());
        if (params.getGoodsFee() != null) {
            model.put("goodsFee", params.getGoodsFee());
        }
        model.put("prepayRule", params.getPrepayRule());
        model.put("prepayOil", params.getPrepayOil());
        model.put("prepayGas", params.getPrepayGas());
        model.put("prepayCash", params.getPrepayCash());
        model.put("prepayEtc", params.getPrepayEtc());
        // goodsLineId is taken from params as is. createShipperLineAndPublishGoods fills it
        // instead from the id of a line it has just created.
        model.put("goodsLineId", params.getGoodsLineId());
        // With a vehicleId present, only that id is sent and the requirement fields are left out.
        // Without one, the three requirement fields are sent and there is no vehicleId key.
        if (TextUtils.isEmpty(params.getVehicleId())) {   //车辆
            model.put("vehType", params.getVehType());
            model.put("vehLength", params.getVehLength());
            model.put("vehLoad", params.getVehLoad());
        } else {
            model.put("vehicleId", params.getVehicleId());
        }
        body.put("model", model);

        subscribe(apiService.addGoodsInfo(body), callBack);
    }

    /**
     * 获取运单行驶轨迹
     */
    public void getDrivingTrace(String waybillId, CallBackForList<ReviewTraceEntity> callBack) {
        // Requests page 1 only, with size 1000, and sorts with an asc_order condition on
        // createTime. No further pages are fetched here, so the callback sees at most what one
        // page holds.
        Map<String, Object> body = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("waybillId", waybillId));
        conditions.add(getConditions("asc_order", "createTime"));
        body.put("conditions", conditions);
        body.put("page", 1);
        body.put("size", 1000);

        subscribeList(apiService.getDrivingTrace(body), callBack);
    }

    //  查询是否有预约货源
    public void getAppointDetailList(String goodsId, final CallBackForList<AppointDetailListEntity> callBack) {
        // Sends no page or size keys, only the deleteStatus false and goodsInfoId conditions.
        Map<String, Object> body = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("deleteStatus", false));
        conditions.add(getConditions("goodsInfoId", goodsId));
        body.put("conditions", conditions);
        subscribeList(apiService.getAppointDetailList(body), callBack);
    }

    /**
     * 根据货主查看认证状态
     */
    public void getShipperConfig(String id, final CallBack<ShipperConfigEntity> callBack) {
        // The two conditions, deleteStatus false and shipperId, are the same ones
        // checkAuthStatusAndGetShipperLineList uses for its first request.
        Map<String, Object> body = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("deleteStatus", false));
        conditions.add(getConditions("shipperId", id));
        body.put("conditions", conditions);
        subscribe(apiService.getShipperConfig(body), callBack);
    }

    /**
     * Makes two requests in sequence. It fetches the shipper config, reports it to dataLisnter,
     * and then fetches the first page of that shipper's lines for callBack. As in
     * registerAndLogin, observeOn(main) comes before flatMap, so the listener calls and toasts run
     * on the main thread.
     */
    public void checkAuthStatusAndGetShipperLineList(final String shipperId, final OnDataListener<ShipperConfigEntity> dataLisnter, final CallBackForList<ShipperLineListEntity> callBack) {
        Map<String, Object> body = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("deleteStatus", false));
        conditions.add(getConditions("shipperId", shipperId));
        body.put("conditions", conditions);
        apiService.getShipperConfig(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<BaseResponse<ShipperConfigEntity>, Flowable<BaseResponse<ShipperLineListEntity>>>() {
                    @Override
                    public Flowable<BaseResponse<ShipperLineListEntity>> apply(BaseResponse<ShipperConfigEntity> response) throws Exception {
                        // Only status 200 reaches the line-list request. dataLisnter.onDataArrived
                        // runs before that request starts, so the listener always has the config
                        // before callBack gets any lines.
                        if (response.getStatus() == 200) {

                            dataLisnter.onDataArrived(response.getData());

                            Map<String, Object> body = new HashMap<>();
                            List<Map<String, Object>> conditions = new ArrayList<>();
                            // Requests page 1 with 20 lines, filtered by shipperId and
                            // deleteStatus false only. It adds no contacts condition, which
                            // getShipperLineList does, and it asks for no later pages.
                            conditions.add(getConditions("shipperId", shipperId));
                            conditions.add(getConditions("deleteStatus", false));
                            body.put("conditions", conditions);
                            body.put("page", 1);
                            body.put("size", 20);
                            return apiService.getShipperLineList(body)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread());

                        } else if (response.getStatus() == 204) {
                            // A 204 calls onNoData and then falls through to the Flowable.empty()
                            // below, so callBack completes without a list. The error branch ends
                            // the same way after its toast.
                            dataLisnter.onNoData();
                        } else {
                            if (response.getMessageDetails() != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(new Gson().toJson(response.getMessageDetails()));
                                    Iterator<String> iterator = jsonObject.keys();
                                    if (iterator.hasNext()) {
                                        String itemKey = iterator.next();
                                        ToastUtil.showToast(ShipperApplication.getInstance().getApplicationContext(), jsonObject.getString(itemKey));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else if (response.getMessage() != null) {
                                ToastUtil.showToast(ShipperApplication.getInstance().getApplicationContext(), response.getMessage());
                            }
                        }
                        return Flowable.empty();
                    }
                }).subscribe(callBack);


    }

    /**
     * 查询货物类型
     */
    //  获取货物分类列表
    public void getCommonTypeList(String dictCode, final CallBack<List<CommonEntity>> callBack) {
        // The dictCode goes inside model, not in a conditions list. The callback receives the
        // entries as a plain List<CommonEntity>, not a paged wrapper.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("dictCode", dictCode);
        body.put("model", model);

        subscribe(apiService.getCommonTypeList(body), callBack);
    }

    /**
     * 添加常客户
     */
    public void addCustomerInfo(String platformId, String shipperId, String name, final CallBack<Object> callBack) {
        // platformId and shipperId come from the caller here, while createShipperLine reads its
        // shipperId from SP.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("platformId", platformId);
        model.put("shipperId", shipperId);
        model.put("name", name);
        body.put("model", model);

        subscribe(apiService.addCustomerInfo(body), callBack);
    }

    //  删除常客户信息
    public void deleteCustomerInfo(String id, final CallBack<Object> callBack) {
        // The customer is named by id inside model.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", id);
        body.put("model", model);

        subscribe(apiService.deleteCustomerInfo(body), callBack);
    }

    /**
     * 修改常客户信息
     *
     * @param id         id
     * @param name       客户名
     * @param shipperId  货主id
     * @param platformId 平台id
     */
    public void editCustomerInfo(String id, String name, String shipperId, String platformId, final CallBack<Object> callBack) {
        // All four values are sent even when empty or null. editRecipients, by contrast, leaves
        // out the empty ones.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", id);
        model.put("name", name);
        model.put("shipperId", shipperId);
        model.put("platformId", platformId);
        body.put("model", model);

        subscribe(apiService.editCustomerInfo(body), callBack);
    }

    /**
     * 查询常客户列表
     * @param shipperId 货主id
     * @param likeName  客户姓名 like查询   传空字符串  表示不进行like条件查询
     */
    public void getCustomerInfoList(String shipperId, String likeName, CallBack<CustomerInfoListEntity> callBack) {
        // Asks for page 1 with size 1000 in a single request, so the callback gets one page-style
        // entity and no more rows are fetched. likeName is passed on unchanged, null included.
        Map<String, Object> body = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("shipperId", shipperId));
        conditions.add(getConditions("like_name", likeName));
        body.put("conditions", conditions);
        body.put("page", 1);
        body.put("size", 1000);

        subscribe(apiService.getCustomerInfoList(body), callBack);
    }

    /**
     * 添加收货人信息
     *
     * @param name        收货人姓名
     * @param mobile      收货人电话
     * @param city        城市信息对象
     * @param address     详细地址
     * @param isAbleClick 是否为默认收货人
     * @param callBack    回调
     */
    public void addRecipients(String platformId, String shipperId,
                              String name, String mobile, City city,
                              String address, boolean isAbleClick, final CallBack<Object> callBack) {
        // defaultStatus carries the isAbleClick flag as a Boolean.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("platformId", platformId);
        model.put("shipperId", shipperId);
        model.put("name", name);
        model.put("mobile", mobile);
        model.put("defaultStatus", isAbleClick);
        // With a null city, no province, city or region keys are sent at all. With a city, an
        // empty city or district becomes "", but the province is passed as returned, even if it is
        // null.
        if (city != null) {
            model.put("provinceName", city.getProvince());
            model.put("cityName", (TextUtils.isEmpty(city.getCity())) ? "" : city.getCity());
            model.put("regionName", (TextUtils.isEmpty(city.getDistrict())) ? "" : city.getDistrict());
        }
        model.put("address", address);
        body.put("model", model);

        subscribe(apiService.addRecipients(body), callBack);
    }

    /**
     * 编辑收货人信息
     */
    public void editRecipients(String id, String platformId, String shipperId,
                               String name, String mobile, City city,
                               String address, boolean isAbleClick, final CallBack<Object> callBack) {
        // Sends a partial update: platformId, shipperId, name, mobile and address each go only
        // when non-empty, so a blank field leaves that key out. id and defaultStatus are always
        // sent, so every edit also sets the default flag.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", id);
        if (!TextUtils.isEmpty(platformId)) {
            model.put("platformId", platformId);
        }
        if (!TextUtils.isEmpty(shipperId)) {
            model.put("shipperId", shipperId);
        }
        if (!TextUtils.isEmpty(name)) {
            model.put("name", name);
        }
        if (!TextUtils.isEmpty(mobile)) {
            model.put("mobile", mobile);
        }
        model.put("defaultStatus", isAbleClick);
        // City handling matches addRecipients: null city sends nothing, and empty city or district
        // names become "".
        if (city != null) {
            model.put("provinceName", city.getProvince());
            model.put("cityName", (TextUtils.isEmpty(city.getCity())) ? "" : city.getCity());
            model.put("regionName", (TextUtils.isEmpty(city.getDistrict())) ? "" : city.getDistrict());
        }
        if (!TextUtils.isEmpty(address)) {
            model.put("address", address);
        }
        body.put("model", model);

        subscribe(apiService.editRecipients(body), callBack);
    }

    // 删除收货人信息
    public void deleteRecipients(String id, final CallBack<Object> callBack) {
        // Like deleteCustomerInfo, the record is named by id inside model, not by a condition.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", id);
        body.put("model", model);

        subscribe(apiService.deleteRecipients(body), callBack);
    }


    /**
     * 查询货主常用地址列表
     *
     * @param name     货主id
     * @param sendAddr 联系人
     * @param page     页数
     */
    public void getShipperLineList(String name, String sendAddr, int page, final CallBackForList<ShipperLineListEntity> callBack) {
        // The name argument is sent as the shipperId condition and sendAddr as the contacts
        // condition, with deleteStatus false and 20 lines per page.
        Map<String, Object> body = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("shipperId", name));
        conditions.add(getConditions("contacts", sendAddr));
        conditions.add(getConditions("deleteStatus", false));
        body.put("conditions", conditions);
        body.put("page", page);
        body.put("size", 20);

        subscribeList(apiService.getShipperLineList(body), callBack);
    }

    /**
     * 根据id,通过线路详情获取货主线路对象
     *
     * @param shipperLineId 地址id
     * @param callBack      回调
     */
    public void getShipperLineById(String shipperLineId, final CallBack<ShipperLineListEntity.ItemListBean> callBack) {
        // The condition type is spelled "ShipperLineId" with a capital S, and no paging keys are
        // sent. The callback expects a single ItemListBean.
        Map<String, Object> body = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("ShipperLineId", shipperLineId));
        body.put("conditions", conditions);
        subscribe(apiService.getShipperLineById(body), callBack);
    }

    /**
     * 根据id删除货主常用线路
     *
     * @param id       线路id
     * @param callBack 回调
     */
    public void deleteShipperLine(String id, final CallBack<Object> callBack) {
        // This delete uses a conditions entry typed plain "id", not a model map.
        Map<String, Object> body = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("id", id));
        body.put("conditions", conditions);

        subscribe(apiService.deleteShipperLine(body), callBack);
    }

    /**
     * 新增货主常用线路
     *
     * @param itemList1 地址1
     * @param itemList2 地址2
     * @param callBack  回调
     */
    public void createShipperLine(ShipperLineListEntity.ItemListBean itemList1,
                                  ShipperLineListEntity.ItemListBean itemList2,
                                  final CallBack<ShipperLineDetailEntity> callBack) {
        // shipperId is read from SP.getId for the application, not from an argument, so the stored
        // id must exist before this is called. platformId is fixed at "00001". Every send* field
        // is read from itemList1 and every recive* field from itemList2, so swapping the arguments
        // reverses the line. A null argument throws NullPointerException before any request is
        // made.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("platformId", "00001");
        model.put("shipperId", SP.getId(ShipperApplication.getInstance()));
        model.put("sendProvince", itemList1.getProvince());
        model.put("sendCity", itemList1.getCity());
        model.put("sendRegion", itemList1.getRegion());
        model.put("sendRegionCode", itemList1.getRegionCode());
        model.put("sendAddress", itemList1.getAddress());
        model.put("sendUnitname", itemList1.getUnitname());
        model.put("sendShortname", itemList1.getShortname());
        model.put("sendContacts", itemList1.getContacts());
        model.put("sendMobile", itemList1.getMobile());
        model.put("sendLonLat", itemList1.getLonLat());
        model.put("reciveProvince", itemList2.getProvince());
        model.put("reciveCity", itemList2.getCity());
        model.put("reciveRegion", itemList2.getRegion());
        model.put("reciveRegionCode", itemList2.getRegionCode());
        model.put("reciveAddress", itemList2.getAddress());
        model.put("reciveUnitname", itemList2.getUnitname());
        model.put("reciveShortname", itemList2.getShortname());
        model.put("reciveContacts", itemList2.getContacts());
        model.put("reciveMobile", itemList2.getMobile());
        model.put("reciveLonLat", itemList2.getLonLat());
        body.put("model", model);

        subscribe(apiService.createShipperLine(body), callBack);
    }

    /**
     * 新增货主常用线路
     *
     * @param itemList 地址
     * @param callBack 回调
     */
    public void createShipperLine(ShipperAddressEntity itemList,
                                  final CallBack<ShipperLineDetailEntity> callBack) {
        // Sends the same keys as the two-address overload, but reads both ends from one
        // ShipperAddressEntity. shipperId comes from SP and platformId is fixed in the same way.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("platformId", "00001");
        model.put("shipperId", SP.getId(ShipperApplication.getInstance()));
        model.put("sendProvince", itemList.getSendProvince());
        model.put("sendCity", itemList.getSendCity());
        model.put("sendRegion", itemList.getSendRegion());
        model.put("sendRegionCode", itemList.getSendRegionCode());
        model.put("sendAddress", itemList.getSendAddress());
        model.put("sendUnitname", itemList.getSendUnitname());
        model.put("sendShortname", itemList.getSendShortname());
        model.put("sendContacts", itemList.getSendContacts());
        model.put("sendMobile", itemList.getSendMobile());
        model.put("sendLonLat", itemList.getSendLonLat());
        model.put("reciveProvince", itemList.getReciveProvince());
        model.put("reciveCity", itemList.getReciveCity());
        model.put("reciveRegion", itemList.getReciveRegion());
        model.put("reciveRegionCode", itemList.getReciveRegionCode());
        model.put("reciveAddress", itemList.getReciveAddress());
        model.put("reciveUnitname", itemList.getReciveUnitname());
        model.put("reciveShortname", itemList.getReciveShortname());
        model.put("reciveContacts", itemList.getReciveContacts());
        model.put("reciveMobile", itemList.getReciveMobile());
        model.put("reciveLonLat", itemList.getReciveLonLat());
        body.put("model", model);

        subscribe(apiService.createShipperLine(body), callBack);
    }

    /**
     * 创建常用地址并发布货源
     *
     * @param itemList 地址
     * @param params   货源参数
     * @param callBack 回调
     */
    public void createShipperLineAndPublishGoods(ShipperAddressEntity itemList, PublishGoodsParams params,
                                                 final CallBack<Object> callBack) {
        // Creates the line first with the same body as createShipperLine(ShipperAddressEntity).
        // Only after that succeeds does it publish the goods against the new line.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("platformId", "00001");
        model.put("shipperId", SP.getId(ShipperApplication.getInstance()));
        model.put("sendProvince", itemList.getSendProvince());
        model.put("sendCity", itemList.getSendCity());
        model.put("sendRegion", itemList.getSendRegion());
        model.put("sendRegionCode", itemList.getSendRegionCode());
        model.put("sendAddress", itemList.getSendAddress());
        model.put("sendUnitname", itemList.getSendUnitname());
        model.put("sendShortname", itemList.getSendShortname());
        model.put("sendContacts", itemList.getSendContacts());
        model.put("sendMobile", itemList.getSendMobile());
        model.put("sendLonLat", itemList.getSendLonLat());
        model.put("reciveProvince", itemList.getReciveProvince());
        model.put("reciveCity", itemList.getReciveCity());
        model.put("reciveRegion", itemList.getReciveRegion());
        model.put("reciveRegionCode", itemList.getReciveRegionCode());
        model.put("reciveAddress", itemList.getReciveAddress());
        model.put("reciveUnitname", itemList.getReciveUnitname());
        model.put("reciveShortname", itemList.getReciveShortname());
        model.put("reciveContacts", itemList.getReciveContacts());
        model.put("reciveMobile", itemList.getReciveMobile());
        model.put("reciveLonLat", itemList.getReciveLonLat());
        body.put("model", model);

        // No observeOn comes before flatMap here, so apply runs on whichever thread delivered the
        // create response, not on the main thread. The observeOn(mainThread) after flatMap moves
        // only the final goods response and terminal events to the main thread.
        apiService.createShipperLine(body)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<BaseResponse<ShipperLineDetailEntity>, Flowable<BaseResponse<Object>>>() {
                    @Override
                    public Flowable<BaseResponse<Object>> apply(BaseResponse<ShipperLineDetailEntity> response) {
                        // Only status 200 goes on to publish. A 204 or any other status takes the
                        // toast branch and ends with Flowable.empty(), so the callback completes
                        // with no item.
                        if (response.getStatus() == 200) {
                            Map<String, Object> body = new HashMap<>();
                            Map<String, Object> model = new HashMap<>();
                            model.put("shipperId", params.getShipperId());
                            model.put("platformId", params.getPlatformId());
                            // Uses the same "1002996" fallback for businessTypeCode as
                            // publishGoods.
                            model.put("businessTypeCode", (TextUtils.isEmpty(params.getBusinessTypeCode())) ? "1002996" : params.getBusinessTypeCode());
                            if (!TextUtils.isEmpty(params.getCustomerName())) {
                                model.put("customerName", params.getCustomerName());
                            }
                            model.put("goodsCategoty", params.getGoodsCategory());
                            model.put("goodsCategotyCode", params.getGoodsCategotyCode());
                            model.put("computingStatus", params.getComputingStatus());
                            model.put("goodsName", params.getGoodsName());
                            model.put("goodsNumber", params.getGoodsNumber());
                            model.put("numberUnits", params.getNumberUnits());
                            model.put("receiptStatus", params.isReceiptStatus());
                            if (params.isReceiptStatus()) {
                                model.put("recipientsId", params.getRecipientsId());
                                model.put("receiptAmount", params.getReceiptAmount());
                            }
                            model.put("lossRangeType", params.getLossRangeType());
                            model.put("lossRange", params.getLossRange());
                            if (!TextUtils.isEmpty(params.getBookingFreezeAmount())) {
                                model.put("bookingFreezeAmount", params.getBookingFreezeAmount());
                            }
                            model.put("autoVerify", params.getAutoVerify());
                            // verifyValidTime comes from params here. publishGoods and the
                            // template methods send the fixed "0H".
                            model.put("verifyValidTime", params.getVerifyValidTime());
                            // Unlike publishGoods, no shippingFeeType key is set, whichever price
                            // is filled.
                            if (!TextUtils.isEmpty(params.getCarloadPrice())) {
                                model.put("carloadPrice", params.getCarloadPrice());
                            }
                            if (!TextUtils.isEmpty(params.getTransitPrice())) {
                                model.put("transitPrice", params.getTransitPrice());
                            }
                            model.put("goodsPrice", params.getGoodsPrice());
                            model.put("waybillType", params.getWaybillType());
                            model.put("issueRange", params.getIssueRange());
                            model.put("remakrs", params.getRemakrs());
                            if (params.getGoodsFee() != null) {
                                model.put("goodsFee", params.getGoodsFee());
                            }
                            model.put("prepayRule", params.getPrepayRule());
                            model.put("prepayOil", params.getPrepayOil());
                            model.put("prepayGas", params.getPrepayGas());
                            model.put("prepayCash", params.getPrepayCash());
                            model.put("prepayEtc", params.getPrepayEtc());
                            // goodsLineId is the id of the line the first request just created. A
                            // 200 response with null data throws NullPointerException inside
                            // apply, and RxJava passes that to the callback as onError.
                            model.put("goodsLineId", response.getData().getId());
                            if (TextUtils.isEmpty(params.getVehicleId())) {   //车辆
                                model.put("vehType", params.getVehType());
                                model.put("vehLength", params.getVehLength());
                                model.put("vehLoad", params.getVehLoad());
                            } else {
                                model.put("vehicleId", params.getVehicleId());
                            }
                            body.put("model", model);

                            // This Flowable gets no subscribeOn of its own, so it is subscribed on
                            // the thread where apply ran.
                            return apiService.addGoodsInfo(body);

                        } else {
                            if (response.getMessageDetails() != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(new Gson().toJson(response.getMessageDetails()));
                                    Iterator<String> iterator = jsonObject.keys();
                                    if (iterator.hasNext()) {
                                        String itemKey = iterator.next();
                                        ToastUtil.showToast(ShipperApplication.getInstance().getApplicationContext(), jsonObject.getString(itemKey));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else if (response.getMessage() != null) {
                                ToastUtil.showToast(ShipperApplication.getInstance().getApplicationContext(), response.getMessage());
                            }

                            return Flowable.empty();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(callBack);

    }

    /**
     * 查询货主常用地址
     *
     * @param id       id
     * @param callBack 回调
     */
    public void getShipperAddressById(String id, final CallBack<ShipperLineListEntity.ItemListBean> callBack) {
        // The condition type is spelled "shipperAdressbuchId", and no paging keys are sent.
        Map<String, Object> body = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("shipperAdressbuchId", id));
        body.put("conditions", conditions);
        subscribe(apiService.getShipperAddressById(body), callBack);
    }

    /**
     * 查询货主常用地址
     *
     * @param id1      发件人id
     * @param id2      收件人id
     * @param callBack 回调
     */
    public void getShipperAddressById(String id1, String id2, final CallBack<ShipperAddressEntity> callBack) {
        // Fetches a sender address and a receiver address by id and merges them into one
        // ShipperAddressEntity for a single callback.
        Map<String, Object> body = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("shipperAdressbuchId", id1));
        body.put("conditions", conditions);
        Flowable<BaseResponse<ShipperLineListEntity.ItemListBean>> flowable1 = apiService.getShipperAddressById(body);

        // Assigns fresh map and list objects instead of clearing the old ones. The first map has
        // already been passed to the first getShipperAddressById call, and clearing it would
        // change that request's body.
        body = new HashMap<>();
        conditions = new ArrayList<>();
        conditions.add(getConditions("shipperAdressbuchId", id2));
        body.put("conditions", conditions);
        Flowable<BaseResponse<ShipperLineListEntity.ItemListBean>> flowable2 = apiService.getShipperAddressById(body);

        // zip waits for one response from each source and pairs them, so nothing reaches the
        // callback until both arrive. An error from either source ends the zip with that error.
        // subscribeOn(io) is applied after zip, so both sources are subscribed from the io
        // scheduler.
        Flowable.zip(flowable1, flowable2, new BiFunction<BaseResponse<ShipperLineListEntity.ItemListBean>,
                BaseResponse<ShipperLineListEntity.ItemListBean>, BaseResponse<ShipperAddressEntity>>() {
            @Override
            public BaseResponse<ShipperAddressEntity> apply(BaseResponse<ShipperLineListEntity.ItemListBean> response1,
                                                            BaseResponse<ShipperLineListEntity.ItemListBean> response2) {
                BaseResponse<ShipperAddressEntity> response = new BaseResponse<>();
                // Only when both statuses are 200 is the entity built. The first response fills
                // every send* field and the second every recive* field, including lon/lat,
                // contacts and unit names.
                if (response1.getStatus() == 200 && response2.getStatus() == 200) {
                    response.setStatus(200);
                    ShipperAddressEntity entity = new ShipperAddressEntity();
                    ShipperLineListEntity.ItemListBean itemListBean1 = response1.getData();
                    entity.setSendProvince(itemListBean1.getProvince());
                    entity.setSendCity(itemListBean1.getCity());
                    entity.setSendRegion(itemListBean1.getRegion());
                    entity.setSendRegionCode(itemListBean1.getRegionCode());
                    entity.setSendAddress(itemListBean1.getAddress());
                    entity.setSendLonLat(itemListBean1.getLonLat());
                    entity.setSendContacts(itemListBean1.getContacts());
                    entity.setSendMobile(itemListBean1.getMobile());
                    entity.setSendUnitname(itemListBean1.getUnitname());
                    entity.setSendShortname(itemListBean1.getShortname());

                    ShipperLineListEntity.ItemListBean itemListBean2 = response2.getData();
                    entity.setReciveProvince(itemListBean2.getProvince());
                    entity.setReciveCity(itemListBean2.getCity());
                    entity.setReciveRegion(itemListBean2.getRegion());
                    entity.setReciveRegionCode(itemListBean2.getRegionCode());
                    entity.setReciveAddress(itemListBean2.getAddress());
                    entity.setReciveLonLat(itemListBean2.getLonLat());
                    entity.setReciveContacts(itemListBean2.getContacts());
                    entity.setReciveMobile(itemListBean2.getMobile());
                    entity.setReciveUnitname(itemListBean2.getUnitname());
                    entity.setReciveShortname(itemListBean2.getShortname());

                    response.setData(entity);
                    response.setMessage("获取数据成功");
                    response.setMessageDetails("获取数据成功");
                } else {
                    // On failure the status copies the first non-200 status, checking response1
                    // first. Example: statuses 200 and 404 give 404, 500 and 200 give 500, and 500
                    // and 404 give 500. message and messageDetails both get the fixed failure
                    // text, and data stays unset.
                    response.setStatus((response1.getStatus() == 200) ? response2.getStatus() : response1.getStatus());
                    response.setMessage("获取数据失败");
                    response.setMessageDetails("获取数据失败");
                }
                return response;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * 查询省列表
     *
     * @param callBack 回调
     */
    public void getProvince(final CallBack<NetCityEntity> callBack) {
        // Province, city and region lists all query the getDictionary endpoint under dictCode
        // "sad" with deleteStatus "0" and page 1, size 200. They differ only in their dictValue
        // conditions. Here the list is filtered by end_dictValue "0000".
        Map<String, Object> body = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("dictCode", "sad"));
        conditions.add(getConditions("end_dictValue", "0000"));
        conditions.add(getConditions("deleteStatus", "0"));
        body.put("conditions", conditions);
        body.put("page", 1);
        body.put("size", 200);

        subscribe(apiService.getDictionary(body), callBack);
    }

    /**
     * 查询市列表
     *
     * @param country  省的编码
     * @param callBack 回调
     */
    public void getCity(String country, final CallBack<NetCityEntity> callBack) {
        // Filters by a start_dictValue of the code's first two characters and end_dictValue "00",
        // and adds the code itself as neq_dictValue.
        Map<String, Object> body = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("dictCode", "sad"));
        // country must have at least two characters, or substring throws
        // StringIndexOutOfBoundsException before any request is built. Example: "123456" gives
        // start_dictValue "12" and neq_dictValue "123456".
        conditions.add(getConditions("start_dictValue", country.substring(0, 2)));
        conditions.add(getConditions("end_dictValue", "00"));
        conditions.add(getConditions("neq_dictValue", country));
        conditions.add(getConditions("deleteStatus", "0"));
        body.put("conditions", conditions);
        body.put("page", 1);
        body.put("size", 200);

        subscribe(apiService.getDictionary(body), callBack);
    }

    /**
     * 查询区列表
     * @param country  市的编码
     * @param callBack 回调
     */
    public void getRegion(String country, final CallBack<NetCityEntity> callBack) {
        // No end_dictValue condition is sent here, unlike getCity. The start prefix is worked out
        // from the fourth character of the code.
        Map<String, Object> body = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("dictCode", "sad"));
        // The character at index 3 decides the prefix. If it is "0", the prefix is the first three
        // characters plus "1". Otherwise it is the first four characters. Example: "123456" gives
        // "1234", and "123056" gives "1231". country needs at least four characters, or
        // subSequence throws.
        conditions.add(getConditions("start_dictValue", TextUtils.equals("0", (CharSequence) country.subSequence(3, 4)) ? country.substring(0, 3).concat("1") : country.substring(0, 4)));
        conditions.add(getConditions("neq_dictValue", country));
        conditions.add(getConditions("deleteStatus", "0"));
        body.put("conditions", conditions);
        body.put("page", 1);
        body.put("size", 200);

        subscribe(apiService.getDictionary(body), callBack);
    }

    /**
     * @param mobile 手机号查询
     * @param detail 详细地址查询
     * @param id     货主id
     * @param page   页码
     */
    public void getRecipientsList(String mobile, String detail, String id, int page, final CallBackForList<DeliveryAddressEntity> callBack) {
        // mobile and detail go as like_mobile and like_address conditions unchanged, so null
        // values are sent as null. Pages are 20 rows each.
        Map<String, Object> body = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("like_mobile", mobile));
        conditions.add(getConditions("like_address", detail));
        conditions.add(getConditions("shipperId", id));
        body.put("conditions", conditions);
        body.put("page", page);
        body.put("size", 20);

        subscribeList(apiService.getRecipientsList(body), callBack);
    }

    /**
     * 根据手机号或详情地址查找
     */
    public void getRecipient(String mobile, String detail, String shipperId, String goodsRecipientsId, int page, final CallBackForList<DeliveryAddressEntity> callBack) {
        // Posts to the same getRecipientsList endpoint as getRecipientsList and adds an id
        // condition for goodsRecipientsId.
        Map<String, Object> body = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("like_mobile", mobile));
        conditions.add(getConditions("like_address", detail));
        conditions.add(getConditions("shipperId", shipperId));
        conditions.add(getConditions("id", goodsRecipientsId));
        body.put("conditions", conditions);
        body.put("page", page);
        body.put("size", 20);

        subscribeList(apiService.getRecipientsList(body), callBack);
    }


    //  发布货源跟踪规则匹配  司机接单
    public void getPublishGoodsTrackList(String param, int page, final CallBackForList<PublishGoodsTrackListEntity> callBack) {
        // A null or empty param becomes "", so the single condition typed "value" never carries
        // null.
        Map<String, Object> body = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("value", (TextUtils.isEmpty(param)) ? "" : param));
        body.put("conditions", conditions);
        body.put("page", page);
        body.put("size", 20);

        subscribeList(apiService.getPublishGoodsTrackList(body), callBack);
    }

    /**
     * 变更货源余量
     *
     * @param goodsId 货源Id
     * @param number  余量
     */
    public void editGoodsInfoRemainingNumber(String goodsId, String number, final CallBack<Object> callBack) {
        // This method and editGoodsInfoPrice and editGoodsInfoTrackRule all post to editGoodsInfo.
        // They differ only in the fields sent and in editValue: "goodsNumber", "goodsPrice" or
        // "vehicleRequire". The number goes as goodsRemainingNumber.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", goodsId);
        model.put("goodsRemainingNumber", number);
        model.put("editValue", "goodsNumber");
        body.put("model", model);

        subscribe(apiService.editGoodsInfo(body), callBack);
    }

    /**
     * 变更货源服务费
     *
     * @param id           货源Id
     * @param goodsPrice   变更后的实际货源价格
     * @param carloadPrice 变更后的自由担货源价格
     * @param transitPrice 变更后的合乘拼车货源价格
     */
    public void editGoodsInfoPrice(String id, String goodsPrice, String carloadPrice, String transitPrice, final CallBack<Object> callBack) {
        // goodsPrice is always sent. carloadPrice and transitPrice go only when non-empty, so with
        // both empty the body carries goodsPrice as its only price.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", id);
        model.put("goodsPrice", goodsPrice);
        if (!TextUtils.isEmpty(carloadPrice)) {
            model.put("carloadPrice", carloadPrice);
        }
        if (!TextUtils.isEmpty(transitPrice)) {
            model.put("transitPrice", transitPrice);
        }
        model.put("editValue", "goodsPrice");
        body.put("model", model);

        subscribe(apiService.editGoodsInfo(body), callBack);
    }

    /**
     * 变更货源车辆要求
     *
     * @param goodsId   货源Id
     * @param vehicle   车辆类型
     * @param WeightRegulation 车辆载重要求
     * @param VolumeRegulation 车辆长度要求
     */
    public void editGoodsInfoTrackRule(String goodsId, String vehicle, String WeightRegulation, String VolumeRegulation, final CallBack<Object> callBack) {
        // WeightRegulation is sent as vehLoad and VolumeRegulation as vehLength, and vehicle goes
        // as vehType.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", goodsId);
        model.put("vehType", vehicle);
        model.put("vehLoad", WeightRegulation);
        model.put("vehLength", VolumeRegulation);
        model.put("editValue", "vehicleRequire");
        body.put("model", model);

        subscribe(apiService.editGoodsInfo(body), callBack);
    }

    /**
     * 货源编辑
     */
    public void editGoodsInfoV2(String platformId, PublishGoodsParams params, String shippingFeeType, final CallBack<Object> callBack) {
        // Posts to editGoodsInfoV2. The id comes from params.getGoodsId(), and the goods number
        // goes as goodsRemainingNumber. The money fields pass through Helper.strTo100TimesToLong
        // with defaultValue as the fallback argument.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", params.getGoodsId());
        model.put("platformId", platformId);
        model.put("vehType", params.getVehType());
        model.put("vehLoad", params.getVehLoad());
        model.put("vehLength", params.getVehLength());
        model.put("goodsRemainingNumber", params.getGoodsNumber());
        // A single 0L is used as the fallback for all four money conversions below.
        Long defaultValue = 0L;
        model.put("goodsPrice", Helper.strTo100TimesToLong(params.getGoodsPrice(), defaultValue));
        // shippingFeeType "1" adds carloadPrice and "2" adds transitPrice. Any other value adds
        // neither price. A null shippingFeeType throws NullPointerException at equals, because the
        // literal is not on the left.
        if (shippingFeeType.equals("1")) {
            model.put("carloadPrice", Helper.strTo100TimesToLong(params.getCarloadPrice(), defaultValue));
        }
        if (shippingFeeType.equals("2")) {
            model.put("transitPrice", Helper.strTo100TimesToLong(params.getTransitPrice(), defaultValue));
        }
        model.put("prepayCash", Helper.strTo100TimesToLong(params.getPrepayCash(), defaultValue));
        body.put("model", model);

        subscribe(apiService.editGoodsInfoV2(body), callBack);
    }

    /**
     * 变更货源状态
     *
     * @param id          货源Id
     * @param goodsStatus 状态
     */
    public void editGoodsInfoStatus(String id, String goodsStatus, final CallBack<Object> callBack) {
        // goodsStatus is sent as the caller's string, with the goods id under model.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", id);
        model.put("goodsStatus", goodsStatus);
        body.put("model", model);

        subscribe(apiService.editGoodsInfoStatus(body), callBack);
    }

    //  删除货源
    public void deleteGoods(String id, final CallBack<Object> callBack) {
        // The goods is named by id inside model, while deleteGoodsTemplate uses a conditions
        // entry.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", id);
        body.put("model", model);

        subscribe(apiService.deleteGoods(body), callBack);
    }

    /**
     * 记录司机实时位置
     */
    public void addDrivingLine(String vehicleId, String mobile, String driverName, String sendRegion, String reciveRegion, String waybillId, String platformId, String curCoordinate, Subscriber<BaseResponse<Object>> subscriber) {
        // Takes a plain Reactive Streams Subscriber instead of a CallBack, so the caller has to
        // request items in onSubscribe or it will receive none. The io and main-thread scheduling
        // is the same as subscribe.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("vehicleId", vehicleId);
        model.put("mobile", mobile);
        model.put("driverName", driverName);
        model.put("sendRegion", sendRegion);
        model.put("reciveRegion", reciveRegion);
        model.put("waybillId", waybillId);
        model.put("platformId", platformId);
        model.put("curCoordinate", curCoordinate);
        body.put("model", model);

        apiService.addDrivingLine(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 获取注册验证码
     */
    public void getRegisterVerifyCode(final String mobile, final String token, final CallBack<Object> callBack) {
        // First posts checkMobileExit with loginType "0" and the fixed platformId. Only after that
        // check passes is the code requested.
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("mobile", mobile);
        model.put("loginType", "0");
        model.put("platformId", "00001");
        map.put("model", model);
        apiService.checkMobileExit(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<BaseResponse<Object>, Flowable<BaseResponse<Object>>>() {
                    @Override
                    public Flowable<BaseResponse<Object>> apply(BaseResponse<Object> response) throws Exception {
                        // Only status 200 from the check leads to the code request. Unlike
                        // registerAndLogin, a 204 is handled as a failure here.
                        if (response.getStatus() == 200) {

                            Map<String, Object> map = new HashMap<>();
                            Map<String, Object> model = new HashMap<>();
                            // The code request carries only mobile and token. getCode and
                            // verificationCode also send a category.
                            model.put("mobile", mobile);
                            model.put("token", token);
                            map.put("model", model);

                            return apiService.verificationCode(map)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread());

                        } else {
                            if (response.getMessageDetails() != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(new Gson().toJson(response.getMessageDetails()));
                                    Iterator<String> iterator = jsonObject.keys();
                                    if (iterator.hasNext()) {
                                        String itemKey = iterator.next();
                                        ToastUtil.showToast(ShipperApplication.getInstance().getApplicationContext(), jsonObject.getString(itemKey));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else if (response.getMessage() != null) {
                                ToastUtil.showToast(ShipperApplication.getInstance().getApplicationContext(), response.getMessage());
                            }
                        }

                        // Any non-200 check, after its toast, completes the chain without
                        // emitting, so the callback gets no item.
                        return Flowable.empty();
                    }
                }).subscribe(callBack);

    }


    /**
     * 获取验证码
     */

    public void getCode(String mobile, String validTokens, String validType, final CallBack<Object> callBack) {
        // Sends mobile, token and category to apiService.verificationCode. verificationCode below
        // builds an identical body for the same endpoint.
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("mobile", mobile);
        model.put("token", validTokens);
        model.put("category", validType);
        map.put("model", model);

        subscribe(apiService.verificationCode(map), callBack);
    }

    /**
     * 校验验证码
     */
    public void verificationCode(String mobile, String validTokens, String validType, final CallBack<Object> callBack) {
        // Builds the same three keys and posts to the same endpoint as getCode.
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("mobile", mobile);
        model.put("token", validTokens);
        model.put("category", validType);
        map.put("model", model);

        subscribe(apiService.verificationCode(map), callBack);
    }

    /**
     * 文件上传
     */
    public void uploadFile(String path, final CallBack<List<UploadItemEntity>> callBack) {
        // The file at path becomes a multipart part named "picture" that carries the file's own
        // name. new File does not check that the file exists, so a bad path fails only when OkHttp
        // reads the body during the request, and the callback then receives an error.
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse(""), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("picture", file.getName(), requestBody);

        subscribe(apiService.uploadFile(body), callBack);
    }

    /**
     *  司机抢货(运单)
     */
    public void grabOrder(String goodsInfoId, String vehicleId, String platformId, CallBack<Object> callBack) {
        // goodsInfoId, vehicleId and platformId go under model as given, with no checks.
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> model = new HashMap<>();
        model.put("goodsInfoId", goodsInfoId);
        model.put("vehicleId", vehicleId);
        model.put("platformId", platformId);
        params.put("model", model);

        subscribe(apiService.grabOrder(params), callBack);
    }

    /**
     * 预约货源点击
     */
    public void appointClick(String goodsInfoId, String waiting, CallBack<Object> callBack) {
        // The goods id goes under "id" and the waiting value under the snake_case key
        // "booking_status".
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> model = new HashMap<>();
        model.put("id", goodsInfoId);
        model.put("booking_status", waiting);
        params.put("model",model);

        subscribe(apiService.appointClick(params), callBack);
    }

    /**
     * 预约货源取消
     */
    public void shipperCanceled(String id, String bookingType, String deposit, String bookingStatus, CallBack<Object> callBack) {
        // deposit goes only when non-empty. bookingType and bookingStatus are always sent.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", id);
        model.put("bookingType", bookingType);
        if (!TextUtils.isEmpty(deposit)){
            model.put("deposit", deposit);
        }
        model.put("bookingStatus", bookingStatus);
        params.put("model", model);
        subscribe(apiService.shipperCanceled(params), callBack);
    }

    /**
     * 预约货源成功
     */
    public void shipperConfirmation(String id, String warranty, String prepayAmountOil, String prepayAmountGas
            , String prepayAmountCash, String prepayAmountEtc, String deposit, String prepaidType
            , String billingType, String offlinePrepaidCard, String offlinePrepaidAmount, String addedCostItems, CallBack<Object> callBack) {
        // Several arguments are sent under other keys: id as bookingId, addedCostItems as
        // additionalCharges, billingType as oilGasType and deposit as insurance. The offline card
        // and amount are added only when non-empty.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("bookingId", id);
        model.put("warranty", warranty);
        model.put("prepayAmountOil", prepayAmountOil);
        model.put("prepayAmountGas", prepayAmountGas);
        model.put("prepayAmountCash", prepayAmountCash);
        model.put("prepayAmountEtc", prepayAmountEtc);
        model.put("additionalCharges", addedCostItems);
        model.put("prepaidType", prepaidType);
        model.put("oilGasType", billingType);
        if (!TextUtils.isEmpty(offlinePrepaidCard)) {
            model.put("offlinePrepaidCard", offlinePrepaidCard);
        }
        if (!TextUtils.isEmpty(offlinePrepaidAmount)) {
            model.put("offlinePrepaidAmount", offlinePrepaidAmount);
        }
        model.put("insurance", deposit);
        params.put("model", model);
        subscribe(apiService.shipperConfirmation(params), callBack);
    }

    /**
     * 货单驳回
     */
    public void waybillRebut(String id, CallBack<Object> callBack) {
        // The id argument is sent as waybillSn.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("waybillSn", id);
        params.put("model", model);
        subscribe(apiService.waybillRebut(params), callBack);
    }

    /**
     * 运单解约(提交解约申请)
     */
    public void applyDissolution(String id, CallBack<Object> callBack) {
        // The four dissolution calls (apply, cancel, agree and refuse) send the same body,
        // waybillId with applyRole fixed at "1". They differ only in the endpoint.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("waybillId", id);
        model.put("applyRole", "1");
        params.put("model", model);
        subscribe(apiService.applyDissolution(params), callBack);
    }

    /**
     * 运单解约(撤销申请)
     */
    public void cancelDissolution(String id, CallBack<Object> callBack) {
        // Same body as applyDissolution, posted to cancelDissolution.
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> model = new HashMap<>();
        model.put("waybillId", id);
        model.put("applyRole", "1");
        params.put("model", model);

        subscribe(apiService.cancelDissolution(params), callBack);
    }

    /**
     * 运单解约(同意解约)
     */
    public void agreeDissolution(String id, CallBack<Object> callBack) {
        // Same body as applyDissolution, posted to agreeDissolution.
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> model = new HashMap<>();
        model.put("waybillId", id);
        model.put("applyRole", "1");
        params.put("model", model);

        subscribe(apiService.agreeDissolution(params), callBack);
    }

    /**
     * 运单解约(拒绝解约)
     */
    public void refuseDissolution(String id, CallBack<Object> callBack) {
        // Same body as applyDissolution, posted to refuseDissolution.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("waybillId", id);
        model.put("applyRole", "1");
        params.put("model", model);

        subscribe(apiService.refuseDissolution(params), callBack);
    }

    /**
     * 货主端确认运单
     *
     * @param waybillSn            waybillSn
     * @param loading_number       装货吨数
     * @param unloading_number     卸货吨数
     * @param receipt_amount       回单吨数
     * @param actual_carriage      实际运费和
     * @param valuation_confirmation 货主回单确认/质押回单BM确认
     * @param loss_value           损耗比例
     * @param loss_amount          损耗金额
     * @param arrears              欠款
     * @param reward_amount        货主奖励或罚款费用
     * @param waybillFeeList       运单附加费用列表
     * @param waybill_status       货主反馈状态
     * @param settCard             欠款线下汇款打款账号
     * @param settAmount           欠款线下汇款打款金额
     * @param loadPoundSheet       装货磅单
     * @param unloadPoundSheet     卸货磅单
     */
    public void receiptConfirm(String waybillSn, String loading_number, String unloading_number, String receipt_amount,
                               String actual_carriage, String valuation_confirmation, String loss_value, String loss_amount,
                               String arrears, String reward_amount, List<GoodsFeeItem> waybillFeeList, String waybill_status,
                               String settCard, String settAmount, String loadPoundSheet, String unloadPoundSheet, CallBack<Object> callBack) {
        // Many arguments are sent under other keys: valuation_confirmation as shipperAmount,
        // actual_carriage as payableFreightAmount, arrears as shipperFineAmount, reward_amount as
        // shipperRewardAmount, unloading_number as reciveNumber, settCard and settAmount as
        // offlineSett*, and the pound sheets as load/unloadPoundPhoto.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("waybillSn", waybillSn);
        model.put("shipperAmount", valuation_confirmation);
        model.put("payableFreightAmount", actual_carriage);
        model.put("lossValue", loss_value);
        model.put("lossAmount", loss_amount);
        model.put("shipperFineAmount", arrears);
        model.put("shipperRewardAmount", reward_amount);
        model.put("loadingNumber", loading_number);
        model.put("reciveNumber", unloading_number);
        model.put("offlineSettCard", settCard);
        model.put("offlineSettAmount", settAmount);
        model.put("loadPoundPhoto", loadPoundSheet);
        model.put("unloadPoundPhoto", unloadPoundSheet);
        List<Map<String, Object>> list = new ArrayList<>();                                           //运单附加费用
        // Each fee item is cut down to its id and amount, and any other GoodsFeeItem fields are
        // dropped. An empty list sends an empty waybillFee array. A null list throws
        // NullPointerException here, before any request.
        for (GoodsFeeItem info : waybillFeeList) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", info.getId());
            map.put("amount", info.getAmount());
            list.add(map);
        }
        model.put("waybillFee", list);
        model.put("receiptAmount", receipt_amount);
        model.put("status", waybill_status);
        params.put("model", model);

        subscribe(apiService.receiptConfirm(params), callBack);
    }

    /**
     * 交易平台货主评司机
     * waybillId                            运单id
     * from_shipper_efficiency_score        效率评分（星级）
     * from_shipper_quality_score           品质评分（星级）
     * from_shipper_security_score          安全评分（星级）
     * fromShipperScore                     评价总分
     * fromShipperComment                   评价内容
     */
    public void addAssessment(String waybillId, String platformId, int from_shipper_efficiency_score, int from_shipper_security_score,
                              int from_shipper_quality_score, int fromShipperScore, String fromShipperComment, CallBack<Object> callBack) {
        // The scores go as ints under the mixed snake_case and camelCase keys shown, with type
        // fixed at "1". fromShipperScore is sent as passed and is not worked out from the three
        // part scores.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("waybillId", waybillId);
        model.put("platformId", platformId);
        model.put("from_shipper_efficiency_score", from_shipper_efficiency_score);
        model.put("from_shipper_security_score", from_shipper_security_score);
        model.put("from_shipper_quality_score", from_shipper_quality_score);
        model.put("fromShipperScore", fromShipperScore);
        model.put("fromShipperComment", fromShipperComment);
        model.put("type", "1");
        params.put("model", model);

        subscribe(apiService.addAssessment(params), callBack);
    }

    /**
     * 运单评论详情列表
     */
    public void getAssessment(String id, CallBack<EvaluateDatailEntity> callBack) {
        // Requests page 1 with size 20 for the waybill. The callback gets one
        // EvaluateDatailEntity.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("waybillId", id));
        params.put("conditions", conditions);
        params.put("page", 1);
        params.put("size", 20);

        subscribe(apiService.getAssessment(params), callBack);
    }

    /**
     * The name argument is sent as the shipperId condition. deleteStatus is the Boolean false, and
     * pages are 20 rows each.
     */
    public void getGoodsInfoList(String name, int page, final CallBackForList<GoodsListEntity> callBack) {
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("shipperId", name));
        conditions.add(getConditions("deleteStatus", false));
        params.put("page", page);
        params.put("size", 20);
        params.put("conditions", conditions);
        subscribeList(apiService.getGoodsInfoList(params), callBack);
    }

    /**
     * 货源浏览量
     */
    public void getBrowseInfoList(String id, int page, final CallBackForList<GoodsBrowseListEntity> callBack) {
        // Filters only by goodsId, 20 rows per page.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("goodsId", id));
        params.put("page", page);
        params.put("size", 20);
        params.put("conditions", conditions);
        subscribeList(apiService.getBrowseInfoList(params), callBack);
    }

    /**
     * 货源详情
     */
    public void getGoodsInfoById(String id, CallBack<GoodsDetailEntity> callBack) {
        // The goods is named by id inside model, not by a condition.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", id);
        params.put("model", model);
        subscribe(apiService.getGoodsInfoById(params), callBack);
    }

    /**
     * 收货人详情
     */
    public void getGoodsRecipients(String id, CallBack<ReceiptEntity> callBack) {
        // The condition type is spelled "GoodsRecipientsId" with a capital G.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("GoodsRecipientsId", id));
        params.put("conditions", conditions);
        subscribe(apiService.getGoodsRecipients(params), callBack);
    }

    /**
     * 预约货源运费详情(这里传的是bookingDetailsId)
     */
    public void getBookingFee(String id, CallBack<BookingFeeEntity> callBack) {
        // The id here is a bookingDetailsId. deleteStatus is sent as the string "0", which
        // serializes differently from the Boolean false used by other queries. Page 1 with size
        // 20.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("bookingDetailsId", id));
        conditions.add(getConditions("deleteStatus", "0"));
        params.put("conditions", conditions);
        params.put("page", 1);
        params.put("size", 20);
        subscribe(apiService.getBookingFee(params), callBack);
    }

    //   预约货源详情
    public void getAppointInfoById(String id, CallBack<AppointDetailEntity> callBack) {
        // The condition type is spelled "BookingInfoId", and no paging keys are sent.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("BookingInfoId", id));
        params.put("conditions", conditions);
        subscribe(apiService.getAppointInfoById(params), callBack);
    }

    /**
     * 运单详情
     */
    public void getBillsDetail(String waybillSn, CallBack<BillsDetailEntity> callBack) {
        // The waybill is named by waybillSn inside model.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("waybillSn", waybillSn);
        params.put("model", model);

        subscribe(apiService.getBillsDetail(params), callBack);

    }

    //  运单录入的 装货磅单 (poundType为1)
    public void loadGoods(final String id, String title, String bold, String platform, CallBack<Object> callBack) {
        // loadGoods and unloadGoods send the same four fields and differ only in poundType ("1"
        // here) and endpoint. title is sent as poundPhoto and bold as poundValue.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("waybillId", id);
        model.put("poundPhoto", title);
        model.put("poundValue", bold);
        model.put("platformId", platform);
        model.put("poundType", "1");    //装货
        params.put("model", model);

        subscribe(apiService.loadGoods(params), callBack);
    }

    //  运单录入的 卸货磅单 (poundType为2)
    public void unloadGoods(final String id, String title, String bold, String platform, CallBack<Object> callBack) {
        // Mirrors loadGoods with poundType "2" and the unloadGoods endpoint.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("waybillId", id);
        model.put("poundPhoto", title);
        model.put("poundValue", bold);
        model.put("platformId", platform);
        model.put("poundType", "2");   //卸货
        params.put("model", model);

        subscribe(apiService.unloadGoods(params), callBack);
    }

    /**
     * 台车收单
     * settlementSn     结算sn
     */
    public void backToTruckingReceipt(String name, CallBack<Object> callBack) {
        // The name argument is sent as settlementSn.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("settlementSn", name);
        params.put("model", model);

        subscribe(apiService.backToTruckingReceipt(params), callBack);
    }

    //货主结算
    public void settleBills(String platformId, String settlementSn, CallBack<Object> callBack) {
        // applyRole is fixed at "1", the same value the dissolution calls send.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("platformId", platformId);
        model.put("settlementSn", settlementSn);
        model.put("applyRole", "1");
        params.put("model", model);

        subscribe(apiService.settleBills(params), callBack);
    }


    //线下支付结算
    public void underLineSettlement(String settlementSn, String voucherPhoto, CallBack<Object> callBack) {
        // A null or empty voucherPhoto is sent as "", so the key is always present.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("settlementSn", settlementSn);
        model.put("voucherPhoto", (TextUtils.isEmpty(voucherPhoto)) ? "" : voucherPhoto);
        params.put("model", model);

        subscribe(apiService.underLineSettlement(params), callBack);
    }

    //结算单详情 settlementSn为货主结算单号
    public void getSettleBillsDetail(String id, CallBack<SettleBillsDetailEntity> callBack) {
        // settlementSn is nested one level deeper than usual, inside a "shipperSettlement" map
        // within model.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        Map<String, Object> shipperSettlement = new HashMap<>();
        shipperSettlement.put("settlementSn", id);
        model.put("shipperSettlement", shipperSettlement);
        params.put("model", model);

        subscribe(apiService.getSettleBillsDetail(params), callBack);
    }

    //  运单结算列表
    public void getSettleBillsList(final String id, final int page, final CallBackForList<SettleBillsListEntity> callBack) {
        // Pages here hold 10 rows, not the usual 20, filtered only by shipperId.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("shipperId", id));
        params.put("size", 10);
        params.put("page", page);
        params.put("conditions", conditions);

        subscribeList(apiService.getSettleBillsList(params), callBack);
    }

    //  运单列表
    public void getBillsList(final String id, final String reg, final int page, final CallBackForList<BillsListEntity> callBack) {
        // Always filters by shipperId and deleteStatus false, with 10 rows per page.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("shipperId", id));
        conditions.add(getConditions("deleteStatus", false));
        // A non-empty reg adds waybillStatus = reg. For reg "3" it also adds two
        // in_assessmentStatus entries, "0" and "1", with the same type. An empty or null reg adds
        // only neq_waybillStatus "-1". Example: reg "3" sends five conditions, and reg "" sends
        // three.
        if (!TextUtils.isEmpty(reg)) {
            conditions.add(getConditions("waybillStatus", reg));
            if (TextUtils.equals(reg, "3")) {
                conditions.add(getConditions("in_assessmentStatus", "0"));
                conditions.add(getConditions("in_assessmentStatus", "1"));
            }
        } else {
            conditions.add(getConditions("neq_waybillStatus", "-1"));   //neq表示'不等于'
        }
        params.put("size", 10);
        params.put("page", page);
        params.put("conditions", conditions);

        subscribeList(apiService.getBillsList(params), callBack);

    }

    //  获取车队列表
    public void getTruckList(String id, CallBackForList<TruckListEntity> callBack) {
        // Filters by carownerId with checkStatus "2" and sends no paging keys.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("carownerId", id));
        conditions.add(getConditions("checkStatus", "2"));
        params.put("conditions", conditions);

        subscribeList(apiService.getTruckList(params), callBack);
    }

    //   预约货源列表
    public void getAppointList(String name, int page, final CallBackForList<AppointListEntity> callBack) {
        // Sends an empty model map with page and 20 rows, and no conditions.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        params.put("model", model);
        params.put("page", page);
        params.put("size", 20);
        subscribeList(apiService.getAppointList(params), callBack);
    }

    /**
     * 拼装查询条件
     *
     * @param type  type
     * @param value value
     * @return 条件
     */
    private Map<String, Object> getConditions(String type, Object value) {
        // Each call returns a new {"type", "value"} map. Callers can therefore add the same type
        // more than once, as getBillsList does. The value stays an Object, so Boolean false and
        // the string "false" reach the request as different JSON. Example: ("deleteStatus", false)
        // gives {"type":"deleteStatus","value":false}.
        Map<String, Object> goodsTimeParams = new HashMap<>();
        goodsTimeParams.put("type", type);
        goodsTimeParams.put("value", value);
        return goodsTimeParams;
    }

    /**
     * 查询账户列表
     *
     * @param targetId   targetId
     * @param targetType targetType
     * @param accConsume accConsume
     */
    public Flowable<AccountInfoResponse> getAccountInfoList(String targetId, String targetType, String accConsume) {
        // Returns the Flowable without subscribeOn or observeOn, so nothing runs until the caller
        // subscribes, and the caller must pick the threads. getAccountInfoPagging and getB2BAmount
        // behave the same way.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("targetId", targetId);
        model.put("targetType", targetType);
        model.put("accConsume", accConsume);
        params.put("model", model);

        return apiService.getAccountInfoList(params);
    }

    /**
     * getAccountInfoPagging
     * 通过目标ID、目标类型等条件分页查询账户列表
     */
    public Flowable<AccountInfoResponse> getAccountInfoPagging(String targetId, String targetType) {
        // Builds its two conditions inline in the same {"type", "value"} shape getConditions
        // produces. It asks for page 1 with size 20.
        Map<String, Object> params = new HashMap<>();

        List<Map<String, Object>> conditions = new ArrayList<>();
        Map<String, Object> tidCondition = new HashMap<>();
        tidCondition.put("type", "targetId");
        tidCondition.put("value", targetId);
        Map<String, Object> tTypeCondition = new HashMap<>();
        tTypeCondition.put("type", "targetType");
        tTypeCondition.put("value", targetType);
        conditions.add(tidCondition);
        conditions.add(tTypeCondition);

        params.put("page", 1);
        params.put("size", 20);
        params.put("conditions", conditions);

        return apiService.getAccountInfoPagging(params);
    }

    //  查询B2B账户余额
    public Flowable<B2BAcountResponse> getB2BAmount() {
        // Sends an empty model map, and the returned Flowable is left for the caller to schedule
        // and subscribe.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        params.put("model", model);

        return apiService.getB2BAmount(params);
    }

    /**
     * 货主修改密码
     */
    public void CarownerInfoPassword(String id, String oldPwd, String newPwd, CallBack<Object> callBack) {

        // oldPwd goes under "password" and newPwd under "newPsw".
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", id);
        model.put("password", oldPwd);
        model.put("newPsw", newPwd);
        params.put("model", model);
        subscribe(apiService.CarownerInfoPassword(params), callBack);
    }

    /**
     * 找回密码, 修改密码
     */
    public void modifyPassword(String id, String captcha, String mobile, String sessionToken, String platformId,
                               String password, CallBack<Object> callBack) {
        // loginType is fixed at "0". The captcha travels with the sessionToken, the mobile and the
        // new password.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", id);
        model.put("loginType", "0");
        model.put("password", password);
        model.put("platformId", platformId);
        model.put("mobile", mobile);
        model.put("sessionToken", sessionToken);
        model.put("captcha", captcha);
        params.put("model", model);

        subscribe(apiService.modifyPassword(params), callBack);
    }


    //  查询余额account的支付密码
    @SuppressWarnings("unchecked")
    public void getAccountPayPassWord(String accountId, String targetType, CallBack callBack) {
        // Takes a raw CallBack, so the response type is not checked. The @SuppressWarnings covers
        // passing it on unchecked.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("accountId", accountId);
        model.put("targetType", targetType);
        params.put("model", model);

        subscribe(apiService.getAccountPayPassWord(params), callBack);
    }

    //  设置支付密码
    public void setAccountPayPassWord(String targetId, String targetType, String newPwd, CallBack<Object> callBack) {
        // newPwd is sent as prePayPassword. updatePayPassWord uses the same key and also sends
        // oldPayPassword.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("targetId", targetId);
        model.put("targetType", targetType);
        model.put("prePayPassword", newPwd);
        params.put("model", model);

        subscribe(apiService.setAccountPayPassWord(params), callBack);
    }

    //  修改账户预付款密码
    public void updatePayPassWord(String targetId, String targetType, String oldPwd, String newPwd, CallBack<Object> callBack) {
        // Sends the old and new payment passwords together with targetId and targetType.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("targetId", targetId);
        model.put("targetType", targetType);
        model.put("oldPayPassword", oldPwd);
        model.put("prePayPassword", newPwd);
        params.put("model", model);

        subscribe(apiService.updatePayPassWord(params), callBack);
    }

    /**
     * 新增账户收支
     */
    public void addInOutOrder(String platformId, String accountId, String money, CallBack<Object> callBack) {
        // origin, inOut and targetType are fixed at "1", and platformId and incomeAccountId come
        // from the arguments.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("origin", "1");
        model.put("fromOrderSn", "5101800b651285370165128698a90002");
        model.put("platformId", platformId);
        model.put("inOut", "1");
        model.put("targetType", "1");
        model.put("incomeAccountId", accountId);
        // money is parsed, multiplied by 100, rounded to the nearest long and sent as a double.
        // Example: "1.1" gives 110.00000000000001, which rounds to 110 and is sent as 110.0. A
        // null money throws NullPointerException and a non-numeric one throws
        // NumberFormatException, both before any request.
        model.put("amount", (double) Math.round(Double.valueOf(money) * 100));
        model.put("introduction", "introduction");
        params.put("model", model);

        subscribe(apiService.addInOutOrder(params), callBack);
    }

    /**
     * 认证
     */
    public void addCarownerAuth(String platformId, String carownerId, String name, String idNumber,
                                String idFront, String idBehind, CallBack<Object> callBack) {
        // The two ID images are sent as given under idFront and idBehind.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("platformId", platformId);
        model.put("carownerId", carownerId);
        model.put("name", name);
        model.put("idNumber", idNumber);
        model.put("idFront", idFront);
        model.put("idBehind", idBehind);
        params.put("model", model);

        subscribe(apiService.addCarownerAuth(params), callBack);
    }

    /**
     * 查询车主信息
     */
    public void paggingCarownerInfo(String ownerId, CallBack<MyInfoResponse> callBack) {
        // Looks the owner up by a single condition typed "id", with no paging keys.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> mList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("type", "id");
        map.put("value", ownerId);
        mList.add(map);
        params.put("conditions", mList);

        subscribe(apiService.paggingCarownerInfo(params), callBack);
    }

    /**
     * 修改车主信息
     */
    public void editCarownerInfo(String carownerId, String url, String carownerProvince, String carownerCity,
                                 String carownerRegion, CallBack<Object> callBack) {
        // url is sent as "image", together with the three location names.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", carownerId);
        model.put("image", url);
        model.put("carownerProvince", carownerProvince);
        model.put("carownerCity", carownerCity);
        model.put("carownerRegion", carownerRegion);
        params.put("model", model);

        subscribe(apiService.editCarownerInfo(params), callBack);
    }

    /**
     * 查询企业信息
     */
    public void queryCompanyInfo(String shipperInfoId, CallBack<QYMyInfoResponse> callBack) {
        // The condition type is spelled "ShipperInfoId". Page 1 with size 20.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> mList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("type", "ShipperInfoId");
        map.put("value", shipperInfoId);
        mList.add(map);
        params.put("page", 1);
        params.put("size", 20);
        params.put("conditions", mList);

        subscribe(apiService.queryCompanyInfo(params), callBack);
    }

    /**
     * 完善企业信息(企业用户)
     */
    public void editCompanyInfo(String carownerNickName, String carownerId, String companyLogo, String companyName, String carownerName,
                                String carownerMobie, String carownerAddr_Province, String carownerAddr_City,
                                String carownerAddr_Region, String companyRegAddress, String businessScope, String businessLicense,
                                String represent, String carownerTel, String companyMailBox, String
                                        carownerAddrCode_Province, String carownerAddrCode_City, String carownerAddrCode_Region, CallBack<Object> callBack) {
        // editCompanyInfo and editPersonalInfo both post to the editCompanyInfo endpoint and are
        // told apart by the type flag. This one also sends companyName, legalPerson,
        // businessLicenseNumber, companyIntroduce and telephone.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("nickName", carownerNickName); //昵称
        model.put("id", carownerId);
        model.put("image", companyLogo); // 公司logo
        model.put("companyName", companyName);
        model.put("contacts", carownerName);
        model.put("contactsMobile", carownerMobie);
        model.put("provinceName", carownerAddr_Province);
        model.put("cityName", carownerAddr_City);
        model.put("regionName", carownerAddr_Region);
        model.put("companyAddress", companyRegAddress); //公司详细地址
        model.put("companyIntroduce", businessScope); //经营范围
        model.put("businessLicenseNumber", businessLicense);  //营业执照编号
        model.put("legalPerson", represent);
        model.put("telephone", carownerTel);
        model.put("mail", companyMailBox);
        model.put("provinceCode", carownerAddrCode_Province);
        model.put("cityCode", carownerAddrCode_City);
        model.put("regionCode", carownerAddrCode_Region);
        model.put("type", "1"); //是否个人的类型标志   企业为1
        params.put("model", model);
        subscribe(apiService.editCompanyInfo(params), callBack);
    }


    //  完善个人信息
    public void editPersonalInfo(String carownerId, String username, String company_mark, String phoneName,
                                 String phoneNum, String fontImage, String cardAddress, String city_province_name, String city_city_name,
                                 String city_district_name, String city_province, String city_city, String city_district, CallBack<Object> callBack) {
        // Posts to the same endpoint as editCompanyInfo, but with no company name, licence, legal
        // person or telephone keys.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("nickName", username); //昵称
        model.put("id", carownerId);
        model.put("image", company_mark);
        model.put("contacts", phoneName);
        model.put("contactsMobile", phoneNum);
        model.put("provinceName", city_province_name);
        model.put("cityName", city_city_name);
        model.put("regionName", city_district_name);
        model.put("companyAddress", cardAddress); //详细地址
        model.put("mail", fontImage);
        model.put("provinceCode", city_province);
        model.put("cityCode", city_city);
        model.put("regionCode", city_district);
        model.put("type", "2"); //是否个人的类型标志   个人,则该标志设置为2
        params.put("model", model);

        subscribe(apiService.editCompanyInfo(params), callBack);
    }

    /**
     * 认证(企业用户)
     */
    public void addEnterpriseAuth(String enterpriseName, String loginName, String businessLicense, String operatingLicense
            , String transportationLicense, String businessCard, String identityCard, String fontImage
            , CallBack<EnterpriseQualificationEntity> callBack) {
        // authStatus is always sent as "0". The enterpriseName argument goes as type and loginName
        // as shipperId, and the photo arguments go under the abbreviated keys shown.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("shipperId", loginName);
        model.put("yyzzPhoto", businessLicense);
        model.put("khxkzPhoto", operatingLicense);
        model.put("dlysPhoto", transportationLicense);
        model.put("nsrPhoto", businessCard);
        model.put("frsfzzmPhoto", identityCard);
        model.put("frsfzfmPhoto", fontImage);
        model.put("authStatus", "0");
        model.put("type", enterpriseName);
        params.put("model", model);

        subscribe(apiService.addEnterpriseAuth(params), callBack);
    }

    /**
     * 查询货主认证信息
     *
     * @param carownerId 货主id
     */
    public void paggingEnterpriseAuth(String carownerId, CallBack<EnterpriseQualificationInfoEntity> callBack) {
        // Looks up by shipperId with page 1 and size 20. The callback gets one info entity.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> mList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("type", "shipperId");
        map.put("value", carownerId);
        mList.add(map);
        params.put("page", 1);
        params.put("size", 20);
        params.put("conditions", mList);
        subscribe(apiService.paggingEnterpriseAuth(params), callBack);
    }

    /**
     * 司机列表(查询某个车主下未删除的司机列表)
     */
    public void getDriverList(String carownerId, int page, String listTitle, final CallBackForList<DriverListEntity> callBack) {
        // deleteStatus is the string "false" here, not a Boolean.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> mList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("type", "carownerId");
        map.put("value", carownerId);
        mList.add(map);
        Map<String, Object> map2 = new HashMap<>();
        map2.put("type", "deleteStatus");
        map2.put("value", "false");
        mList.add(map2);
        // The exact title "绑定司机列表" adds a NULL_vehicleId condition with an empty value. The
        // literal is on the left of equals, so a null listTitle simply skips it.
        if ("绑定司机列表".equals(listTitle)) {  //只查未绑定车辆的司机
            Map<String, Object> map3 = new HashMap<>();
            map3.put("type", "NULL_vehicleId");
            map3.put("value", "");
            mList.add(map3);
        }
        params.put("page", page);
        params.put("size", 20);
        params.put("conditions", mList);

        subscribeList(apiService.getDriverList(params), callBack);
    }


    /**
     * 修改司机信息
     */
    public void editDriverInfo(String id, String name, String phone, String pwd, CallBack<Object> callBack) {
        // name, mobile and password are sent as given, including null.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", id);
        model.put("name", name); //司机名称
        model.put("mobile", phone); //司机号码
        model.put("password", pwd);
        params.put("model", model);

        subscribe(apiService.editDriverInfo(params), callBack);
    }

    /**
     * 添加司机
     */
    public void addDriverInfo(String driverId, String name, String phone, String idCardPhoto, String positivePhoto
            , String pwd, String platformId, CallBack<Object> callBack) {
        // The driverId argument is sent as carownerId. idCardPhoto goes as license and
        // positivePhoto as qualificationCertificate.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("carownerId", driverId);  //车主id
        model.put("name", name); //司机名称
        model.put("mobile", phone); //司机号码
        model.put("password", pwd);
        model.put("platformId", platformId);
        model.put("license", idCardPhoto);
        model.put("qualificationCertificate", positivePhoto);
        params.put("model", model);

        subscribe(apiService.addDriverInfo(params), callBack);
    }

    /**
     * 车辆列表(按删除状态查询某个车主下的车辆信息)
     */
    public void getVehicleInfoList(String id, Boolean deleteStatus, final int page
            , final CallBackForList<VehicleInfoListEntity> callBack) {
        // deleteStatus is passed as the Boolean object, so a null argument sends a null value. The
        // callback gets 20 vehicles per page.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> mList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("type", "carownerId");
        map.put("value", id);

        Map<String, Object> map2 = new HashMap<>();
        map2.put("type", "deleteStatus");
        map2.put("value", deleteStatus);

        mList.add(map);
        mList.add(map2);

        params.put("page", page);
        params.put("size", 20);
        params.put("conditions", mList);

        subscribeList(apiService.getVehicleInfoList(params), callBack);
    }

    /**
     * 根据id查询车辆信息
     */
    public void getVehicleInfo(Boolean withDeleteStatus, String id, Boolean deleteStatus
            , CallBack<VehicleInfoListEntity> callBack) {
        // withDeleteStatus is unboxed in the if, so a null throws NullPointerException. This uses
        // the list endpoint with a single CallBack and sends no paging keys.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> mList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("type", "id");
        map.put("value", id);
        mList.add(map);

        if (withDeleteStatus) {  //附加删除状态条件
            Map<String, Object> map2 = new HashMap<>();
            map2.put("type", "deleteStatus");
            map2.put("value", deleteStatus);
            mList.add(map2);
        }
        params.put("conditions", mList);

        subscribe(apiService.getVehicleInfoList(params), callBack);
    }


    /**
     * 添加车辆
     */
    public void addVehicleInfo(String car, String number, String carNumber, String type, String roadPhoto
            , String drivePhoto, String identityCard, String carPhoto, String carFlag, String UnionFlag
            , String carLoad, String block, String remark, String platformId, String carownerId
            , CallBack<Object> callBack) {
        // Arguments map to the keys in the order shown, for example car to settConsumeType,
        // carLoad to vehLength and block to vehLoad.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("settConsumeType", car);
        model.put("vehicleNum", number);
        model.put("licenseplateTypeCode", carNumber);
        model.put("licenseplateType", type);
        model.put("dlysPhoto", roadPhoto);  //运输服务证的照片
        model.put("dlysSn", drivePhoto);   //运输服务证的编号
        model.put("xszPhoto", identityCard);
        model.put("ctPhoto", carPhoto);     //车照
        model.put("vehTypeCode", carFlag);
        model.put("vehType", UnionFlag);
        model.put("vehLength", carLoad);
        model.put("vehLoad", block);
        model.put("vehRemarks", remark);
        model.put("platformId", platformId);
        model.put("carownerId", carownerId);
        params.put("model", model);

        subscribe(apiService.addVehicleInfo(params), callBack);
    }


    /**
     * 车辆绑定司机
     */
    public void AssignVehicleToDriverBinding(String vehicleId, String driverId, CallBack<Object> callBack) {

        // Links the vehicle id and the driver id. AssignVehicleToDriverUntie sends only the driver
        // id.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("vehicleInfoId", vehicleId); //车辆id
        model.put("driverInfoId", driverId);  //司机id
        params.put("model", model);

        subscribe(apiService.AssignVehicleToDriverBinding(params), callBack);
    }

    /**
     * 解绑该车辆下的司机
     */
    public void AssignVehicleToDriverUntie(String driverId, CallBack<Object> callBack) {
        // Only driverInfoId is sent. No vehicle id is needed to unbind.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("driverInfoId", driverId); //司机id
        params.put("model", model);

        subscribe(apiService.AssignVehicleToDriverUntie(params), callBack);
    }

    /**
     * 车主线路列表(查询某个车主下所有的车辆线路列表)
     */
    public void VehicleLineList(String carownerId, final int page, final CallBackForList<LineListEntity> callBack) {
        // Filters by carownerId alone, with 20 lines per page.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> mList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("type", "carownerId");
        map.put("value", carownerId);
        mList.add(map);

        params.put("page", page);
        params.put("size", 20);
        params.put("conditions", mList);
        subscribeList(apiService.VehicleLineList(params), callBack);
    }

    /**
     * 编辑车主常发线路
     */
    public void editVehicleLine(String lineId, final String flag, String platformId, String startProvince, final String startCity
            , String startRegion, String startNum, String endProvince, String endCity, String endRegion
            , String endNum, CallBack<Object> callBack) {
        // The flag argument is sent as carownerId. startNum and endNum go as the two region codes.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", lineId);
        model.put("carownerId", flag);
        model.put("platformId", platformId);
        model.put("startProvince", startProvince);
        model.put("startCity", startCity);
        model.put("startRegion", startRegion);
        model.put("startRegionCode", startNum);
        model.put("endProvince", endProvince);
        model.put("endCity", endCity);
        model.put("endRegion", endRegion);
        model.put("endRegionCode", endNum);
        params.put("model", model);

        subscribe(apiService.editVehicleLine(params), callBack);
    }

    /**
     * 线路编辑(新增线路)
     * <p>
     * model:{
     * "id":"车主线路id(编辑时必传)"
     * "carownerId":"这里是车主的loginId"
     * "platformId":"平台id"
     * "province":"省份名称"
     * "city":"城市名称"
     * "region":"地区名称"
     * "regionCode":"行政编码"
     * "address":"详细地址"
     * "unitname":"单位名称"
     * "shortname":"单位简称"
     * "contacts":"联系人"
     * "mobile":"联系手机号"
     * "lonLat":"本经纬度"
     * }
     */
    public void addShipperLine(String id, String action, String userId, String platformId, String prov, String city,
                               String area, String code, String addr, String comName, String shortName, String contact,
                               String phone, String location, CallBack<Object> callBack) {
        // The model map is filled before the action is checked, so both branches send the same
        // fields.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("carownerId", userId);
        model.put("platformId", platformId);
        model.put("province", prov);
        model.put("city", city);
        model.put("region", area);
        model.put("regionCode", code);
        model.put("address", addr);
        model.put("unitname", comName);
        model.put("shortname", shortName);
        model.put("contacts", contact);
        model.put("mobile", phone);
        model.put("lonLat", location);
        params.put("model", model);

        // Only the exact action "编辑线路" sends the id and posts to editShipperLine. Any other
        // action, null included, posts to addShipperLine without an id. Adding id after model is
        // already inside params still reaches the request, because params holds that same map
        // object.
        if ("编辑线路".equals(action)) {
            model.put("id", id);
            subscribe(apiService.editShipperLine(params), callBack);
        } else {
            subscribe(apiService.addShipperLine(params), callBack);
        }

    }


    /**
     * 查询收款单
     */
    public void getReceiptList(String id, int page, final CallBackForList<SignReceiptListEntity> callBack) {
        // Filters receipts by shipperId, 20 per page.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> mList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("type", "shipperId");
        map.put("value", id);
        mList.add(map);
        params.put("page", page);
        params.put("size", 20);
        params.put("conditions", mList);
        subscribeList(apiService.getReceiptList(params), callBack);
    }


    /**
     * 查看充值收款单信息
     */
    public void requestAccountInfo(String id, int amount, CallBack<Object> callBack) {
        // amount is sent as the int passed in, with no scaling. rechargeApplication and
        // addInOutOrder multiply by 100 first.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("receiptId", id);
        model.put("amount", amount);
        params.put("model", model);

        subscribe(apiService.requestAccountInfo(params), callBack);
    }


    /**
     * 删除指定的线路
     */
    public void deleteVehicleLine(String id, CallBack<Object> callBack) {
        // The condition type is spelled "VehicleLineId".
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> mList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("type", "VehicleLineId");
        map.put("value", id);
        mList.add(map);
        params.put("conditions", mList);
        subscribe(apiService.deleteVehicleLine(params), callBack);
    }


    /**
     * 设置为默认银行卡
     */
    public void setDefaultBankCard(String id, CallBack<Object> callBack) {
        // The card is named by id inside model.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", id);
        params.put("model", model);
        subscribe(apiService.setDefaultBankCard(params), callBack);

    }

    /**
     * b2b添加银行信息
     */
    public void addBankCard(String platformId, String roleType, String userId, String bankType
            , String cardHolder, String cardNum, String cardVoucher, String cardAddress, CallBack<Object> callBack) {
        // The eight arguments go under model unchanged.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("platformId", platformId);
        model.put("roleType", roleType);
        model.put("userId", userId);     //个人id/公司id
        model.put("bankType", bankType);
        model.put("cardHolder", cardHolder); //银行卡持有人名称
        model.put("cardNum", cardNum);    //银行卡号码
        model.put("cardVoucher", cardVoucher);   //开户许可证电子照片
        model.put("cardAddress", cardAddress);  //银行支行名称
        params.put("model", model);

        subscribe(apiService.addBankCard(params), callBack);
    }


    /**
     * 删除银行信息
     */
    public void deleteBankCard(String id, CallBack<Object> callBack) {
        // Same id-in-model shape as setDefaultBankCard.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", id);
        params.put("model", model);
        subscribe(apiService.deleteBankCard(params), callBack);
    }

    /**
     * 查看银行信息
     */
    public void getBankCard(String id, CallBack<Object> callBack) {
        // Looks the card up by a condition typed "BankCardId". The result is untyped.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> mList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("type", "BankCardId");
        map.put("value", id);
        mList.add(map);
        params.put("conditions", mList);
        subscribe(apiService.getBankCard(params), callBack);
    }


    /**
     * 银行卡列表(只查询未删除的)
     */
    public void getBankCardList(String loginId, int page, final CallBackForList<BankListEntity> callBack) {
        // deleteStatus is the string "false", and userId is filled from loginId. 20 cards per
        // page.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> mList = new ArrayList<>();

        Map<String, Object> map = new HashMap<>();
        map.put("type", "userId");
        map.put("value", loginId);

        Map<String, Object> map2 = new HashMap<>();
        map2.put("type", "deleteStatus");
        map2.put("value", "false");

        mList.add(map);
        mList.add(map2);
        params.put("page", page);
        params.put("size", 20);
        params.put("conditions", mList);

        subscribeList(apiService.getBankCardList(params), callBack);
    }


    //   展示货主结算数量是否认证
    public void settlementCount(String shipperId, CallBack<MyInfoResponse.RenZheng> callBack) {
        // The shipper id is sent under the key "shipper".
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("shipper", shipperId);
        params.put("model", model);

        subscribe(apiService.settlementCount(params), callBack);
    }


    //  显示订单数量
    public void shipperCount(String id, CallBack<ShipperCountEntity> callBack) {
        // The id is sent under the lower-case key "userid".
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("userid", id);
        params.put("model", model);

        subscribe(apiService.shipperCount(params), callBack);
    }

    //  货主充值申请
    public void rechargeApplication(String platformId, String shipperId, String payer, String totalMoney, String remake
            , CallBack<EnterpriseQualificationEntity> callBack) {
        // The amount uses the same parse, times 100 and round steps as addInOutOrder, with the
        // same exceptions for null or non-numeric totalMoney. The payer argument is sent as
        // companyName.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("platformId", platformId);
        model.put("shipperId", shipperId);
        model.put("companyName", payer); //付款单位
        model.put("amount", (double) Math.round(Double.valueOf(totalMoney) * 100));
        model.put("remake", remake);
        params.put("model", model);

        subscribe(apiService.rechargeApplication(params), callBack);
    }


    /**
     * 货主添加企业子账号
     */
    public void addShipperUser(String id, String shipperId, String user, String title, String phone
            , String pwd, CallBack<Object> callBack) {
        // The id argument is sent as platformId. data_authority is fixed at "0".
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("platformId", id);
        model.put("shipperId", shipperId);
        model.put("name", user);  //子账号名称
        model.put("username", title); // 子账号登录名
        model.put("mobile", phone); //子账号手机号
        model.put("password", pwd); // 子账号密码
        model.put("data_authority", "0");
        params.put("model", model);

        subscribe(apiService.addShipperUser(params), callBack);
    }

    /**
     * 货主编辑企业子账号
     */
    public void editShipperUser(String id, String platformId, String carownerId, String name, String loginName,
                                String mobile, String psw, CallBack<Object> callBack) {
        // password is always sent, together with every other field and data_authority "0".
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("id", id);
        model.put("platformId", platformId);
        model.put("shipperId", carownerId);
        model.put("name", name);  //子账号名称
        model.put("username", loginName); // 子账号登录名
        model.put("mobile", mobile); //子账号手机号
        model.put("password", psw); // 子账号密码
        model.put("data_authority", "0");
        params.put("model", model);

        subscribe(apiService.editShipperUser(params), callBack);
    }


    /**
     * 子账号列表(查询某个货主下未删除的子账号列表)
     */
    public void shipperUserpagging(String platform, String logId, final int page, final CallBackForList<UserListEntity> callBack) {
        // Always sends empty like_username and like_name conditions before the platformId,
        // shipperId and deleteStatus "false" filters, 20 per page.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> mList = new ArrayList<>();

        Map<String, Object> map1 = new HashMap<>();
        map1.put("type", "like_username");
        map1.put("value", "");
        mList.add(map1);

        Map<String, Object> map2 = new HashMap<>();
        map2.put("type", "like_name");
        map2.put("value", "");
        mList.add(map2);

        Map<String, Object> map = new HashMap<>();
        map.put("type", "platformId");
        map.put("value", platform);
        mList.add(map);

        Map<String, Object> map3 = new HashMap<>();
        map3.put("type", "shipperId");
        map3.put("value", logId);
        mList.add(map3);

        Map<String, Object> map4 = new HashMap<>();
        map4.put("type", "deleteStatus");
        map4.put("value", "false");
        mList.add(map4);

        params.put("page", page);
        params.put("size", 20);
        params.put("conditions", mList);
        subscribeList(apiService.shipperUserpagging(params), callBack);
    }

    /**
     * 获取子账号界面菜单权限
     * 返回一个列表
     */
    public void getShipperUserMenu(CallBack<List<PermissionItemEntity>> callBack) {
        // Sends deleteStatus "false" inside model, not as a condition. The callback gets a plain
        // list.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("deleteStatus", "false");
        params.put("model", model);
        subscribe(apiService.getShipperUserMenu(params), callBack);
    }

    /**
     * 获取收款单
     *
     * @param id 收款单的accountId
     */
    public void getInoutRecodePaggingList(String id, final CallBackForList<ShouZhiListResponse> callBack) {
        // Filters only by accountId and sends no page or size keys.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("type", "accountId");
        stringObjectMap.put("value", id);
        conditions.add(stringObjectMap);
        params.put("conditions", conditions);

        // This goes through the shared instance's subscribeList, which has the same threading as
        // calling subscribeList directly.
        AppModel.getInstance().subscribeList(apiService.getInoutRecodePaggingList(params), callBack);
    }

    /**
     * 货主充值申请列表
     *
     * @param id 货主id
     */
    public void corporateRechargeApplyPaggingList(String id, final int page, final CallBackForList<XianJinChongZhiListResponse> callBack) {
        // Combines three filters: shipperId, orderStatus "2" and deleteStatus "0", 20 per page.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("type", "shipperId");
        stringObjectMap.put("value", id);

        Map<String, Object> stringObjectMap1 = new HashMap<>();
        stringObjectMap1.put("type", "orderStatus");
        stringObjectMap1.put("value", "2");

        Map<String, Object> stringObjectMap2 = new HashMap<>();
        stringObjectMap2.put("type", "deleteStatus");
        stringObjectMap2.put("value", "0");

        conditions.add(stringObjectMap);
        conditions.add(stringObjectMap1);
        conditions.add(stringObjectMap2);

        params.put("page", page);
        params.put("size", 20);
        params.put("conditions", conditions);

        AppModel.getInstance().subscribeList(apiService.CorporateRechargeApplyPaggingList(params), callBack);

    }

    /**
     * 获取支出单
     *
     * @param id 支出单的accountId
     */
    public void getViewRecodePaggingList(String id, final int page, final CallBackForList<XianJinShouZhiListResponse> callBack) {
        // Filters by accountId, 20 per page. The call goes through the shared instance like its
        // neighbours.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();

        Map<String, Object> accountCondition = new HashMap<>();
        accountCondition.put("type", "accountId");
        accountCondition.put("value", id);
        conditions.add(accountCondition);

        params.put("page", page);
        params.put("size", 20);
        params.put("conditions", conditions);

        AppModel.getInstance().subscribeList(apiService.getViewRecodePaggingList(params), callBack);
    }

    /**
     * 获取收/支/冻结列表
     *
     * @param incomeAccountId  收款单的accountId
     * @param expenseAccountId 支出单的accountId
     * @param frozenAccountId  冻结
     */
    public void getInoutRecodePaggingList(String incomeAccountId, String expenseAccountId, String frozenAccountId, final int page, final CallBackForList<ShouZhiListResponse> callBack) {
        // Each account id is added as its own in_accountId condition, three entries with the same
        // type. Paged by page with 20 per page.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();

        Map<String, Object> incomeCondition = new HashMap<>();
        incomeCondition.put("type", "in_accountId");
        incomeCondition.put("value", incomeAccountId);
        conditions.add(incomeCondition);

        Map<String, Object> expenseCondition = new HashMap<>();
        expenseCondition.put("type", "in_accountId");
        expenseCondition.put("value", expenseAccountId);
        conditions.add(expenseCondition);

        Map<String, Object> frozenCondition = new HashMap<>();
        frozenCondition.put("type", "in_accountId");
        frozenCondition.put("value", frozenAccountId);
        conditions.add(frozenCondition);

        // A null account id is not skipped and goes into its condition as a null value.
        params.put("page", page);
        params.put("size", 20);
        params.put("conditions", conditions);
        AppModel.getInstance().subscribeList(apiService.getInoutRecodePaggingList(params), callBack);
    }

    //  app更新
    public void appUpdate(int versionCode, final CallBack<AppUpdateEntity> callBack) {
        // appid is a fixed label, and cur_version is the int passed in.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("appid", "货主android app");
        model.put("cur_version", versionCode);
        params.put("model", model);

        subscribe(apiService.appUpdate(params), callBack);
    }


    //  货主发票信息
    public void getTicketManagement(String loginId, final CallBack<TicketManagementEntity> callBack) {
        // Asks for page 1 with size 16, filtered by shipperId.
        HashMap<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("type", "shipperId");
        stringObjectMap.put("value", loginId);
        conditions.add(stringObjectMap);
        params.put("conditions", conditions);

        params.put("page", 1);
        params.put("size", 16);

        subscribe(apiService.getTicketManagement(params), callBack);
    }

    // 保存发票信息
    public void saveTicketManagement(String uuid, TicketManagementEntity.ItemListBean bean, CallBack<Object> callBack) {
        // platformId is fixed at "00001", and the shipper is the uuid argument.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("shipperId", uuid);
        model.put("platformId", "00001");
        model.put("type", bean.getType());
        model.put("bankAccount", bean.getBankAccount());
        model.put("bankInfo", bean.getBankInfo());
        model.put("companyAddress", bean.getCompanyAddress());
        model.put("companyName", bean.getCompanyName());
        model.put("nature", bean.getNature());
        model.put("taxNumber", bean.getTaxNumber());
        model.put("telphone", bean.getTelphone());
        model.put("content", bean.getContent());
        // A nature of 1 adds eMail and fixed recipients values. Any other nature sends the bean's
        // recipients and recipientsAddress, and no eMail.
        if (bean.getNature() == 1) {  //电子发票
            model.put("eMail", bean.getEMail());
            model.put("recipients", "某某某");
            model.put("recipientsAddress", "recipient@mail.example");
        } else {
            model.put("recipients", bean.getRecipients());
            model.put("recipientsAddress", bean.getRecipientsAddress());
        }

        model.put("recipientsMobile", bean.getRecipientsMobile());
        params.put("model", model);

        // A non-empty bean id adds id and updataTime and posts to saveTicketManagement. Otherwise
        // it posts to addTicketManagement without an id. The late puts still reach the request
        // because params holds the same model map.
        if (!TextUtils.isEmpty(bean.getId())) {
            //编辑已有的发票信息
            model.put("id", bean.getId());
            model.put("updataTime", bean.getUpdataTime());
            subscribe(apiService.saveTicketManagement(params), callBack);
        } else {
            subscribe(apiService.addTicketManagement(params), callBack);
        }
    }

    // 开票管理数据
    public void getBillingManagementData(String uuid, final int page, final CallBackForList<BillingManagementEntity> callBack) {
        // Sends invoiceStatus as "" and settlementStatus "8" with shipperId, 10 rows per page.
        HashMap<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("invoiceStatus", ""));
        conditions.add(getConditions("settlementStatus", "8"));
        conditions.add(getConditions("shipperId", uuid));
        params.put("size", 10);
        params.put("page", page);
        params.put("conditions", conditions);

        subscribeList(apiService.getBillingManagementData(params), callBack);
    }

    // 开票
    public void billingManagement(String uuid, TicketManagementEntity.ItemListBean bean, String sn, CallBack<Object> callBack) {
        // The invoice fields and the nature branch are the same as saveTicketManagement's.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("shipperId", uuid);
        model.put("platformId", "00001");
        model.put("type", bean.getType());
        model.put("bankAccount", bean.getBankAccount());
        model.put("bankInfo", bean.getBankInfo());
        model.put("companyAddress", bean.getCompanyAddress());
        model.put("companyName", bean.getCompanyName());
        model.put("nature", bean.getNature());
        model.put("taxNumber", bean.getTaxNumber());
        model.put("telphone", bean.getTelphone());
        model.put("content", bean.getContent());
        if (bean.getNature() == 1) {  //电子发票
            model.put("eMail", bean.getEMail());
            model.put("recipients", "某某某");
            model.put("recipientsAddress", "recipient@mail.example");
        } else {
            model.put("recipients", bean.getRecipients());
            model.put("recipientsAddress", bean.getRecipientsAddress());
        }

        model.put("recipientsMobile", bean.getRecipientsMobile());

        //结算单号以列表形式提交
        List<String> list = new ArrayList<>();
        // The one sn is wrapped in a single-element list, because settleSnList is sent as an
        // array.
        list.add(sn);
        model.put("settleSnList", list);
        // Here invoiceNum is filled from the bean's tax number. reissueInvoice instead sends
        // getInvoiceNum() and sends no taxNumber.
        model.put("invoiceNum", bean.getTaxNumber());

        params.put("model", model);
        subscribe(apiService.billingManagement(params), callBack);
    }

    // 重新开票

    public void reissueInvoice(String uuid, InvoicingEntity bean, String sn, CallBack<Object> callBack) {
        // Posts to the same billingManagement endpoint as billingManagement. The InvoicingEntity
        // bean supplies the fields.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("shipperId", uuid);
        model.put("platformId", "00001");
        model.put("type", bean.getType());
        model.put("bankAccount", bean.getBankAccount());
        model.put("bankInfo", bean.getBankInfo());
        model.put("companyAddress", bean.getCompanyAddress());
        model.put("companyName", bean.getCompanyName());
        model.put("nature", bean.getNature());
        model.put("telphone", bean.getTelphone());
        model.put("content", bean.getContent());
        if (bean.getNature() == 1) {  //电子发票
            model.put("eMail", bean.getEMail());
            model.put("recipients", "某某某");
            model.put("recipientsAddress", "recipient@mail.example");
        } else {
            model.put("recipients", bean.getRecipients());
            model.put("recipientsAddress", bean.getRecipientsAddress());
        }

        model.put("recipientsMobile", bean.getRecipientsMobile());

        //结算单号以列表形式提交
        List<String> list = new ArrayList<>();
        list.add(sn);
        model.put("settleSnList", list);
        model.put("invoiceNum", bean.getInvoiceNum());

        params.put("model", model);
        subscribe(apiService.billingManagement(params), callBack);
    }

    // 开票管理开发票(弹出来的界面)
    public void getTicketId(String name, String tag, final CallBackForList<TicketIdEntity> callBack) {
        // Asks for page 1 with size 1, so at most one row comes back. tag goes as settlementId and
        // name as shipperId.
        HashMap<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("settlementId", tag));
        conditions.add(getConditions("shipperId", name));
        params.put("size", 1);
        params.put("page", 1);
        params.put("conditions", conditions);

        subscribeList(apiService.getTicketId(params), callBack);
    }

    // 发票申请详情
    public void getTicketDetailById(String uuid, String id,
                                    CallBack<TicketDetailEntity> callBack) {
        // The condition type is spelled "InvoiceApplyId". id and uuid are the two filters.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("InvoiceApplyId", id));
        conditions.add(getConditions("shipperId", uuid));
        params.put("conditions", conditions);

        subscribe(apiService.getTicketDetailById(params), callBack);
    }

    // 重新开票 填充数据
    public void invoicingMessage(String name, String str, CallBack<InvoicingEntity> callBack) {
        // str is sent as settlementSn and name as shipperId. This query fills the InvoicingEntity
        // that reissueInvoice later sends.
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> conditions = new ArrayList<>();
        conditions.add(getConditions("settlementSn", str));
        conditions.add(getConditions("shipperId", name));
        params.put("conditions", conditions);

        subscribe(apiService.invoicingMessage(params), callBack);
    }

    /**
     * 提交投诉
     */
    public void commitComplaintOrSuggestion(String userId, String userName, String telPhone, String eMail, String content, CallBack<Object> callBack) {
        // platformId is fixed at "00001" and status at "0".
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> model = new HashMap<>();
        model.put("platformId", "00001");
        model.put("userId", userId);
        model.put("userType", "0"); // 1是车主   0货主  2是司机
        model.put("telPhone", telPhone);
        model.put("userName", userName);
        model.put("eMail", eMail);
        model.put("status", "0");
        model.put("content", content);
        params.put("model", model);
        subscribe(apiService.commitComplaintOrSuggestion(params), callBack);
    }
}
