/*
 * Exposes typed references to the views of the fragment_goods_detail layout, plus two bindable
 * variables: a String view model and a click listener. Instances come only from the static inflate
 * and bind methods. These pass the layout id to the ViewDataBinding base, which builds the
 * concrete subclass, and that subclass's constructor hands each view to this class's constructor.
 * Callers then set the variables through the abstract setters, which the subclass implements to
 * schedule view updates, and read them back through the getters.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class FragmentGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView fragmentGoodsDetailBeginAddrTv;
    @NonNull
    public final ImageView fragmentGoodsDetailBeginNavTv;
    @NonNull
    public final TextView fragmentGoodsDetailBookingFreezeAmountTv;
    @NonNull
    public final TextView fragmentGoodsDetailEndAddrTv;
    @NonNull
    public final ImageView fragmentGoodsDetailEndNavTv;
    @NonNull
    public final TextView fragmentGoodsDetailEndShortNameTv;
    @NonNull
    public final TextView fragmentGoodsDetailEndTv;
    @NonNull
    public final TextView fragmentGoodsDetailGoodsAppointmentTimeTv;
    @NonNull
    public final TextView fragmentGoodsDetailGoodsNameTv;
    @NonNull
    public final TextView fragmentGoodsDetailGoodsRestUnitTv;
    @NonNull
    public final TextView fragmentGoodsDetailGoodsSnTv;
    @NonNull
    public final TextView fragmentGoodsDetailGoodsSumUnitTv;
    @NonNull
    public final TextView fragmentGoodsDetailGoodsTransPriceTv;
    @NonNull
    public final TextView fragmentGoodsDetailGoodsTransPriceTvTitle;
    @NonNull
    public final View fragmentGoodsDetailLineBelow;
    /**
     * Typed as a RelativeLayout; it is one of the three views that receive the click listener in
     * the subclass's binding pass.
     */
    @NonNull
    public final RelativeLayout fragmentGoodsDetailOtherDetailTv;
    @NonNull
    public final TextView fragmentGoodsDetailOwnerNameTv;
    @NonNull
    public final LinearLayout fragmentGoodsDetailPrepayCashLl;
    @NonNull
    public final TextView fragmentGoodsDetailPrepayCashTv;
    @NonNull
    public final LinearLayout fragmentGoodsDetailPrepayETCLl;
    @NonNull
    public final TextView fragmentGoodsDetailPrepayETCTv;
    @NonNull
    public final LinearLayout fragmentGoodsDetailPrepayGasLl;
    @NonNull
    public final TextView fragmentGoodsDetailPrepayGasTv;
    @NonNull
    public final LinearLayout fragmentGoodsDetailPrepayLl;
    @NonNull
    public final LinearLayout fragmentGoodsDetailPrepayOilLl;
    @NonNull
    public final TextView fragmentGoodsDetailPrepayOilTv;
    @NonNull
    public final TextView fragmentGoodsDetailPrepayTitleTv;
    /**
     * Together with the send-name view and the other-detail layout, this view gets mClick attached
     * on each binding pass in which the click bit or the full-invalidation bit is dirty.
     */
    @NonNull
    public final TextView fragmentGoodsDetailReceiveNameTv;
    @NonNull
    public final TextView fragmentGoodsDetailRemarkTv;
    @NonNull
    public final TextView fragmentGoodsDetailSendNameTv;
    @NonNull
    public final TextView fragmentGoodsDetailStartShortNameTv;
    @NonNull
    public final TextView fragmentGoodsDetailStartTv;
    @NonNull
    public final LinearLayout llFragmentGoodsDetailOther;
    @NonNull
    public final LinearLayout llGoodsDetail;
    @NonNull
    public final TextView tvGoodsDetailBegin;
    @NonNull
    public final TextView tvGoodsDetailEnd;
    /**
     * Bindable String variable read through getViewModel; the subclass's setter only stores it,
     * and none of the subclass's view updates read it.
     */
    @Bindable
    protected String mViewModel;
    /**
     * Listener that the subclass attaches to three views during its binding pass; when it is null,
     * those views get a null listener too.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The view parameters are in a fixed order that must match the argument order in the subclass
     * constructor, because each argument there is picked by position from the mapped view array.
     * _localFieldCount is the number of observable fields the base tracks, and the subclass passes
     * 0.
     */
    protected FragmentGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView fragmentGoodsDetailBeginAddrTv, ImageView fragmentGoodsDetailBeginNavTv
            , TextView fragmentGoodsDetailBookingFreezeAmountTv, TextView fragmentGoodsDetailEndAddrTv
            , ImageView fragmentGoodsDetailEndNavTv, TextView fragmentGoodsDetailEndShortNameTv
            , TextView fragmentGoodsDetailEndTv, TextView fragmentGoodsDetailGoodsAppointmentTimeTv
            , TextView fragmentGoodsDetailGoodsNameTv, TextView fragmentGoodsDetailGoodsRestUnitTv
            , TextView fragmentGoodsDetailGoodsSnTv, TextView fragmentGoodsDetailGoodsSumUnitTv
            , TextView fragmentGoodsDetailGoodsTransPriceTv
            , TextView fragmentGoodsDetailGoodsTransPriceTvTitle
            , View fragmentGoodsDetailLineBelow, RelativeLayout fragmentGoodsDetailOtherDetailTv
            , TextView fragmentGoodsDetailOwnerNameTv
            , LinearLayout fragmentGoodsDetailPrepayCashLl, TextView fragmentGoodsDetailPrepayCashTv
            , LinearLayout fragmentGoodsDetailPrepayETCLl, TextView fragmentGoodsDetailPrepayETCTv
            , LinearLayout fragmentGoodsDetailPrepayGasLl, TextView fragmentGoodsDetailPrepayGasTv
            , LinearLayout fragmentGoodsDetailPrepayLl, LinearLayout fragmentGoodsDetailPrepayOilLl
            , TextView fragmentGoodsDetailPrepayOilTv, TextView fragmentGoodsDetailPrepayTitleTv
            , TextView fragmentGoodsDetailReceiveNameTv, TextView fragmentGoodsDetailRemarkTv
            , TextView fragmentGoodsDetailSendNameTv, TextView fragmentGoodsDetailStartShortNameTv
            , TextView fragmentGoodsDetailStartTv, LinearLayout llFragmentGoodsDetailOther
            , LinearLayout llGoodsDetail, TextView tvGoodsDetailBegin, TextView tvGoodsDetailEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentGoodsDetailBeginAddrTv = fragmentGoodsDetailBeginAddrTv;
        this.fragmentGoodsDetailBeginNavTv = fragmentGoodsDetailBeginNavTv;
        this.fragmentGoodsDetailBookingFreezeAmountTv = fragmentGoodsDetailBookingFreezeAmountTv;
        this.fragmentGoodsDetailEndAddrTv = fragmentGoodsDetailEndAddrTv;
        this.fragmentGoodsDetailEndNavTv = fragmentGoodsDetailEndNavTv;
        this.fragmentGoodsDetailEndShortNameTv = fragmentGoodsDetailEndShortNameTv;
        this.fragmentGoodsDetailEndTv = fragmentGoodsDetailEndTv;
        this.fragmentGoodsDetailGoodsAppointmentTimeTv = fragmentGoodsDetailGoodsAppointmentTimeTv;
        this.fragmentGoodsDetailGoodsNameTv = fragmentGoodsDetailGoodsNameTv;
        this.fragmentGoodsDetailGoodsRestUnitTv = fragmentGoodsDetailGoodsRestUnitTv;
        this.fragmentGoodsDetailGoodsSnTv = fragmentGoodsDetailGoodsSnTv;
        this.fragmentGoodsDetailGoodsSumUnitTv = fragmentGoodsDetailGoodsSumUnitTv;
        this.fragmentGoodsDetailGoodsTransPriceTv = fragmentGoodsDetailGoodsTransPriceTv;
        this.fragmentGoodsDetailGoodsTransPriceTvTitle = fragmentGoodsDetailGoodsTransPriceTvTitle;
        this.fragmentGoodsDetailLineBelow = fragmentGoodsDetailLineBelow;
        this.fragmentGoodsDetailOtherDetailTv = fragmentGoodsDetailOtherDetailTv;
        this.fragmentGoodsDetailOwnerNameTv = fragmentGoodsDetailOwnerNameTv;
        this.fragmentGoodsDetailPrepayCashLl = fragmentGoodsDetailPrepayCashLl;
        this.fragmentGoodsDetailPrepayCashTv = fragmentGoodsDetailPrepayCashTv;
        this.fragmentGoodsDetailPrepayETCLl = fragmentGoodsDetailPrepayETCLl;
        this.fragmentGoodsDetailPrepayETCTv = fragmentGoodsDetailPrepayETCTv;
        this.fragmentGoodsDetailPrepayGasLl = fragmentGoodsDetailPrepayGasLl;
        this.fragmentGoodsDetailPrepayGasTv = fragmentGoodsDetailPrepayGasTv;
        this.fragmentGoodsDetailPrepayLl = fragmentGoodsDetailPrepayLl;
        this.fragmentGoodsDetailPrepayOilLl = fragmentGoodsDetailPrepayOilLl;
        this.fragmentGoodsDetailPrepayOilTv = fragmentGoodsDetailPrepayOilTv;
        this.fragmentGoodsDetailPrepayTitleTv = fragmentGoodsDetailPrepayTitleTv;
        this.fragmentGoodsDetailReceiveNameTv = fragmentGoodsDetailReceiveNameTv;
        this.fragmentGoodsDetailRemarkTv = fragmentGoodsDetailRemarkTv;
        this.fragmentGoodsDetailSendNameTv = fragmentGoodsDetailSendNameTv;
        this.fragmentGoodsDetailStartShortNameTv = fragmentGoodsDetailStartShortNameTv;
        this.fragmentGoodsDetailStartTv = fragmentGoodsDetailStartTv;
        this.llFragmentGoodsDetailOther = llFragmentGoodsDetailOther;
        this.llGoodsDetail = llGoodsDetail;
        this.tvGoodsDetailBegin = tvGoodsDetailBegin;
        this.tvGoodsDetailEnd = tvGoodsDetailEnd;
    }

    /**
     * Returns the last value passed to setViewModel, or null if none was set.
     */
    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass; setVariable with id 1 routes here.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    /**
     * Returns the listener last given to setClick, or null before any is set.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Implemented by the subclass, which marks the click bit dirty and requests a rebind;
     * setVariable with id 2 routes here.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Inflates fragment_goods_detail under root with the default binding component; attachToRoot
     * has the usual LayoutInflater meaning.
     */
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation by passing the layout id, so the base can create the binding that
     * matches this layout; bindingComponent may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, going through the two-argument overload with
     * the default component.
     */
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same path as the four-argument overload, but with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so the base bind can create the binding for this layout, then casts the
     * result to this type.
     */
    @Deprecated
    public static FragmentGoodsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGoodsDetailBinding) bind(bindingComponent, view, R.layout.fragment_goods_detail);
    }
}
