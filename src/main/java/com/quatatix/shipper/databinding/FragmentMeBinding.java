/*
 * Gives typed access to the views of the fragment_me layout and holds a bindable String view model
 * and click listener. The views are image views (one of them a RoundedImageView), a header
 * container, a group of LinearLayout rows, three RelativeLayout rows and a set of TextViews. The
 * static factories either inflate that layout or wrap an existing view of it, filling in
 * DataBindingUtil's default component when none is given, and cast what ViewDataBinding builds.
 * The constructor stores each resolved view in a final field, so the references cannot change
 * afterwards. Setters for the two variables are left abstract, while the getters return the stored
 * fields.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.quatatix.shipper.R;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragmentMeBinding extends ViewDataBinding {

    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFragmentMeCustomDetail
        , ImageView ivFragmentMeRecharge
        , ImageView ivFragmentMeRechargeDetails
        , RoundedImageView ivMeHeader
        , AutoRelativeLayout llMeMyInfo
        , LinearLayout llRenZheng
        , LinearLayout meTicketManagement
        , LinearLayout meTicketManagementGetTicket
        , LinearLayout oivFeedback
        , LinearLayout oivRecipient
        , LinearLayout oivRecommend
        , LinearLayout oivRoute
        , LinearLayout oivSetting
        , LinearLayout oivSettlement
        , LinearLayout oivUser
        , LinearLayout oivVehicle
        , LinearLayout oivWallet
        , RelativeLayout rlFragmentMeBankCard
        , RelativeLayout rlFragmentMeCustomAccount
        , RelativeLayout rlFragmentMeRecharge
        , TextView tvCJL
        , TextView tvFragmentMeBalance
        , TextView tvFragmentMeCompanyName
        , TextView tvFragmentMeCustomAccount
        , TextView tvFragmentMeFrozenAmount
        , TextView tvFragmentMeOver
        , TextView tvFragmentMeRecharge
        , TextView tvFragmentMeRechargeDetails
        , TextView tvFragmentMeSend
        , TextView tvLJYC
        , TextView tvLJZL
        , TextView tvMeAccount
        , TextView tvMeName
        , TextView tvRenZheng
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFragmentMeCustomDetail = ivFragmentMeCustomDetail;
        this.ivFragmentMeRecharge = ivFragmentMeRecharge;
        this.ivFragmentMeRechargeDetails = ivFragmentMeRechargeDetails;
        this.ivMeHeader = ivMeHeader;
        this.llMeMyInfo = llMeMyInfo;
        this.llRenZheng = llRenZheng;
        this.meTicketManagement = meTicketManagement;
        this.meTicketManagementGetTicket = meTicketManagementGetTicket;
        this.oivFeedback = oivFeedback;
        this.oivRecipient = oivRecipient;
        this.oivRecommend = oivRecommend;
        this.oivRoute = oivRoute;
        this.oivSetting = oivSetting;
        this.oivSettlement = oivSettlement;
        this.oivUser = oivUser;
        this.oivVehicle = oivVehicle;
        this.oivWallet = oivWallet;
        this.rlFragmentMeBankCard = rlFragmentMeBankCard;
        this.rlFragmentMeCustomAccount = rlFragmentMeCustomAccount;
        this.rlFragmentMeRecharge = rlFragmentMeRecharge;
        this.tvCJL = tvCJL;
        this.tvFragmentMeBalance = tvFragmentMeBalance;
        this.tvFragmentMeCompanyName = tvFragmentMeCompanyName;
        this.tvFragmentMeCustomAccount = tvFragmentMeCustomAccount;
        this.tvFragmentMeFrozenAmount = tvFragmentMeFrozenAmount;
        this.tvFragmentMeOver = tvFragmentMeOver;
        this.tvFragmentMeRecharge = tvFragmentMeRecharge;
        this.tvFragmentMeRechargeDetails = tvFragmentMeRechargeDetails;
        this.tvFragmentMeSend = tvFragmentMeSend;
        this.tvLJYC = tvLJYC;
        this.tvLJZL = tvLJZL;
        this.tvMeAccount = tvMeAccount;
        this.tvMeName = tvMeName;
        this.tvRenZheng = tvRenZheng;
    }

    @NonNull
    public final ImageView ivFragmentMeCustomDetail;

    @NonNull
    public final ImageView ivFragmentMeRecharge;

    @NonNull
    public final ImageView ivFragmentMeRechargeDetails;

    @NonNull
    public final RoundedImageView ivMeHeader;

    @NonNull
    public final AutoRelativeLayout llMeMyInfo;

    @NonNull
    public final LinearLayout llRenZheng;

    @NonNull
    public final LinearLayout meTicketManagement;

    @NonNull
    public final LinearLayout meTicketManagementGetTicket;

    @NonNull
    public final LinearLayout oivFeedback;

    @NonNull
    public final LinearLayout oivRecipient;

    @NonNull
    public final LinearLayout oivRecommend;

    @NonNull
    public final LinearLayout oivRoute;

    @NonNull
    public final LinearLayout oivSetting;

    @NonNull
    public final LinearLayout oivSettlement;

    @NonNull
    public final LinearLayout oivUser;

    @NonNull
    public final LinearLayout oivVehicle;

    @NonNull
    public final LinearLayout oivWallet;

    @NonNull
    public final RelativeLayout rlFragmentMeBankCard;

    @NonNull
    public final RelativeLayout rlFragmentMeCustomAccount;

    @NonNull
    public final RelativeLayout rlFragmentMeRecharge;

    @NonNull
    public final TextView tvCJL;

    @NonNull
    public final TextView tvFragmentMeBalance;

    @NonNull
    public final TextView tvFragmentMeCompanyName;

    @NonNull
    public final TextView tvFragmentMeCustomAccount;

    @NonNull
    public final TextView tvFragmentMeFrozenAmount;

    @NonNull
    public final TextView tvFragmentMeOver;

    @NonNull
    public final TextView tvFragmentMeRecharge;

    @NonNull
    public final TextView tvFragmentMeRechargeDetails;

    @NonNull
    public final TextView tvFragmentMeSend;

    @NonNull
    public final TextView tvLJYC;

    @NonNull
    public final TextView tvLJZL;

    @NonNull
    public final TextView tvMeAccount;

    @NonNull
    public final TextView tvMeName;

    @NonNull
    public final TextView tvRenZheng;

    @Bindable
    protected String mViewModel;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Abstract, so whether storing a value triggers a rebind is left to the subclass.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel(){
        return mViewModel;
    }

    /**
     * Same contract as setViewModel: the subclass decides how the listener is stored and used.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick(){
        return mClick;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. With attachToRoot true the view is added to root; with
        // false, root is consulted only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Builds the binding for R.layout.fragment_me through ViewDataBinding and casts it; a null
        // component falls back to whatever that call does.
        return (FragmentMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the returned root detached and without
        // parent-derived layout parameters, so the caller must add it to a container.
        return (FragmentMeBinding)ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, bindingComponent);
    }

    public static FragmentMeBinding bind(@NonNull View view) {
        // Use when the layout is already inflated: it attaches a binding to that view instead of
        // creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Asks ViewDataBinding to bind the given view against R.layout.fragment_me and casts the
        // result to this type.
        return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me);
    }
}
