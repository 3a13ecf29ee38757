/*
 * Declares the holder for the fragment_scheduled layout and exposes its list view and its no-data
 * text view as final fields, which the constructor fills in. Callers get an instance in one of two
 * ways: they inflate the layout through a static inflate overload, or they wrap an already
 * inflated view with bind. The short overloads supply the default binding component and forward to
 * the longer ones.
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

public abstract class FragmentScheduledBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvNoData;

  protected FragmentScheduledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistory, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduledBinding>inflateInternal(inflater, R.layout.fragment_scheduled, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentScheduledBinding>inflateInternal(inflater, R.layout.fragment_scheduled, null, false, component);
  }

  public static FragmentScheduledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_scheduled, the layout
    // resource passed alongside it.
    return (FragmentScheduledBinding)bind(component, view, R.layout.fragment_scheduled);
  }
}
