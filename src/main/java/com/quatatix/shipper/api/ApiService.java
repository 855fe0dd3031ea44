/*
 * Declares the app's HTTP API for shipper-side logistics work as one Retrofit interface: sign-in
 * and registration, customer, recipient and route address books, goods templates and listings,
 * bookings, waybills and their voiding, settlement, invoices, cash accounts, bank cards, drivers,
 * vehicles, sub-users and statistics. Every method is a POST whose body is a Map of request
 * fields, except uploadFile, which sends a single multipart file part. Each result comes back as
 * an RxJava Flowable. Most payloads are wrapped in BaseResponse<T>; getAccountInfoList,
 * getAccountInfoPagging and getB2BAmount instead declare AccountInfoResponse or B2BAcountResponse
 * as the whole response type. getVehicleInfoList and getTruckList post to the same path but read
 * the reply into different entity types.
 */
package com.quatatix.shipper.api;

import com.quatatix.shipper.base.entity.BaseResponse;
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
import com.quatatix.shipper.entity.GoodsListEntity;
import com.quatatix.shipper.entity.GoodsTemplateListEntity;
import com.quatatix.shipper.entity.InvoicingEntity;
import com.quatatix.shipper.entity.LineListEntity;
import com.quatatix.shipper.entity.LoginEntity;
import com.quatatix.shipper.entity.MyInfoResponse;
import com.quatatix.shipper.entity.NetCityEntity;
import com.quatatix.shipper.entity.PermissionItemEntity;
import com.quatatix.shipper.entity.PublishGoodsTrackListEntity;
import com.quatatix.shipper.entity.QYMyInfoResponse;
import com.quatatix.shipper.entity.ReceiptEntity;
import com.quatatix.shipper.entity.ReviewTraceEntity;
import com.quatatix.shipper.entity.SettleBillsDetailEntity;
import com.quatatix.shipper.entity.SettleBillsListEntity;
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

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit builds the implementation from these annotations, and Flowable return types need an
 * RxJava 2 call adapter registered on the Retrofit instance. With that adapter the Flowable is
 * cold, so a request is sent only when it is subscribed, and each new subscription sends the
 * request again. Paths without a leading slash are resolved relative to the base URL. The map keys
 * and values are serialized by whichever converter is installed, so their names must match the
 * fields the server expects.
 */
public interface ApiService {

    /** 校验用户名与手机号是否已存在 */
    @POST("auth/CheckLoginNameAndMobile/")
    Flowable<BaseResponse<Object>> checkLoginNameAndMobile(@Body Map<String, Object> body);

    /** 检查手机号是否已经注册 */
    @POST("auth/checkMobileExist/")
    Flowable<BaseResponse<Object>> checkMobileExit(@Body Map<String, Object> body);

    /** 登录 */
    @POST("auth/login")
    Flowable<BaseResponse<LoginEntity>> login(@Body Map<String, Object> body);

    /** 忘记密码 */
    @POST("auth/forgetPassword/")
    Flowable<BaseResponse<Object>> forgetPassword(@Body Map<String, Object> body);

    /** 注册 */
    @POST("register/shipper")
    Flowable<BaseResponse<Object>> register(@Body Map<String, Object> body);

    /**
     *  获取验证码
     */
    @POST("auth/verificationCode")
    Flowable<BaseResponse<Object>> verificationCode(@Body Map<String, Object> body);

    /** 修改密码 */
    @POST("auth/modifyPassword")
    Flowable<BaseResponse<Object>> modifyPassword(@Body Map<String, Object> body);

    /** 获取字典 **/
    @POST("api/platform/Dictionary/pagging")
    Flowable<BaseResponse<NetCityEntity>> getDictionary(@Body Map<String, Object> body);


    /**
     * 客户信息List
     */
    @POST("api/trucking/CustomerInfo/Pagging")
    Flowable<BaseResponse<CustomerInfoListEntity>> getCustomerInfoList(@Body Map<String, Object> body);

