/*
 * Declares the typed binding for the history layout: public handles for the FAB, tab layout,
 * toolbar, customer-code text and view pager, plus the bindable HistoryViewModel that
 * ActivityHistoryBindingImpl applies. Every inflate and bind overload ends at ViewDataBinding with
 * R.layout.activity_history. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.galvatro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.galvatro.customer.R;
import com.galvatro.customer.viewmodels.HistoryViewModel;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it as is, null until one is
   * set.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TabLayout tabLayout, Toolbar toolbar, TextView tvCustomerCode, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCustomerCode = tvCustomerCode;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model, flags the change and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
    // inflated view is added to.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; it is looked up against activity_history, so the view
    // must be the root of that layout.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
