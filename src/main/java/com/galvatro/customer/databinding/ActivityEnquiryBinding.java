package com.galvatro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.galvatro.customer.R;
import com.galvatro.customer.utils.LockedScrollView;
import com.galvatro.customer.viewmodels.EnquiryViewModel;

/**
 * Binding for the activity_enquiry layout. It exposes the message field, the locked scroll view,
 * the toolbar, the app bar and the top coordinator.
 */
public abstract class ActivityEnquiryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText message;

  @NonNull
  public final LockedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout top;

  @Bindable
  protected EnquiryViewModel mViewModel;

  protected ActivityEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextInputEditText message, LockedScrollView scrollView, Toolbar toolbar,
      CoordinatorLayout top) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.message = message;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.top = top;
  }

  public abstract void setViewModel(@Nullable EnquiryViewModel viewModel);

  @Nullable
  public EnquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivityEnquiryBinding>inflateInternal(inflater, R.layout.activity_enquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the layout's root is not attached anywhere.
    return ViewDataBinding.<ActivityEnquiryBinding>inflateInternal(inflater, R.layout.activity_enquiry, null, false, component);
  }

  public static ActivityEnquiryBinding bind(@NonNull View view) {
    // Binds with the default component. view must already be inflated from activity_enquiry.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_enquiry.
    return (ActivityEnquiryBinding)bind(component, view, R.layout.activity_enquiry);
  }
}
