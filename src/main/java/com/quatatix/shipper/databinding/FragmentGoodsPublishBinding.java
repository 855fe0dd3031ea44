/*
 * Holds typed references to the views of the fragment_goods_publish layout, plus two bindable
 * variables: a String view model and a click listener. The static inflate and bind methods pass
 * layout inflation, or an already inflated view, to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass for that layout, and the result is cast back to this type. The constructor
 * gets every view already located and stores each in a final field, so the references cannot
 * change for the life of the binding. Callers get an instance from a factory and then call
 * setViewModel and setClick. The getters read the protected fields directly.
 */
package com.quatatix.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

/**
 * Abstract because the two setters have no body here, so only a concrete subclass can be created,
 * and the factories below are the way to get one. Extending ViewDataBinding gives the instance its
 * root view and the binding machinery that the super constructor sets up.
 */
public abstract class FragmentGoodsPublishBinding extends android.databinding.ViewDataBinding {

    /**
     * Backing field for the viewModel property. It is protected so a subclass setter can write it.
     * It stays null until something assigns it, and getViewModel returns that null unchanged.
     */
    @Bindable
    protected String mViewModel;
    /**
     * Backing field for the click property, read by getClick. Like mViewModel, nothing in this
     * class assigns it, so its value depends on the subclass implementation of setClick.
     */
    @Bindable
    protected View.OnClickListener mClick;
    // fields
    @NonNull
    public final TextView beginAddressTitleTv;
    @NonNull
    public final LinearLayout buttonsLl;
    /**
     * Declared as a plain View, not a widget subclass, so callers get only the View API here
     * unless they cast.
     */
    @NonNull
    public final View depositLine;
    @NonNull
    public final TextView endAddressTitleTv;
    @NonNull
    public final EditText etFragmentGoodsPublishPrepayMoney;
    @NonNull
    public final RadioButton fragmentGoodsPublishBackBillNoRb;
    /**
     * This RadioGroup and the RadioButton fields are separate references. Reading the checked
     * choice through the group and reading it through the individual buttons are two independent
     * paths in this class.
     */
    @NonNull
    public final RadioGroup fragmentGoodsPublishBackBillRg;
    @NonNull
    public final TextView fragmentGoodsPublishBackBillTitleTv;
    @NonNull
    public final RadioButton fragmentGoodsPublishBackBillYesRb;
    @NonNull
    public final TextView fragmentGoodsPublishBeginAddressTv;
    @NonNull
    public final TextView fragmentGoodsPublishDeliveryAddressTitleTv;
    @NonNull
    public final TextView fragmentGoodsPublishDeliveryAddressTv;
    @NonNull
    public final EditText fragmentGoodsPublishDepositEt;
    @NonNull
    public final RelativeLayout fragmentGoodsPublishDepositRl;
    @NonNull
    public final TextView fragmentGoodsPublishDepositTitleTv;
    @NonNull
    public final TextView fragmentGoodsPublishEndAddressTv;
    @NonNull
    public final TextView fragmentGoodsPublishGoodsDetailTitleTv;
    @NonNull
    public final TextView fragmentGoodsPublishGoodsDetailTv;
    @NonNull
    public final EditText fragmentGoodsPublishGoodsUnitPriceEt;
    @NonNull
    public final TextView fragmentGoodsPublishGoodsUnitPriceTitleTv;
    @NonNull
    public final EditText fragmentGoodsPublishLossNumberEt;
    @NonNull
    public final TextView fragmentGoodsPublishLossNumberTitleTv;
    @NonNull
    public final RadioGroup fragmentGoodsPublishLossTypeRg;
    @NonNull
    public final TextView fragmentGoodsPublishLossTypeTitleTv;
    @NonNull
    public final RadioButton fragmentGoodsPublishNumberRb;
    @NonNull
    public final LinearLayout fragmentGoodsPublishOwnerFeeLl;
    @NonNull
    public final TextView fragmentGoodsPublishOwnerFeeTv;
    @NonNull
    public final TextView fragmentGoodsPublishPrepayRuleDetailTv;
    @NonNull
    public final TextView fragmentGoodsPublishPrepayRuleTitleTv;
    @NonNull
    public final TextView fragmentGoodsPublishPrepayRuleTv;
    @NonNull
    public final Button fragmentGoodsPublishPublishBtn;
    @NonNull
    public final RelativeLayout fragmentGoodsPublishPublishRangeRl;
    @NonNull
    public final TextView fragmentGoodsPublishPublishRangeTitleTv;
    @NonNull
    public final RadioButton fragmentGoodsPublishRateRb;
    @NonNull
    public final EditText fragmentGoodsPublishReceiptAmountEt;
    @NonNull
    public final RelativeLayout fragmentGoodsPublishReceiptAmountRl;
    @NonNull
    public final TextView fragmentGoodsPublishReceiptAmountTitleTv;
    @NonNull
    public final LinearLayout fragmentGoodsPublishReceiptLl;
    @NonNull
    public final EditText fragmentGoodsPublishRemarkEt;
    @NonNull
    public final Button fragmentGoodsPublishSaveBtn;
    @NonNull
    public final TextView fragmentGoodsPublishTrackRuleTv;
    @NonNull
    public final RadioButton fragmentGoodsPublishTransFeeCarRb;
    @NonNull
    public final RadioGroup fragmentGoodsPublishTransFeeTypeRg;
    @NonNull
    public final TextView fragmentGoodsPublishTransFeeTypeTitleTv;
    @NonNull
    public final RadioButton fragmentGoodsPublishTransFeeUnitRb;
    @NonNull
    public final EditText fragmentGoodsPublishTransPriceEt;
    @NonNull
    public final TextView fragmentGoodsPublishTransPriceTitleTv;
    @NonNull
    public final RadioButton fragmentGoodsPublishTransTypeGrabRb;
    @NonNull
    public final TextView fragmentGoodsPublishTransTypeTitleTv;
    @NonNull
    public final TextView priceUnit2Tv;
    @NonNull
    public final TextView priceUnit4Tv;
    @NonNull
    public final TextView priceUnitTv;
    @NonNull
    public final RelativeLayout rlFragmentGoodsPublishBeginAddress;
    @NonNull
    public final RelativeLayout rlFragmentGoodsPublishDeliveryAddress;
    @NonNull
    public final RelativeLayout rlFragmentGoodsPublishEndAddress;
    @NonNull
    public final RelativeLayout rlFragmentGoodsPublishGoodsDetail;
    @NonNull
    public final RelativeLayout rlFragmentGoodsPublishOwnerFee;
    @NonNull
    public final RelativeLayout rlFragmentGoodsPublishPrepayMoney;
    @NonNull
    public final RelativeLayout rlFragmentGoodsPublishPrepayRule;
    @NonNull
    public final RelativeLayout rlFragmentGoodsPublishTrackRule;
    @NonNull
    public final TextView shipperIncomeTitleTv;
    @NonNull
    public final TextView trackRuleTitleTv;
    @NonNull
    public final TextView tvFragmentGoodsPublishFeeYuan;
    @NonNull
    public final TextView tvFragmentGoodsPublishPrepayMoney;
    @NonNull
    public final TextView tvFragmentGoodsPublishPublishRange;
    @NonNull
    public final TextView tvFragmentGoodsPublishReceiptAmountYuan;
    @NonNull
    public final TextView tvFragmentGoodsPublishYuan;

