/*
 * Declares the typed binding for the in-transit fragment layout: a RecyclerView for history rows
 * and a TextView for the no-data message, with no bindable variables. Every inflate and bind
 * overload ends at ViewDataBinding with R.layout.fragment_intransit, using DataBindingUtil's
 * default component when none is passed.
 */
package com.galvatro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatro.customer.R;

public abstract class FragmentIntransitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvNoData;

  /**
   * Stores the two views the subclass takes from its bindings array; the fields are plain handles
   * that nothing here updates.
   */
  protected FragmentIntransitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistory, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentIntransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentIntransitBinding>inflateInternal(inflater, R.layout.fragment_intransit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntransitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root view unattached.
    return ViewDataBinding.<FragmentIntransitBinding>inflateInternal(inflater, R.layout.fragment_intransit, null, false, component);
  }

  public static FragmentIntransitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntransitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the root of a fragment_intransit layout.
    return (FragmentIntransitBinding)bind(component, view, R.layout.fragment_intransit);
  }
}
