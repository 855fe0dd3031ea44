/*
 * Concrete ticket-management binding that finds 25 views, passes 24 of them to the base class
 * constructor and keeps the LinearLayout root itself. It applies a single click listener to the
 * save button and six TextViews. The constructor clears the binding tags of those seven views and
 * the root, stores the binding on the root and calls invalidateAll. setClick marks bit 0x1,
 * notifies property 2 and requests a rebind. executeBindings swaps the dirty bits out under the
 * lock and, when 0x1 or 0x4 is set, gives all seven views the same listener. setViewModel only
 * stores its value.
 */
package com.quatatix.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;

public class ActivityTicketManagementBindingImpl extends ActivityTicketManagementBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id entries cover slots 8–24. Slots 1–7 are the seven clickable views located by
        // their layout tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ticket_management_title, 8);
        sViewsWithIds.put(R.id.tv_ticket_management_type, 9);
        sViewsWithIds.put(R.id.tv_ticket_management_content, 10);
        sViewsWithIds.put(R.id.tv_ticket_management_nature, 11);
        sViewsWithIds.put(R.id.tv_ticket_management_head, 12);
        sViewsWithIds.put(R.id.et_ticket_management_company_name, 13);
        sViewsWithIds.put(R.id.et_ticket_management_company_code, 14);
        sViewsWithIds.put(R.id.et_ticket_management_company_address, 15);
        sViewsWithIds.put(R.id.et_ticket_management_company_phone, 16);
        sViewsWithIds.put(R.id.et_ticket_management_company_account_bank_name, 17);
        sViewsWithIds.put(R.id.et_ticket_management_company_account_card_number, 18);
        sViewsWithIds.put(R.id.tv_ticket_management_receive_person, 19);
        sViewsWithIds.put(R.id.ll_ticket_management_receive_name, 20);
        sViewsWithIds.put(R.id.et_ticket_management_receive_name, 21);
        sViewsWithIds.put(R.id.et_ticket_management_receive_phone, 22);
        sViewsWithIds.put(R.id.tv_ticket_management_receive_address, 23);
        sViewsWithIds.put(R.id.et_ticket_management_receive_address, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTicketManagementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, indices 0 to 24, so the highest id entry, 24, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTicketManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the order of the base class parameters. For example, slot 17 (the
        // bank-name field) is the first EditText and slot 7 is the save button. Neighbouring
        // arguments often share a type, so a reordering would compile but mix up the fields. Slot
        // 8 is cast only to View, so that id may belong to any View subclass.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only views located by tag had tags set for the lookup, so only these eight are cleared.
        this.btTicketManagementSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTicketManagementContentDetail.setTag(null);
        this.tvTicketManagementContentTransferService.setTag(null);
        this.tvTicketManagementNatureElectron.setTag(null);
        this.tvTicketManagementNaturePaper.setTag(null);
        this.tvTicketManagementTypeOrdinary.setTag(null);
        this.tvTicketManagementTypeSpecial.setTag(null);
        // Registers this binding on the root view so it can be found from there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 test in executeBindings, so the first pass installs the
                // listener on all seven views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setClick or invalidateAll has not yet been taken up by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 takes a String and id 2 a click listener. Other ids return false with no change,
        // and a value of the wrong type throws ClassCastException.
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
        // Stores the string only; no dirty bit is set and no view reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORing keeps any pending 0x4 while adding the click bit.
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setClick arriving mid-pass marks a new bit and causes
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Click
        android.view.View.OnClickListener Click = mClick;

        // Example: after setClick(l), the flags are 0x1, and 0x1 & 0x5 = 0x1, so all seven views
        // receive l. With no bit in the mask, the pass leaves the listeners unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btTicketManagementSave.setOnClickListener(Click);
            this.tvTicketManagementContentDetail.setOnClickListener(Click);
            this.tvTicketManagementContentTransferService.setOnClickListener(Click);
            this.tvTicketManagementNatureElectron.setOnClickListener(Click);
            this.tvTicketManagementNaturePaper.setOnClickListener(Click);
            this.tvTicketManagementTypeOrdinary.setOnClickListener(Click);
            this.tvTicketManagementTypeSpecial.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
