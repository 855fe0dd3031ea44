/*
 * Builds the real-name-authentication binding and puts one click listener on the root layout, the
 * confirm button and all six ImageViews. mapBindings fills fourteen slots. Slots 0 to 7 are found
 * through binding tags, which the constructor clears afterwards, and slots 8 to 13 through the id
 * map. setClick sets dirty bit 0x1, notifies property 2 and requests a rebind. executeBindings
 * copies the flags and reassigns the listener on all eight views whenever bit 0x1 or the
 * full-rebind bit 0x4 is set. setViewModel only stores its string.
 */
package com.quatatix.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ActivityRealNameAuthenticationBindingImpl extends ActivityRealNameAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Only the rows, the identity-card container and the two TextViews are found by id, in
        // slots 8 to 13. The views that receive the listener are found through their tags.
        sViewsWithIds.put(R.id.real_name_authentication_first_line, 8);
        sViewsWithIds.put(R.id.real_name_authentication_second_line, 9);
        sViewsWithIds.put(R.id.real_name_authentication_third_line, 10);
        sViewsWithIds.put(R.id.al_identity_card, 11);
        sViewsWithIds.put(R.id.tv_identity_card, 12);
        sViewsWithIds.put(R.id.tv_identity_card_back, 13);
    }

    private long mDirtyFlags = -1L;

    public ActivityRealNameAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 7 from tags and 8 to 13 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityRealNameAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers do not follow the parameter order. alIdentityCard is slot 11, the root
        // allRealNameAuthentication is slot 0, and ivYYZZ is slot 1. A new view needs a matching
        // slot and cast here.
        super(bindingComponent, root, 0
                , (AutoLinearLayout) bindings[11], (AutoLinearLayout) bindings[0]
                , (Button) bindings[7], (ImageView) bindings[3], (ImageView) bindings[6]
                , (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[4]
                , (ImageView) bindings[1], (LinearLayout) bindings[8], (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10], (TextView) bindings[12], (TextView) bindings[13]
                );
        // Clears the tags only on the eight views found through tags. Views found by id keep their
        // own tags.
        this.allRealNameAuthentication.setTag(null);
        this.btRealNameAuthenticationOk.setTag(null);
        this.ivDLYSZ.setTag(null);
        this.ivFRSFZFM.setTag(null);
        this.ivFRSFZZM.setTag(null);
        this.ivKHXKZ.setTag(null);
        this.ivYBNSR.setTag(null);
        this.ivYYZZ.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-rebind bit, so the first pass after construction
            // wires every listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so the caller learns that the variable is not part of
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 2 = click, 1 = viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        // Setting bit 0x1 under the lock before requestRebind makes sure the scheduled pass sees
        // the change.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same property id setVariable uses for click.
        notifyPropertyChanged(2);
        super.requestRebind();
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // click changed (0x1) or full rebind (0x4)
        if ((dirtyFlags & 0x5L) != 0) {
            this.allRealNameAuthentication.setOnClickListener(click);
            this.btRealNameAuthenticationOk.setOnClickListener(click);
            this.ivDLYSZ.setOnClickListener(click);
            this.ivFRSFZFM.setOnClickListener(click);
            this.ivFRSFZZM.setOnClickListener(click);
            this.ivKHXKZ.setOnClickListener(click);
            this.ivYBNSR.setOnClickListener(click);
            this.ivYYZZ.setOnClickListener(click);
        }
    }
}
