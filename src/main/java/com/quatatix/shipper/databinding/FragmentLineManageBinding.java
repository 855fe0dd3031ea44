/*
 * Gives typed access to the views of the fragment_line_manage layout and holds a bindable String
 * view model and click listener. The views are a search row with an input box and icon, a refresh
 * container wrapping a list and an empty-state label, and an add row with its label. Static
 * inflate and bind factories fill in DataBindingUtil's default component where the caller gives
 * none, then let ViewDataBinding build the binding for this layout id and cast it. Subclasses
 * supply the resolved views through the constructor and implement the two setters, while the
 * getters here read the stored values.
 */
package com.quatatix.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatatix.shipper.R;

public abstract class FragmentLineManageBinding extends ViewDataBinding {

    /**
     * Nine resolved views arrive in alphabetical order of their field names, not in their order in
     * the layout, and each is kept in a final field after the superclass records the component,
     * root and observed field count.
     */
    protected FragmentLineManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etLineManageChooseAddressInput
        , ImageView fragmentChooseAddressSearchTv
        , RelativeLayout rlLineManage
        , RelativeLayout rlLineManageAdd
        , RelativeLayout rlLineManageSearch
        , RecyclerView rvLineManage
        , SmartRefreshLayout srlLineManage
        , TextView tvLineManageBtText
        , TextView tvLineManageNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLineManageChooseAddressInput = etLineManageChooseAddressInput;
        this.fragmentChooseAddressSearchTv = fragmentChooseAddressSearchTv;
        this.rlLineManage = rlLineManage;
        this.rlLineManageAdd = rlLineManageAdd;
        this.rlLineManageSearch = rlLineManageSearch;
        this.rvLineManage = rvLineManage;
        this.srlLineManage = srlLineManage;
        this.tvLineManageBtText = tvLineManageBtText;
        this.tvLineManageNoData = tvLineManageNoData;
    }

    @NonNull
    public final EditText etLineManageChooseAddressInput;

    @NonNull
    public final ImageView fragmentChooseAddressSearchTv;

    @NonNull
    public final RelativeLayout rlLineManage;

    @NonNull
    public final RelativeLayout rlLineManageAdd;

    @NonNull
    public final RelativeLayout rlLineManageSearch;

    @NonNull
    public final RecyclerView rvLineManage;

    @NonNull
    public final SmartRefreshLayout srlLineManage;

    @NonNull
    public final TextView tvLineManageBtText;

    @NonNull
    public final TextView tvLineManageNoData;

    @Bindable
    protected String mViewModel;

    @Bindable
    protected View.OnClickListener mClick;

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel(){
        // Returns the last value stored, or null before any setter call.
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick(){
        // Returns the last listener stored, or null if none was set.
        return mClick;
    }

    @NonNull
    public static FragmentLineManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the new view is added to root; with
        // false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLineManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts whatever ViewDataBinding builds for R.layout.fragment_line_manage to this type.
        return (FragmentLineManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_line_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLineManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLineManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and
        // carries no parent layout parameters.
        return (FragmentLineManageBinding)ViewDataBinding.<FragmentLineManageBinding>inflateInternal(inflater, R.layout.fragment_line_manage, null, false, bindingComponent);
    }

    public static FragmentLineManageBinding bind(@NonNull View view) {
        // Binds to an existing view of this layout rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLineManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLineManageBinding)bind(bindingComponent, view, R.layout.fragment_line_manage);
    }
}