    /**
     * The view parameters come in the same order as the field declarations, and each is assigned
     * to the field of the same name. Many of them share a type, mostly TextView, RelativeLayout
     * and EditText. A caller that swaps two arguments of the same type will still compile and will
     * bind the wrong views. bindingComponent and localFieldCount are not stored here; they go only
     * to the superclass.
     */
    protected FragmentGoodsPublishBinding(Object bindingComponent, View root, int localFieldCount,
                                          TextView beginAddressTitleTv, LinearLayout buttonsLl, View depositLine, TextView endAddressTitleTv, EditText etFragmentGoodsPublishPrepayMoney, RadioButton fragmentGoodsPublishBackBillNoRb, RadioGroup fragmentGoodsPublishBackBillRg, TextView fragmentGoodsPublishBackBillTitleTv, RadioButton fragmentGoodsPublishBackBillYesRb, TextView fragmentGoodsPublishBeginAddressTv, TextView fragmentGoodsPublishDeliveryAddressTitleTv, TextView fragmentGoodsPublishDeliveryAddressTv, EditText fragmentGoodsPublishDepositEt, RelativeLayout fragmentGoodsPublishDepositRl, TextView fragmentGoodsPublishDepositTitleTv, TextView fragmentGoodsPublishEndAddressTv, TextView fragmentGoodsPublishGoodsDetailTitleTv, TextView fragmentGoodsPublishGoodsDetailTv, EditText fragmentGoodsPublishGoodsUnitPriceEt, TextView fragmentGoodsPublishGoodsUnitPriceTitleTv, EditText fragmentGoodsPublishLossNumberEt, TextView fragmentGoodsPublishLossNumberTitleTv, RadioGroup fragmentGoodsPublishLossTypeRg, TextView fragmentGoodsPublishLossTypeTitleTv, RadioButton fragmentGoodsPublishNumberRb, LinearLayout fragmentGoodsPublishOwnerFeeLl, TextView fragmentGoodsPublishOwnerFeeTv, TextView fragmentGoodsPublishPrepayRuleDetailTv, TextView fragmentGoodsPublishPrepayRuleTitleTv, TextView fragmentGoodsPublishPrepayRuleTv, Button fragmentGoodsPublishPublishBtn, RelativeLayout fragmentGoodsPublishPublishRangeRl, TextView fragmentGoodsPublishPublishRangeTitleTv, RadioButton fragmentGoodsPublishRateRb, EditText fragmentGoodsPublishReceiptAmountEt, RelativeLayout fragmentGoodsPublishReceiptAmountRl, TextView fragmentGoodsPublishReceiptAmountTitleTv, LinearLayout fragmentGoodsPublishReceiptLl, EditText fragmentGoodsPublishRemarkEt, Button fragmentGoodsPublishSaveBtn, TextView fragmentGoodsPublishTrackRuleTv, RadioButton fragmentGoodsPublishTransFeeCarRb, RadioGroup fragmentGoodsPublishTransFeeTypeRg, TextView fragmentGoodsPublishTransFeeTypeTitleTv, RadioButton fragmentGoodsPublishTransFeeUnitRb, EditText fragmentGoodsPublishTransPriceEt, TextView fragmentGoodsPublishTransPriceTitleTv, RadioButton fragmentGoodsPublishTransTypeGrabRb, TextView fragmentGoodsPublishTransTypeTitleTv, TextView priceUnit2Tv, TextView priceUnit4Tv, TextView priceUnitTv, RelativeLayout rlFragmentGoodsPublishBeginAddress, RelativeLayout rlFragmentGoodsPublishDeliveryAddress, RelativeLayout rlFragmentGoodsPublishEndAddress, RelativeLayout rlFragmentGoodsPublishGoodsDetail, RelativeLayout rlFragmentGoodsPublishOwnerFee, RelativeLayout rlFragmentGoodsPublishPrepayMoney, RelativeLayout rlFragmentGoodsPublishPrepayRule, RelativeLayout rlFragmentGoodsPublishTrackRule, TextView shipperIncomeTitleTv, TextView trackRuleTitleTv, TextView tvFragmentGoodsPublishFeeYuan, TextView tvFragmentGoodsPublishPrepayMoney, TextView tvFragmentGoodsPublishPublishRange, TextView tvFragmentGoodsPublishReceiptAmountYuan, TextView tvFragmentGoodsPublishYuan) {
        // The super call has to come first. It hands the component, the root view and the count of
        // locally tracked fields to ViewDataBinding before any view field is set.
        super(bindingComponent, root, localFieldCount);
        // No argument is checked before it is stored. Each field holds exactly the reference that
        // was passed in, and @NonNull on the field does nothing at run time.
        this.beginAddressTitleTv = beginAddressTitleTv;
        this.buttonsLl = buttonsLl;
        this.depositLine = depositLine;
        this.endAddressTitleTv = endAddressTitleTv;
        this.etFragmentGoodsPublishPrepayMoney = etFragmentGoodsPublishPrepayMoney;
        this.fragmentGoodsPublishBackBillNoRb = fragmentGoodsPublishBackBillNoRb;
        this.fragmentGoodsPublishBackBillRg = fragmentGoodsPublishBackBillRg;
        this.fragmentGoodsPublishBackBillTitleTv = fragmentGoodsPublishBackBillTitleTv;
        this.fragmentGoodsPublishBackBillYesRb = fragmentGoodsPublishBackBillYesRb;
        this.fragmentGoodsPublishBeginAddressTv = fragmentGoodsPublishBeginAddressTv;
        this.fragmentGoodsPublishDeliveryAddressTitleTv = fragmentGoodsPublishDeliveryAddressTitleTv;
        this.fragmentGoodsPublishDeliveryAddressTv = fragmentGoodsPublishDeliveryAddressTv;
        this.fragmentGoodsPublishDepositEt = fragmentGoodsPublishDepositEt;
        this.fragmentGoodsPublishDepositRl = fragmentGoodsPublishDepositRl;
        this.fragmentGoodsPublishDepositTitleTv = fragmentGoodsPublishDepositTitleTv;
        this.fragmentGoodsPublishEndAddressTv = fragmentGoodsPublishEndAddressTv;
        this.fragmentGoodsPublishGoodsDetailTitleTv = fragmentGoodsPublishGoodsDetailTitleTv;
        this.fragmentGoodsPublishGoodsDetailTv = fragmentGoodsPublishGoodsDetailTv;
        this.fragmentGoodsPublishGoodsUnitPriceEt = fragmentGoodsPublishGoodsUnitPriceEt;
        this.fragmentGoodsPublishGoodsUnitPriceTitleTv = fragmentGoodsPublishGoodsUnitPriceTitleTv;
        this.fragmentGoodsPublishLossNumberEt = fragmentGoodsPublishLossNumberEt;
        this.fragmentGoodsPublishLossNumberTitleTv = fragmentGoodsPublishLossNumberTitleTv;
        this.fragmentGoodsPublishLossTypeRg = fragmentGoodsPublishLossTypeRg;
        this.fragmentGoodsPublishLossTypeTitleTv = fragmentGoodsPublishLossTypeTitleTv;
        this.fragmentGoodsPublishNumberRb = fragmentGoodsPublishNumberRb;
        this.fragmentGoodsPublishOwnerFeeLl = fragmentGoodsPublishOwnerFeeLl;
        this.fragmentGoodsPublishOwnerFeeTv = fragmentGoodsPublishOwnerFeeTv;
        this.fragmentGoodsPublishPrepayRuleDetailTv = fragmentGoodsPublishPrepayRuleDetailTv;
        this.fragmentGoodsPublishPrepayRuleTitleTv = fragmentGoodsPublishPrepayRuleTitleTv;
        this.fragmentGoodsPublishPrepayRuleTv = fragmentGoodsPublishPrepayRuleTv;
        this.fragmentGoodsPublishPublishBtn = fragmentGoodsPublishPublishBtn;
        this.fragmentGoodsPublishPublishRangeRl = fragmentGoodsPublishPublishRangeRl;
        this.fragmentGoodsPublishPublishRangeTitleTv = fragmentGoodsPublishPublishRangeTitleTv;
        this.fragmentGoodsPublishRateRb = fragmentGoodsPublishRateRb;
        this.fragmentGoodsPublishReceiptAmountEt = fragmentGoodsPublishReceiptAmountEt;
        this.fragmentGoodsPublishReceiptAmountRl = fragmentGoodsPublishReceiptAmountRl;
        this.fragmentGoodsPublishReceiptAmountTitleTv = fragmentGoodsPublishReceiptAmountTitleTv;
        this.fragmentGoodsPublishReceiptLl = fragmentGoodsPublishReceiptLl;
        this.fragmentGoodsPublishRemarkEt = fragmentGoodsPublishRemarkEt;
        this.fragmentGoodsPublishSaveBtn = fragmentGoodsPublishSaveBtn;
        this.fragmentGoodsPublishTrackRuleTv = fragmentGoodsPublishTrackRuleTv;
        this.fragmentGoodsPublishTransFeeCarRb = fragmentGoodsPublishTransFeeCarRb;
        this.fragmentGoodsPublishTransFeeTypeRg = fragmentGoodsPublishTransFeeTypeRg;
        this.fragmentGoodsPublishTransFeeTypeTitleTv = fragmentGoodsPublishTransFeeTypeTitleTv;
        this.fragmentGoodsPublishTransFeeUnitRb = fragmentGoodsPublishTransFeeUnitRb;
        this.fragmentGoodsPublishTransPriceEt = fragmentGoodsPublishTransPriceEt;
        this.fragmentGoodsPublishTransPriceTitleTv = fragmentGoodsPublishTransPriceTitleTv;
        this.fragmentGoodsPublishTransTypeGrabRb = fragmentGoodsPublishTransTypeGrabRb;
        this.fragmentGoodsPublishTransTypeTitleTv = fragmentGoodsPublishTransTypeTitleTv;
        this.priceUnit2Tv = priceUnit2Tv;
        this.priceUnit4Tv = priceUnit4Tv;
        this.priceUnitTv = priceUnitTv;
        this.rlFragmentGoodsPublishBeginAddress = rlFragmentGoodsPublishBeginAddress;
        this.rlFragmentGoodsPublishDeliveryAddress = rlFragmentGoodsPublishDeliveryAddress;
        this.rlFragmentGoodsPublishEndAddress = rlFragmentGoodsPublishEndAddress;
        this.rlFragmentGoodsPublishGoodsDetail = rlFragmentGoodsPublishGoodsDetail;
        this.rlFragmentGoodsPublishOwnerFee = rlFragmentGoodsPublishOwnerFee;
        this.rlFragmentGoodsPublishPrepayMoney = rlFragmentGoodsPublishPrepayMoney;
        this.rlFragmentGoodsPublishPrepayRule = rlFragmentGoodsPublishPrepayRule;
        this.rlFragmentGoodsPublishTrackRule = rlFragmentGoodsPublishTrackRule;
        this.shipperIncomeTitleTv = shipperIncomeTitleTv;
        this.trackRuleTitleTv = trackRuleTitleTv;
        this.tvFragmentGoodsPublishFeeYuan = tvFragmentGoodsPublishFeeYuan;
        this.tvFragmentGoodsPublishPrepayMoney = tvFragmentGoodsPublishPrepayMoney;
        this.tvFragmentGoodsPublishPublishRange = tvFragmentGoodsPublishPublishRange;
        this.tvFragmentGoodsPublishReceiptAmountYuan = tvFragmentGoodsPublishReceiptAmountYuan;
        this.tvFragmentGoodsPublishYuan = tvFragmentGoodsPublishYuan;
    }