    /**
     * 删除客户信息
     */
    @POST("api/trucking/CustomerInfo/deleteById")
    Flowable<BaseResponse<Object>> deleteCustomerInfo(@Body Map<String, Object> body);
    /**
     * 添加客户信息
     */
    @POST("api/trucking/CustomerInfo/addCustomerInfo")
    Flowable<BaseResponse<Object>> addCustomerInfo(@Body Map<String, Object> body);
    /**
     * 修改客户信息
     */
    @POST("api/trucking/CustomerInfo/editCustomerInfo")
    Flowable<BaseResponse<Object>> editCustomerInfo(@Body Map<String, Object> body);

    /**
     * 上传文件
     */
    @Multipart
    @POST("api/upload")
    Flowable<BaseResponse<List<UploadItemEntity>>> uploadFile(@Part MultipartBody.Part file);


    /**
     * 获取代发货常用信息List
     */
    @POST("api/trucking/Recipients/pagging")
    Flowable<BaseResponse<DeliveryAddressEntity>> getRecipientsList(@Body Map<String, Object> body);
    /**
     * 添加代发货常用信息List
     */
    @POST("api/trucking/Recipients/addRecipients")
    Flowable<BaseResponse<Object>> addRecipients(@Body Map<String, Object> body);
    /**
     * 修改代发货常用信息List
     */
    @POST("api/trucking/Recipients/editRecipients")
    Flowable<BaseResponse<Object>> editRecipients(@Body Map<String, Object> body);
    /**
     * 删除代发货常用信息List
     */
    @POST("api/trucking/Recipients/deleteById")
    Flowable<BaseResponse<Object>> deleteRecipients(@Body Map<String, Object> body);

    /**
     * 获取常用路线List
     */
    @POST("api/trucking/ShipperAdressbuch/getShipperAdressbuchList")
    Flowable<BaseResponse<ShipperLineListEntity>> getShipperLineList(@Body Map<String, Object> body);
    /**
     * 添加常用路线
     */
    @POST("api/trucking/ShipperAdressbuch/addShipperAdressbuch")
    Flowable<BaseResponse<Object>> addShipperLine(@Body Map<String, Object> body);
    /**
     * 修改常用路线
     */
    @POST("api/trucking/ShipperAdressbuch/editShipperAdressbuch")
    Flowable<BaseResponse<Object>> editShipperLine(@Body Map<String, Object> body);
    /**
     * 删除常用路线
     */
    @POST("api/trucking/ShipperAdressbuch/delete")
    Flowable<BaseResponse<Object>> deleteShipperLine(@Body Map<String, Object> body);
    /**
     * 获取常用路线 详情
     */
    @POST("api/trucking/ShipperAdressbuch/get")
    Flowable<BaseResponse<ShipperLineListEntity.ItemListBean>> getShipperAddressById(@Body Map<String, Object> body);
    /**
     * 创建线路
     */
    @POST("api/trucking/ShipperLine/add")
    Flowable<BaseResponse<ShipperLineDetailEntity>> createShipperLine(@Body Map<String, Object> body);
    /**
     * 获取线路详情
     */
    @POST("api/trucking/ShipperLine/get")
    Flowable<BaseResponse<ShipperLineListEntity.ItemListBean>> getShipperLineById(@Body Map<String, Object> body);

    /**
     * 常用 货物 Template
     */
    @POST("api/trucking/GoodsTemplate/pagging")
    Flowable<BaseResponse<GoodsTemplateListEntity>> getGoodsTemplateList(@Body Map<String, Object> body);
    /**
     * 删除常用货物 Template
     */
    @POST("api/trucking/GoodsTemplate/delete")
    Flowable<BaseResponse<Object>> deleteGoodsTemplate(@Body Map<String, Object> body);
    /**
     * 添加常用货物 Template
     */
    @POST("api/trucking/GoodsTemplate/addGoodsTemplate")
    Flowable<BaseResponse<Object>> addGoodsTemplate(@Body Map<String, Object> body);
    /**
     * 修改货物 Template
     */
    @POST("api/trucking/GoodsTemplate/editGoodsTemplate")
    Flowable<BaseResponse<Object>> editGoodsTemplate(@Body Map<String, Object> body);

