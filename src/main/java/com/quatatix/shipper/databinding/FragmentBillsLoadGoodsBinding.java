/*
 * Abstract binding for the fragment_bills_load_goods layout. It holds final references to its
 * confirm and title text views, the load-amount EditText and two ImageViews, plus a String view
 * model and a click listener as bindable variables. Every inflate and bind factory passes this
 * layout's id to ViewDataBinding and returns an instance of the concrete subclass. That subclass's
 * setters write the protected fields that the getters here return.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class FragmentBillsLoadGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView fragmentBillsLoadGoodsConfirmTv;
    @NonNull
    public final EditText fragmentBillsLoadGoodsLoadAmountEt;
    @NonNull
    public final ImageView fragmentBillsLoadGoodsUploadImgIv;
    @NonNull
    public final ImageView fragmentBillsLoadGoodsUploadIv;
    @NonNull
    public final TextView tvBillsLoadGoodsTitle;
    @NonNull
    public final TextView tvBillsLoadGoodsTitle1;
    @Bindable
    protected String mViewModel;
    /**
     * The concrete binding attaches this listener to the upload ImageView during its binding pass.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Arguments are stored in the fields of the same name. The two ImageViews and the three
     * TextViews share types, so swapping them compiles but binds the wrong widget.
     */
    protected FragmentBillsLoadGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fragmentBillsLoadGoodsConfirmTv, EditText fragmentBillsLoadGoodsLoadAmountEt, ImageView fragmentBillsLoadGoodsUploadImgIv, ImageView fragmentBillsLoadGoodsUploadIv, TextView tvBillsLoadGoodsTitle, TextView tvBillsLoadGoodsTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentBillsLoadGoodsConfirmTv = fragmentBillsLoadGoodsConfirmTv;
        this.fragmentBillsLoadGoodsLoadAmountEt = fragmentBillsLoadGoodsLoadAmountEt;
        this.fragmentBillsLoadGoodsUploadImgIv = fragmentBillsLoadGoodsUploadImgIv;
        this.fragmentBillsLoadGoodsUploadIv = fragmentBillsLoadGoodsUploadIv;
        this.tvBillsLoadGoodsTitle = tvBillsLoadGoodsTitle;
        this.tvBillsLoadGoodsTitle1 = tvBillsLoadGoodsTitle1;
    }

    public abstract void setViewModel(@Nullable String ViewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implementation also sets a dirty bit and requests a rebind, so the new listener
     * reaches the view on the next binding pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    @NonNull
    public static FragmentBillsLoadGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillsLoadGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBillsLoadGoodsBinding>inflateInternal(inflater, R.layout.fragment_bills_load_goods, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's XML layout parameters are not
     * applied to a container.
     */
    @NonNull
    public static FragmentBillsLoadGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillsLoadGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBillsLoadGoodsBinding>inflateInternal(inflater, R.layout.fragment_bills_load_goods, null, false, component);
    }

    /**
     * Binds an already inflated fragment_bills_load_goods view; the cast in the two-argument form
     * fails for a view from another layout.
     */
    public static FragmentBillsLoadGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillsLoadGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBillsLoadGoodsBinding)bind(component, view, R.layout.fragment_bills_load_goods);
    }
}
