/*
 * Declares the binding for the row_pod layout. It exposes the layout's ImageView directly as a
 * field and holds two bindable values: the PODModel for the row and a ViewPodAdapter.PODClick
 * handler. Static factories inflate row_pod through inflateInternal or attach to an existing view
 * of it, passing DataBindingUtil.getDefaultComponent() when the caller gives no component. A
 * concrete subclass implements the setters, and the getters return the last stored value.
 */
package com.galvatro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatro.customer.R;
import com.galvatro.customer.adapters.ViewPodAdapter;
import com.galvatro.customer.models.PODModel;

@SuppressWarnings("unchecked")
public abstract class RowPodBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor and fixed from then on, so callers can reach the image
   * view without a lookup.
   */
  @NonNull
  public final ImageView image;

  /**
   * Click handler for this row; null is allowed.
   */
  @Bindable
  protected ViewPodAdapter.PODClick mPodClick;

  @Bindable
  protected PODModel mPod;

  protected RowPodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setPodClick(@Nullable ViewPodAdapter.PODClick podClick);

  @Nullable
  public ViewPodAdapter.PODClick getPodClick() {
    return mPodClick;
  }

  public abstract void setPod(@Nullable PODModel pod);

  @Nullable
  public PODModel getPod() {
    return mPod;
  }

  @NonNull
  public static RowPodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPodBinding>inflateInternal(inflater, R.layout.row_pod, root, attachToRoot, component);
  }

  @NonNull
  public static RowPodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached (root null, attachToRoot false) and must
    // be added to a parent by the caller.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPodBinding>inflateInternal(inflater, R.layout.row_pod, null, false, component);
  }

  public static RowPodBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a row_pod layout.
    return (RowPodBinding)bind(component, view, R.layout.row_pod);
  }
}
