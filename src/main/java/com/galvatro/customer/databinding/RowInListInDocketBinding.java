/*
 * Declares the binding for the row_in_list_in_docket layout. It holds a bindable ClientBranchList
 * entry and the ClientBranchAdapter that owns the row. Static factories inflate that layout or
 * attach to an existing view of it. Every inflate overload ends in inflateInternal with
 * R.layout.row_in_list_in_docket, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements the setters, which store
 * the value and schedule a rebind; the getters return the last stored value, null included.
 */
package com.galvatro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatro.customer.R;
import com.galvatro.customer.adapters.ClientBranchAdapter;
import com.galvatro.customer.models.ClientBranchModel;

@SuppressWarnings("unchecked")
public abstract class RowInListInDocketBinding extends ViewDataBinding {
  /**
   * The branch entry shown by this row; null is allowed.
   */
  @Bindable
  protected ClientBranchModel.Data.ClientBranchList mItem;

  @Bindable
  protected ClientBranchAdapter mAdapter;

  protected RowInListInDocketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ClientBranchModel.Data.ClientBranchList item);

  @Nullable
  public ClientBranchModel.Data.ClientBranchList getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable ClientBranchAdapter adapter);

  @Nullable
  public ClientBranchAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RowInListInDocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered on DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInListInDocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInListInDocketBinding>inflateInternal(inflater, R.layout.row_in_list_in_docket, root, attachToRoot, component);
  }

  @NonNull
  public static RowInListInDocketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached (root null, attachToRoot false) and must
    // be added to a parent by the caller.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInListInDocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInListInDocketBinding>inflateInternal(inflater, R.layout.row_in_list_in_docket, null, false, component);
  }

  public static RowInListInDocketBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInListInDocketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a row_in_list_in_docket layout.
    return (RowInListInDocketBinding)bind(component, view, R.layout.row_in_list_in_docket);
  }
}
