/*
 * Declares the binding for the row_docket_list layout. It holds three bindable values: the row's
 * DocketListItemModel, its list position and the owning DocketListAdapter. Static factories
 * inflate that layout or attach to an existing view of it. Every inflate overload ends in
 * inflateInternal with R.layout.row_docket_list, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead. A concrete subclass supplies the setters, which
 * store the value and schedule a rebind; the getters here only return what was last stored.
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
import com.galvatro.customer.adapters.DocketListAdapter;
import com.galvatro.customer.models.DocketListItemModel;

@SuppressWarnings("unchecked")
public abstract class RowDocketListBinding extends ViewDataBinding {
  @Bindable
  protected DocketListItemModel mDocketListItemModel;

  /**
   * Kept as a boxed Integer, so it can be null until a position has been set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DocketListAdapter mAdapter;

  protected RowDocketListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDocketListItemModel(@Nullable DocketListItemModel item);

  @Nullable
  public DocketListItemModel getDocketListItemModel() {
    return mDocketListItemModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable DocketListAdapter adapter);

  @Nullable
  public DocketListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RowDocketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered on DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDocketListBinding>inflateInternal(inflater, R.layout.row_docket_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowDocketListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached (root null, attachToRoot false), and the
    // caller must add the view to a parent itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDocketListBinding>inflateInternal(inflater, R.layout.row_docket_list, null, false, component);
  }

  public static RowDocketListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDocketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a row_docket_list layout.
    return (RowDocketListBinding)bind(component, view, R.layout.row_docket_list);
  }
}
