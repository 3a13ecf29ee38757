/*
 * Holds the binding for the pin_code_dialog layout: it exposes the button as a public final field
 * and keeps two bindable strings, avail and charges. The concrete subclass implements the setters
 * so that each change marks a dirty bit and schedules a rebind, while the getters return the
 * stored values. Static inflate and bind overloads create or wrap a view of that layout, and the
 * shorter forms pass the default binding component.
 */
package com.galvatro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatro.customer.R;

public abstract class PinCodeDialogBinding extends ViewDataBinding {
  /**
   * No bound value drives this button; it is exposed only so callers can reach it.
   */
  @NonNull
  public final Button btnOk;

  @Bindable
  protected String mAvail;

  /**
   * May be null; the concrete class passes whatever is stored straight to its text view.
   */
  @Bindable
  protected String mCharges;

  protected PinCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  public abstract void setAvail(@Nullable String avail);

  @Nullable
  public String getAvail() {
    return mAvail;
  }

  public abstract void setCharges(@Nullable String charges);

  @Nullable
  public String getCharges() {
    return mCharges;
  }

  @NonNull
  public static PinCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinCodeDialogBinding>inflateInternal(inflater, R.layout.pin_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PinCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root to a container.
    return ViewDataBinding.<PinCodeDialogBinding>inflateInternal(inflater, R.layout.pin_code_dialog, null, false, component);
  }

  public static PinCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PinCodeDialogBinding)bind(component, view, R.layout.pin_code_dialog);
  }
}