    /**
     * 获取 货物List
     */
    @POST("api/trucking/GoodsInfo/getGoodsInfoList")
    Flowable<BaseResponse<GoodsListEntity>> getGoodsInfoList(@Body Map<String, Object> body);

    /**
     * 修改 货物 信息
     */
    @POST("api/trucking/GoodsInfo/editGoodsInfo")
    Flowable<BaseResponse<Object>> editGoodsInfo(@Body Map<String, Object> body);

    /**
     * 获取 货物 详细信息
     */
    @POST("api/trucking/GoodsInfo/getGoodsInfo")
    Flowable<BaseResponse<GoodsDetailEntity>> getGoodsInfoById(@Body Map<String, Object> body);
    /**
     * 添加货物
     */
    @POST("api/trucking/GoodsInfo/addGoodsInfo")
    Flowable<BaseResponse<Object>> addGoodsInfo(@Body Map<String, Object> body);
    /**
     * 删除货物
     */
    @POST("api/trucking/GoodsInfo/deleteGoodsInfo")
    Flowable<BaseResponse<Object>> deleteGoods(@Body Map<String, Object> body);


    /**
     * 修改货物详情
     */
    @POST("api/trucking/GoodsInfo/editGoodsInfoV2")
    Flowable<BaseResponse<Object>> editGoodsInfoV2(@Body Map<String, Object> body);
    /**
     * 修改货物发布状态
     */
    @POST("api/trucking/GoodsInfo/editGoodsInfoStatus")
    Flowable<BaseResponse<Object>> editGoodsInfoStatus(@Body Map<String, Object> body);



    /**
     * 获取 货源浏览记录 List
     */
    @POST("api/trucking//GoodsBrowseInfo/pagging")
    Flowable<BaseResponse<GoodsBrowseListEntity>> getBrowseInfoList(@Body Map<String, Object> body);
    /**
     * 确认收货
     */
    @POST("api/trucking/Receipt/receipt")
    Flowable<BaseResponse<Object>> receiptConfirm(@Body Map<String, Object> body);

    /**
     * 按排序获取字典
     */
    @POST("api/platform/Dictionary/getDictionaryBySort")
    Flowable<BaseResponse<List<CommonEntity>>> getCommonTypeList(@Body Map<String, Object> body);
    /**
     * 提交投诉意见
     */
    @POST("api/platform/Suggest/add")
    Flowable<BaseResponse<Object>> commitComplaintOrSuggestion(@Body Map<String, Object> body);
    /**
     * 车辆绑定司机
     */
    @POST("api/vehicle/AssignVehicleToDriver/binding")
    Flowable<BaseResponse<Object>> AssignVehicleToDriverBinding(@Body Map<String, Object> body);
    /**
     * 车辆解绑司机
     */
    @POST("api/vehicle/AssignVehicleToDriver/Untie")
    Flowable<BaseResponse<Object>> AssignVehicleToDriverUntie(@Body Map<String, Object> body);
    /**
     * 修改企业
     */
    @POST("api/user/CompanyInfo/edit")
    Flowable<BaseResponse<Object>> editCompanyInfo(@Body Map<String, Object> body);
    /**
     * 修改司机信息
     */
    @POST("api/vehicle/DriverInfo/edit")
    Flowable<BaseResponse<Object>> editDriverInfo(@Body Map<String, Object> body);
    /**
     * 添加司机信息
     */
    @POST("api/vehicle/DriverInfo/add")
    Flowable<BaseResponse<Object>> addDriverInfo(@Body Map<String, Object> body);
    /**
     * 修改车主信息
     */
    @POST("api/user/CarownerInfo/edit")
    Flowable<BaseResponse<Object>> editCarownerInfo(@Body Map<String, Object> body);
    /**
     * 添加车辆
     */
    @POST("api/vehicle/VehicleInfo/addVehicle")
    Flowable<BaseResponse<Object>> addVehicleInfo(@Body Map<String, Object> body);


    /**
     * 修改密码
     */
    @POST("api/user/LoginInfo/ChangePassword")
    Flowable<BaseResponse<Object>> CarownerInfoPassword(@Body Map<String, Object> body);

