/*
 * Declares the view references and bindable variables for the fragment_cash_account layout, with
 * static factories that inflate it or wrap an existing view. Four of the nine views are
 * AutoLinearLayout, from the autolayout library, and the rest are platform LinearLayout and
 * TextView types. The subclass supplies every view through the protected constructor and
 * implements setViewModel and setClick, which control whether new values reach the views. Each
 * factory passes R.layout.fragment_cash_account to ViewDataBinding and casts the result to this
 * type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragmentCashAccountBinding extends ViewDataBinding {
    /**
     * Each view is final and assigned once in the constructor; the subclass attaches its click
     * listener to six of them.
     */
    @NonNull
    public final LinearLayout alListOfOivChongZhi;
    @NonNull
    public final LinearLayout alListOfOivShouZhi;
    @NonNull
    public final AutoLinearLayout alListOfOivTrad;
    @NonNull
    public final AutoLinearLayout alListOfOivWithdrawal;
    @NonNull
    public final TextView tvCashAccountBalance;
    @NonNull
    public final LinearLayout tvChongZhi;
    @NonNull
    public final TextView tvDongjieJinE;
    @NonNull
    public final TextView tvTiXian;
    @NonNull
    public final TextView tvXJYE;

    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Argument order must match the subclass call; for example, tvCashAccountBalance arrives from
     * slot 9 as the fifth view argument.
     */
    protected FragmentCashAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout alListOfOivChongZhi, LinearLayout alListOfOivShouZhi, AutoLinearLayout alListOfOivTrad,
        AutoLinearLayout alListOfOivWithdrawal, TextView tvCashAccountBalance, LinearLayout tvChongZhi,
        TextView tvDongjieJinE, TextView tvTiXian, TextView tvXJYE) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alListOfOivChongZhi = alListOfOivChongZhi;
        this.alListOfOivShouZhi = alListOfOivShouZhi;
        this.alListOfOivTrad = alListOfOivTrad;
        this.alListOfOivWithdrawal = alListOfOivWithdrawal;
        this.tvCashAccountBalance = tvCashAccountBalance;
        this.tvChongZhi = tvChongZhi;
        this.tvDongjieJinE = tvDongjieJinE;
        this.tvTiXian = tvTiXian;
        this.tvXJYE = tvXJYE;
    }
    /**
     * Implementations choose whether the stored value schedules a rebind.
     */
    public abstract void setViewModel(@Nullable String ViewModel);
    @Nullable
    public String getViewModel() {
        // Null until a setViewModel call stores a value.
        return mViewModel;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentCashAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCashAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With a null root, attachToRoot is ignored and the tree has no parent; otherwise root
        // supplies layout params and receives the tree only when attachToRoot is true.
        return ViewDataBinding.<FragmentCashAccountBinding>inflateInternal(inflater, R.layout.fragment_cash_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCashAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates unattached and without parent layout params.
        return ViewDataBinding.<FragmentCashAccountBinding>inflateInternal(inflater, R.layout.fragment_cash_account, null, false, component);
    }
    public static FragmentCashAccountBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCashAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which layout the view must come from.
        return (FragmentCashAccountBinding)bind(component, view, R.layout.fragment_cash_account);
    }
}
