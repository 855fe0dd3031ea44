/*
 * Maps Android layout resource ids and root-view tags to the matching ViewDataBinding subclass for
 * the 100 layouts listed here. A static SparseIntArray turns each R.layout id into a dense local
 * number from 1 to 100. getDataBinder switches on that number, checks the view's tag string and
 * constructs the binding class, and unlisted layouts yield null. getLayoutId goes the other way,
 * from a tag string back to the R.layout id through a HashMap, and convertBrIdToString names the
 * three bindable-property ids. collectDependencies returns one further mapper, from the data
 * binding base adapters library.
 */
package com.quatatix.shipper;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quatatix.shipper.databinding.ATestBindingImpl;
import com.quatatix.shipper.databinding.ActivityAddDriverBindingImpl;
import com.quatatix.shipper.databinding.ActivityAddLine2BindingImpl;
import com.quatatix.shipper.databinding.ActivityAddUserBindingImpl;
import com.quatatix.shipper.databinding.ActivityBillingManagementBindingImpl;
import com.quatatix.shipper.databinding.ActivityChangeLoginPasswordBindingImpl;
import com.quatatix.shipper.databinding.ActivityChooseDriverListBindingImpl;
import com.quatatix.shipper.databinding.ActivityCitySelectBindingImpl;
import com.quatatix.shipper.databinding.ActivityComplaintOrSuggestionBindingImpl;
import com.quatatix.shipper.databinding.ActivityConsumerAccountBindingImpl;
import com.quatatix.shipper.databinding.ActivityDataUpdateBindingImpl;
import com.quatatix.shipper.databinding.ActivityForgotPasswordBindingImpl;
import com.quatatix.shipper.databinding.ActivityGuideBindingImpl;
import com.quatatix.shipper.databinding.ActivityHomeBindingImpl;
import com.quatatix.shipper.databinding.ActivityInvoicingBindingImpl;
import com.quatatix.shipper.databinding.ActivityLoginBindingImpl;
import com.quatatix.shipper.databinding.ActivityLoginNewBindingImpl;
import com.quatatix.shipper.databinding.ActivityModifyDriverBindingImpl;
import com.quatatix.shipper.databinding.ActivityModifyUserBindingImpl;
import com.quatatix.shipper.databinding.ActivityMyWalletBindingImpl;
import com.quatatix.shipper.databinding.ActivityNavigationBindingImpl;
import com.quatatix.shipper.databinding.ActivityNetCitySelectBindingImpl;
import com.quatatix.shipper.databinding.ActivityNewPhoneNumberBindingImpl;
import com.quatatix.shipper.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.quatatix.shipper.databinding.ActivityRegisterBindingImpl;
import com.quatatix.shipper.databinding.ActivitySettingBindingImpl;
import com.quatatix.shipper.databinding.ActivityShipperCertificationBindingImpl;
import com.quatatix.shipper.databinding.ActivityShowBigImageBindingImpl;
import com.quatatix.shipper.databinding.ActivitySplashBindingImpl;
import com.quatatix.shipper.databinding.ActivityTicketDetailBindingImpl;
import com.quatatix.shipper.databinding.ActivityTicketManagementBindingImpl;
import com.quatatix.shipper.databinding.ActivityTradePasswordBindingImpl;
import com.quatatix.shipper.databinding.ActivityTransferBindingImpl;
import com.quatatix.shipper.databinding.ActivityTransferDetailsBindingImpl;
import com.quatatix.shipper.databinding.ActivityUserListBindingImpl;
import com.quatatix.shipper.databinding.ActivityUserPersonalInfoBindingImpl;
import com.quatatix.shipper.databinding.ActivityUserinfoBindingImpl;
import com.quatatix.shipper.databinding.ActivityVehicleCertificationBindingImpl;
import com.quatatix.shipper.databinding.ActivityVerifiedBindingImpl;
import com.quatatix.shipper.databinding.ActivityWebviewBindingImpl;
import com.quatatix.shipper.databinding.ActivityWebviewCommonBindingImpl;
import com.quatatix.shipper.databinding.ActivityWithdrawalBindingImpl;
import com.quatatix.shipper.databinding.FragmentAddBankCardBindingImpl;
import com.quatatix.shipper.databinding.FragmentAddDeliveryAddressBindingImpl;
import com.quatatix.shipper.databinding.FragmentAddVehicleBindingImpl;
import com.quatatix.shipper.databinding.FragmentBankListBindingImpl;
import com.quatatix.shipper.databinding.FragmentBillsAppointDetailBindingImpl;
import com.quatatix.shipper.databinding.FragmentBillsAppointmentBindingImpl;
import com.quatatix.shipper.databinding.FragmentBillsAppointmentDataBindingImpl;
import com.quatatix.shipper.databinding.FragmentBillsBalanceDetailBindingImpl;
import com.quatatix.shipper.databinding.FragmentBillsBalanceListBindingImpl;
import com.quatatix.shipper.databinding.FragmentBillsBindingImpl;
import com.quatatix.shipper.databinding.FragmentBillsDataBindingImpl;
import com.quatatix.shipper.databinding.FragmentBillsDetailBindingImpl;
import com.quatatix.shipper.databinding.FragmentBillsEvaluateBindingImpl;
import com.quatatix.shipper.databinding.FragmentBillsEvaluateDetailBindingImpl;
import com.quatatix.shipper.databinding.FragmentBillsLoadGoodsBindingImpl;
import com.quatatix.shipper.databinding.FragmentBillsMenuBindingImpl;
import com.quatatix.shipper.databinding.FragmentBillsUnloadGoodsBindingImpl;
import com.quatatix.shipper.databinding.FragmentCashAccountBindingImpl;
import com.quatatix.shipper.databinding.FragmentChooseAddressBindingImpl;
import com.quatatix.shipper.databinding.FragmentCircleBindingImpl;
import com.quatatix.shipper.databinding.FragmentDeliveryAddressManageBindingImpl;
import com.quatatix.shipper.databinding.FragmentDriverListBindingImpl;
import com.quatatix.shipper.databinding.FragmentEditGoodsInfoBindingImpl;
import com.quatatix.shipper.databinding.FragmentEditGoodsPublishBindingImpl;
import com.quatatix.shipper.databinding.FragmentGoodsBindingImpl;
import com.quatatix.shipper.databinding.FragmentGoodsBrowseInfoBindingImpl;
import com.quatatix.shipper.databinding.FragmentGoodsDetailBindingImpl;
import com.quatatix.shipper.databinding.FragmentGoodsFeeBindingImpl;
import com.quatatix.shipper.databinding.FragmentGoodsFeeDetailBindingImpl;
import com.quatatix.shipper.databinding.FragmentGoodsOtherDetailBindingImpl;
import com.quatatix.shipper.databinding.FragmentGoodsPublishBindingImpl;
import com.quatatix.shipper.databinding.FragmentGoodsPublishDetailBindingImpl;
import com.quatatix.shipper.databinding.FragmentGoodsPublishTemplatesBindingImpl;
import com.quatatix.shipper.databinding.FragmentLineManageBindingImpl;
import com.quatatix.shipper.databinding.FragmentMeBindingImpl;
import com.quatatix.shipper.databinding.FragmentOfflineSettleBindingImpl;
import com.quatatix.shipper.databinding.FragmentPrepayAllDetailBindingImpl;
import com.quatatix.shipper.databinding.FragmentPrepayRuleBindingImpl;
import com.quatatix.shipper.databinding.FragmentQuanTiBindingImpl;
import com.quatatix.shipper.databinding.FragmentQuanTiListBindingImpl;
import com.quatatix.shipper.databinding.FragmentReceiptBindingImpl;
import com.quatatix.shipper.databinding.FragmentReceiptConfirmDetailBindingImpl;
import com.quatatix.shipper.databinding.FragmentReviewTrackBindingImpl;
import com.quatatix.shipper.databinding.FragmentSearchAddressBindingImpl;
import com.quatatix.shipper.databinding.FragmentShipperCancelBindingImpl;
import com.quatatix.shipper.databinding.FragmentShipperConfirmBindingImpl;
import com.quatatix.shipper.databinding.FragmentShouZhiListBindingImpl;
import com.quatatix.shipper.databinding.FragmentSignReceiptListBindingImpl;
import com.quatatix.shipper.databinding.FragmentTopUpBindingImpl;
import com.quatatix.shipper.databinding.FragmentTrackListBindingImpl;
import com.quatatix.shipper.databinding.FragmentTrackRuleBindingImpl;
import com.quatatix.shipper.databinding.FragmentTradingListBindingImpl;
import com.quatatix.shipper.databinding.FragmentTransferListBindingImpl;
import com.quatatix.shipper.databinding.FragmentUserManageBindingImpl;
import com.quatatix.shipper.databinding.ItemBillingManagementBindingImpl;
import com.quatatix.shipper.databinding.ItemDataUpdateBindingImpl;
import com.quatatix.shipper.databinding.ItemGoodsListNewBindingImpl;
import com.quatatix.shipper.databinding.ItemTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: the two lookup tables and the property-name table are static, so every
 * instance answers identically. Lookups in both directions rely on three things staying
 * consistent: the local numbers, the R.layout ids and the tag strings, which appear in the static
 * block, the switch and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 100 without gaps, and zero is never used. SparseIntArray.get
   * answers 0 for a missing key, and getDataBinder reads 0 as an unlisted layout. Values follow
   * the alphabetical order of the layout file names rather than the order of these declarations,
   * so activity_add_driver, the first name after a_test, takes 2.
   */
  private static final int LAYOUT_ACTIVITYADDDRIVER = 2;

  /**
   * Two constants with the same value would clash as case labels in getDataBinder and fail to
   * compile, so a new layout needs a number not used here. The switch only needs each value to be
   * unique and above zero, as 3 is here.
   */
  private static final int LAYOUT_ACTIVITYADDLINE2 = 3;

  private static final int LAYOUT_ACTIVITYADDUSER = 4;

  private static final int LAYOUT_ACTIVITYBILLINGMANAGEMENT = 5;

  private static final int LAYOUT_ACTIVITYCHANGELOGINPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYCHOOSEDRIVERLIST = 7;

  /**
   * activity_city_select is 8 while activity_net_city_select is 22. Each number comes from the
   * full name's position in the sorted list, not from any shared part of the names.
   */
  private static final int LAYOUT_ACTIVITYCITYSELECT = 8;

  private static final int LAYOUT_ACTIVITYCOMPLAINTORSUGGESTION = 9;

  private static final int LAYOUT_ACTIVITYCONSUMERACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYDATAUPDATE = 11;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYGUIDE = 13;

  /**
   * activity_home resolves to 14: R.layout.activity_home is put against this value in the static
   * block, and getDataBinder's case for 14 expects the tag "layout/activity_home_0".
   */
  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYINVOICING = 15;

  /**
   * activity_login (16) and activity_login_new (17) are separate entries. Their tags differ only
   * by the "_new" part, and because tag checks use String.equals, the tag of one never matches the
   * case of the other.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 17;

  private static final int LAYOUT_ACTIVITYMODIFYDRIVER = 18;

  private static final int LAYOUT_ACTIVITYMODIFYUSER = 19;

  private static final int LAYOUT_ACTIVITYMYWALLET = 20;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 21;

  private static final int LAYOUT_ACTIVITYNETCITYSELECT = 22;

  private static final int LAYOUT_ACTIVITYNEWPHONENUMBER = 23;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 24;

  private static final int LAYOUT_ACTIVITYREGISTER = 25;

  private static final int LAYOUT_ACTIVITYSETTING = 26;

  private static final int LAYOUT_ACTIVITYSHIPPERCERTIFICATION = 27;

  private static final int LAYOUT_ACTIVITYSHOWBIGIMAGE = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYTICKETDETAIL = 30;

  private static final int LAYOUT_ACTIVITYTICKETMANAGEMENT = 31;

  private static final int LAYOUT_ACTIVITYTRADEPASSWORD = 32;

  private static final int LAYOUT_ACTIVITYTRANSFER = 33;

  private static final int LAYOUT_ACTIVITYTRANSFERDETAILS = 34;

  /**
   * USERINFO is declared before USERLIST but carries 37, after USERLIST's 35 and
   * USERPERSONALINFO's 36. Values follow the layout names activity_user_list,
   * activity_user_personal_info and activity_userinfo, where the underscore sorts before the
   * letter i, while the declarations follow the constant names.
   */
  private static final int LAYOUT_ACTIVITYUSERINFO = 37;

  private static final int LAYOUT_ACTIVITYUSERLIST = 35;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFO = 36;

  private static final int LAYOUT_ACTIVITYVEHICLECERTIFICATION = 38;

  private static final int LAYOUT_ACTIVITYVERIFIED = 39;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 40;

  private static final int LAYOUT_ACTIVITYWEBVIEWCOMMON = 41;

  /**
   * 42 is the last activity layout; the fragment layouts continue the count at 43.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 42;

  /**
   * a_test sorts before every activity_ name, so it takes 1 although its constant is declared
   * after them. It is also the first entry put into INTERNAL_LAYOUT_ID_LOOKUP and the first case
   * of the switch.
   */
  private static final int LAYOUT_ATEST = 1;

  /**
   * The 54 fragment layouts take the block 43 to 96, directly after activity_withdrawal at 42.
   */
  private static final int LAYOUT_FRAGMENTADDBANKCARD = 43;

  private static final int LAYOUT_FRAGMENTADDDELIVERYADDRESS = 44;

  private static final int LAYOUT_FRAGMENTADDVEHICLE = 45;

  private static final int LAYOUT_FRAGMENTBANKLIST = 46;

  /**
   * fragment_bills takes 47, ahead of fragment_bills_appoint_detail at 48, because a name that is
   * a prefix of another sorts first. The same ordering puts fragment_goods at 67 before
   * fragment_goods_browse_info at 68.
   */
  private static final int LAYOUT_FRAGMENTBILLS = 47;

  private static final int LAYOUT_FRAGMENTBILLSAPPOINTDETAIL = 48;

  private static final int LAYOUT_FRAGMENTBILLSAPPOINTMENT = 49;

  private static final int LAYOUT_FRAGMENTBILLSAPPOINTMENTDATA = 50;

  private static final int LAYOUT_FRAGMENTBILLSBALANCEDETAIL = 51;

  private static final int LAYOUT_FRAGMENTBILLSBALANCELIST = 52;

  private static final int LAYOUT_FRAGMENTBILLSDATA = 53;

  private static final int LAYOUT_FRAGMENTBILLSDETAIL = 54;

  private static final int LAYOUT_FRAGMENTBILLSEVALUATE = 55;

  private static final int LAYOUT_FRAGMENTBILLSEVALUATEDETAIL = 56;

  private static final int LAYOUT_FRAGMENTBILLSLOADGOODS = 57;

  private static final int LAYOUT_FRAGMENTBILLSMENU = 58;

  private static final int LAYOUT_FRAGMENTBILLSUNLOADGOODS = 59;

  private static final int LAYOUT_FRAGMENTCASHACCOUNT = 60;

  private static final int LAYOUT_FRAGMENTCHOOSEADDRESS = 61;

  private static final int LAYOUT_FRAGMENTCIRCLE = 62;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESSMANAGE = 63;

  private static final int LAYOUT_FRAGMENTDRIVERLIST = 64;

  private static final int LAYOUT_FRAGMENTEDITGOODSINFO = 65;

  private static final int LAYOUT_FRAGMENTEDITGOODSPUBLISH = 66;

  private static final int LAYOUT_FRAGMENTGOODS = 67;

  private static final int LAYOUT_FRAGMENTGOODSBROWSEINFO = 68;

  private static final int LAYOUT_FRAGMENTGOODSDETAIL = 69;

  private static final int LAYOUT_FRAGMENTGOODSFEE = 70;

  private static final int LAYOUT_FRAGMENTGOODSFEEDETAIL = 71;

  private static final int LAYOUT_FRAGMENTGOODSOTHERDETAIL = 72;

  private static final int LAYOUT_FRAGMENTGOODSPUBLISH = 73;

  private static final int LAYOUT_FRAGMENTGOODSPUBLISHDETAIL = 74;

  private static final int LAYOUT_FRAGMENTGOODSPUBLISHTEMPLATES = 75;

  private static final int LAYOUT_FRAGMENTLINEMANAGE = 76;

  /**
   * fragment_me at 77 is the worked example for getLayoutId: the tag "layout/fragment_me_0" leads
   * to R.layout.fragment_me and from there to this number.
   */
  private static final int LAYOUT_FRAGMENTME = 77;

  private static final int LAYOUT_FRAGMENTOFFLINESETTLE = 78;

  private static final int LAYOUT_FRAGMENTPREPAYALLDETAIL = 79;

  private static final int LAYOUT_FRAGMENTPREPAYRULE = 80;

  private static final int LAYOUT_FRAGMENTQUANTI = 81;

  private static final int LAYOUT_FRAGMENTQUANTILIST = 82;

  private static final int LAYOUT_FRAGMENTRECEIPT = 83;

  private static final int LAYOUT_FRAGMENTRECEIPTCONFIRMDETAIL = 84;

  private static final int LAYOUT_FRAGMENTREVIEWTRACK = 85;

  private static final int LAYOUT_FRAGMENTSEARCHADDRESS = 86;

  private static final int LAYOUT_FRAGMENTSHIPPERCANCEL = 87;

  private static final int LAYOUT_FRAGMENTSHIPPERCONFIRM = 88;

  private static final int LAYOUT_FRAGMENTSHOUZHILIST = 89;

  private static final int LAYOUT_FRAGMENTSIGNRECEIPTLIST = 90;

  private static final int LAYOUT_FRAGMENTTOPUP = 91;

  private static final int LAYOUT_FRAGMENTTRACKLIST = 92;

  private static final int LAYOUT_FRAGMENTTRACKRULE = 93;

  private static final int LAYOUT_FRAGMENTTRADINGLIST = 94;

  private static final int LAYOUT_FRAGMENTTRANSFERLIST = 95;

  /**
   * 96 closes the fragment block; the item layouts follow from 97.
   */
  private static final int LAYOUT_FRAGMENTUSERMANAGE = 96;

  /**
   * The four item layouts take 97 to 100, again in name order: billing_management, data_update,
   * goods_list_new, test.
   */
  private static final int LAYOUT_ITEMBILLINGMANAGEMENT = 97;

  private static final int LAYOUT_ITEMDATAUPDATE = 98;

  private static final int LAYOUT_ITEMGOODSLISTNEW = 99;

  /**
   * 100 is the largest local number. It equals the count of layouts and the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMTEST = 100;

  /**
   * Translates R.layout resource ids into the dense local numbers that getDataBinder switches on.
   * The static block right below fills it once, when the class is initialized, before any method
   * can read it. After that it is only read, never changed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Each of the 100 R.layout ids is put once and each local number is used once, so the table is
    // one-to-one. Putting the same id twice would silently keep only the later value, because
    // SparseIntArray.put replaces an existing entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.a_test, LAYOUT_ATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_add_driver, LAYOUT_ACTIVITYADDDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_add_line2, LAYOUT_ACTIVITYADDLINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_add_user, LAYOUT_ACTIVITYADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_billing_management, LAYOUT_ACTIVITYBILLINGMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_change_login_password, LAYOUT_ACTIVITYCHANGELOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_choose_driver_list, LAYOUT_ACTIVITYCHOOSEDRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_complaint_or_suggestion, LAYOUT_ACTIVITYCOMPLAINTORSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_consumer_account, LAYOUT_ACTIVITYCONSUMERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_data_update, LAYOUT_ACTIVITYDATAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    // Example: getDataBinder(component, view, R.layout.activity_home) reads 14 here and takes the
    // case that builds ActivityHomeBindingImpl once the tag checks out.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_invoicing, LAYOUT_ACTIVITYINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_modify_driver, LAYOUT_ACTIVITYMODIFYDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_modify_user, LAYOUT_ACTIVITYMODIFYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_net_city_select, LAYOUT_ACTIVITYNETCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_new_phone_number, LAYOUT_ACTIVITYNEWPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_shipper_certification, LAYOUT_ACTIVITYSHIPPERCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_show_big_image, LAYOUT_ACTIVITYSHOWBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_ticket_detail, LAYOUT_ACTIVITYTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_ticket_management, LAYOUT_ACTIVITYTICKETMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_trade_password, LAYOUT_ACTIVITYTRADEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_transfer_details, LAYOUT_ACTIVITYTRANSFERDETAILS);
    // activity_user_list is put before activity_userinfo even though LAYOUT_ACTIVITYUSERINFO is
    // declared first. The put order follows the layout names and does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_user_list, LAYOUT_ACTIVITYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_user_personal_info, LAYOUT_ACTIVITYUSERPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_vehicle_certification, LAYOUT_ACTIVITYVEHICLECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_webview_common, LAYOUT_ACTIVITYWEBVIEWCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    // From here the fragment layouts map to 43 through 96, in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_add_bank_card, LAYOUT_FRAGMENTADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_add_delivery_address, LAYOUT_FRAGMENTADDDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_add_vehicle, LAYOUT_FRAGMENTADDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_bank_list, LAYOUT_FRAGMENTBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_bills, LAYOUT_FRAGMENTBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_bills_appoint_detail, LAYOUT_FRAGMENTBILLSAPPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_bills_appointment, LAYOUT_FRAGMENTBILLSAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_bills_appointment_data, LAYOUT_FRAGMENTBILLSAPPOINTMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_bills_balance_detail, LAYOUT_FRAGMENTBILLSBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_bills_balance_list, LAYOUT_FRAGMENTBILLSBALANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_bills_data, LAYOUT_FRAGMENTBILLSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_bills_detail, LAYOUT_FRAGMENTBILLSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_bills_evaluate, LAYOUT_FRAGMENTBILLSEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_bills_evaluate_detail, LAYOUT_FRAGMENTBILLSEVALUATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_bills_load_goods, LAYOUT_FRAGMENTBILLSLOADGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_bills_menu, LAYOUT_FRAGMENTBILLSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_bills_unload_goods, LAYOUT_FRAGMENTBILLSUNLOADGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_cash_account, LAYOUT_FRAGMENTCASHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_choose_address, LAYOUT_FRAGMENTCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_delivery_address_manage, LAYOUT_FRAGMENTDELIVERYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_driver_list, LAYOUT_FRAGMENTDRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_edit_goods_info, LAYOUT_FRAGMENTEDITGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_edit_goods_publish, LAYOUT_FRAGMENTEDITGOODSPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_goods, LAYOUT_FRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_goods_browse_info, LAYOUT_FRAGMENTGOODSBROWSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_goods_detail, LAYOUT_FRAGMENTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_goods_fee, LAYOUT_FRAGMENTGOODSFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_goods_fee_detail, LAYOUT_FRAGMENTGOODSFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_goods_other_detail, LAYOUT_FRAGMENTGOODSOTHERDETAIL);
    // fragment_goods_publish, fragment_goods_publish_detail and fragment_goods_publish_templates
    // are distinct resource ids mapped to 73, 74 and 75. No prefix matching happens anywhere, so
    // each must be listed on its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_goods_publish, LAYOUT_FRAGMENTGOODSPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_goods_publish_detail, LAYOUT_FRAGMENTGOODSPUBLISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_goods_publish_templates, LAYOUT_FRAGMENTGOODSPUBLISHTEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_line_manage, LAYOUT_FRAGMENTLINEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_offline_settle, LAYOUT_FRAGMENTOFFLINESETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_prepay_all_detail, LAYOUT_FRAGMENTPREPAYALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_prepay_rule, LAYOUT_FRAGMENTPREPAYRULE);
    // fragment_quan_ti and fragment_quan_ti_list are put as neighbours at 81 and 82. The keys are
    // resource ids, so the similar names never collide in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_quan_ti, LAYOUT_FRAGMENTQUANTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_quan_ti_list, LAYOUT_FRAGMENTQUANTILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_receipt_confirm_detail, LAYOUT_FRAGMENTRECEIPTCONFIRMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_review_track, LAYOUT_FRAGMENTREVIEWTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_search_address, LAYOUT_FRAGMENTSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_shipper_cancel, LAYOUT_FRAGMENTSHIPPERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_shipper_confirm, LAYOUT_FRAGMENTSHIPPERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_shou_zhi_list, LAYOUT_FRAGMENTSHOUZHILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_sign_receipt_list, LAYOUT_FRAGMENTSIGNRECEIPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_top_up, LAYOUT_FRAGMENTTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_track_list, LAYOUT_FRAGMENTTRACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_track_rule, LAYOUT_FRAGMENTTRACKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_trading_list, LAYOUT_FRAGMENTTRADINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_transfer_list, LAYOUT_FRAGMENTTRANSFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.fragment_user_manage, LAYOUT_FRAGMENTUSERMANAGE);
    // Item layouts are looked up the same way as the others. The table makes no distinction
    // between activity, fragment and item layouts beyond the number each one gets.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.item_billing_management, LAYOUT_ITEMBILLINGMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.item_data_update, LAYOUT_ITEMDATAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.item_goods_list_new, LAYOUT_ITEMGOODSLISTNEW);
    // Last of the 100 entries. A new layout needs four things: a put here, a constant, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. Without all four, one of the lookup
    // directions will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quatatix.shipper.R.layout.item_test, LAYOUT_ITEMTEST);
  }

  /**
   * Resolves a binding for a single root view. The layout id is first turned into a local number,
   * and if that number is 0 the layout is unlisted and the method returns null without reading the
   * tag. Otherwise the root view's tag must be non-null and must equal the "layout/<name>_0"
   * string expected for that layout. A null tag throws RuntimeException and a wrong one throws
   * IllegalArgumentException. On success a new binding is built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id absent from the static block comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored values all lie between 1 and 100, so this test only separates listed layouts from
    // unlisted ones. For an unlisted one the tag is never read and the method goes straight to
    // returning null.
    if(localizedLayoutId > 0) {
      // View.getTag returns Object, so the tag may be of any type. The String literals below call
      // equals on themselves, which returns false for a non-String tag instead of throwing, so
      // such a tag ends in its case's IllegalArgumentException.
      final Object tag = view.getTag();
      // For a listed layout a missing tag is an error, not a miss: the call throws
      // RuntimeException rather than returning null. Null is reserved for layouts this mapper does
      // not list.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 100 local numbers has exactly one case, and every case either returns a new
      // binding or throws. So no case falls through into the next, and no default branch is
      // needed.
      switch(localizedLayoutId) {
        // Local 1 is produced only by R.layout.a_test. The expected tag "layout/a_test_0" is the
        // same string that InnerLayoutIdLookup maps to R.layout.a_test, so the tag-to-id and
        // id-to-binding directions agree for this layout.
        case  LAYOUT_ATEST: {
          if ("layout/a_test_0".equals(tag)) {
            // A new binding object is constructed on every call. This method keeps no cache, so
            // two calls for the same view produce two separate bindings.
            return new ATestBindingImpl(component, view);
          }
          // String concatenation prints the received tag through its toString, so an Integer tag
          // of 5 produces a message ending in "Received: 5". The layout name in the text tells
          // which case rejected it.
          throw new IllegalArgumentException("The tag for a_test is invalid. Received: " + tag);
        }
        // Local 2, from R.layout.activity_add_driver; the tag must equal
        // "layout/activity_add_driver_0" exactly, including letter case.
        case  LAYOUT_ACTIVITYADDDRIVER: {
          if ("layout/activity_add_driver_0".equals(tag)) {
            return new ActivityAddDriverBindingImpl(component, view);
          }
          // The two exceptions differ by cause: RuntimeException above for a missing tag,
          // IllegalArgumentException here for a tag of the wrong layout. Both are unchecked, so
          // getDataBinder declares neither.
          throw new IllegalArgumentException("The tag for activity_add_driver is invalid. Received: " + tag);
        }
        // activity_add_line2 ends in a digit before the "_0" suffix. The check is still one
        // whole-string comparison, so the tag must read "layout/activity_add_line2_0" in full.
        case  LAYOUT_ACTIVITYADDLINE2: {
          if ("layout/activity_add_line2_0".equals(tag)) {
            return new ActivityAddLine2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_line2 is invalid. Received: " + tag);
        }
        // Local 4. The component argument goes unchanged into the binding's constructor together
        // with the view; this method neither reads nor checks it.
        case  LAYOUT_ACTIVITYADDUSER: {
          if ("layout/activity_add_user_0".equals(tag)) {
            return new ActivityAddUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_user is invalid. Received: " + tag);
        }
        // Local 5 for activity_billing_management. item_billing_management is a separate layout at
        // 97 with its own tag, so the two never share a case.
        case  LAYOUT_ACTIVITYBILLINGMANAGEMENT: {
          if ("layout/activity_billing_management_0".equals(tag)) {
            return new ActivityBillingManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing_management is invalid. Received: " + tag);
        }
        // Local 6 for activity_change_login_password. activity_trade_password at 32 is a separate
        // case even though both names end in password.
        case  LAYOUT_ACTIVITYCHANGELOGINPASSWORD: {
          if ("layout/activity_change_login_password_0".equals(tag)) {
            return new ActivityChangeLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEDRIVERLIST: {
          if ("layout/activity_choose_driver_list_0".equals(tag)) {
            return new ActivityChooseDriverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_driver_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYSELECT: {
          if ("layout/activity_city_select_0".equals(tag)) {
            return new ActivityCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTORSUGGESTION: {
          if ("layout/activity_complaint_or_suggestion_0".equals(tag)) {
            return new ActivityComplaintOrSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_or_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSUMERACCOUNT: {
          if ("layout/activity_consumer_account_0".equals(tag)) {
            return new ActivityConsumerAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consumer_account is invalid. Received: " + tag);
        }
        // Local 11. The item_data_update layout at 98 has its own id and tag, so a view carrying
        // the tag of one cannot pass the check of the other.
        case  LAYOUT_ACTIVITYDATAUPDATE: {
          if ("layout/activity_data_update_0".equals(tag)) {
            return new ActivityDataUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // Local 13 for activity_guide. The id alone picks the case, so a view tagged
        // "layout/activity_guide_0" but passed with another layout's id is rejected by that other
        // case, never handled here.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Local 14 for activity_home. A tag from another layout, such as
        // "layout/activity_guide_0", lands in the throw below because only the home tag is
        // accepted here.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICING: {
          if ("layout/activity_invoicing_0".equals(tag)) {
            return new ActivityInvoicingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoicing is invalid. Received: " + tag);
        }
        // Local 16. equals needs the whole string, so "layout/activity_login_new_0" does not pass
        // here; it belongs to the case for 17 just after.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local 17 for activity_login_new, kept apart from activity_login by its full tag string.
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYDRIVER: {
          if ("layout/activity_modify_driver_0".equals(tag)) {
            return new ActivityModifyDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYUSER: {
          if ("layout/activity_modify_user_0".equals(tag)) {
            return new ActivityModifyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_user is invalid. Received: " + tag);
        }
        // Local 20 for activity_my_wallet. The view is not inspected beyond its tag before the
        // binding is built.
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        // Local 21. Reaching this case already shows the caller passed
        // R.layout.activity_navigation, since the static table maps no other id to 21. The tag
        // check then confirms the view carries that layout's tag.
        case  LAYOUT_ACTIVITYNAVIGATION: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new ActivityNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        // Local 22 for activity_net_city_select, distinct from activity_city_select at 8 even
        // though one name contains the other.
        case  LAYOUT_ACTIVITYNETCITYSELECT: {
          if ("layout/activity_net_city_select_0".equals(tag)) {
            return new ActivityNetCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPHONENUMBER: {
          if ("layout/activity_new_phone_number_0".equals(tag)) {
            return new ActivityNewPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
          if ("layout/activity_real_name_authentication_0".equals(tag)) {
            return new ActivityRealNameAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Local 27 for activity_shipper_certification. activity_vehicle_certification at 38 is
        // checked by its own case with its own tag.
        case  LAYOUT_ACTIVITYSHIPPERCERTIFICATION: {
          if ("layout/activity_shipper_certification_0".equals(tag)) {
            return new ActivityShipperCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipper_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWBIGIMAGE: {
          if ("layout/activity_show_big_image_0".equals(tag)) {
            return new ActivityShowBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_big_image is invalid. Received: " + tag);
        }
        // Local 29. The exception thrown below is unchecked, so it propagates out of getDataBinder
        // to the caller unless that caller catches it.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETDETAIL: {
          if ("layout/activity_ticket_detail_0".equals(tag)) {
            return new ActivityTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
        }
        // Local 31 for activity_ticket_management. activity_ticket_detail at 30 sorts first
        // because d comes before m.
        case  LAYOUT_ACTIVITYTICKETMANAGEMENT: {
          if ("layout/activity_ticket_management_0".equals(tag)) {
            return new ActivityTicketManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEPASSWORD: {
          if ("layout/activity_trade_password_0".equals(tag)) {
            return new ActivityTradePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFER: {
          if ("layout/activity_transfer_0".equals(tag)) {
            return new ActivityTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERDETAILS: {
          if ("layout/activity_transfer_details_0".equals(tag)) {
            return new ActivityTransferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_details is invalid. Received: " + tag);
        }
        // Local 35. activity_user_list, activity_user_personal_info and activity_userinfo are
        // three separate cases at 35, 36 and 37, despite their similar names.
        case  LAYOUT_ACTIVITYUSERLIST: {
          if ("layout/activity_user_list_0".equals(tag)) {
            return new ActivityUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFO: {
          if ("layout/activity_user_personal_info_0".equals(tag)) {
            return new ActivityUserPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_info is invalid. Received: " + tag);
        }
        // Local 37 comes after 35 and 36 in the switch as well, matching the value order. The
        // position of a case has no effect on which one runs.
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLECERTIFICATION: {
          if ("layout/activity_vehicle_certification_0".equals(tag)) {
            return new ActivityVehicleCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIED: {
          if ("layout/activity_verified_0".equals(tag)) {
            return new ActivityVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
        }
        // Local 40 for activity_webview. The common variant at 41 uses the longer tag
        // "layout/activity_webview_common_0" and is never matched here.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWCOMMON: {
          if ("layout/activity_webview_common_0".equals(tag)) {
            return new ActivityWebviewCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_common is invalid. Received: " + tag);
        }
        // Local 42, the last activity case; the cases that follow handle fragment layouts from 43.
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        // Local 43, the first fragment layout. Fragment cases work exactly like the activity ones,
        // with the same tag pattern and the same two exceptions.
        case  LAYOUT_FRAGMENTADDBANKCARD: {
          if ("layout/fragment_add_bank_card_0".equals(tag)) {
            return new FragmentAddBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bank_card is invalid. Received: " + tag);
        }
        // Local 44 for fragment_add_delivery_address; fragment_delivery_address_manage at 63 is a
        // different layout and case.
        case  LAYOUT_FRAGMENTADDDELIVERYADDRESS: {
          if ("layout/fragment_add_delivery_address_0".equals(tag)) {
            return new FragmentAddDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDVEHICLE: {
          if ("layout/fragment_add_vehicle_0".equals(tag)) {
            return new FragmentAddVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKLIST: {
          if ("layout/fragment_bank_list_0".equals(tag)) {
            return new FragmentBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_list is invalid. Received: " + tag);
        }
        // Local 47 for fragment_bills. Suppose the id given is R.layout.fragment_bills but the
        // view carries the tag of a longer fragment_bills_ layout, such as
        // "layout/fragment_bills_menu_0". The exact comparison then fails and this case throws.
        case  LAYOUT_FRAGMENTBILLS: {
          if ("layout/fragment_bills_0".equals(tag)) {
            return new FragmentBillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bills is invalid. Received: " + tag);
        }
        // Local 48. The layouts whose names start with fragment_bills_ run from here to 59 in name
        // order. appoint_detail comes before appointment because the underscore after "appoint"
        // sorts before the letter m.
        case  LAYOUT_FRAGMENTBILLSAPPOINTDETAIL: {
          if ("layout/fragment_bills_appoint_detail_0".equals(tag)) {
            return new FragmentBillsAppointDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bills_appoint_detail is invalid. Received: " + tag);
        }
        // Local 49 for fragment_bills_appointment; fragment_bills_appointment_data follows at 50
        // as its own case.
        case  LAYOUT_FRAGMENTBILLSAPPOINTMENT: {
          if ("layout/fragment_bills_appointment_0".equals(tag)) {
            return new FragmentBillsAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bills_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLSAPPOINTMENTDATA: {
          if ("layout/fragment_bills_appointment_data_0".equals(tag)) {
            return new FragmentBillsAppointmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bills_appointment_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLSBALANCEDETAIL: {
          if ("layout/fragment_bills_balance_detail_0".equals(tag)) {
            return new FragmentBillsBalanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bills_balance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLSBALANCELIST: {
          if ("layout/fragment_bills_balance_list_0".equals(tag)) {
            return new FragmentBillsBalanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bills_balance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLSDATA: {
          if ("layout/fragment_bills_data_0".equals(tag)) {
            return new FragmentBillsDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bills_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLSDETAIL: {
          if ("layout/fragment_bills_detail_0".equals(tag)) {
            return new FragmentBillsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bills_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLSEVALUATE: {
          if ("layout/fragment_bills_evaluate_0".equals(tag)) {
            return new FragmentBillsEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bills_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLSEVALUATEDETAIL: {
          if ("layout/fragment_bills_evaluate_detail_0".equals(tag)) {
            return new FragmentBillsEvaluateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bills_evaluate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLSLOADGOODS: {
          if ("layout/fragment_bills_load_goods_0".equals(tag)) {
            return new FragmentBillsLoadGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bills_load_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLSMENU: {
          if ("layout/fragment_bills_menu_0".equals(tag)) {
            return new FragmentBillsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bills_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLSUNLOADGOODS: {
          if ("layout/fragment_bills_unload_goods_0".equals(tag)) {
            return new FragmentBillsUnloadGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bills_unload_goods is invalid. Received: " + tag);
        }
        // Local 60, the first fragment after the fragment_bills_ group.
        case  LAYOUT_FRAGMENTCASHACCOUNT: {
          if ("layout/fragment_cash_account_0".equals(tag)) {
            return new FragmentCashAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEADDRESS: {
          if ("layout/fragment_choose_address_0".equals(tag)) {
            return new FragmentChooseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCIRCLE: {
          if ("layout/fragment_circle_0".equals(tag)) {
            return new FragmentCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYADDRESSMANAGE: {
          if ("layout/fragment_delivery_address_manage_0".equals(tag)) {
            return new FragmentDeliveryAddressManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_address_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVERLIST: {
          if ("layout/fragment_driver_list_0".equals(tag)) {
            return new FragmentDriverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_list is invalid. Received: " + tag);
        }
        // Local 65 for fragment_edit_goods_info. It and fragment_edit_goods_publish at 66 are
        // separate from fragment_goods_publish at 73, despite sharing words in their names.
        case  LAYOUT_FRAGMENTEDITGOODSINFO: {
          if ("layout/fragment_edit_goods_info_0".equals(tag)) {
            return new FragmentEditGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITGOODSPUBLISH: {
          if ("layout/fragment_edit_goods_publish_0".equals(tag)) {
            return new FragmentEditGoodsPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_goods_publish is invalid. Received: " + tag);
        }
        // Local 67 for fragment_goods; the layouts starting with fragment_goods_ follow at 68 to
        // 75, each with its own tag and case.
        case  LAYOUT_FRAGMENTGOODS: {
          if ("layout/fragment_goods_0".equals(tag)) {
            return new FragmentGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSBROWSEINFO: {
          if ("layout/fragment_goods_browse_info_0".equals(tag)) {
            return new FragmentGoodsBrowseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_browse_info is invalid. Received: " + tag);
        }
        // Local 69 for fragment_goods_detail. fragment_goods_fee_detail at 71 and
        // fragment_goods_other_detail at 72 are matched only by their own full tags.
        case  LAYOUT_FRAGMENTGOODSDETAIL: {
          if ("layout/fragment_goods_detail_0".equals(tag)) {
            return new FragmentGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSFEE: {
          if ("layout/fragment_goods_fee_0".equals(tag)) {
            return new FragmentGoodsFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSFEEDETAIL: {
          if ("layout/fragment_goods_fee_detail_0".equals(tag)) {
            return new FragmentGoodsFeeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_fee_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSOTHERDETAIL: {
          if ("layout/fragment_goods_other_detail_0".equals(tag)) {
            return new FragmentGoodsOtherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_other_detail is invalid. Received: " + tag);
        }
        // Local 73. The binding is chosen by the local number first and only then confirmed by the
        // tag. So a fragment_goods_publish_detail view passed with R.layout.fragment_goods_publish
        // fails here instead of building the detail binding.
        case  LAYOUT_FRAGMENTGOODSPUBLISH: {
          if ("layout/fragment_goods_publish_0".equals(tag)) {
            return new FragmentGoodsPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSPUBLISHDETAIL: {
          if ("layout/fragment_goods_publish_detail_0".equals(tag)) {
            return new FragmentGoodsPublishDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_publish_detail is invalid. Received: " + tag);
        }
        // Local 75 for fragment_goods_publish_templates, the last of the fragment_goods_ names
        // before fragment_line_manage at 76.
        case  LAYOUT_FRAGMENTGOODSPUBLISHTEMPLATES: {
          if ("layout/fragment_goods_publish_templates_0".equals(tag)) {
            return new FragmentGoodsPublishTemplatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_publish_templates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEMANAGE: {
          if ("layout/fragment_line_manage_0".equals(tag)) {
            return new FragmentLineManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_manage is invalid. Received: " + tag);
        }
        // Local 77, the value from the getLayoutId example: "layout/fragment_me_0" gives
        // R.layout.fragment_me, which the static table turns into 77. This case then accepts the
        // same tag and builds FragmentMeBindingImpl.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFLINESETTLE: {
          if ("layout/fragment_offline_settle_0".equals(tag)) {
            return new FragmentOfflineSettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_settle is invalid. Received: " + tag);
        }
        // Local 79; fragment_prepay_rule follows at 80 with its own tag.
        case  LAYOUT_FRAGMENTPREPAYALLDETAIL: {
          if ("layout/fragment_prepay_all_detail_0".equals(tag)) {
            return new FragmentPrepayAllDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepay_all_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAYRULE: {
          if ("layout/fragment_prepay_rule_0".equals(tag)) {
            return new FragmentPrepayRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepay_rule is invalid. Received: " + tag);
        }
        // Local 81 for fragment_quan_ti; fragment_quan_ti_list at 82 is a separate case with its
        // own tag.
        case  LAYOUT_FRAGMENTQUANTI: {
          if ("layout/fragment_quan_ti_0".equals(tag)) {
            return new FragmentQuanTiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quan_ti is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUANTILIST: {
          if ("layout/fragment_quan_ti_list_0".equals(tag)) {
            return new FragmentQuanTiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quan_ti_list is invalid. Received: " + tag);
        }
        // Local 83 for fragment_receipt. fragment_receipt_confirm_detail at 84 and
        // fragment_sign_receipt_list at 90 each need their own tag.
        case  LAYOUT_FRAGMENTRECEIPT: {
          if ("layout/fragment_receipt_0".equals(tag)) {
            return new FragmentReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIPTCONFIRMDETAIL: {
          if ("layout/fragment_receipt_confirm_detail_0".equals(tag)) {
            return new FragmentReceiptConfirmDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt_confirm_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWTRACK: {
          if ("layout/fragment_review_track_0".equals(tag)) {
            return new FragmentReviewTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_track is invalid. Received: " + tag);
        }
        // Local 86 for fragment_search_address; fragment_choose_address at 61 is a separate case.
        case  LAYOUT_FRAGMENTSEARCHADDRESS: {
          if ("layout/fragment_search_address_0".equals(tag)) {
            return new FragmentSearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_address is invalid. Received: " + tag);
        }
        // Local 87 for fragment_shipper_cancel, with 88 just below for fragment_shipper_confirm.
        // Each case accepts only its own tag.
        case  LAYOUT_FRAGMENTSHIPPERCANCEL: {
          if ("layout/fragment_shipper_cancel_0".equals(tag)) {
            return new FragmentShipperCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipper_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPPERCONFIRM: {
          if ("layout/fragment_shipper_confirm_0".equals(tag)) {
            return new FragmentShipperConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipper_confirm is invalid. Received: " + tag);
        }
        // Local 89 for fragment_shou_zhi_list, matched like every other case by the whole tag
        // string.
        case  LAYOUT_FRAGMENTSHOUZHILIST: {
          if ("layout/fragment_shou_zhi_list_0".equals(tag)) {
            return new FragmentShouZhiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shou_zhi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNRECEIPTLIST: {
          if ("layout/fragment_sign_receipt_list_0".equals(tag)) {
            return new FragmentSignReceiptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_receipt_list is invalid. Received: " + tag);
        }
        // Local 91 for fragment_top_up. A tag with different spelling or letter case, such as
        // "layout/fragment_topup_0", fails the equals check and reaches the throw.
        case  LAYOUT_FRAGMENTTOPUP: {
          if ("layout/fragment_top_up_0".equals(tag)) {
            return new FragmentTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_up is invalid. Received: " + tag);
        }
        // Local 92 for fragment_track_list. fragment_track_rule at 93 and fragment_review_track at
        // 85 are matched only by their own tags.
        case  LAYOUT_FRAGMENTTRACKLIST: {
          if ("layout/fragment_track_list_0".equals(tag)) {
            return new FragmentTrackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKRULE: {
          if ("layout/fragment_track_rule_0".equals(tag)) {
            return new FragmentTrackRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADINGLIST: {
          if ("layout/fragment_trading_list_0".equals(tag)) {
            return new FragmentTradingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trading_list is invalid. Received: " + tag);
        }
        // Local 95 for fragment_transfer_list, separate from activity_transfer at 33 and
        // activity_transfer_details at 34.
        case  LAYOUT_FRAGMENTTRANSFERLIST: {
          if ("layout/fragment_transfer_list_0".equals(tag)) {
            return new FragmentTransferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_list is invalid. Received: " + tag);
        }
        // Local 96, the last fragment case; the item layouts follow at 97 to 100.
        case  LAYOUT_FRAGMENTUSERMANAGE: {
          if ("layout/fragment_user_manage_0".equals(tag)) {
            return new FragmentUserManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_manage is invalid. Received: " + tag);
        }
        // Local 97. Item layouts go through the same single-view path, so each item root view also
        // needs its tag, or the RuntimeException above fires.
        case  LAYOUT_ITEMBILLINGMANAGEMENT: {
          if ("layout/item_billing_management_0".equals(tag)) {
            return new ItemBillingManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_billing_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATAUPDATE: {
          if ("layout/item_data_update_0".equals(tag)) {
            return new ItemDataUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_update is invalid. Received: " + tag);
        }
        // Local 99. Like every case, it depends on the root view of item_goods_list_new carrying
        // the tag "layout/item_goods_list_new_0" when it reaches this method.
        case  LAYOUT_ITEMGOODSLISTNEW: {
          if ("layout/item_goods_list_new_0".equals(tag)) {
            return new ItemGoodsListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list_new is invalid. Received: " + tag);
        }
        // Local 100, the highest value and the last case; with it every local number is covered.
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          // Like every other throw in this switch, this one leaves the method before the final
          // return, so a listed layout never yields null here.
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a layout id missing from the static
    // table. An unlisted layout gives null instead of an exception.
    return null;
  }

  /**
   * Variant for a binding spread over several root views, passed as an array. Its switch has no
   * cases, so for every layout it ends in null. The only other outcome is a RuntimeException when
   * a listed layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below: a null or empty array returns null before any lookup, so the indexing
    // cannot raise NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      // Returning null here gives the same result as an unlisted layout, so callers see one value
      // for an empty array and for an unknown layout.
      return null;
    }
    // Same translation as the single-view method: 0 for unlisted layout ids, 1 to 100 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of any further views in the array are not
      // checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as in the single-view method, with the same message.
        throw new RuntimeException("view must have a tag");
      }
      // None of the 100 layouts has a case here. Control leaves the switch at once, and the method
      // returns null even for a listed layout with a tag.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit for unlisted layouts and, since the switch has no cases, for listed ones too.
    return null;
  }

  /**
   * Reverse of the binding lookup: turns a root-view tag string into its R.layout id.
   * "layout/fragment_me_0" returns R.layout.fragment_me. "layout/fragment_me" (no "_0") or any
   * other unlisted string returns 0, the same value given for a null tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before touching InnerLayoutIdLookup, so a null tag does not cause that
    // nested class to initialize and build its map.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its map. HashMap.get returns
    // null for a tag that is not an exact key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the ternary maps a missing key
    // to 0 before any unboxing happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name. Ids 0, 1 and 2 return "_all", "viewModel" and
   * "click". Any other id returns null, because SparseArray.get gives null for a missing key, so
   * callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is the first access to InnerBrLookup, which builds its three-entry table
    // at that moment rather than when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: here a single mapper from the
   * com.android.databinding.library.baseAdapters package, whose layouts and property ids are then
   * resolved alongside the ones listed in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single element added next. The list is a fresh ArrayList on each call,
    // so a caller may change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the dependency mapper is created each time collectDependencies runs; this
    // class keeps no reference to it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested static holder for the property-name table. Java initializes it only on first use, which
   * is the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 leaves room for the three keys put below; keys are the int property ids, values
     * their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys 0 to 2 are consecutive and each is put once; convertBrIdToString returns these
      // strings as stored.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      // 2 is the highest id with a name; an id such as 3 falls outside the table and yields null
      // from convertBrIdToString.
      sKeys.put(2, "click");
    }
  }

  /**
   * Nested holder for the tag-to-layout map, built on the first getLayoutId call with a non-null
   * tag. Its 100 tag strings must match the strings tested in getDataBinder's cases character for
   * character. Its 100 layouts must be the ones in INTERNAL_LAYOUT_ID_LOOKUP. Otherwise
   * getLayoutId could return an id whose binding lookup then returns null or rejects the tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings compared through String.equals and hashCode, so matching is exact
     * and case-sensitive; values are R.layout ids boxed as Integer.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Every tag follows the pattern "layout/", then the layout file name, then "_0". This first
      // entry maps "layout/a_test_0" back to R.layout.a_test, whose local number in the outer
      // table is 1.
      sKeys.put("layout/a_test_0", com.quatatix.shipper.R.layout.a_test);
      sKeys.put("layout/activity_add_driver_0", com.quatatix.shipper.R.layout.activity_add_driver);
      sKeys.put("layout/activity_add_line2_0", com.quatatix.shipper.R.layout.activity_add_line2);
      sKeys.put("layout/activity_add_user_0", com.quatatix.shipper.R.layout.activity_add_user);
      sKeys.put("layout/activity_billing_management_0", com.quatatix.shipper.R.layout.activity_billing_management);
      sKeys.put("layout/activity_change_login_password_0", com.quatatix.shipper.R.layout.activity_change_login_password);
      sKeys.put("layout/activity_choose_driver_list_0", com.quatatix.shipper.R.layout.activity_choose_driver_list);
      sKeys.put("layout/activity_city_select_0", com.quatatix.shipper.R.layout.activity_city_select);
      sKeys.put("layout/activity_complaint_or_suggestion_0", com.quatatix.shipper.R.layout.activity_complaint_or_suggestion);
      sKeys.put("layout/activity_consumer_account_0", com.quatatix.shipper.R.layout.activity_consumer_account);
      sKeys.put("layout/activity_data_update_0", com.quatatix.shipper.R.layout.activity_data_update);
      sKeys.put("layout/activity_forgot_password_0", com.quatatix.shipper.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_guide_0", com.quatatix.shipper.R.layout.activity_guide);
      sKeys.put("layout/activity_home_0", com.quatatix.shipper.R.layout.activity_home);
      sKeys.put("layout/activity_invoicing_0", com.quatatix.shipper.R.layout.activity_invoicing);
      sKeys.put("layout/activity_login_0", com.quatatix.shipper.R.layout.activity_login);
      sKeys.put("layout/activity_login_new_0", com.quatatix.shipper.R.layout.activity_login_new);
      sKeys.put("layout/activity_modify_driver_0", com.quatatix.shipper.R.layout.activity_modify_driver);
      sKeys.put("layout/activity_modify_user_0", com.quatatix.shipper.R.layout.activity_modify_user);
      sKeys.put("layout/activity_my_wallet_0", com.quatatix.shipper.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_navigation_0", com.quatatix.shipper.R.layout.activity_navigation);
      sKeys.put("layout/activity_net_city_select_0", com.quatatix.shipper.R.layout.activity_net_city_select);
      sKeys.put("layout/activity_new_phone_number_0", com.quatatix.shipper.R.layout.activity_new_phone_number);
      sKeys.put("layout/activity_real_name_authentication_0", com.quatatix.shipper.R.layout.activity_real_name_authentication);
      sKeys.put("layout/activity_register_0", com.quatatix.shipper.R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", com.quatatix.shipper.R.layout.activity_setting);
      sKeys.put("layout/activity_shipper_certification_0", com.quatatix.shipper.R.layout.activity_shipper_certification);
      sKeys.put("layout/activity_show_big_image_0", com.quatatix.shipper.R.layout.activity_show_big_image);
      sKeys.put("layout/activity_splash_0", com.quatatix.shipper.R.layout.activity_splash);
      sKeys.put("layout/activity_ticket_detail_0", com.quatatix.shipper.R.layout.activity_ticket_detail);
      sKeys.put("layout/activity_ticket_management_0", com.quatatix.shipper.R.layout.activity_ticket_management);
      sKeys.put("layout/activity_trade_password_0", com.quatatix.shipper.R.layout.activity_trade_password);
      sKeys.put("layout/activity_transfer_0", com.quatatix.shipper.R.layout.activity_transfer);
      // Same order as the outer static block. In a HashMap the insertion order plays no part in
      // lookups; only the exact key text does.
      sKeys.put("layout/activity_transfer_details_0", com.quatatix.shipper.R.layout.activity_transfer_details);
      sKeys.put("layout/activity_user_list_0", com.quatatix.shipper.R.layout.activity_user_list);
      sKeys.put("layout/activity_user_personal_info_0", com.quatatix.shipper.R.layout.activity_user_personal_info);
      sKeys.put("layout/activity_userinfo_0", com.quatatix.shipper.R.layout.activity_userinfo);
      sKeys.put("layout/activity_vehicle_certification_0", com.quatatix.shipper.R.layout.activity_vehicle_certification);
      sKeys.put("layout/activity_verified_0", com.quatatix.shipper.R.layout.activity_verified);
      sKeys.put("layout/activity_webview_0", com.quatatix.shipper.R.layout.activity_webview);
      sKeys.put("layout/activity_webview_common_0", com.quatatix.shipper.R.layout.activity_webview_common);
      sKeys.put("layout/activity_withdrawal_0", com.quatatix.shipper.R.layout.activity_withdrawal);
      sKeys.put("layout/fragment_add_bank_card_0", com.quatatix.shipper.R.layout.fragment_add_bank_card);
      sKeys.put("layout/fragment_add_delivery_address_0", com.quatatix.shipper.R.layout.fragment_add_delivery_address);
      sKeys.put("layout/fragment_add_vehicle_0", com.quatatix.shipper.R.layout.fragment_add_vehicle);
      sKeys.put("layout/fragment_bank_list_0", com.quatatix.shipper.R.layout.fragment_bank_list);
      // The tag "layout/fragment_bills_0" and the longer fragment_bills_ tags below are separate
      // keys; a lookup never matches a prefix.
      sKeys.put("layout/fragment_bills_0", com.quatatix.shipper.R.layout.fragment_bills);
      sKeys.put("layout/fragment_bills_appoint_detail_0", com.quatatix.shipper.R.layout.fragment_bills_appoint_detail);
      sKeys.put("layout/fragment_bills_appointment_0", com.quatatix.shipper.R.layout.fragment_bills_appointment);
      sKeys.put("layout/fragment_bills_appointment_data_0", com.quatatix.shipper.R.layout.fragment_bills_appointment_data);
      sKeys.put("layout/fragment_bills_balance_detail_0", com.quatatix.shipper.R.layout.fragment_bills_balance_detail);
      sKeys.put("layout/fragment_bills_balance_list_0", com.quatatix.shipper.R.layout.fragment_bills_balance_list);
      sKeys.put("layout/fragment_bills_data_0", com.quatatix.shipper.R.layout.fragment_bills_data);
      sKeys.put("layout/fragment_bills_detail_0", com.quatatix.shipper.R.layout.fragment_bills_detail);
      sKeys.put("layout/fragment_bills_evaluate_0", com.quatatix.shipper.R.layout.fragment_bills_evaluate);
      sKeys.put("layout/fragment_bills_evaluate_detail_0", com.quatatix.shipper.R.layout.fragment_bills_evaluate_detail);
      sKeys.put("layout/fragment_bills_load_goods_0", com.quatatix.shipper.R.layout.fragment_bills_load_goods);
      sKeys.put("layout/fragment_bills_menu_0", com.quatatix.shipper.R.layout.fragment_bills_menu);
      sKeys.put("layout/fragment_bills_unload_goods_0", com.quatatix.shipper.R.layout.fragment_bills_unload_goods);
      sKeys.put("layout/fragment_cash_account_0", com.quatatix.shipper.R.layout.fragment_cash_account);
      sKeys.put("layout/fragment_choose_address_0", com.quatatix.shipper.R.layout.fragment_choose_address);
      sKeys.put("layout/fragment_circle_0", com.quatatix.shipper.R.layout.fragment_circle);
      sKeys.put("layout/fragment_delivery_address_manage_0", com.quatatix.shipper.R.layout.fragment_delivery_address_manage);
      sKeys.put("layout/fragment_driver_list_0", com.quatatix.shipper.R.layout.fragment_driver_list);
      sKeys.put("layout/fragment_edit_goods_info_0", com.quatatix.shipper.R.layout.fragment_edit_goods_info);
      sKeys.put("layout/fragment_edit_goods_publish_0", com.quatatix.shipper.R.layout.fragment_edit_goods_publish);
      sKeys.put("layout/fragment_goods_0", com.quatatix.shipper.R.layout.fragment_goods);
      sKeys.put("layout/fragment_goods_browse_info_0", com.quatatix.shipper.R.layout.fragment_goods_browse_info);
      sKeys.put("layout/fragment_goods_detail_0", com.quatatix.shipper.R.layout.fragment_goods_detail);
      sKeys.put("layout/fragment_goods_fee_0", com.quatatix.shipper.R.layout.fragment_goods_fee);
      sKeys.put("layout/fragment_goods_fee_detail_0", com.quatatix.shipper.R.layout.fragment_goods_fee_detail);
      sKeys.put("layout/fragment_goods_other_detail_0", com.quatatix.shipper.R.layout.fragment_goods_other_detail);
      sKeys.put("layout/fragment_goods_publish_0", com.quatatix.shipper.R.layout.fragment_goods_publish);
      sKeys.put("layout/fragment_goods_publish_detail_0", com.quatatix.shipper.R.layout.fragment_goods_publish_detail);
      sKeys.put("layout/fragment_goods_publish_templates_0", com.quatatix.shipper.R.layout.fragment_goods_publish_templates);
      sKeys.put("layout/fragment_line_manage_0", com.quatatix.shipper.R.layout.fragment_line_manage);
      sKeys.put("layout/fragment_me_0", com.quatatix.shipper.R.layout.fragment_me);
      sKeys.put("layout/fragment_offline_settle_0", com.quatatix.shipper.R.layout.fragment_offline_settle);
      sKeys.put("layout/fragment_prepay_all_detail_0", com.quatatix.shipper.R.layout.fragment_prepay_all_detail);
      sKeys.put("layout/fragment_prepay_rule_0", com.quatatix.shipper.R.layout.fragment_prepay_rule);
      // "layout/fragment_quan_ti_list_0" is its own key two lines down and never matches this
      // shorter one.
      sKeys.put("layout/fragment_quan_ti_0", com.quatatix.shipper.R.layout.fragment_quan_ti);
      sKeys.put("layout/fragment_quan_ti_list_0", com.quatatix.shipper.R.layout.fragment_quan_ti_list);
      sKeys.put("layout/fragment_receipt_0", com.quatatix.shipper.R.layout.fragment_receipt);
      sKeys.put("layout/fragment_receipt_confirm_detail_0", com.quatatix.shipper.R.layout.fragment_receipt_confirm_detail);
      sKeys.put("layout/fragment_review_track_0", com.quatatix.shipper.R.layout.fragment_review_track);
      sKeys.put("layout/fragment_search_address_0", com.quatatix.shipper.R.layout.fragment_search_address);
      sKeys.put("layout/fragment_shipper_cancel_0", com.quatatix.shipper.R.layout.fragment_shipper_cancel);
      sKeys.put("layout/fragment_shipper_confirm_0", com.quatatix.shipper.R.layout.fragment_shipper_confirm);
      sKeys.put("layout/fragment_shou_zhi_list_0", com.quatatix.shipper.R.layout.fragment_shou_zhi_list);
      sKeys.put("layout/fragment_sign_receipt_list_0", com.quatatix.shipper.R.layout.fragment_sign_receipt_list);
      sKeys.put("layout/fragment_top_up_0", com.quatatix.shipper.R.layout.fragment_top_up);
      sKeys.put("layout/fragment_track_list_0", com.quatatix.shipper.R.layout.fragment_track_list);
      sKeys.put("layout/fragment_track_rule_0", com.quatatix.shipper.R.layout.fragment_track_rule);
      sKeys.put("layout/fragment_trading_list_0", com.quatatix.shipper.R.layout.fragment_trading_list);
      sKeys.put("layout/fragment_transfer_list_0", com.quatatix.shipper.R.layout.fragment_transfer_list);
      sKeys.put("layout/fragment_user_manage_0", com.quatatix.shipper.R.layout.fragment_user_manage);
      sKeys.put("layout/item_billing_management_0", com.quatatix.shipper.R.layout.item_billing_management);
      sKeys.put("layout/item_data_update_0", com.quatatix.shipper.R.layout.item_data_update);
      sKeys.put("layout/item_goods_list_new_0", com.quatatix.shipper.R.layout.item_goods_list_new);
      // Last of the 100 tags. getLayoutId("layout/item_test_0") returns R.layout.item_test, which
      // the outer table maps to 100.
      sKeys.put("layout/item_test_0", com.quatatix.shipper.R.layout.item_test);
    }
  }
}
