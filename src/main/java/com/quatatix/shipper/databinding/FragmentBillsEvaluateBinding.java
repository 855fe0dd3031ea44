/*
 * Declares the view fields and bindable variables of the bills-evaluate layout, plus the static
 * ways to obtain a binding for it. Inflating and binding both go through ViewDataBinding helpers
 * with R.layout.fragment_bills_evaluate and cast the result to this type. A subclass supplies
 * setClick and setViewModel, which write mClick and mViewModel, and the getters here only read
 * those fields back.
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
import android.widget.TextView;

import com.willy.ratingbar.ScaleRatingBar;
import com.quatatix.shipper.R;

/**
 * Every view field is final and set once by the constructor, so callers can read views directly
 * without lookups.
 */
public abstract class FragmentBillsEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final Button fragmentBillsConfirmBtn;
    @NonNull
    public final EditText fragmentBillsEvaluateContentEt;
    @NonNull
    public final TextView fragmentBillsEvaluateStatusTv;
    @NonNull
    public final TextView fragmentBillsEvaluateStatusTvTitle;
    @NonNull
    public final ScaleRatingBar simpleRatingBar;
    @NonNull
    public final ScaleRatingBar srbCustomerSatisfaction;
    @NonNull
    public final ScaleRatingBar srbServiceQuality;
    @NonNull
    public final ScaleRatingBar srbTransportationSafety;
    @NonNull
    public final TextView tvFragmentBillsCustomerSatisfaction;
    @NonNull
    public final TextView tvFragmentBillsCustomerSatisfactionTitle;
    @NonNull
    public final TextView tvFragmentBillsServiceQuality;
    @NonNull
    public final TextView tvFragmentBillsServiceQualityTitle;
    @NonNull
    public final TextView tvFragmentBillsTransportationSafety;
    @NonNull
    public final TextView tvFragmentBillsTransportationSafetyTitle;
    /**
     * Marked bindable so the binding library gives it a variable id; the implementation's
     * setVariable routes id 1 here and id 2 to mClick.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The parameters come in the fixed order in which the subclass passes its cast views.
     * Reordering them here without changing the subclass assigns views to the wrong fields.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected FragmentBillsEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button fragmentBillsConfirmBtn, EditText fragmentBillsEvaluateContentEt,
        TextView fragmentBillsEvaluateStatusTv, TextView fragmentBillsEvaluateStatusTvTitle,
        ScaleRatingBar simpleRatingBar, ScaleRatingBar srbCustomerSatisfaction,
        ScaleRatingBar srbServiceQuality, ScaleRatingBar srbTransportationSafety,
        TextView tvFragmentBillsCustomerSatisfaction, TextView tvFragmentBillsCustomerSatisfactionTitle,
        TextView tvFragmentBillsServiceQuality, TextView tvFragmentBillsServiceQualityTitle,
        TextView tvFragmentBillsTransportationSafety,
        TextView tvFragmentBillsTransportationSafetyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentBillsConfirmBtn = fragmentBillsConfirmBtn;
        this.fragmentBillsEvaluateContentEt = fragmentBillsEvaluateContentEt;
        this.fragmentBillsEvaluateStatusTv = fragmentBillsEvaluateStatusTv;
        this.fragmentBillsEvaluateStatusTvTitle = fragmentBillsEvaluateStatusTvTitle;
        this.simpleRatingBar = simpleRatingBar;
        this.srbCustomerSatisfaction = srbCustomerSatisfaction;
        this.srbServiceQuality = srbServiceQuality;
        this.srbTransportationSafety = srbTransportationSafety;
        this.tvFragmentBillsCustomerSatisfaction = tvFragmentBillsCustomerSatisfaction;
        this.tvFragmentBillsCustomerSatisfactionTitle = tvFragmentBillsCustomerSatisfactionTitle;
        this.tvFragmentBillsServiceQuality = tvFragmentBillsServiceQuality;
        this.tvFragmentBillsServiceQualityTitle = tvFragmentBillsServiceQualityTitle;
        this.tvFragmentBillsTransportationSafety = tvFragmentBillsTransportationSafety;
        this.tvFragmentBillsTransportationSafetyTitle = tvFragmentBillsTransportationSafetyTitle;
    }

    public abstract void setViewModel(@Nullable String ViewModel);
    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentBillsEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil. attachToRoot behaves as in
        // LayoutInflater.inflate, adding the inflated layout to root when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBillsEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same as the three-argument form, but with an explicit binding component instead of the
        // default.
        return (FragmentBillsEvaluateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bills_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBillsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches to nothing, so the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBillsEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false for the parent, matching the one-argument overload above.
        return (FragmentBillsEvaluateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bills_evaluate, null, false, bindingComponent);
    }
    public static FragmentBillsEvaluateBinding bind(@NonNull View view) {
        // Treats an already inflated view as the root of fragment_bills_evaluate and returns the
        // binding for it, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBillsEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the generic result to this type; the layout id given must be
        // fragment_bills_evaluate for that cast to hold.
        return (FragmentBillsEvaluateBinding)bind(bindingComponent, view, R.layout.fragment_bills_evaluate);
    }
}
