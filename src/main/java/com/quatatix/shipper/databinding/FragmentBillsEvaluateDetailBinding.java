/*
 * Abstract binding for the fragment_bills_evaluate_detail layout. It holds final references to
 * seven text views, one LinearLayout and five ScaleRatingBar widgets, plus two bindable variables:
 * a String view model and a click listener. Every static inflate and bind factory ends in
 * ViewDataBinding with this layout's id and returns an instance of a concrete subclass. The
 * constructor only stores views that the subclass has already located. The getters here read the
 * protected fields that the subclass's setters write.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.willy.ratingbar.ScaleRatingBar;
import com.quatatix.shipper.R;

/**
 * Each public view field is final and non-null, so it is fixed once the constructor has run and
 * stays valid for the life of the binding.
 */
public abstract class FragmentBillsEvaluateDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView fragmentBillsEvaluateDetailGoodsOwnerAssessmentDateTv;
    @NonNull
    public final TextView fragmentBillsEvaluateDetailGoodsOwnerAssessmentTv;
    @NonNull
    public final TextView fragmentBillsEvaluateDetailGoodsOwnerTv;
    @NonNull
    public final TextView fragmentBillsEvaluateDetailTrackOwnerAssessmentDateTv;
    @NonNull
    public final TextView fragmentBillsEvaluateDetailTrackOwnerAssessmentTv;
    @NonNull
    public final TextView fragmentBillsEvaluateDetailTrackOwnerTv;
    @NonNull
    public final LinearLayout fromCarownerLl;
    @NonNull
    public final ScaleRatingBar goodsOwnerSimpleRatingBar;
    @NonNull
    public final ScaleRatingBar srbBillsEvaluateDetail2;
    @NonNull
    public final ScaleRatingBar srbBillsEvaluateDetail3;
    @NonNull
    public final ScaleRatingBar srbBillsEvaluateDetail4;
    @NonNull
    public final ScaleRatingBar trackOwnerSimpleRatingBar;
    @NonNull
    public final TextView tvBillsEvaluateDetailScore;
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields.
     * Each view argument is stored in the field of the same name, so the arguments must follow
     * this exact order. Several of them share the TextView or ScaleRatingBar type, so a swapped
     * pair still compiles but binds the wrong widget.
     */
    protected FragmentBillsEvaluateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fragmentBillsEvaluateDetailGoodsOwnerAssessmentDateTv, TextView fragmentBillsEvaluateDetailGoodsOwnerAssessmentTv, TextView fragmentBillsEvaluateDetailGoodsOwnerTv, TextView fragmentBillsEvaluateDetailTrackOwnerAssessmentDateTv, TextView fragmentBillsEvaluateDetailTrackOwnerAssessmentTv, TextView fragmentBillsEvaluateDetailTrackOwnerTv, LinearLayout fromCarownerLl, ScaleRatingBar goodsOwnerSimpleRatingBar, ScaleRatingBar srbBillsEvaluateDetail2, ScaleRatingBar srbBillsEvaluateDetail3, ScaleRatingBar srbBillsEvaluateDetail4, ScaleRatingBar trackOwnerSimpleRatingBar, TextView tvBillsEvaluateDetailScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentBillsEvaluateDetailGoodsOwnerAssessmentDateTv = fragmentBillsEvaluateDetailGoodsOwnerAssessmentDateTv;
        this.fragmentBillsEvaluateDetailGoodsOwnerAssessmentTv = fragmentBillsEvaluateDetailGoodsOwnerAssessmentTv;
        this.fragmentBillsEvaluateDetailGoodsOwnerTv = fragmentBillsEvaluateDetailGoodsOwnerTv;
        this.fragmentBillsEvaluateDetailTrackOwnerAssessmentDateTv = fragmentBillsEvaluateDetailTrackOwnerAssessmentDateTv;
        this.fragmentBillsEvaluateDetailTrackOwnerAssessmentTv = fragmentBillsEvaluateDetailTrackOwnerAssessmentTv;
        this.fragmentBillsEvaluateDetailTrackOwnerTv = fragmentBillsEvaluateDetailTrackOwnerTv;
        this.fromCarownerLl = fromCarownerLl;
        this.goodsOwnerSimpleRatingBar = goodsOwnerSimpleRatingBar;
        this.srbBillsEvaluateDetail2 = srbBillsEvaluateDetail2;
        this.srbBillsEvaluateDetail3 = srbBillsEvaluateDetail3;
        this.srbBillsEvaluateDetail4 = srbBillsEvaluateDetail4;
        this.trackOwnerSimpleRatingBar = trackOwnerSimpleRatingBar;
        this.tvBillsEvaluateDetailScore = tvBillsEvaluateDetailScore;
    }

    /**
     * Implemented by the subclass, which stores the value in mViewModel for getViewModel to
     * return.
     */
    public abstract void setViewModel(@Nullable String ViewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument overload; when
     * attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentBillsEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillsEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding created for it,
        // typed by the explicit generic argument.
        return ViewDataBinding.<FragmentBillsEvaluateDetailBinding>inflateInternal(inflater, R.layout.fragment_bills_evaluate_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root element's XML layout parameters
     * are not resolved against any container.
     */
    @NonNull
    public static FragmentBillsEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillsEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBillsEvaluateDetailBinding>inflateInternal(inflater, R.layout.fragment_bills_evaluate_detail, null, false, component);
    }

    /**
     * Wraps a view hierarchy already inflated from fragment_bills_evaluate_detail instead of
     * inflating a new one.
     */
    public static FragmentBillsEvaluateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillsEvaluateDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind result is cast to this class, so the view must come from
        // fragment_bills_evaluate_detail for the cast to succeed.
        return (FragmentBillsEvaluateDetailBinding)bind(component, view, R.layout.fragment_bills_evaluate_detail);
    }
}
