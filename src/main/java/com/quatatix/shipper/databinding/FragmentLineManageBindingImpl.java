/*
 * Concrete binding for the line manage layout. It maps nine ids plus the root into a ten-slot
 * array, passes the resolved views up, keeps the root privately, tags the root and schedules a
 * first rebind. Pending work is a single dirty-flag word guarded by the instance lock. The
 * variables are only stored, so executeBindings just clears the flags.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentLineManageBindingImpl extends FragmentLineManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 9 to the id-bearing views; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_line_manage_search, 1);
        sViewsWithIds.put(R.id.et_line_manage_choose_address_input, 2);
        sViewsWithIds.put(R.id.fragment_choose_address_searchTv, 3);
        sViewsWithIds.put(R.id.srl_line_manage, 4);
        sViewsWithIds.put(R.id.rl_line_manage, 5);
        sViewsWithIds.put(R.id.rv_line_manage, 6);
        sViewsWithIds.put(R.id.tv_line_manage_no_data, 7);
        sViewsWithIds.put(R.id.rl_line_manage_add, 8);
        sViewsWithIds.put(R.id.tv_line_manage_bt_text, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentLineManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLineManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by index from the id table, not by parameter order. For example, the
        // refresh layout is slot 4 and the search row is slot 1, although they are the seventh and
        // fifth arguments.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending before requestRebind schedules executeBindings.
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
        // Becomes false only for ids other than the two known ones.
        boolean variableSet = true;
        // 2 and 1 are the generated ids of the "click" and "viewModel" variables
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            // Unrecognised ids are reported as not handled; a wrong value type for a known id
            // fails at the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only assigns the field; no flag is set and no rebind is requested.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags atomically under the lock, so hasPendingBindings turns
            // false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
