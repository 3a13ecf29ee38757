/*
 * Holds the binding for the row_schedule layout: it exposes a linear layout and a text view as
 * public final fields and keeps one bindable HistoryModel. The concrete subclass implements
 * setObj, so a new model marks a dirty bit and schedules a rebind of the row's text views, while
 * getObj returns the stored model. Static inflate and bind overloads create or wrap a row view of
 * that layout, and the shorter forms supply the default binding component.
 */
package com.galvatro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatro.customer.R;
import com.galvatro.customer.models.HistoryModel;

public abstract class RowScheduleBinding extends ViewDataBinding {
  /**
   * Neither llTrack nor track is filled from the model; both are exposed so code holding the
   * binding can reach them directly.
   */
  @NonNull
  public final LinearLayout llTrack;

  @NonNull
  public final TextView track;

  @Bindable
  protected HistoryModel mObj;

  protected RowScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTrack, TextView track) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTrack = llTrack;
    this.track = track;
  }

  public abstract void setObj(@Nullable HistoryModel obj);

  @Nullable
  public HistoryModel getObj() {
    return mObj;
  }

  @NonNull
  public static RowScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowScheduleBinding>inflateInternal(inflater, R.layout.row_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static RowScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, which leaves placing the row to the caller.
    return ViewDataBinding.<RowScheduleBinding>inflateInternal(inflater, R.layout.row_schedule, null, false, component);
  }

  public static RowScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowScheduleBinding)bind(component, view, R.layout.row_schedule);
  }
}