    /**
     * Has no body here. What happens to mViewModel, and whether observers are told of the change,
     * depends entirely on the subclass that implements this method.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    /**
     * Returns mViewModel as it currently stands. It is null on a fresh binding and also after
     * setViewModel(null), if the implementation stores what it is given.
     */
    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    /**
     * Has no body here. The subclass decides how the listener is kept and where it is used. A null
     * argument is allowed by the annotation.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Returns the current mClick with no copy or wrapping. It is null until an implementation of
     * setClick assigns it.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null if none was set. Delegates to
     * the four-argument overload, so both paths inflate the same layout resource in the same way.
     */
    @NonNull
    public static FragmentGoodsPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated, but it is still the overload that does the work for the three-argument
     * form. inflateInternal inflates R.layout.fragment_goods_publish with the given parent and
     * attach flag. It returns the matching ViewDataBinding, which is cast to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentGoodsPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated hierarchy is added to root. When it is false,
        // root is used only for layout parameters. With a null root, LayoutInflater has no parent
        // to resolve the top view's layout_ attributes against.
        return (FragmentGoodsPublishBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_publish, root, attachToRoot, bindingComponent);
    }
    /**
     * For callers with no parent at hand. Delegates to the two-argument overload with the default
     * component, so no parent is used and nothing is attached.
     */
    @NonNull
    public static FragmentGoodsPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated, yet it is the overload that carries out the parent-less inflate for the
     * single-argument form.
     */
    @Deprecated
    @NonNull
    public static FragmentGoodsPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching. The returned binding's root is therefore
        // detached, and the caller must add it to a view tree. Its top-level layout parameters are
        // not resolved against any parent.
        return (FragmentGoodsPublishBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_publish, null, false, bindingComponent);
    }
    public static FragmentGoodsPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. It is still the overload that the single-argument bind delegates to, with
     * the component given explicitly.
     */
    @Deprecated
    public static FragmentGoodsPublishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's static bind with the layout id of this binding. The cast
        // succeeds only if the binding produced for that id is a subclass of this type.
        return (FragmentGoodsPublishBinding)bind(bindingComponent, view, R.layout.fragment_goods_publish);
    }
}
