/*
 * Concrete binding for fragment_bills_appointment. The constructor maps the layout's 8 views into
 * an array, passes slots 1 to 7 to the parent as typed fields, and keeps the root LinearLayout.
 * Both setters only store their values, setting no dirty bit and requesting no rebind.
 * executeBindings only clears the flags, so a binding pass changes no view, and callers work with
 * the controls through the public fields.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentBillsAppointmentBindingImpl extends FragmentBillsAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indices the constructor reads. Slot 0 is the
        // root and has no entry.
        sViewsWithIds.put(R.id.fragment_bills_appointment_menuRg, 1);
        sViewsWithIds.put(R.id.fragment_bills_appointment_allRb, 2);
        sViewsWithIds.put(R.id.fragment_bills_appointment_appointRb, 3);
        sViewsWithIds.put(R.id.fragment_bills_appointment_menuLineRg, 4);
        sViewsWithIds.put(R.id.fragment_bills_appointment_allLineRb, 5);
        sViewsWithIds.put(R.id.fragment_bills_appointment_appointLineRb, 6);
        sViewsWithIds.put(R.id.vp_bills_appointment, 7);
    }
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public FragmentBillsAppointmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBillsAppointmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, then the casts in the parent constructor's parameter
        // order. That is why bindings[5], the all-line radio button, comes first.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping and registers this binding on the root.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; the pass it schedules has nothing to update
                // beyond resetting the flags.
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

    // variable ids: 2 = click, 1 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 1 and 2 return false; values of the wrong type fail the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener. getClick returns it, but no view receives it in this class.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: hasPendingBindings turns false and no view is
        // touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
