package com.galvatro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galvatro.customer.R;
import com.galvatro.customer.viewmodels.CheckServiceViewModel;

/**
 * Binding for the activity_check_service_availabilty layout. It exposes the app bar, the toolbar
 * and the view model variable.
 */
public abstract class ActivityCheckServiceAvailabiltyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CheckServiceViewModel mViewModel;

  protected ActivityCheckServiceAvailabiltyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CheckServiceViewModel viewModel);

  @Nullable
  public CheckServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckServiceAvailabiltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static ActivityCheckServiceAvailabiltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivityCheckServiceAvailabiltyBinding>inflateInternal(inflater, R.layout.activity_check_service_availabilty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckServiceAvailabiltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static ActivityCheckServiceAvailabiltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the layout's root is not attached anywhere.
    return ViewDataBinding.<ActivityCheckServiceAvailabiltyBinding>inflateInternal(inflater, R.layout.activity_check_service_availabilty, null, false, component);
  }

  public static ActivityCheckServiceAvailabiltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityCheckServiceAvailabiltyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_check_service_availabilty.
    return (ActivityCheckServiceAvailabiltyBinding)bind(component, view, R.layout.activity_check_service_availabilty);
  }
}
