/*
 * Binding for the row_track_details layout, holding one ShipmentStatesModel variable that a
 * subclass writes into the row's views. The inflate methods create the layout's views and their
 * binding in one step, while bind wraps a view already inflated from that layout. Overloads
 * without a component pass DataBindingUtil's default component. Setting the model through
 * setShipmentStatesModel is what schedules the views to refresh.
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
import com.galvatro.customer.models.ShipmentStatesModel;

public abstract class RowTrackDetailsBinding extends ViewDataBinding {
  /**
   * Only the subclass's setter assigns this, and it also marks the binding dirty; assigning the
   * field directly would leave the views showing the old values.
   */
  @Bindable
  protected ShipmentStatesModel mShipmentStatesModel;

  protected RowTrackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShipmentStatesModel(@Nullable ShipmentStatesModel shipmentStatesModel);

  @Nullable
  public ShipmentStatesModel getShipmentStatesModel() {
    return mShipmentStatesModel;
  }

  @NonNull
  public static RowTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTrackDetailsBinding>inflateInternal(inflater, R.layout.row_track_details, root, attachToRoot, component);
  }

  @NonNull
  public static RowTrackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<RowTrackDetailsBinding>inflateInternal(inflater, R.layout.row_track_details, null, false, component);
  }

  public static RowTrackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTrackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTrackDetailsBinding)bind(component, view, R.layout.row_track_details);
  }
}
