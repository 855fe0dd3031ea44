/*
 * Holds typed references to the views of the fragment_add_delivery_address layout: title texts,
 * edit fields for a name, a phone and a detailed address, a text for the chosen address, a radio
 * group with yes and no buttons, and a confirm button. It also declares two bindable variables, a
 * string view model and a click listener, whose setters are left abstract for the concrete
 * subclass. The static inflate and bind factories build a binding from that layout resource. Each
 * overload without a component argument uses DataBindingUtil.getDefaultComponent() and forwards to
 * its twin that takes a component. That twin calls ViewDataBinding with this layout's id and casts
 * the result to this type. Callers read and write the view fields directly, so code that handles
 * input reaches the edit fields and radio buttons through these references rather than through
 * bindable variables.
 */
package com.quatatix.shipper.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentAddDeliveryAddressBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView defaultTitleTv;
    @NonNull
    public final android.widget.TextView depositAddressTitleTv;
    @NonNull
    public final android.widget.TextView depositDetailAddressTitleTv;
    @NonNull
    public final android.widget.TextView depositPhoneTitleTv;
    @NonNull
    public final android.widget.Button fragmentAddDeliveryConfirmBtn;
    /**
     * Paired with fragmentAddDeliveryDefaultYesRb; which of the two is checked is read from the
     * views themselves, since no bindable variable carries it.
     */
    @NonNull
    public final android.widget.RadioButton fragmentAddDeliveryDefaultNoRb;
    @NonNull
    public final android.widget.RadioGroup fragmentAddDeliveryDefaultRg;
    @NonNull
    public final android.widget.RelativeLayout fragmentAddDeliveryDefaultRl;
    @NonNull
    public final android.widget.RadioButton fragmentAddDeliveryDefaultYesRb;
    @NonNull
    public final android.widget.RelativeLayout fragmentAddDeliveryDepositAddressRl;
    @NonNull
    public final android.widget.TextView fragmentAddDeliveryDepositAddressTv;
    /**
     * Text in the edit fields lives only in the widgets; nothing here copies it into the bindable
     * variables.
     */
    @NonNull
    public final android.widget.EditText fragmentAddDeliveryDepositDetailAddressEt;
    @NonNull
    public final android.widget.RelativeLayout fragmentAddDeliveryDepositDetailAddressRl;
    @NonNull
    public final android.widget.EditText fragmentAddDeliveryDepositNameEt;
    @NonNull
    public final android.widget.RelativeLayout fragmentAddDeliveryDepositNameRl;
    @NonNull
    public final android.widget.EditText fragmentAddDeliveryDepositPhoneEt;
    @NonNull
    public final android.widget.RelativeLayout fragmentGoodsFeeDepositPhoneRl;
    @NonNull
    public final android.widget.TextView tvAddDeliveryAddressDepositNameTitle;
    /**
     * Read back through getViewModel and written only by the subclass's setViewModel.
     */
    @Bindable
    protected java.lang.String mViewModel;
    /**
     * Listener the subclass attaches to its clickable view on the next rebind; a null value
     * detaches it.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Takes views in the same order as the field declarations; _localFieldCount is passed to
     * ViewDataBinding as the number of observable fields watched.
     */
    protected FragmentAddDeliveryAddressBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView defaultTitleTv
        , android.widget.TextView depositAddressTitleTv
        , android.widget.TextView depositDetailAddressTitleTv
        , android.widget.TextView depositPhoneTitleTv
        , android.widget.Button fragmentAddDeliveryConfirmBtn
        , android.widget.RadioButton fragmentAddDeliveryDefaultNoRb
        , android.widget.RadioGroup fragmentAddDeliveryDefaultRg
        , android.widget.RelativeLayout fragmentAddDeliveryDefaultRl
        , android.widget.RadioButton fragmentAddDeliveryDefaultYesRb
        , android.widget.RelativeLayout fragmentAddDeliveryDepositAddressRl
        , android.widget.TextView fragmentAddDeliveryDepositAddressTv
        , android.widget.EditText fragmentAddDeliveryDepositDetailAddressEt
        , android.widget.RelativeLayout fragmentAddDeliveryDepositDetailAddressRl
        , android.widget.EditText fragmentAddDeliveryDepositNameEt
        , android.widget.RelativeLayout fragmentAddDeliveryDepositNameRl
        , android.widget.EditText fragmentAddDeliveryDepositPhoneEt
        , android.widget.RelativeLayout fragmentGoodsFeeDepositPhoneRl
        , android.widget.TextView tvAddDeliveryAddressDepositNameTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultTitleTv = defaultTitleTv;
        this.depositAddressTitleTv = depositAddressTitleTv;
        this.depositDetailAddressTitleTv = depositDetailAddressTitleTv;
        this.depositPhoneTitleTv = depositPhoneTitleTv;
        this.fragmentAddDeliveryConfirmBtn = fragmentAddDeliveryConfirmBtn;
        this.fragmentAddDeliveryDefaultNoRb = fragmentAddDeliveryDefaultNoRb;
        this.fragmentAddDeliveryDefaultRg = fragmentAddDeliveryDefaultRg;
        this.fragmentAddDeliveryDefaultRl = fragmentAddDeliveryDefaultRl;
        this.fragmentAddDeliveryDefaultYesRb = fragmentAddDeliveryDefaultYesRb;
        this.fragmentAddDeliveryDepositAddressRl = fragmentAddDeliveryDepositAddressRl;
        this.fragmentAddDeliveryDepositAddressTv = fragmentAddDeliveryDepositAddressTv;
        this.fragmentAddDeliveryDepositDetailAddressEt = fragmentAddDeliveryDepositDetailAddressEt;
        this.fragmentAddDeliveryDepositDetailAddressRl = fragmentAddDeliveryDepositDetailAddressRl;
        this.fragmentAddDeliveryDepositNameEt = fragmentAddDeliveryDepositNameEt;
        this.fragmentAddDeliveryDepositNameRl = fragmentAddDeliveryDepositNameRl;
        this.fragmentAddDeliveryDepositPhoneEt = fragmentAddDeliveryDepositPhoneEt;
        this.fragmentGoodsFeeDepositPhoneRl = fragmentGoodsFeeDepositPhoneRl;
        this.tvAddDeliveryAddressDepositNameTitle = tvAddDeliveryAddressDepositNameTitle;
    }
    /**
     * Subclasses store the value and decide whether it also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable java.lang.String viewModel);
    @Nullable
    public java.lang.String getViewModel() {
        return mViewModel;
    }
    /**
     * Subclasses store the listener and schedule a rebind so the view picks it up.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentAddDeliveryAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is valid only because the layout id passed is fragment_add_delivery_address, the
     * layout this type is built for.
     */
    @Deprecated
    @NonNull
    public static FragmentAddDeliveryAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAddDeliveryAddressBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.quatatix.shipper.R.layout.fragment_add_delivery_address, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view to
     * a container itself.
     */
    @NonNull
    public static FragmentAddDeliveryAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same path as the four-argument inflate, with the parent fixed to null and attachToRoot fixed
     * to false.
     */
    @Deprecated
    @NonNull
    public static FragmentAddDeliveryAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAddDeliveryAddressBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.quatatix.shipper.R.layout.fragment_add_delivery_address, null, false, component);
    }
    /**
     * For a view tree already inflated from fragment_add_delivery_address; the result is cast to
     * this type, so the view must come from that layout.
     */
    public static FragmentAddDeliveryAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the lookup and the cast refer to the same layout.
     */
    @Deprecated
    public static FragmentAddDeliveryAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAddDeliveryAddressBinding)bind(component, view, com.quatatix.shipper.R.layout.fragment_add_delivery_address);
    }
}