    /**
     * app更新
     */
    @POST("")
    Flowable<BaseResponse<AppUpdateEntity>> appUpdate(@Body Map<String, Object> body);

    /**
     * 获取预约明细系列表
     */
    @POST("api/trucking/BookingInfo/pagging")
    Flowable<BaseResponse<AppointDetailListEntity>> getAppointDetailList(@Body Map<String, Object> body);

    /**
     * 根据预约id获取货源的预约信息
     */
    @POST("api/trucking/BookingInfo/get")
    Flowable<BaseResponse<AppointDetailEntity>> getAppointInfoById(@Body Map<String, Object> body);

    /**
     * 预约确认
     */
    @POST("api/trucking/BookingInfo/reservationConfirmation")
    Flowable<BaseResponse<Object>> appointClick(@Body Map<String, Object> body);

    /**
     * 货主取消预约
     */
    @POST("api/trucking/BookingInfo/shipperCanceled")
    Flowable<BaseResponse<Object>> shipperCanceled(@Body Map<String, Object> body);


    /**
     * 货主预约确认
     */
    @POST("api/trucking/BookingDetail/shipperConfirmation")
    Flowable<BaseResponse<Object>> shipperConfirmation(@Body Map<String, Object> body);
    /**
     * 获取预约记录List
     */
    @POST("api/trucking/BookingInfo/getReservationRecord")
    Flowable<BaseResponse<AppointListEntity>> getAppointList(@Body Map<String, Object> body);

    /**
     * 获取预约 订金金额
     */
    @POST("api/trucking/BookingFee/pagging")
    Flowable<BaseResponse<BookingFeeEntity>> getBookingFee(@Body Map<String, Object> body);
    /**
     * 抢单行为
     */
    @POST("api/trucking/ScrambleRecord/grabOrder")
    Flowable<BaseResponse<Object>> grabOrder(@Body Map<String, Object> body);

    /**
     * 运单 List
     */
    @POST("api/trucking/WaybillInfo/pagging")
    Flowable<BaseResponse<BillsListEntity>> getBillsList(@Body Map<String, Object> body);
    /**
     * 运单 详情
     */
    @POST("api/trucking/WaybillInfos/waybillInfoDetail")
    Flowable<BaseResponse<BillsDetailEntity>> getBillsDetail(@Body Map<String, Object> body);

    /**
     * 运单 驳回
     */
    @POST("api/trucking/WaybillInfos/waybillRebut")
    Flowable<BaseResponse<Object>> waybillRebut(@Body Map<String, Object> body);

    /**
     * 运单 结算统计
     */
    @POST("api/trucking/WaybillInfos/settlementCount")
    Flowable<BaseResponse<MyInfoResponse.RenZheng>> settlementCount(@Body Map<String, Object> body);
    /**
     * 结算运单List
     */
    @POST("api/settlement/SettleShipperWaybill/pagging")
    Flowable<BaseResponse<SettleBillsListEntity>> getSettleBillsList(@Body Map<String, Object> body);
    /**
     * 结算运单详情
     */
    @POST("api/settlement/SettleShipperWaybill/getSettDeatil")
    Flowable<BaseResponse<SettleBillsDetailEntity>> getSettleBillsDetail(@Body Map<String, Object> body);
    /**
     * 退回至运单回单
     */
    @POST("api/settlement/SettlementApply/backToTruckingReceipt")
    Flowable<BaseResponse<Object>> backToTruckingReceipt(@Body Map<String, Object> body);
    /**
     * 签收回单列表
     */
    @POST("api/settlement//Receipt/getReceiptList")
    Flowable<BaseResponse<SignReceiptListEntity>> getReceiptList(@Body Map<String, Object> body);
    /**
     * 获取开票信息
     */
    @POST("api/settlement/InvoiceApply/getInvoiceApply")
    Flowable<BaseResponse<InvoicingEntity>> invoicingMessage(@Body Map<String, Object> body);
    /**
     * 结算运单
     */
    @POST("api/settlement/SettlementApply/addSettlementApply")
    Flowable<BaseResponse<Object>> settleBills(@Body Map<String, Object> body);
    /**
     * 线下结算
     */
    @POST("api/settlement/ShipperSettlement/underLineSettlement")
    Flowable<BaseResponse<Object>> underLineSettlement(@Body Map<String, Object> body);

