/*
 * Declares the binding for the activity_tracking_details layout: four view fields (a RecyclerView,
 * tabs, toolbar and an upper LinearLayout) and eight bindable variables. The variables are an
 * adapter, five display strings, a status colour and a MakeCall handler. Every setter is abstract,
 * so a concrete subclass decides how each change is recorded and rebound, while each getter
 * returns the stored field. The static inflate and bind overloads resolve to the same layout,
 * using DataBindingUtil's default component when none is given.
 */
package com.galvatro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.galvatro.customer.R;
import com.galvatro.customer.adapters.TrackingDetailsAdapter;
import com.galvatro.customer.interfaces.MakeCall;

public abstract class ActivityTrackingDetailsBinding extends ViewDataBinding {
  /**
   * The name recyler is the layout id as it stands.
   */
  @NonNull
  public final RecyclerView recyler;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout upperView;

  /**
   * The adapter for the RecyclerView is supplied as a binding variable, not set directly by the
   * caller.
   */
  @Bindable
  protected TrackingDetailsAdapter mTrackingAdapter;

  /**
   * The five strings are nullable and stay null until their setters run.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mStatus;

  /**
   * A primitive int, so it reads 0 until setStatusColor is called and can never be null.
   */
  @Bindable
  protected int mStatusColor;

  /**
   * The handler the layout uses for its call action; it may be null if never set.
   */
  @Bindable
  protected MakeCall mCall;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the four views are
   * assigned once and never change.
   */
  protected ActivityTrackingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyler, TabLayout tabs, Toolbar toolbar,
      LinearLayout upperView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyler = recyler;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.upperView = upperView;
  }

  /**
   * Each abstract setter is implemented in the subclass, which records the change and requests a
   * rebind.
   */
  public abstract void setTrackingAdapter(@Nullable TrackingDetailsAdapter trackingAdapter);

  @Nullable
  public TrackingDetailsAdapter getTrackingAdapter() {
    return mTrackingAdapter;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  /**
   * Takes an int, so unlike the other setters it cannot clear the value with null.
   */
  public abstract void setStatusColor(int statusColor);

  public int getStatusColor() {
    return mStatusColor;
  }

  public abstract void setCall(@Nullable MakeCall call);

  @Nullable
  public MakeCall getCall() {
    return mCall;
  }

  @NonNull
  public static ActivityTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_tracking_details and returns the binding for its root.
    return ViewDataBinding.<ActivityTrackingDetailsBinding>inflateInternal(inflater, R.layout.activity_tracking_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityTrackingDetailsBinding>inflateInternal(inflater, R.layout.activity_tracking_details, null, false, component);
  }

  public static ActivityTrackingDetailsBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_tracking_details.
    return (ActivityTrackingDetailsBinding)bind(component, view, R.layout.activity_tracking_details);
  }
}
