/*
 * Declares the typed binding for the consumer-account screen. It holds four AutoLinearLayout
 * containers, five text views and two plain views, plus a String view model and a click listener.
 * The static inflate and bind methods load or attach R.layout.activity_consumer_account through
 * ViewDataBinding and cast the result. ActivityConsumerAccountBindingImpl finds the views, passes
 * them to the protected constructor, implements both setters and installs the one click listener
 * on eight of the eleven views; tvConsumerAccountEtczh, tvConsumerAccountQfzh and
 * tvConsumerAccountYfzh receive none.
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
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ActivityConsumerAccountBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mViewModel;
    /**
     * One listener serves all eight clickable views, so it can tell the clicks apart only through
     * the View passed to onClick, for example by its id.
     */
    @Bindable
    protected View.OnClickListener mClick;

    // views
    @NonNull
    public final AutoLinearLayout alConsumerAccountChongZhi;
    @NonNull
    public final AutoLinearLayout alConsumerAccountQuanti;
    @NonNull
    public final AutoLinearLayout alConsumerAccountShouZhi;
    @NonNull
    public final AutoLinearLayout alConsumerAccountZhuanZhang;
    @NonNull
    public final TextView tvConsumerAccountChongZhi;
    /**
     * The Impl sets no listener or value on this text view or the next two, so anything they show
     * comes from the layout or from code that uses these fields directly.
     */
    @NonNull
    public final TextView tvConsumerAccountEtczh;
    @NonNull
    public final TextView tvConsumerAccountQfzh;
    @NonNull
    public final TextView tvConsumerAccountYfzh;
    @NonNull
    public final TextView tvConsumerAccountZhuanZhang;
    /**
     * Plain View fields: the Impl installs the click listener on both, so they act as tap targets
     * even though no concrete type is exposed.
     */
    @NonNull
    public final View vConsumerAccountChongZhi;
    @NonNull
    public final View vConsumerAccountZhuanZhang;

    /**
     * Eleven view arguments in field order. The Impl reads them from array slots 6, 8, 5, 7, 1,
     * 11, 10, 9, 4, 2, 3, so moving one argument would silently swap fields of the same type.
     */
    protected ActivityConsumerAccountBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
                                             @NonNull AutoLinearLayout alConsumerAccountChongZhi, @NonNull AutoLinearLayout alConsumerAccountQuanti,
                                             @NonNull AutoLinearLayout alConsumerAccountShouZhi, @NonNull AutoLinearLayout alConsumerAccountZhuanZhang,
                                             @NonNull TextView tvConsumerAccountChongZhi, @NonNull TextView tvConsumerAccountEtczh,
                                             @NonNull TextView tvConsumerAccountQfzh, @NonNull TextView tvConsumerAccountYfzh,
                                             @NonNull TextView tvConsumerAccountZhuanZhang, @NonNull View vConsumerAccountChongZhi,
                                             @NonNull View vConsumerAccountZhuanZhang) {
        super(bindingComponent, root, localFieldCount);
        this.alConsumerAccountChongZhi = alConsumerAccountChongZhi;
        this.alConsumerAccountQuanti = alConsumerAccountQuanti;
        this.alConsumerAccountShouZhi = alConsumerAccountShouZhi;
        this.alConsumerAccountZhuanZhang = alConsumerAccountZhuanZhang;
        this.tvConsumerAccountChongZhi = tvConsumerAccountChongZhi;
        this.tvConsumerAccountEtczh = tvConsumerAccountEtczh;
        this.tvConsumerAccountQfzh = tvConsumerAccountQfzh;
        this.tvConsumerAccountYfzh = tvConsumerAccountYfzh;
        this.tvConsumerAccountZhuanZhang = tvConsumerAccountZhuanZhang;
        this.vConsumerAccountChongZhi = vConsumerAccountChongZhi;
        this.vConsumerAccountZhuanZhang = vConsumerAccountZhuanZhang;
    }

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityConsumerAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the returned root, for example with
        // setContentView(getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConsumerAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree joins root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConsumerAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityConsumerAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_consumer_account, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityConsumerAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds this layout and returns its binding, narrowed here by the cast.
        return (ActivityConsumerAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_consumer_account, root, attachToRoot, bindingComponent);
    }

    public static ActivityConsumerAccountBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of building a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConsumerAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityConsumerAccountBinding)bind(bindingComponent, view, R.layout.activity_consumer_account);
    }

    /**
     * setVariable routes id 1 here; the Impl only stores the value.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    /**
     * setVariable routes id 2 here; the Impl marks the click bit and requests a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
