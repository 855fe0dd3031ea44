/*
 * Gives typed access to the views of the `fragment_edit_goods_publish` layout and holds two
 * bindable variables, a `String` view model and a click listener. Callers get an instance from an
 * `inflate` overload, which builds a new view tree, or from `bind`, which attaches to a view tree
 * that already exists. Each overload without a component argument fetches
 * `DataBindingUtil.getDefaultComponent()` and forwards to the overload that takes one. That
 * overload asks `ViewDataBinding` for the binding tied to this layout id and casts the result. The
 * setters are abstract, so a concrete subclass stores their values; the getters here read the two
 * protected fields.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

/**
 * Instances are never built directly by callers: the constructor is protected and the class is
 * abstract, so the static `inflate` and `bind` methods are the entry points. Every view field is
 * final, so one binding keeps pointing at the same view objects for its whole life; a re-inflated
 * layout needs a new binding.
 */
public abstract class FragmentEditGoodsPublishBinding extends ViewDataBinding {
    /**
     * Each view field from here down is marked non-null as a promise to callers, but the
     * constructor stores its argument as passed and does not check it.
     */
    @NonNull
    public final Button btEditGoodsPublishSave;
    @NonNull
    public final EditText etEditGoodsPublishDeposit;
    @NonNull
    public final EditText etEditGoodsPublishGoodsTemplateName;
    @NonNull
    public final EditText etEditGoodsPublishLossNumber;
    @NonNull
    public final EditText etEditGoodsPublishReceiptAmount;
    @NonNull
    public final EditText etEditGoodsPublishRemark;
    @NonNull
    public final EditText etFragmentGoodsPublishPrepayMoney;
    @NonNull
    public final EditText fragmentGoodsPublishGoodsUnitPriceEt;
    @NonNull
    public final TextView fragmentGoodsPublishGoodsUnitPriceTitleTv;
    @NonNull
    public final LinearLayout fragmentGoodsPublishOwnerFeeLl;
    @NonNull
    public final EditText fragmentGoodsPublishTransPriceEt;
    @NonNull
    public final LinearLayout llEditGoodsPublishReceipt;
    @NonNull
    public final RadioButton rbEditGoodsPublishBackBillNo;
    @NonNull
    public final RadioButton rbEditGoodsPublishBackBillYes;
    @NonNull
    public final RadioButton rbEditGoodsPublishNumber;
    @NonNull
    public final RadioButton rbEditGoodsPublishRate;
    @NonNull
    public final RadioButton rbEditGoodsPublishTransFeeCar;
    @NonNull
    public final RadioButton rbEditGoodsPublishTransFeeUnit;
    @NonNull
    public final RadioButton rbEditGoodsPublishTransTypeGrab;
    /**
     * The three `RadioGroup` fields sit beside the separate `RadioButton` fields above, so code
     * can read a group's checked state or work on one button directly without calling
     * `findViewById`.
     */
    @NonNull
    public final RadioGroup rgEditGoodsPublishBackBill;
    @NonNull
    public final RadioGroup rgEditGoodsPublishLossType;
    @NonNull
    public final RadioGroup rgEditGoodsPublishTransFeeType;
    @NonNull
    public final RelativeLayout rlEditGoodsPublishBeginAddress;
    @NonNull
    public final RelativeLayout rlEditGoodsPublishDeliveryAddress;
    @NonNull
    public final RelativeLayout rlEditGoodsPublishDeposit;
    @NonNull
    public final RelativeLayout rlEditGoodsPublishEndAddress;
    @NonNull
    public final RelativeLayout rlEditGoodsPublishGoodsDetail;
    @NonNull
    public final RelativeLayout rlEditGoodsPublishOwnerFee;
    @NonNull
    public final RelativeLayout rlEditGoodsPublishPrepayRule;
    @NonNull
    public final RelativeLayout rlEditGoodsPublishReceiptAmount;
    @NonNull
    public final RelativeLayout rlEditGoodsPublishTrackRule;
    @NonNull
    public final RelativeLayout rlFragmentGoodsPublishPrepayMoney;
    @NonNull
    public final RelativeLayout rlGoodsPublishPublishRange;
    @NonNull
    public final TextView tvEditGoodsPriceUnit;
    @NonNull
    public final TextView tvEditGoodsPublicTrackRuleTitle;
    @NonNull
    public final TextView tvEditGoodsPublishBackBillTitle;
    @NonNull
    public final TextView tvEditGoodsPublishBeginAddress;
    @NonNull
    public final TextView tvEditGoodsPublishBeginAddressTitle;
    @NonNull
    public final TextView tvEditGoodsPublishDeliveryAddress;
    @NonNull
    public final TextView tvEditGoodsPublishDeliveryAddressTitle;
    @NonNull
    public final TextView tvEditGoodsPublishDepositTitle;
    @NonNull
    public final TextView tvEditGoodsPublishEndAddress;
    @NonNull
    public final TextView tvEditGoodsPublishEndAddressTitle;
    @NonNull
    public final TextView tvEditGoodsPublishFeeYuan;
    @NonNull
    public final TextView tvEditGoodsPublishFeeYuanCar;
    @NonNull
    public final TextView tvEditGoodsPublishGoodsDetail;
    @NonNull
    public final TextView tvEditGoodsPublishGoodsDetailTitle;
    @NonNull
    public final TextView tvEditGoodsPublishGoodsTemplateNameTitle;
    @NonNull
    public final TextView tvEditGoodsPublishLossNumberTitle;
    @NonNull
    public final TextView tvEditGoodsPublishLossTypeTitle;
    @NonNull
    public final TextView tvEditGoodsPublishOwnerFee;
    @NonNull
    public final TextView tvEditGoodsPublishPrepayRule;
    @NonNull
    public final TextView tvEditGoodsPublishPrepayRuleDetail;
    @NonNull
    public final TextView tvEditGoodsPublishPrepayRuleTitle;
    @NonNull
    public final TextView tvEditGoodsPublishPriceUnit2;
    @NonNull
    public final TextView tvEditGoodsPublishPriceUnit4;
    @NonNull
    public final TextView tvEditGoodsPublishPublishRange;
    @NonNull
    public final TextView tvEditGoodsPublishPublishRangeTitle;
    @NonNull
    public final TextView tvEditGoodsPublishReceiptAmountTitle;
    @NonNull
    public final TextView tvEditGoodsPublishTrackRule;
    @NonNull
    public final TextView tvEditGoodsPublishTransFeeTypeTitle;
    @NonNull
    public final TextView tvEditGoodsPublishTransPriceTitle;
    @NonNull
    public final TextView tvEditGoodsPublishTransTypeTitle;
    @NonNull
    public final TextView tvFragmentGoodsPublishPrepayMoney;
    /**
     * The one field typed as plain `View`, so only `View` methods are available on it without a
     * cast.
     */
    @NonNull
    public final View vEditGoodsPublishDepositLine;
    /**
     * Read by `getViewModel` as is. It is null until the subclass's `setViewModel` assigns it, and
     * that stays true when `setViewModel` is given null.
     */
    @Bindable
    protected String mViewModel;
    /**
     * Read by `getClick`. It is null until the subclass's `setClick` assigns it, so a caller of
     * `getClick` must allow for no listener.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Takes the shared binding arguments first and then one view per field, in the same order as
     * the field declarations. Many parameters share a type, for example dozens of `TextView`
     * arguments in a row, so two swapped arguments of the same type still compile but leave the
     * wrong view in a field.
     */
    protected FragmentEditGoodsPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              Button btEditGoodsPublishSave,
                                              EditText etEditGoodsPublishDeposit,
                                              EditText etEditGoodsPublishGoodsTemplateName,
                                              EditText etEditGoodsPublishLossNumber,
                                              EditText etEditGoodsPublishReceiptAmount,
                                              EditText etEditGoodsPublishRemark,
                                              EditText etFragmentGoodsPublishPrepayMoney,
                                              EditText fragmentGoodsPublishGoodsUnitPriceEt,
                                              TextView fragmentGoodsPublishGoodsUnitPriceTitleTv,
                                              LinearLayout fragmentGoodsPublishOwnerFeeLl,
                                              EditText fragmentGoodsPublishTransPriceEt,
                                              LinearLayout llEditGoodsPublishReceipt,
                                              RadioButton rbEditGoodsPublishBackBillNo,
                                              RadioButton rbEditGoodsPublishBackBillYes,
                                              RadioButton rbEditGoodsPublishNumber,
                                              RadioButton rbEditGoodsPublishRate,
                                              RadioButton rbEditGoodsPublishTransFeeCar,
                                              RadioButton rbEditGoodsPublishTransFeeUnit,
                                              RadioButton rbEditGoodsPublishTransTypeGrab,
                                              RadioGroup rgEditGoodsPublishBackBill,
                                              RadioGroup rgEditGoodsPublishLossType,
                                              RadioGroup rgEditGoodsPublishTransFeeType,
                                              RelativeLayout rlEditGoodsPublishBeginAddress,
                                              RelativeLayout rlEditGoodsPublishDeliveryAddress,
                                              RelativeLayout rlEditGoodsPublishDeposit,
                                              RelativeLayout rlEditGoodsPublishEndAddress,
                                              RelativeLayout rlEditGoodsPublishGoodsDetail,
                                              RelativeLayout rlEditGoodsPublishOwnerFee,
                                              RelativeLayout rlEditGoodsPublishPrepayRule,
                                              RelativeLayout rlEditGoodsPublishReceiptAmount,
                                              RelativeLayout rlEditGoodsPublishTrackRule,
                                              RelativeLayout rlFragmentGoodsPublishPrepayMoney,
                                              RelativeLayout rlGoodsPublishPublishRange,
                                              TextView tvEditGoodsPriceUnit,
                                              TextView tvEditGoodsPublicTrackRuleTitle,
                                              TextView tvEditGoodsPublishBackBillTitle,
                                              TextView tvEditGoodsPublishBeginAddress,
                                              TextView tvEditGoodsPublishBeginAddressTitle,
                                              TextView tvEditGoodsPublishDeliveryAddress,
                                              TextView tvEditGoodsPublishDeliveryAddressTitle,
                                              TextView tvEditGoodsPublishDepositTitle,
                                              TextView tvEditGoodsPublishEndAddress,
                                              TextView tvEditGoodsPublishEndAddressTitle,
                                              TextView tvEditGoodsPublishFeeYuan,
                                              TextView tvEditGoodsPublishFeeYuanCar,
                                              TextView tvEditGoodsPublishGoodsDetail,
                                              TextView tvEditGoodsPublishGoodsDetailTitle,
                                              TextView tvEditGoodsPublishGoodsTemplateNameTitle,
                                              TextView tvEditGoodsPublishLossNumberTitle,
                                              TextView tvEditGoodsPublishLossTypeTitle,
                                              TextView tvEditGoodsPublishOwnerFee,
                                              TextView tvEditGoodsPublishPrepayRule,
                                              TextView tvEditGoodsPublishPrepayRuleDetail,
                                              TextView tvEditGoodsPublishPrepayRuleTitle,
                                              TextView tvEditGoodsPublishPriceUnit2,
                                              TextView tvEditGoodsPublishPriceUnit4,
                                              TextView tvEditGoodsPublishPublishRange,
                                              TextView tvEditGoodsPublishPublishRangeTitle,
                                              TextView tvEditGoodsPublishReceiptAmountTitle,
                                              TextView tvEditGoodsPublishTrackRule,
                                              TextView tvEditGoodsPublishTransFeeTypeTitle,
                                              TextView tvEditGoodsPublishTransPriceTitle,
                                              TextView tvEditGoodsPublishTransTypeTitle,
                                              TextView tvFragmentGoodsPublishPrepayMoney,
                                              View vEditGoodsPublishDepositLine) {
        // Java needs the superclass constructor to run before any field is assigned. It hands the
        // component, the root view and the local field count to `ViewDataBinding`, which keeps
        // them for its own binding work; this class does not read them again.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment from here to the end of the constructor copies one parameter into the
        // field of the same name. Because the fields are final, this is the only place they can be
        // set.
        this.btEditGoodsPublishSave = btEditGoodsPublishSave;
        this.etEditGoodsPublishDeposit = etEditGoodsPublishDeposit;
        this.etEditGoodsPublishGoodsTemplateName = etEditGoodsPublishGoodsTemplateName;
        this.etEditGoodsPublishLossNumber = etEditGoodsPublishLossNumber;
        this.etEditGoodsPublishReceiptAmount = etEditGoodsPublishReceiptAmount;
        this.etEditGoodsPublishRemark = etEditGoodsPublishRemark;
        this.etFragmentGoodsPublishPrepayMoney = etFragmentGoodsPublishPrepayMoney;
        this.fragmentGoodsPublishGoodsUnitPriceEt = fragmentGoodsPublishGoodsUnitPriceEt;
        this.fragmentGoodsPublishGoodsUnitPriceTitleTv = fragmentGoodsPublishGoodsUnitPriceTitleTv;
        this.fragmentGoodsPublishOwnerFeeLl = fragmentGoodsPublishOwnerFeeLl;
        this.fragmentGoodsPublishTransPriceEt = fragmentGoodsPublishTransPriceEt;
        this.llEditGoodsPublishReceipt = llEditGoodsPublishReceipt;
        this.rbEditGoodsPublishBackBillNo = rbEditGoodsPublishBackBillNo;
        this.rbEditGoodsPublishBackBillYes = rbEditGoodsPublishBackBillYes;
        this.rbEditGoodsPublishNumber = rbEditGoodsPublishNumber;
        this.rbEditGoodsPublishRate = rbEditGoodsPublishRate;
        this.rbEditGoodsPublishTransFeeCar = rbEditGoodsPublishTransFeeCar;
        this.rbEditGoodsPublishTransFeeUnit = rbEditGoodsPublishTransFeeUnit;
        this.rbEditGoodsPublishTransTypeGrab = rbEditGoodsPublishTransTypeGrab;
        this.rgEditGoodsPublishBackBill = rgEditGoodsPublishBackBill;
        this.rgEditGoodsPublishLossType = rgEditGoodsPublishLossType;
        this.rgEditGoodsPublishTransFeeType = rgEditGoodsPublishTransFeeType;
        this.rlEditGoodsPublishBeginAddress = rlEditGoodsPublishBeginAddress;
        this.rlEditGoodsPublishDeliveryAddress = rlEditGoodsPublishDeliveryAddress;
        this.rlEditGoodsPublishDeposit = rlEditGoodsPublishDeposit;
        this.rlEditGoodsPublishEndAddress = rlEditGoodsPublishEndAddress;
        this.rlEditGoodsPublishGoodsDetail = rlEditGoodsPublishGoodsDetail;
        this.rlEditGoodsPublishOwnerFee = rlEditGoodsPublishOwnerFee;
        this.rlEditGoodsPublishPrepayRule = rlEditGoodsPublishPrepayRule;
        this.rlEditGoodsPublishReceiptAmount = rlEditGoodsPublishReceiptAmount;
        this.rlEditGoodsPublishTrackRule = rlEditGoodsPublishTrackRule;
        this.rlFragmentGoodsPublishPrepayMoney = rlFragmentGoodsPublishPrepayMoney;
        this.rlGoodsPublishPublishRange = rlGoodsPublishPublishRange;
        this.tvEditGoodsPriceUnit = tvEditGoodsPriceUnit;
        this.tvEditGoodsPublicTrackRuleTitle = tvEditGoodsPublicTrackRuleTitle;
        this.tvEditGoodsPublishBackBillTitle = tvEditGoodsPublishBackBillTitle;
        this.tvEditGoodsPublishBeginAddress = tvEditGoodsPublishBeginAddress;
        this.tvEditGoodsPublishBeginAddressTitle = tvEditGoodsPublishBeginAddressTitle;
        this.tvEditGoodsPublishDeliveryAddress = tvEditGoodsPublishDeliveryAddress;
        this.tvEditGoodsPublishDeliveryAddressTitle = tvEditGoodsPublishDeliveryAddressTitle;
        this.tvEditGoodsPublishDepositTitle = tvEditGoodsPublishDepositTitle;
        this.tvEditGoodsPublishEndAddress = tvEditGoodsPublishEndAddress;
        this.tvEditGoodsPublishEndAddressTitle = tvEditGoodsPublishEndAddressTitle;
        this.tvEditGoodsPublishFeeYuan = tvEditGoodsPublishFeeYuan;
        this.tvEditGoodsPublishFeeYuanCar = tvEditGoodsPublishFeeYuanCar;
        this.tvEditGoodsPublishGoodsDetail = tvEditGoodsPublishGoodsDetail;
        this.tvEditGoodsPublishGoodsDetailTitle = tvEditGoodsPublishGoodsDetailTitle;
        this.tvEditGoodsPublishGoodsTemplateNameTitle = tvEditGoodsPublishGoodsTemplateNameTitle;
        this.tvEditGoodsPublishLossNumberTitle = tvEditGoodsPublishLossNumberTitle;
        this.tvEditGoodsPublishLossTypeTitle = tvEditGoodsPublishLossTypeTitle;
        this.tvEditGoodsPublishOwnerFee = tvEditGoodsPublishOwnerFee;
        this.tvEditGoodsPublishPrepayRule = tvEditGoodsPublishPrepayRule;
        this.tvEditGoodsPublishPrepayRuleDetail = tvEditGoodsPublishPrepayRuleDetail;
        this.tvEditGoodsPublishPrepayRuleTitle = tvEditGoodsPublishPrepayRuleTitle;
        this.tvEditGoodsPublishPriceUnit2 = tvEditGoodsPublishPriceUnit2;
        this.tvEditGoodsPublishPriceUnit4 = tvEditGoodsPublishPriceUnit4;
        this.tvEditGoodsPublishPublishRange = tvEditGoodsPublishPublishRange;
        this.tvEditGoodsPublishPublishRangeTitle = tvEditGoodsPublishPublishRangeTitle;
        this.tvEditGoodsPublishReceiptAmountTitle = tvEditGoodsPublishReceiptAmountTitle;
        this.tvEditGoodsPublishTrackRule = tvEditGoodsPublishTrackRule;
        this.tvEditGoodsPublishTransFeeTypeTitle = tvEditGoodsPublishTransFeeTypeTitle;
        this.tvEditGoodsPublishTransPriceTitle = tvEditGoodsPublishTransPriceTitle;
        this.tvEditGoodsPublishTransTypeTitle = tvEditGoodsPublishTransTypeTitle;
        this.tvFragmentGoodsPublishPrepayMoney = tvFragmentGoodsPublishPrepayMoney;
        this.vEditGoodsPublishDepositLine = vEditGoodsPublishDepositLine;
    }

    /**
     * Abstract because the storing and any change notice belong to the concrete subclass. Passing
     * null is allowed by the annotation, and `getViewModel` then returns null.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    /**
     * Returns the stored view model without copying or checking it. The value is whatever the
     * subclass last wrote to `mViewModel`, or null before any write.
     */
    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like `setViewModel`. A null listener is allowed by the annotation, and `getClick`
     * then returns null.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Returns the stored listener as is. The value is null until the subclass has written
     * `mClick`.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Convenience form for a view that is not yet placed in a parent. It supplies the default
     * binding component and forwards to the two-argument overload, which inflates with no root and
     * `attachToRoot` false.
     */
    @NonNull
    public static FragmentEditGoodsPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same result as the one-argument form but with a caller-chosen binding component, which may
     * be null.
     */
    @Deprecated
    @NonNull
    public static FragmentEditGoodsPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as the root and false for attaching. The new view tree therefore gets no
        // layout params from a parent and is not added anywhere, so the caller must add
        // `getRoot()` itself. The cast assumes `inflateInternal` returns the binding type tied to
        // `R.layout.fragment_edit_goods_publish`.
        return (FragmentEditGoodsPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_goods_publish, null, false, bindingComponent);
    }

    /**
     * Use this form when a parent is known, for example in a fragment's view creation. It supplies
     * the default component and forwards `root` and `attachToRoot` unchanged. With `attachToRoot`
     * false, `root` is used only to work out layout params for the new tree.
     */
    @NonNull
    public static FragmentEditGoodsPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Like the three-argument form but with an explicit binding component, which may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentEditGoodsPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The same lookup and cast as the two-argument overload, except that `root` and
        // `attachToRoot` are passed through. When `attachToRoot` is true, the new tree is added to
        // `root` during inflation, so the caller must not add it a second time.
        return (FragmentEditGoodsPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_goods_publish, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view tree that has already been inflated, instead of inflating a new one, and uses
     * the default component. The view passed in must be the root of a
     * `fragment_edit_goods_publish` layout, because the layout id is fixed in the two-argument
     * overload below.
     */
    public static FragmentEditGoodsPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Form of `bind` with a caller-chosen binding component, which may be null.
     */
    @Deprecated
    public static FragmentEditGoodsPublishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls `ViewDataBinding`'s static `bind` with this layout's id and casts the result. The
        // cast holds only if the binding returned for that id is this type.
        return (FragmentEditGoodsPublishBinding)bind(bindingComponent, view, R.layout.fragment_edit_goods_publish);
    }
}
