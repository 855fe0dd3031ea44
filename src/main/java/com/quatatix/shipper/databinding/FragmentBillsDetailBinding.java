/*
 * Exposes 62 public final view references from layout fragment_bills_detail. These range from
 * TextViews and LinearLayouts to plain Views, two ImageViews, a Button and a RelativeLayout. A
 * generated subclass finds the views, passes them to the protected constructor and implements
 * setViewModel and setClick, and the getters return what those setters store. Callers get an
 * instance from inflate, which creates the view hierarchy, or from bind, which wraps a view
 * already inflated from that layout. Both supply DataBindingUtil's default component when none is
 * passed.
 */
package com.quatatix.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class FragmentBillsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentBillsDetailBeginAddrTv;

  /**
   * This is an ImageView despite the Tv ending, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final ImageView fragmentBillsDetailBeginNavTv;

  @NonNull
  public final TextView fragmentBillsDetailBillsContractTv;

  @NonNull
  public final TextView fragmentBillsDetailBillsNoTv;

  @NonNull
  public final TextView fragmentBillsDetailCheckLoadPoundPtTv;

  @NonNull
  public final TextView fragmentBillsDetailCheckSettleBillsTv;

  @NonNull
  public final TextView fragmentBillsDetailCheckUnloadPoundPtTv;

  /**
   * A Button, which extends TextView, so both setText and setEnabled work on it.
   */
  @NonNull
  public final Button fragmentBillsDetailConfirmBtn;

  @NonNull
  public final TextView fragmentBillsDetailDriverCarNoTv;

  @NonNull
  public final TextView fragmentBillsDetailDriverNameTv;

  @NonNull
  public final TextView fragmentBillsDetailDriverPhoneTv;

  @NonNull
  public final TextView fragmentBillsDetailEndAddrTv;

  @NonNull
  public final TextView fragmentBillsDetailEndBelongTv;

  /**
   * Also an ImageView, like fragmentBillsDetailBeginNavTv.
   */
  @NonNull
  public final ImageView fragmentBillsDetailEndNavTv;

  @NonNull
  public final TextView fragmentBillsDetailEndTv;

  @NonNull
  public final TextView fragmentBillsDetailGoodsNameTv;

  @NonNull
  public final LinearLayout fragmentBillsDetailGoodsRestUnitLl;

  @NonNull
  public final TextView fragmentBillsDetailGoodsRestUnitTv;

  @NonNull
  public final LinearLayout fragmentBillsDetailGoodsSumUnitLl;

  @NonNull
  public final TextView fragmentBillsDetailGoodsSumUnitTv;

  @NonNull
  public final TextView fragmentBillsDetailGoodsTransPriceTv;

  /**
   * A TextView separate from fragmentBillsDetailGoodsTransPriceTv above; its name ends in Title
   * rather than Tv.
   */
  @NonNull
  public final TextView fragmentBillsDetailGoodsTransPriceTvTitle;

  @NonNull
  public final TextView fragmentBillsDetailGrabDepositTv;

  @NonNull
  public final LinearLayout fragmentBillsDetailLoadTimeLl;

  @NonNull
  public final TextView fragmentBillsDetailLoadTimeTv;

  /**
   * A RelativeLayout despite the Tv ending, so it is a container and not a text view.
   */
  @NonNull
  public final RelativeLayout fragmentBillsDetailOtherDetailTv;

  @NonNull
  public final TextView fragmentBillsDetailOwnerNameTv;

  @NonNull
  public final LinearLayout fragmentBillsDetailPrepayCashLl;

  @NonNull
  public final TextView fragmentBillsDetailPrepayCashTv;

  /**
   * Typed as plain View, so only View methods such as setVisibility apply without a cast. Every
   * other field ending in Line below has the same type.
   */
  @NonNull
  public final View fragmentBillsDetailPrepayETCLine;

  @NonNull
  public final LinearLayout fragmentBillsDetailPrepayETCLl;

  @NonNull
  public final TextView fragmentBillsDetailPrepayETCTv;

  @NonNull
  public final View fragmentBillsDetailPrepayGasLine;

  @NonNull
  public final LinearLayout fragmentBillsDetailPrepayGasLl;

  @NonNull
  public final TextView fragmentBillsDetailPrepayGasTv;

  /**
   * Several LinearLayouts carry the Prepay stem. This class records no nesting between them, so
   * any containment comes from the layout alone.
   */
  @NonNull
  public final LinearLayout fragmentBillsDetailPrepayLl;

  @NonNull
  public final View fragmentBillsDetailPrepayOfflineAmountLine;

  @NonNull
  public final LinearLayout fragmentBillsDetailPrepayOfflineAmountLl;

  @NonNull
  public final TextView fragmentBillsDetailPrepayOfflineAmountTv;

  @NonNull
  public final View fragmentBillsDetailPrepayOfflineCardIdLine;

  @NonNull
  public final LinearLayout fragmentBillsDetailPrepayOfflineCardIdLl;

  @NonNull
  public final TextView fragmentBillsDetailPrepayOfflineCardIdTv;

  @NonNull
  public final LinearLayout fragmentBillsDetailPrepayOfflineCashLl;

  @NonNull
  public final TextView fragmentBillsDetailPrepayOfflineCashTv;

  @NonNull
  public final View fragmentBillsDetailPrepayOfflineETCLine;

  @NonNull
  public final LinearLayout fragmentBillsDetailPrepayOfflineETCLl;

  @NonNull
  public final TextView fragmentBillsDetailPrepayOfflineETCTv;

  @NonNull
  public final LinearLayout fragmentBillsDetailPrepayOfflineLl;

  @NonNull
  public final View fragmentBillsDetailPrepayOilLine;

  @NonNull
  public final LinearLayout fragmentBillsDetailPrepayOilLl;

  @NonNull
  public final TextView fragmentBillsDetailPrepayOilTv;

  @NonNull
  public final TextView fragmentBillsDetailPrepayTitleTv;

  @NonNull
  public final TextView fragmentBillsDetailReceiveNameTv;

  @NonNull
  public final TextView fragmentBillsDetailSendNameTv;

  @NonNull
  public final TextView fragmentBillsDetailStartBelongTv;

  @NonNull
  public final TextView fragmentBillsDetailStartTv;

  @NonNull
  public final LinearLayout fragmentBillsDetailUnloadTimeLl;

  @NonNull
  public final TextView fragmentBillsDetailUnloadTimeTv;

  /**
   * From here the names drop the fragmentBillsDetail prefix and start with ll or tv, which also
   * puts them last in the sorted order.
   */
  @NonNull
  public final LinearLayout llBillsDetail;

  @NonNull
  public final TextView tvBillsDetailBegin;

  @NonNull
  public final TextView tvBillsDetailBillNo;

  @NonNull
  public final TextView tvBillsDetailEnd;

  @Bindable
  protected String mViewModel;

  /**
   * Holds the listener given to setClick and is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameters after the first three mirror the 62 fields in the same name-sorted order.
   * Adding a view inserts a parameter mid-list, so the subclass's super call must change to match.
   */
  protected FragmentBillsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentBillsDetailBeginAddrTv, ImageView fragmentBillsDetailBeginNavTv,
      TextView fragmentBillsDetailBillsContractTv, TextView fragmentBillsDetailBillsNoTv,
      TextView fragmentBillsDetailCheckLoadPoundPtTv,
      TextView fragmentBillsDetailCheckSettleBillsTv,
      TextView fragmentBillsDetailCheckUnloadPoundPtTv, Button fragmentBillsDetailConfirmBtn,
      TextView fragmentBillsDetailDriverCarNoTv, TextView fragmentBillsDetailDriverNameTv,
      TextView fragmentBillsDetailDriverPhoneTv, TextView fragmentBillsDetailEndAddrTv,
      TextView fragmentBillsDetailEndBelongTv, ImageView fragmentBillsDetailEndNavTv,
      TextView fragmentBillsDetailEndTv, TextView fragmentBillsDetailGoodsNameTv,
      LinearLayout fragmentBillsDetailGoodsRestUnitLl, TextView fragmentBillsDetailGoodsRestUnitTv,
      LinearLayout fragmentBillsDetailGoodsSumUnitLl, TextView fragmentBillsDetailGoodsSumUnitTv,
      TextView fragmentBillsDetailGoodsTransPriceTv,
      TextView fragmentBillsDetailGoodsTransPriceTvTitle, TextView fragmentBillsDetailGrabDepositTv,
      LinearLayout fragmentBillsDetailLoadTimeLl, TextView fragmentBillsDetailLoadTimeTv,
      RelativeLayout fragmentBillsDetailOtherDetailTv, TextView fragmentBillsDetailOwnerNameTv,
      LinearLayout fragmentBillsDetailPrepayCashLl, TextView fragmentBillsDetailPrepayCashTv,
      View fragmentBillsDetailPrepayETCLine, LinearLayout fragmentBillsDetailPrepayETCLl,
      TextView fragmentBillsDetailPrepayETCTv, View fragmentBillsDetailPrepayGasLine,
      LinearLayout fragmentBillsDetailPrepayGasLl, TextView fragmentBillsDetailPrepayGasTv,
      LinearLayout fragmentBillsDetailPrepayLl, View fragmentBillsDetailPrepayOfflineAmountLine,
      LinearLayout fragmentBillsDetailPrepayOfflineAmountLl,
      TextView fragmentBillsDetailPrepayOfflineAmountTv,
      View fragmentBillsDetailPrepayOfflineCardIdLine,
      LinearLayout fragmentBillsDetailPrepayOfflineCardIdLl,
      TextView fragmentBillsDetailPrepayOfflineCardIdTv,
      LinearLayout fragmentBillsDetailPrepayOfflineCashLl,
      TextView fragmentBillsDetailPrepayOfflineCashTv, View fragmentBillsDetailPrepayOfflineETCLine,
      LinearLayout fragmentBillsDetailPrepayOfflineETCLl,
      TextView fragmentBillsDetailPrepayOfflineETCTv,
      LinearLayout fragmentBillsDetailPrepayOfflineLl, View fragmentBillsDetailPrepayOilLine,
      LinearLayout fragmentBillsDetailPrepayOilLl, TextView fragmentBillsDetailPrepayOilTv,
      TextView fragmentBillsDetailPrepayTitleTv, TextView fragmentBillsDetailReceiveNameTv,
      TextView fragmentBillsDetailSendNameTv, TextView fragmentBillsDetailStartBelongTv,
      TextView fragmentBillsDetailStartTv, LinearLayout fragmentBillsDetailUnloadTimeLl,
      TextView fragmentBillsDetailUnloadTimeTv, LinearLayout llBillsDetail,
      TextView tvBillsDetailBegin, TextView tvBillsDetailBillNo, TextView tvBillsDetailEnd) {
    // Runs first, as Java requires, and hands the binding component, root and local field count to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here, or the class does not compile.
    this.fragmentBillsDetailBeginAddrTv = fragmentBillsDetailBeginAddrTv;
    this.fragmentBillsDetailBeginNavTv = fragmentBillsDetailBeginNavTv;
    this.fragmentBillsDetailBillsContractTv = fragmentBillsDetailBillsContractTv;
    this.fragmentBillsDetailBillsNoTv = fragmentBillsDetailBillsNoTv;
    this.fragmentBillsDetailCheckLoadPoundPtTv = fragmentBillsDetailCheckLoadPoundPtTv;
    this.fragmentBillsDetailCheckSettleBillsTv = fragmentBillsDetailCheckSettleBillsTv;
    this.fragmentBillsDetailCheckUnloadPoundPtTv = fragmentBillsDetailCheckUnloadPoundPtTv;
    this.fragmentBillsDetailConfirmBtn = fragmentBillsDetailConfirmBtn;
    this.fragmentBillsDetailDriverCarNoTv = fragmentBillsDetailDriverCarNoTv;
    this.fragmentBillsDetailDriverNameTv = fragmentBillsDetailDriverNameTv;
    this.fragmentBillsDetailDriverPhoneTv = fragmentBillsDetailDriverPhoneTv;
    this.fragmentBillsDetailEndAddrTv = fragmentBillsDetailEndAddrTv;
    this.fragmentBillsDetailEndBelongTv = fragmentBillsDetailEndBelongTv;
    this.fragmentBillsDetailEndNavTv = fragmentBillsDetailEndNavTv;
    this.fragmentBillsDetailEndTv = fragmentBillsDetailEndTv;
    this.fragmentBillsDetailGoodsNameTv = fragmentBillsDetailGoodsNameTv;
    this.fragmentBillsDetailGoodsRestUnitLl = fragmentBillsDetailGoodsRestUnitLl;
    this.fragmentBillsDetailGoodsRestUnitTv = fragmentBillsDetailGoodsRestUnitTv;
    this.fragmentBillsDetailGoodsSumUnitLl = fragmentBillsDetailGoodsSumUnitLl;
    this.fragmentBillsDetailGoodsSumUnitTv = fragmentBillsDetailGoodsSumUnitTv;
    this.fragmentBillsDetailGoodsTransPriceTv = fragmentBillsDetailGoodsTransPriceTv;
    this.fragmentBillsDetailGoodsTransPriceTvTitle = fragmentBillsDetailGoodsTransPriceTvTitle;
    this.fragmentBillsDetailGrabDepositTv = fragmentBillsDetailGrabDepositTv;
    this.fragmentBillsDetailLoadTimeLl = fragmentBillsDetailLoadTimeLl;
    this.fragmentBillsDetailLoadTimeTv = fragmentBillsDetailLoadTimeTv;
    this.fragmentBillsDetailOtherDetailTv = fragmentBillsDetailOtherDetailTv;
    this.fragmentBillsDetailOwnerNameTv = fragmentBillsDetailOwnerNameTv;
    this.fragmentBillsDetailPrepayCashLl = fragmentBillsDetailPrepayCashLl;
    this.fragmentBillsDetailPrepayCashTv = fragmentBillsDetailPrepayCashTv;
    this.fragmentBillsDetailPrepayETCLine = fragmentBillsDetailPrepayETCLine;
    this.fragmentBillsDetailPrepayETCLl = fragmentBillsDetailPrepayETCLl;
    this.fragmentBillsDetailPrepayETCTv = fragmentBillsDetailPrepayETCTv;
    this.fragmentBillsDetailPrepayGasLine = fragmentBillsDetailPrepayGasLine;
    this.fragmentBillsDetailPrepayGasLl = fragmentBillsDetailPrepayGasLl;
    this.fragmentBillsDetailPrepayGasTv = fragmentBillsDetailPrepayGasTv;
    this.fragmentBillsDetailPrepayLl = fragmentBillsDetailPrepayLl;
    this.fragmentBillsDetailPrepayOfflineAmountLine = fragmentBillsDetailPrepayOfflineAmountLine;
    this.fragmentBillsDetailPrepayOfflineAmountLl = fragmentBillsDetailPrepayOfflineAmountLl;
    this.fragmentBillsDetailPrepayOfflineAmountTv = fragmentBillsDetailPrepayOfflineAmountTv;
    this.fragmentBillsDetailPrepayOfflineCardIdLine = fragmentBillsDetailPrepayOfflineCardIdLine;
    this.fragmentBillsDetailPrepayOfflineCardIdLl = fragmentBillsDetailPrepayOfflineCardIdLl;
    this.fragmentBillsDetailPrepayOfflineCardIdTv = fragmentBillsDetailPrepayOfflineCardIdTv;
    this.fragmentBillsDetailPrepayOfflineCashLl = fragmentBillsDetailPrepayOfflineCashLl;
    this.fragmentBillsDetailPrepayOfflineCashTv = fragmentBillsDetailPrepayOfflineCashTv;
    this.fragmentBillsDetailPrepayOfflineETCLine = fragmentBillsDetailPrepayOfflineETCLine;
    this.fragmentBillsDetailPrepayOfflineETCLl = fragmentBillsDetailPrepayOfflineETCLl;
    this.fragmentBillsDetailPrepayOfflineETCTv = fragmentBillsDetailPrepayOfflineETCTv;
    this.fragmentBillsDetailPrepayOfflineLl = fragmentBillsDetailPrepayOfflineLl;
    this.fragmentBillsDetailPrepayOilLine = fragmentBillsDetailPrepayOilLine;
    this.fragmentBillsDetailPrepayOilLl = fragmentBillsDetailPrepayOilLl;
    this.fragmentBillsDetailPrepayOilTv = fragmentBillsDetailPrepayOilTv;
    this.fragmentBillsDetailPrepayTitleTv = fragmentBillsDetailPrepayTitleTv;
    this.fragmentBillsDetailReceiveNameTv = fragmentBillsDetailReceiveNameTv;
    this.fragmentBillsDetailSendNameTv = fragmentBillsDetailSendNameTv;
    this.fragmentBillsDetailStartBelongTv = fragmentBillsDetailStartBelongTv;
    this.fragmentBillsDetailStartTv = fragmentBillsDetailStartTv;
    this.fragmentBillsDetailUnloadTimeLl = fragmentBillsDetailUnloadTimeLl;
    this.fragmentBillsDetailUnloadTimeTv = fragmentBillsDetailUnloadTimeTv;
    this.llBillsDetail = llBillsDetail;
    this.tvBillsDetailBegin = tvBillsDetailBegin;
    this.tvBillsDetailBillNo = tvBillsDetailBillNo;
    this.tvBillsDetailEnd = tvBillsDetailEnd;
  }

  /**
   * Abstract so the subclass decides whether storing the string also marks dirty flags and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  /**
   * Same contract as setViewModel, but for the click listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the value last stored by the subclass setter, or null if none was stored.
   */
  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The usual entry point, which forwards to the four-argument form with the default component
   * filled in.
   */
  @NonNull
  public static FragmentBillsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when none has been registered, and the four-argument form
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_bills_detail through inflateInternal, whose generic argument types the
   * result as this class. With attachToRoot true the new views are added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentBillsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillsDetailBinding>inflateInternal(inflater, R.layout.fragment_bills_detail, root, attachToRoot, component);
  }

  /**
   * Variant for inflating without a parent.
   */
  @NonNull
  public static FragmentBillsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and the caller must add it to
   * a hierarchy.
   */
  @Deprecated
  @NonNull
  public static FragmentBillsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillsDetailBinding>inflateInternal(inflater, R.layout.fragment_bills_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, so the view must come from
   * fragment_bills_detail.
   */
  public static FragmentBillsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments this call resolves to ViewDataBinding's static bind(Object, View, int),
    // not to the overloads above, so it does not recurse.
    return (FragmentBillsDetailBinding)bind(component, view, R.layout.fragment_bills_detail);
  }
}
