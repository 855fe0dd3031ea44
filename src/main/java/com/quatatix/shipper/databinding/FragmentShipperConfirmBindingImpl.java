/*
 * Concrete binding for the fragment_shipper_confirm layout. A static table maps 44 view ids to
 * slots 1 to 44 of a 45-slot array, and slot 0 holds the root RelativeLayout. The public
 * constructor has mapBindings fill that array from the view tree, and the private one casts each
 * slot into the base class's view fields. Pending work is tracked in mDirtyFlags, which is read
 * and written only inside synchronized(this): invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. setVariable
 * turns numeric variable ids into calls to the typed setters.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentShipperConfirmBindingImpl extends FragmentShipperConfirmBinding  {

    /**
     * Null because mapBindings is given no included layouts for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's R.id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is never assigned here because it holds the root view. For example, R.id.billNo
        // maps to 2, so bindings[2] becomes the first view argument of the super call and ends up
        // in the billNo field.
        sViewsWithIds.put(R.id.fragment_shipper_confirm_appointBillSnTv, 1);
        sViewsWithIds.put(R.id.billNo, 2);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_appointBillDateTv, 3);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_showInsuranceRg, 4);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_showInsuranceRb, 5);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_hideInsuranceRb, 6);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_insuranceAmountRl, 7);
        sViewsWithIds.put(R.id.looseRangeTitleTv, 8);
        sViewsWithIds.put(R.id.tv_shipper_confirm_priceUnit2, 9);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_insuranceAmountEt, 10);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayTypeTv, 11);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayTyyLl, 12);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayOilOrGasRg, 13);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayOilRb, 14);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayGasRb, 15);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayOilOrGasTitleTv, 16);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayOilOrGasUnitTv, 17);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayOilOrGasEt, 18);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayOfflineLl, 19);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayOilOrGasCardIdTitleTv, 20);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayOilOrGasCardIdEt, 21);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayOilOrGasCardAmountTitleTv, 22);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayOilOrGasCardAmountEt, 23);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayCashTitleTv, 24);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayCashUnitTv, 25);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayCashEt, 26);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayETCTitleTv, 27);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayETCUnitTv, 28);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayETCEt, 29);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayExtraTitleTv, 30);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayExtraUnitTv, 31);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayExtraEt, 32);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayAllRl, 33);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_prepayAllTv, 34);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_confirmBtn, 35);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_goodsSnTv, 36);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_goodsNameTv, 37);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_goodsTypeTv, 38);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_transPriceTv_title, 39);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_transPriceTv, 40);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_vehicleNumTv, 41);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_driverNameTv, 42);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_driverMobileTv, 43);
        sViewsWithIds.put(R.id.fragment_shipper_confirm_vehicleLoadTv, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 45 entries. The count has to cover slot 0 plus
     * every slot used in sViewsWithIds, the highest being 44 for vehicleLoadTv.
     */
    public FragmentShipperConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentShipperConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, matching the empty switch
        // in onFieldChange. The slots follow the base constructor's parameter order, not slot
        // order; for example, the third argument is bindings[1] because
        // fragment_shipper_confirm_appointBillSnTv was put at slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the layout's root RelativeLayout, kept in a private field since the base class
        // has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag links the root view to this binding,
        // so a later lookup of the binding from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once for the
        // freshly built binding even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Assigns 0x4L under the lock, replacing any earlier bits rather than combining with them,
     * then asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. The field starts at all ones (-1L), so a check
     * made before invalidateAll runs also reports pending work; after executeBindings clears the
     * flags, this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two ids this binding knows. For example, id 1 with "x" calls
     * setViewModel("x"), while id 3 returns false and changes nothing. A value of the wrong type
     * for a known id throws ClassCastException from the cast; null passes the cast and clears the
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: click, 1: viewModel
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

    /**
     * Stores the listener in the inherited field that getClick reads; mDirtyFlags is left as it
     * is.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    /**
     * Like setClick, this only stores the string in mViewModel.
     */
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so a flag set by another thread after the
     * copy stays for the next pass; hasPendingBindings then returns false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * No local fields are registered (count 0 in the constructor), so the switch has no cases and
     * every change returns false, meaning no rebind is requested from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
