/*
 * Connects the "me" fragment layout to its base binding and puts one shared click listener on
 * twenty of its views. The constructor maps thirty-five slots and passes slots 1 to 34 to the
 * base. It then clears the tags on the root and the twenty listener targets. setClick stores the
 * listener, sets dirty bit 0x1, notifies property 2 and requests a rebind. executeBindings clears
 * the flags and, if bit 0x1 or the invalidate bit 0x4 was set, attaches the listener to every
 * target. The view model is stored but drives nothing.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids start at 21 because slots 1 to 20 have no entry here and are filled by
        // mapBindings without this table. The highest slot, 34, plus one gives the size 35 passed
        // below.
        sViewsWithIds.put(R.id.tv_me_name, 21);
        sViewsWithIds.put(R.id.tv_me_account, 22);
        sViewsWithIds.put(R.id.tv_fragment_me_company_name, 23);
        sViewsWithIds.put(R.id.ll_ren_zheng, 24);
        sViewsWithIds.put(R.id.tv_c_j_l, 25);
        sViewsWithIds.put(R.id.tv_l_j_y_c, 26);
        sViewsWithIds.put(R.id.tv_l_j_z_l, 27);
        sViewsWithIds.put(R.id.tv_fragment_me_send, 28);
        sViewsWithIds.put(R.id.tv_fragment_me_over, 29);
        sViewsWithIds.put(R.id.rl_fragment_me_recharge, 30);
        sViewsWithIds.put(R.id.tv_fragment_me_balance, 31);
        sViewsWithIds.put(R.id.tv_fragment_me_frozen_amount, 32);
        sViewsWithIds.put(R.id.rl_fragment_me_custom_account, 33);
        sViewsWithIds.put(R.id.rl_fragment_me_bank_card, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the base constructor's parameter order. Each cast, including the
        // RoundedImageView and AutoRelativeLayout, must match the view at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            );
        // The same twenty views cleared here, in the same order, receive the listener in
        // executeBindings.
        this.ivFragmentMeCustomDetail.setTag(null);
        this.ivFragmentMeRecharge.setTag(null);
        this.ivFragmentMeRechargeDetails.setTag(null);
        this.ivMeHeader.setTag(null);
        this.llMeMyInfo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.meTicketManagement.setTag(null);
        this.meTicketManagementGetTicket.setTag(null);
        this.oivFeedback.setTag(null);
        this.oivRecipient.setTag(null);
        this.oivRecommend.setTag(null);
        this.oivRoute.setTag(null);
        this.oivSetting.setTag(null);
        this.oivSettlement.setTag(null);
        this.oivUser.setTag(null);
        this.oivVehicle.setTag(null);
        this.oivWallet.setTag(null);
        this.tvFragmentMeCustomAccount.setTag(null);
        this.tvFragmentMeRecharge.setTag(null);
        this.tvFragmentMeRechargeDetails.setTag(null);
        this.tvRenZheng.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first executeBindings attaches whatever listener is set
        // by then, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Stores only. Because no dirty bit is set, a new view model alone schedules no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records that the listener changed. OR keeps any pending 0x4 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same variable id that setVariable routes to setClick, so observers of that
        // property hear of the change.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setClick arriving after this point sets a
        // fresh bit and asks for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click
        android.view.View.OnClickListener Click = mClick;

        // 0x5 covers both bits. After setClick the flags are 0x1, and 0x1 & 0x5 = 1. After
        // invalidateAll they are 0x4, and 0x4 & 0x5 = 4. The initial all-ones value also passes. A
        // null listener is passed straight through, which removes the listener from all twenty
        // views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivFragmentMeCustomDetail.setOnClickListener(Click);
            this.ivFragmentMeRecharge.setOnClickListener(Click);
            this.ivFragmentMeRechargeDetails.setOnClickListener(Click);
            this.ivMeHeader.setOnClickListener(Click);
            this.llMeMyInfo.setOnClickListener(Click);
            this.meTicketManagement.setOnClickListener(Click);
            this.meTicketManagementGetTicket.setOnClickListener(Click);
            this.oivFeedback.setOnClickListener(Click);
            this.oivRecipient.setOnClickListener(Click);
            this.oivRecommend.setOnClickListener(Click);
            this.oivRoute.setOnClickListener(Click);
            this.oivSetting.setOnClickListener(Click);
            this.oivSettlement.setOnClickListener(Click);
            this.oivUser.setOnClickListener(Click);
            this.oivVehicle.setOnClickListener(Click);
            this.oivWallet.setOnClickListener(Click);
            this.tvFragmentMeCustomAccount.setOnClickListener(Click);
            this.tvFragmentMeRecharge.setOnClickListener(Click);
            this.tvFragmentMeRechargeDetails.setOnClickListener(Click);
            this.tvRenZheng.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
