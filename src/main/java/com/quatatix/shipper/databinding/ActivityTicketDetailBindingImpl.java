/*
 * Concrete binding for the ticket detail layout. At construction it maps the inflated tree into a
 * 32-slot array, passes slots 1 to 31 to the parent constructor and keeps slot 0 as the root
 * layout. setVariable dispatches each variable to its setter by id. Pending work is tracked in
 * mDirtyFlags under the object lock: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it without touching any view.
 */
package com.quatatix.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quatatix.shipper.R;

public class ActivityTicketDetailBindingImpl extends ActivityTicketDetailBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root and these 31 entries use 1 to 31, so the array needs 32 slots, the size passed
        // by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ticket_detail_status, 1);
        sViewsWithIds.put(R.id.ll_ticket_detail_reason, 2);
        sViewsWithIds.put(R.id.tv_ticket_detail_reason, 3);
        sViewsWithIds.put(R.id.tv_ticket_detail_nature, 4);
        sViewsWithIds.put(R.id.ll_ticket_detail_type, 5);
        sViewsWithIds.put(R.id.tv_ticket_detail_type, 6);
        sViewsWithIds.put(R.id.ll_ticket_detail_time, 7);
        sViewsWithIds.put(R.id.tv_ticket_detail_time, 8);
        sViewsWithIds.put(R.id.ll_ticket_detail_money, 9);
        sViewsWithIds.put(R.id.tv_ticket_detail_money, 10);
        sViewsWithIds.put(R.id.iv_ticket_detail_type, 11);
        sViewsWithIds.put(R.id.tv_ticket_detail_content, 12);
        sViewsWithIds.put(R.id.tv_ticket_detail_company_code, 13);
        sViewsWithIds.put(R.id.tv_ticket_detail_company_name_title, 14);
        sViewsWithIds.put(R.id.tv_ticket_detail_company_name, 15);
        sViewsWithIds.put(R.id.ll_ticket_detail_company_account_bank_name, 16);
        sViewsWithIds.put(R.id.tv_ticket_detail_company_account_bank_name, 17);
        sViewsWithIds.put(R.id.ll_ticket_detail_company_account_card_number, 18);
        sViewsWithIds.put(R.id.tv_ticket_detail_company_account_card_number, 19);
        sViewsWithIds.put(R.id.ll_ticket_detail_company_phone, 20);
        sViewsWithIds.put(R.id.tv_ticket_detail_company_phone, 21);
        sViewsWithIds.put(R.id.ll_ticket_detail_company_address, 22);
        sViewsWithIds.put(R.id.tv_ticket_detail_company_address, 23);
        sViewsWithIds.put(R.id.ll_ticket_detail_company_tax_rate, 24);
        sViewsWithIds.put(R.id.tv_ticket_detail_company_tax_rate, 25);
        sViewsWithIds.put(R.id.tv_ticket_detail_receive_address_header, 26);
        sViewsWithIds.put(R.id.ll_ticket_detail_receive_name, 27);
        sViewsWithIds.put(R.id.tv_ticket_detail_receive_name, 28);
        sViewsWithIds.put(R.id.tv_ticket_detail_receive_phone, 29);
        sViewsWithIds.put(R.id.tv_ticket_detail_receive_address_title, 30);
        sViewsWithIds.put(R.id.tv_ticket_detail_receive_address, 31);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * mapBindings walks root and fills a 32-element array using sIncludes and sViewsWithIds; the
     * private constructor then reads the views out by slot number.
     */
    public ActivityTicketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityTicketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match sViewsWithIds; for example, ivTicketDetailType comes from
        // bindings[11] because iv_ticket_detail_type was put at 11. A local field count of 0 means
        // no observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root view; the cast requires the layout's top element to be a
        // LinearLayout, otherwise a ClassCastException is thrown here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's existing tag before setRootTag attaches this binding to the root view,
        // so later lookups from that view return this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: any earlier bits are replaced by 0x4L. That value is nonzero,
        // so hasPendingBindings stays true until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock executeBindings uses to clear them, so it sees
        // either the whole pending value or zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. For example, setVariable(1, "A") calls setViewModel and
        // returns true, while setVariable(3, x) changes nothing and returns false. A value of the
        // wrong type throws ClassCastException at the cast; null passes either cast.
        boolean variableSet = true;
        // variable ids: 2 is click, 1 is viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener in the inherited field, which getClick returns.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable String ViewModel) {
        // Stores the string as is; getViewModel returns the same reference.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registered zero local fields, so there is no
        // observed field whose change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a flag set by another thread after
        // the copy is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