    /**
     * 对公充值申请 CorporateRechargeApply pagging
     */
    @POST("api/trade/CorporateRechargeApply/pagging")
    Flowable<BaseResponse<XianJinChongZhiListResponse>> CorporateRechargeApplyPaggingList(@Body Map<String, Object> body);

    /**
     * ViewRecode pagging
     */
    @POST("api/account/ViewRecode/pagging")
    Flowable<BaseResponse<XianJinShouZhiListResponse>> getViewRecodePaggingList(@Body Map<String, Object> body);
    /**
     * inout order -- 入账详情
     */
    @POST("api/account/InoutRecode/pagging")
    Flowable<BaseResponse<ShouZhiListResponse>> getInoutRecodePaggingList(@Body Map<String, Object> body);

    /**
     * 添加出入账单
     */
    @POST("api/account/InoutOrderDetail/addInOutOrder")
    Flowable<BaseResponse<Object>> addInOutOrder(@Body Map<String, Object> body);

    /**
     * 请求收款账户信息
     */
    @POST("api/settlement//ReceiptAccountOrder/requestAccountInfo")
    Flowable<BaseResponse<Object>> requestAccountInfo(@Body Map<String, Object> body);
    /**
     * 线路列表
     */
    @POST("api/trucking/VehicleLine/pagging")
    Flowable<BaseResponse<LineListEntity>> VehicleLineList(@Body Map<String, Object> body);
    /**
     * 添加线路
     */
    @POST("api/trucking/VehicleLine/addVehicleLine")
    Flowable<BaseResponse<Object>> addVehicleLine(@Body Map<String, Object> body);
    /**
     * 删除路线
     */
    @POST("api/trucking/VehicleLine/delete")
    Flowable<BaseResponse<Object>> deleteVehicleLine(@Body Map<String, Object> body);
    /**
     * 编辑路线
     */
    @POST("api/trucking/VehicleLine/edit")
    Flowable<BaseResponse<Object>> editVehicleLine(@Body Map<String, Object> body);
    /**
     * 查看账号收入
     */
    @POST("api/account/AccountInfo/getAccountInfoList")
    Flowable<AccountInfoResponse> getAccountInfoList(@Body Map<String, Object> body);
    /**
     * 查看账号 历史入账, 金额详情
     */
    @POST("api/account/AccountInfo/pagging")
    Flowable<AccountInfoResponse> getAccountInfoPagging(@Body Map<String, Object> body);

    /**
     * 企业认证
     */
    @POST("api/user/EnterpriseAuth/addImage")
    Flowable<BaseResponse<EnterpriseQualificationEntity>> addEnterpriseAuth(@Body Map<String, Object> body);

    /**
     * 查看企业认证
     */
    @POST("api/user/EnterpriseAuth/pagging")
    Flowable<BaseResponse<EnterpriseQualificationInfoEntity>> paggingEnterpriseAuth(@Body Map<String, Object> body);
    /**
     * 上传车主认证
     */
    @POST("api/user/CarownerAuth/add")
    Flowable<BaseResponse<Object>> addCarownerAuth(@Body Map<String, Object> body);
    /**
     * 查看车主信息
     */
    @POST("api/user//CarownerInfo/pagging")
    Flowable<BaseResponse<MyInfoResponse>> paggingCarownerInfo(@Body Map<String, Object> body);
    /**
     * 企业认证信息
     */
    @POST("api/user/CompanyInfo/queryCompanyInfo")
    Flowable<BaseResponse<QYMyInfoResponse>> queryCompanyInfo(@Body Map<String, Object> body);

