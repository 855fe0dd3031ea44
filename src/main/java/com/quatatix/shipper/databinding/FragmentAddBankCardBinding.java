/*
 * Holds typed references to the views of the fragment_add_bank_card layout plus two bindable
 * variables, a string view model and a click listener. Static factories create a binding either by
 * inflating that layout or by attaching to a view already inflated from it. Each overload without
 * a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its twin that
 * takes a component. That twin calls into ViewDataBinding with the layout resource id and casts
 * the result to this type. The setters are abstract, so the concrete subclass decides how a new
 * value reaches the views.
 */
package com.quatatix.shipper.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentAddBankCardBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btAddBankCardOk;
    @NonNull
    public final android.widget.EditText etAddBankCardBankAddress;
    @NonNull
    public final android.widget.EditText etAddBankCardBankCardNo;
    @NonNull
    public final android.widget.EditText etAddBankCardReceiverName;
    @NonNull
    public final android.widget.ImageView ivAddBankCardGone;
    @NonNull
    public final android.widget.ImageView ivAddBankCardPhoto;
    @NonNull
    public final android.widget.LinearLayout llAddBankCardSelectImg;
    @NonNull
    public final android.widget.TextView tvAddBankCardAddType;
    @NonNull
    public final android.widget.TextView tvAddBankCardBankName;
    @NonNull
    public final android.widget.TextView tvAddBankCardGone;
    /**
     * Read back through getViewModel and written only by the subclass's setViewModel.
     */
    @Bindable
    protected java.lang.String mViewModel;
    /**
     * Listener that the subclass attaches to its clickable views on the next rebind; null detaches
     * it.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Receives views the subclass has already located; _localFieldCount goes to ViewDataBinding as
     * the number of observable fields this binding watches.
     */
    protected FragmentAddBankCardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btAddBankCardOk
        , android.widget.EditText etAddBankCardBankAddress
        , android.widget.EditText etAddBankCardBankCardNo
        , android.widget.EditText etAddBankCardReceiverName
        , android.widget.ImageView ivAddBankCardGone
        , android.widget.ImageView ivAddBankCardPhoto
        , android.widget.LinearLayout llAddBankCardSelectImg
        , android.widget.TextView tvAddBankCardAddType
        , android.widget.TextView tvAddBankCardBankName
        , android.widget.TextView tvAddBankCardGone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddBankCardOk = btAddBankCardOk;
        this.etAddBankCardBankAddress = etAddBankCardBankAddress;
        this.etAddBankCardBankCardNo = etAddBankCardBankCardNo;
        this.etAddBankCardReceiverName = etAddBankCardReceiverName;
        this.ivAddBankCardGone = ivAddBankCardGone;
        this.ivAddBankCardPhoto = ivAddBankCardPhoto;
        this.llAddBankCardSelectImg = llAddBankCardSelectImg;
        this.tvAddBankCardAddType = tvAddBankCardAddType;
        this.tvAddBankCardBankName = tvAddBankCardBankName;
        this.tvAddBankCardGone = tvAddBankCardGone;
    }
    /**
     * Subclasses store the value here and decide whether storing it also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable java.lang.String viewModel);
    @Nullable
    public java.lang.String getViewModel() {
        return mViewModel;
    }
    /**
     * Subclasses store the listener and schedule a rebind so the views pick it up.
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
    public static FragmentAddBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every public factory ends in this method or in the other component-taking inflate, and the
     * cast holds only because the layout id passed is this binding's own.
     */
    @Deprecated
    @NonNull
    public static FragmentAddBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAddBankCardBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.quatatix.shipper.R.layout.fragment_add_bank_card, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static FragmentAddBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddBankCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAddBankCardBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.quatatix.shipper.R.layout.fragment_add_bank_card, null, false, component);
    }
    /**
     * For a view tree that was already inflated from fragment_add_bank_card; the result is cast to
     * this type, so the view must come from that layout.
     */
    public static FragmentAddBankCardBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddBankCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAddBankCardBinding)bind(component, view, com.quatatix.shipper.R.layout.fragment_add_bank_card);
    }
}
