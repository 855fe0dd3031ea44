/*
 * Gives typed access to the activity_real_name_authentication layout: fourteen views, including
 * six ImageViews, a confirm button, three LinearLayout rows, two AutoLinearLayouts and two
 * TextViews. It also holds the bindable String and click-listener variables. The static inflate
 * and bind methods hand the layout resource and a binding component to the library, which builds
 * the concrete subclass. That subclass passes the views to the protected constructor and
 * implements the two setters. The getters return what those setters last stored.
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
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract, so the subclass decides whether setViewModel and setClick update any views. This class
 * stores references and values only.
 */
public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final AutoLinearLayout alIdentityCard;
    /**
     * Its type is AutoLinearLayout, from the autolayout library, not the platform LinearLayout, so
     * code that casts it must use that type.
     */
    @NonNull
    public final AutoLinearLayout allRealNameAuthentication;
    @NonNull
    public final Button btRealNameAuthenticationOk;
    /**
     * The six ImageView fields keep their names exactly as they are in the layout, and each one is
     * assigned once, in the constructor.
     */
    @NonNull
    public final ImageView ivDLYSZ;
    @NonNull
    public final ImageView ivFRSFZFM;
    @NonNull
    public final ImageView ivFRSFZZM;
    @NonNull
    public final ImageView ivKHXKZ;
    @NonNull
    public final ImageView ivYBNSR;
    @NonNull
    public final ImageView ivYYZZ;
    /**
     * The three row layouts are plain LinearLayouts, unlike the two AutoLinearLayout fields.
     */
    @NonNull
    public final LinearLayout realNameAuthenticationFirstLine;
    @NonNull
    public final LinearLayout realNameAuthenticationSecondLine;
    @NonNull
    public final LinearLayout realNameAuthenticationThirdLine;
    @NonNull
    public final TextView tvIdentityCard;
    @NonNull
    public final TextView tvIdentityCardBack;
    /**
     * Both variables are null until a setter or setVariable sets them, so both getters may return
     * null.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Fourteen views come in, already cast, and each is assigned to its final field in the same
     * order as the parameters.
     */
    protected ActivityRealNameAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoLinearLayout alIdentityCard, AutoLinearLayout allRealNameAuthentication
        , Button btRealNameAuthenticationOk, ImageView ivDLYSZ, ImageView ivFRSFZFM
        , ImageView ivFRSFZZM, ImageView ivKHXKZ, ImageView ivYBNSR, ImageView ivYYZZ
        , LinearLayout realNameAuthenticationFirstLine, LinearLayout realNameAuthenticationSecondLine
        , LinearLayout realNameAuthenticationThirdLine, TextView tvIdentityCard
        , TextView tvIdentityCardBack) {
        // _localFieldCount counts the observable fields the binding watches; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.alIdentityCard = alIdentityCard;
        this.allRealNameAuthentication = allRealNameAuthentication;
        this.btRealNameAuthenticationOk = btRealNameAuthenticationOk;
        this.ivDLYSZ = ivDLYSZ;
        this.ivFRSFZFM = ivFRSFZFM;
        this.ivFRSFZZM = ivFRSFZZM;
        this.ivKHXKZ = ivKHXKZ;
        this.ivYBNSR = ivYBNSR;
        this.ivYYZZ = ivYYZZ;
        this.realNameAuthenticationFirstLine = realNameAuthenticationFirstLine;
        this.realNameAuthenticationSecondLine = realNameAuthenticationSecondLine;
        this.realNameAuthenticationThirdLine = realNameAuthenticationThirdLine;
        this.tvIdentityCard = tvIdentityCard;
        this.tvIdentityCardBack = tvIdentityCardBack;
    }

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Inflates activity_real_name_authentication into root with the default DataBindingUtil
     * component. The view is attached only when attachToRoot is true.
     */
    @NonNull
    public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return (ActivityRealNameAuthenticationBinding) inflateInternal(inflater, R.layout.activity_real_name_authentication, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRealNameAuthenticationBinding) inflateInternal(inflater, R.layout.activity_real_name_authentication, null, false, component);
    }

    /**
     * Binds an existing view. The cast assumes that view was inflated from
     * activity_real_name_authentication.
     */
    public static ActivityRealNameAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRealNameAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRealNameAuthenticationBinding) bind(component, view, R.layout.activity_real_name_authentication);
    }
}
