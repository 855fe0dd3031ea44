/*
 * Declares typed view references and two bindable variables for the fragment_bills_unload_goods
 * layout, together with static factories that inflate that layout or wrap an existing view. Each
 * factory hands the layout id to ViewDataBinding and casts the binding it returns to this type. A
 * subclass fills the eight view fields through the protected constructor. It must also supply
 * setViewModel and setClick, which decide whether a new value reaches any view; the getters here
 * only return the stored values.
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

public abstract class FragmentBillsUnloadGoodsBinding extends ViewDataBinding {
    /**
     * Each view reference is final and set once by the constructor, so a subclass has to pass
     * every view at construction time.
     */
    @NonNull
    public final TextView fragmentBillsUnloadGoodsConfirmTv;
    @NonNull
    public final TextView fragmentBillsUnloadGoodsLoadAmountTv;
    @NonNull
    public final ImageView fragmentBillsUnloadGoodsLoadImgIv;
    @NonNull
    public final EditText fragmentBillsUnloadGoodsUnloadAmountEt;
    @NonNull
    public final ImageView fragmentBillsUnloadGoodsUploadImgIv;
    @NonNull
    public final ImageView fragmentBillsUnloadGoodsUploadIv;
    @NonNull
    public final TextView tvBillsUnloadGoodsTitle;
    @NonNull
    public final TextView tvBillsUnloadGoodsTitle1;

    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * FragmentBillsUnloadGoodsBindingImpl passes 0.
     */
    protected FragmentBillsUnloadGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView fragmentBillsUnloadGoodsConfirmTv, TextView fragmentBillsUnloadGoodsLoadAmountTv, ImageView fragmentBillsUnloadGoodsLoadImgIv,
        EditText fragmentBillsUnloadGoodsUnloadAmountEt, ImageView fragmentBillsUnloadGoodsUploadImgIv, ImageView fragmentBillsUnloadGoodsUploadIv,
        TextView tvBillsUnloadGoodsTitle, TextView tvBillsUnloadGoodsTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentBillsUnloadGoodsConfirmTv = fragmentBillsUnloadGoodsConfirmTv;
        this.fragmentBillsUnloadGoodsLoadAmountTv = fragmentBillsUnloadGoodsLoadAmountTv;
        this.fragmentBillsUnloadGoodsLoadImgIv = fragmentBillsUnloadGoodsLoadImgIv;
        this.fragmentBillsUnloadGoodsUnloadAmountEt = fragmentBillsUnloadGoodsUnloadAmountEt;
        this.fragmentBillsUnloadGoodsUploadImgIv = fragmentBillsUnloadGoodsUploadImgIv;
        this.fragmentBillsUnloadGoodsUploadIv = fragmentBillsUnloadGoodsUploadIv;
        this.tvBillsUnloadGoodsTitle = tvBillsUnloadGoodsTitle;
        this.tvBillsUnloadGoodsTitle1 = tvBillsUnloadGoodsTitle1;
    }
    /**
     * The implementation decides whether storing a value also updates views or schedules a rebind.
     */
    public abstract void setViewModel(@Nullable String ViewModel);
    @Nullable
    public String getViewModel() {
        // Null until a setViewModel call stores a value.
        return mViewModel;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentBillsUnloadGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a custom component goes through the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBillsUnloadGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // If root is null, LayoutInflater ignores attachToRoot and inflates the tree without a
        // parent; otherwise root supplies layout params, and the tree is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentBillsUnloadGoodsBinding>inflateInternal(inflater, R.layout.fragment_bills_unload_goods, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBillsUnloadGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBillsUnloadGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout params are applied to the
        // root view.
        return ViewDataBinding.<FragmentBillsUnloadGoodsBinding>inflateInternal(inflater, R.layout.fragment_bills_unload_goods, null, false, component);
    }
    public static FragmentBillsUnloadGoodsBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated instead of inflating a new tree, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBillsUnloadGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which layout the given view must come from.
        return (FragmentBillsUnloadGoodsBinding)bind(component, view, R.layout.fragment_bills_unload_goods);
    }
}
