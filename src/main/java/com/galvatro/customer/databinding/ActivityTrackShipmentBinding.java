/*
 * Declares the binding for the activity_track_shipment layout, exposing its app bar, barcode image
 * and toolbar as final view fields plus one bindable viewModel variable. setViewModel is abstract
 * so that a concrete subclass can record the change and trigger a rebind. The inflate overloads
 * inflate the layout and return its binding, and the bind overloads attach to a view already
 * inflated from it; overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.galvatro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galvatro.customer.R;
import com.galvatro.customer.viewmodels.TrackShipmetViewModel;

public abstract class ActivityTrackShipmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass's bindings and listeners, and written only through setViewModel.
   */
  @Bindable
  protected TrackShipmetViewModel mViewModel;

  /**
   * The view fields are final and assigned once here, so they stay fixed for the life of the
   * binding.
   */
  protected ActivityTrackShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView barcode, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barcode = barcode;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TrackShipmetViewModel viewModel);

  @Nullable
  public TrackShipmetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrackShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackShipmentBinding>inflateInternal(inflater, R.layout.activity_track_shipment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityTrackShipmentBinding>inflateInternal(inflater, R.layout.activity_track_shipment, null, false, component);
  }

  public static ActivityTrackShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_track_shipment.
    return (ActivityTrackShipmentBinding)bind(component, view, R.layout.activity_track_shipment);
  }
}
