/*
 * Holds the binding for the home_row_tab layout, with two bindable variables: the tab model to
 * display and the click handler to notify. The setters are abstract, so the concrete class can
 * mark the matching dirty bit and schedule a rebind; the getters just return the stored fields.
 * Static inflate and bind overloads create or wrap a view of that layout, and the short forms
 * supply the default binding component.
 */
package com.galvatro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatro.customer.R;
import com.galvatro.customer.adapters.HomeTabsAdapter;
import com.galvatro.customer.models.TabModel;

public abstract class HomeRowTabBinding extends ViewDataBinding {
  /**
   * The concrete class reads this both when it rebinds the icon and label and when it forwards a
   * click.
   */
  @Bindable
  protected TabModel mTabs;

  /**
   * A click reads this at the moment it happens, so it can change without the click listener being
   * attached again.
   */
  @Bindable
  protected HomeTabsAdapter.TabClick mItemClicked;

  protected HomeRowTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTabs(@Nullable TabModel tabs);

  @Nullable
  public TabModel getTabs() {
    return mTabs;
  }

  public abstract void setItemClicked(@Nullable HomeTabsAdapter.TabClick itemClicked);

  @Nullable
  public HomeTabsAdapter.TabClick getItemClicked() {
    return mItemClicked;
  }

  @NonNull
  public static HomeRowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRowTabBinding>inflateInternal(inflater, R.layout.home_row_tab, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRowTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller has to attach the root view itself.
    return ViewDataBinding.<HomeRowTabBinding>inflateInternal(inflater, R.layout.home_row_tab, null, false, component);
  }

  public static HomeRowTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRowTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRowTabBinding)bind(component, view, R.layout.home_row_tab);
  }
}
