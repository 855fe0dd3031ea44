/*
 * Concrete binding for fragment_track_list, whose root is the SmartRefreshLayout. mapBindings
 * fills three slots: the root in slot 0, the RecyclerView in slot 1 and the confirm TextView in
 * slot 2. The constructor passes them to the base class in its argument order, attaches this
 * binding to the root and requests a rebind. setVariable routes ids 2 and 1 to setters that only
 * store values, and executeBindings just resets the dirty flags.
 */
package com.quatatix.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentTrackListBindingImpl extends FragmentTrackListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Two ids take slots 1 and 2. The root claims slot 0, so mapBindings is given a size of 3.
    sViewsWithIds.put(R.id.rv_track_list, 1);
    sViewsWithIds.put(R.id.fragment_track_list_confirmTv, 2);
  }

  public FragmentTrackListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTrackListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.support.v7.widget.RecyclerView) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
    );
    // srlTrackList is the root, slot 0; its tag is cleared so that setRootTag can attach this
    // binding to it.
    this.srlTrackList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets a single dirty bit so hasPendingBindings returns true until the requested rebind runs
      // executeBindings.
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
    boolean variableSet = true;
    // Id 2 stores the click listener and id 1 the String; a wrong object type fails at the cast
    // with a ClassCastException.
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
