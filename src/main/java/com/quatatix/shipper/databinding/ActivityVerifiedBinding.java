/*
 * Holds typed references to six views of the activity_verified layout (two image views, two
 * relative layouts and two text views), plus a bindable string view model and click listener.
 * Static inflate and bind methods produce an instance through ViewDataBinding, using the default
 * component when none is given, and cast it to this type. Subclasses supply the setters, and the
 * getters return what those setters stored.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class ActivityVerifiedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVerifiedCompany;
    @NonNull
    public final ImageView ivVerifiedPersonal;
    @NonNull
    public final RelativeLayout rlVerifiedCompany;
    @NonNull
    public final RelativeLayout rlVerifiedPersonal;
    @NonNull
    public final TextView tvVerifiedDesc;
    @NonNull
    public final TextView tvVerifiedTitle;
    /**
     * Protected so a subclass setter writes it directly; getViewModel returns null until it is
     * set.
     */
    @Bindable
    protected String mViewModel;
    /**
     * Returned by getClick exactly as the subclass's setClick stored it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * View arguments are copied to the same-named fields in this order; _localFieldCount goes to
     * ViewDataBinding as the count of tracked observable fields.
     */
    protected ActivityVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivVerifiedCompany
        , ImageView ivVerifiedPersonal
        , RelativeLayout rlVerifiedCompany
        , RelativeLayout rlVerifiedPersonal
        , TextView tvVerifiedDesc
        , TextView tvVerifiedTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVerifiedCompany = ivVerifiedCompany;
        this.ivVerifiedPersonal = ivVerifiedPersonal;
        this.rlVerifiedCompany = rlVerifiedCompany;
        this.rlVerifiedPersonal = rlVerifiedPersonal;
        this.tvVerifiedDesc = tvVerifiedDesc;
        this.tvVerifiedTitle = tvVerifiedTitle;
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
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; attachToRoot decides whether the new tree joins root or only
        // takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout resource is of this type; otherwise
        // ClassCastException is thrown.
        return (ActivityVerifiedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verified, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the root view carries no parent layout parameters.
        return (ActivityVerifiedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verified, null, false, bindingComponent);
    }
    public static ActivityVerifiedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifiedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view under this layout id and casts it.
        return (ActivityVerifiedBinding)bind(bindingComponent, view, R.layout.activity_verified);
    }
}
