/*
 * Connects the invoicing screen's inflated view tree to the binding's fields and keeps the click
 * listener of its two buttons in step with the bound value. The constructor resolves every view
 * into a 24-slot array, hands them to the parent constructor and then calls invalidateAll, which
 * sets dirty bit 0x4 and asks for a rebind. Setters record changes as bits in mDirtyFlags under
 * the object's lock. executeBindings later takes and clears those bits in one locked step, and
 * reapplies the listener when bit 0 or bit 2 is set.
 */
package com.quatatix.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;

public class ActivityInvoicingBindingImpl extends ActivityInvoicingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 2 are not listed: they hold
        // the root and the two buttons, whose tags the constructor clears instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_invoicing_type, 3);
        sViewsWithIds.put(R.id.tv_invoicing_type, 4);
        sViewsWithIds.put(R.id.tv_invoicing_money, 5);
        sViewsWithIds.put(R.id.tv_invoicing_content, 6);
        sViewsWithIds.put(R.id.tv_invoicing_nature, 7);
        sViewsWithIds.put(R.id.tv_invoicing_company_code, 8);
        sViewsWithIds.put(R.id.tv_invoicing_company_name, 9);
        sViewsWithIds.put(R.id.ll_invoicing_company_account_bank_name, 10);
        sViewsWithIds.put(R.id.tv_invoicing_company_account_bank_name, 11);
        sViewsWithIds.put(R.id.ll_invoicing_company_account_card_number, 12);
        sViewsWithIds.put(R.id.tv_invoicing_company_account_card_number, 13);
        sViewsWithIds.put(R.id.ll_invoicing_company_phone, 14);
        sViewsWithIds.put(R.id.tv_invoicing_company_phone, 15);
        sViewsWithIds.put(R.id.ll_invoicing_company_address, 16);
        sViewsWithIds.put(R.id.tv_invoicing_company_address, 17);
        sViewsWithIds.put(R.id.tv_invoicing_receive_address_header, 18);
        sViewsWithIds.put(R.id.ll_invoicing_receive_name, 19);
        sViewsWithIds.put(R.id.tv_invoicing_receive_name, 20);
        sViewsWithIds.put(R.id.tv_invoicing_receive_phone, 21);
        sViewsWithIds.put(R.id.tv_invoicing_receive_address_title, 22);
        sViewsWithIds.put(R.id.tv_invoicing_receive_address, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoicingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, one slot for each index from 0 to 23 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityInvoicingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the image view comes from slot 3 and the first company layout from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views outside sViewsWithIds (the two buttons and the root) have their tags
        // reset after mapping.
        this.btInvoicingChangeInfo.setTag(null);
        this.btInvoicingConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone is enough to make executeBindings reapply
                // everything, since 0x4 & 0x5 is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while setClick or invalidateAll has marked a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 expects a String and id 2 a click listener. A value of another type fails the cast
        // with ClassCastException, and any other id returns false without storing anything.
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
        // Only stores the string: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0 marks the listener as changed. ORing keeps any bit already pending, such as
            // 0x4 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same id that setVariable routes to setClick.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step. A setter that runs during this
            // pass therefore leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Click
        android.view.View.OnClickListener Click = mClick;

        // The mask 0x5 is bit 0 (setClick) plus bit 2 (invalidateAll). After setClick the flags
        // are 0x1, and 0x1 & 0x5 = 1, so both buttons get the listener. A null listener is passed
        // through as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btInvoicingChangeInfo.setOnClickListener(Click);
            this.btInvoicingConfirm.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