    /**
     * B2B账户余额查询
     */
    @POST("api/account/B2BAccount/getB2BAmount")
    Flowable<B2BAcountResponse> getB2BAmount(@Body Map<String, Object> body);
    /**
     * 新增银行卡
     */
    @POST("api/trade/BankCard/addBankCard")
    Flowable<BaseResponse<Object>> addBankCard(@Body Map<String, Object> body);
    /**
     * 账号管理 verify account
     */
    @POST("api/account/AccountInfo/getAccountPayPassWord")
    Flowable<BaseResponse<Object>> getAccountPayPassWord(@Body Map<String, Object> body);

    /**
     * 账号管理 set pay pass word
     */
    @POST("api/account/AccountInfo/setAccountPayPassWord")
    Flowable<BaseResponse<Object>> setAccountPayPassWord(@Body Map<String, Object> body);
    /**
     * 账号管理 update pay pass word
     */
    @POST("api/account/AccountInfo/updatePayPassWord")
    Flowable<BaseResponse<Object>> updatePayPassWord(@Body Map<String, Object> body);

    /**
     * 驾驶记录
     */
    @POST("api/vehicle/DrivingLine/pagging")
    Flowable<BaseResponse<ReviewTraceEntity>> getDrivingTrace(@Body Map<String, Object> body);

    /**
     * 添加驾驶记录
     */
    @POST("api/vehicle/DrivingLine/addDrivingLine")
    Flowable<BaseResponse<Object>> addDrivingLine(@Body Map<String, Object> body);

    /**
     * 线下充值
     */
    @POST("api/trade/CorporateRechargeApply/rechargeApplication")
    Flowable<BaseResponse<EnterpriseQualificationEntity>> rechargeApplication(@Body Map<String, Object> body);
    /**
     * 开票管理获取信息
     */
    @POST("api/trucking/InvoiceConfig/pagging")
    Flowable<BaseResponse<TicketManagementEntity>> getTicketManagement(@Body Map<String, Object> body);
    /**
     * 开票管理 保存信息
     */
    @POST("api/trucking/InvoiceConfig/edit")
    Flowable<BaseResponse<TicketManagementEntity>> saveTicketManagement(@Body Map<String, Object> body);

    /**
     * 开票管理 添加信息
     */
    @POST("api/trucking/InvoiceConfig/add")
    Flowable<BaseResponse<TicketManagementEntity>> addTicketManagement(@Body Map<String, Object> body);
    /**
     * 发票申请-详细信息列表
     */
    @POST("api/settlement/InvoiceSettlement/pagging")
    Flowable<BaseResponse<TicketIdEntity>> getTicketId(@Body Map<String, Object> body);

    /**
     * 发票申请-详情
     */
    @POST("api/settlement/InvoiceApply/get")
    Flowable<BaseResponse<TicketDetailEntity>> getTicketDetailById(@Body Map<String, Object> body);
    /**
     * 发票申请
     */
    @POST("api/settlement/InvoiceApply/addInvoiceApply")
    Flowable<BaseResponse<Object>> billingManagement(@Body Map<String, Object> body);

    /**
     * 开票记录
     */
    @POST("api/settlement/ShipperSettlement/pagging")
    Flowable<BaseResponse<BillingManagementEntity>> getBillingManagementData(@Body Map<String, Object> body);

    /**
     * 货主配置
     */
    @POST("api/user/ShipperConfig/Pagging")
    Flowable<BaseResponse<ShipperConfigEntity>> getShipperConfig(@Body Map<String, Object> body);

    /**
     * DriverLoading 司机装货
     */
    @POST("api/trucking/DriverLoading/driverLoading")
    Flowable<BaseResponse<Object>> loadGoods(@Body Map<String, Object> body);

    /**
     * DriverUnloading 司机卸货
     */
    @POST("api/trucking/DriverUnloading/driverUnloading")
    Flowable<BaseResponse<Object>> unloadGoods(@Body Map<String, Object> body);

    /**
     * 司机列表
     */
    @POST("api/vehicle/DriverInfo/pagging")
    Flowable<BaseResponse<DriverListEntity>> getDriverList(@Body Map<String, Object> body);
    /**
     * 货主银行卡列表
     */
    @POST("api/trade/BankCard/pagging")
    Flowable<BaseResponse<BankListEntity>> getBankCardList(@Body Map<String, Object> body);

