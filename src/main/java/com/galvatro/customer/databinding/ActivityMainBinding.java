/*
 * Declares the typed binding for the main layout: handles for the top LinearLayout, the main image
 * and the version text, plus two bindable variables, a HomeViewModel and a HomeTabsAdapter, each
 * with a getter here and an abstract setter for a subclass to implement. The inflate and bind
 * overloads all resolve to R.layout.activity_main through ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.galvatro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatro.customer.R;
import com.galvatro.customer.adapters.HomeTabsAdapter;
import com.galvatro.customer.viewmodels.HomeViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView main;

  @NonNull
  public final TextView tvVersion;

  /**
   * Read back as is by getHomeViewModel; null until assigned.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Kept apart from the view model, so each variable can be set on its own; getAdapter returns
   * null until one is assigned.
   */
  @Bindable
  protected HomeTabsAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, ImageView main, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.main = main;
    this.tvVersion = tvVersion;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setAdapter(@Nullable HomeTabsAdapter adapter);

  @Nullable
  public HomeTabsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
