/*
 * Declares the binding for the activity_request_pick_up layout: it exposes the app bar, the pin
 * field and the toolbar as final view fields, and holds two bindable variables, pinEnable and
 * requestViewModel. Their setters are abstract, so a concrete subclass marks them dirty and
 * rebinds. The static inflate and bind overloads all resolve to the same layout resource, and
 * those without a component argument pass DataBindingUtil's default component.
 */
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
import com.google.android.material.textfield.TextInputEditText;
import com.galvatro.customer.R;
import com.galvatro.customer.viewmodels.RequestPickUpViewModel;

public abstract class ActivityRequestPickUpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText pin;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A boxed Boolean, so null (never set) stays distinct from false.
   */
  @Bindable
  protected Boolean mPinEnable;

  @Bindable
  protected RequestPickUpViewModel mRequestViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; the views
   * arrive already cast by that subclass.
   */
  protected ActivityRequestPickUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextInputEditText pin, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.pin = pin;
    this.toolbar = toolbar;
  }

  /**
   * Only the subclass setter marks the value dirty; the getter below just returns the stored
   * field.
   */
  public abstract void setPinEnable(@Nullable Boolean pinEnable);

  @Nullable
  public Boolean getPinEnable() {
    return mPinEnable;
  }

  public abstract void setRequestViewModel(@Nullable RequestPickUpViewModel requestViewModel);

  @Nullable
  public RequestPickUpViewModel getRequestViewModel() {
    return mRequestViewModel;
  }

  @NonNull
  public static ActivityRequestPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<ActivityRequestPickUpBinding>inflateInternal(inflater, R.layout.activity_request_pick_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root view comes back detached, with default layout parameters.
    return ViewDataBinding.<ActivityRequestPickUpBinding>inflateInternal(inflater, R.layout.activity_request_pick_up, null, false, component);
  }

  public static ActivityRequestPickUpBinding bind(@NonNull View view) {
    // For a view that has already been inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestPickUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, so the cast holds only for a view of
    // activity_request_pick_up.
    return (ActivityRequestPickUpBinding)bind(component, view, R.layout.activity_request_pick_up);
  }
}