    /**
     * 删除银行卡
     */
    @POST("api/trade/BankCard/deleteBankCard")
    Flowable<BaseResponse<Object>> deleteBankCard(@Body Map<String, Object> body);

    /**
     * 查看银行卡
     */
    @POST("api/trade/BankCard/get")
    Flowable<BaseResponse<Object>> getBankCard(@Body Map<String, Object> body);

    /**
     * 设置默认银行卡
     */
    @POST("api/trade/BankCard/setDefaultBankCard")
    Flowable<BaseResponse<Object>> setDefaultBankCard(@Body Map<String, Object> body);

    /**
     * 按车牌号、姓名或手机号查询车辆
     */
    @POST("api/vehicle/VehicleInfo/pageByVehicleNumOrNameOrMobile")
    Flowable<BaseResponse<PublishGoodsTrackListEntity>> getPublishGoodsTrackList(@Body Map<String, Object> body);
    /**
     * 车辆列表
     */
    @POST("api/vehicle/VehicleInfo/pagging")
    Flowable<BaseResponse<VehicleInfoListEntity>> getVehicleInfoList(@Body Map<String, Object> body);

    /**
     * 获取发货人常用联系人
     */
    @POST("api/trucking/GoodsRecipients/get")
    Flowable<BaseResponse<ReceiptEntity>> getGoodsRecipients(@Body Map<String, Object> body);


    /**
     * 获取车辆
     */
    @POST("api/vehicle/VehicleInfo/pagging")
    Flowable<BaseResponse<TruckListEntity>> getTruckList(@Body Map<String, Object> body);

    /**
     * 添加运单评价
     */
    @POST("api/trucking/WaybillAssessment/addAssessment")
    Flowable<BaseResponse<Object>> addAssessment(@Body Map<String, Object> body);

    /**
     * 获取运单评价详情
     */
    @POST("api/trucking/WaybillAssessment/pagging")
    Flowable<BaseResponse<EvaluateDatailEntity>> getAssessment(@Body Map<String, Object> body);
    /**
     * 获取 货主 业务 权限内容
     */
    @POST("api/trucking/ShipperUserMenu/getShipperUserMenu")
    Flowable<BaseResponse<List<PermissionItemEntity>>> getShipperUserMenu(@Body Map<String, Object> body);

    /**
     * 添加货主用户
     */
    @POST("api/user/ShipperUser/addShipperUser")
    Flowable<BaseResponse<Object>> addShipperUser(@Body Map<String, Object> body);

    /**
     * 修改货主用户
     */
    @POST("api/user/ShipperUser/editShipperUser")
    Flowable<BaseResponse<Object>> editShipperUser(@Body Map<String, Object> body);

    /**
     * 货主用户列表
     */
    @POST("api/user/ShipperUser/pagging")
    Flowable<BaseResponse<UserListEntity>> shipperUserpagging(@Body Map<String, Object> body);

    /**
     * 申请作废运单
     */
    @POST("api/trucking/WaybillRescind/applyDissolution")
    Flowable<BaseResponse<Object>> applyDissolution(@Body Map<String, Object> body);
    /**
     * 同意作废运单
     */
    @POST("api/trucking/WaybillRescind/agreeDissolution")
    Flowable<BaseResponse<Object>> agreeDissolution(@Body Map<String, Object> body);

    /**
     * 拒绝作废运单
     */
    @POST("api/trucking/WaybillRescind/refuseDissolution")
    Flowable<BaseResponse<Object>> refuseDissolution(@Body Map<String, Object> body);

    /**
     * 取消作废运单
     */
    @POST("api/trucking/WaybillRescind/cancelDissolution")
    Flowable<BaseResponse<Object>> cancelDissolution(@Body Map<String, Object> body);

    /**
     * 货主统计
     */
    @POST("api/operation/shipper/shippercount")
    Flowable<BaseResponse<ShipperCountEntity>> shipperCount(@Body Map<String, Object> body);
}
