/*
 * Concrete binding for fragment_top_up. mapBindings fills seven slots: the AutoLinearLayout root
 * in slot 0 and the six id-bearing views in slots 1 to 6. Those slots are handed to the base
 * constructor in its own argument order. The constructor then tags the root with this binding and
 * requests a first rebind. The setters only store values, and executeBindings only resets the
 * dirty flags, so no view content is set from this class.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentTopUpBindingImpl extends FragmentTopUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the view order here: card type 1, balance 2, money 3, ImageView 4,
        // note 5, button 6. Adding a view means a new slot and a larger size than 7 in
        // mapBindings.
        sViewsWithIds.put(R.id.tv_top_up_card_type, 1);
        sViewsWithIds.put(R.id.tv_top_up_balance, 2);
        sViewsWithIds.put(R.id.et_top_up_money, 3);
        sViewsWithIds.put(R.id.iv_top_up_czpz, 4);
        sViewsWithIds.put(R.id.et_top_up_note, 5);
        sViewsWithIds.put(R.id.bt_top_up_ok, 6);
    }

    public FragmentTopUpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor. For example, slot 6 (the button) goes
        // second and slot 1 (card type) goes last.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // allTopUp is slot 0, the root, so clearing its tag and then calling setRootTag leaves
        // this binding attached to the layout root.
        this.allTopUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With the field starting at all ones, this leaves only 0x4 set. A rebind is
                // requested so that executeBindings later clears it.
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
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock so a concurrent invalidateAll is not
        // lost. The copy is not read again because this layout has no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
