/*
 * Holds typed references to a driver row's views and provides the static factories that inflate
 * the row or bind an existing one; the views are three text views, an image view, a card and a
 * switch. Overloads without a component look up DataBindingUtil's default component and forward to
 * the deprecated overloads that take one. Those inflate this layout resource through
 * inflateInternal.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlalin.thefleet.vendors.R;

/**
 * Typed access to the views with an id in the raw_manage_driver_layout layout. Each field is set
 * once in the constructor.
 */
public abstract class RawManageDriverLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView driverCity;

  @NonNull
  public final AppCompatTextView driverName;

  @NonNull
  public final AppCompatTextView driverVehicle;

  @NonNull
  public final AppCompatImageView editDeleteButton;

  @NonNull
  public final MaterialCardView rawManageDriverCardView;

  @NonNull
  public final SwitchCompat rawManageDriverSwitch;

  protected RawManageDriverLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView driverCity, AppCompatTextView driverName, AppCompatTextView driverVehicle,
      AppCompatImageView editDeleteButton, MaterialCardView rawManageDriverCardView,
      SwitchCompat rawManageDriverSwitch) {
    // Passes the observable-field count up; the fields below are assigned afterwards and are
    // final, so they cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.driverCity = driverCity;
    this.driverName = driverName;
    this.driverVehicle = driverVehicle;
    this.editDeleteButton = editDeleteButton;
    this.rawManageDriverCardView = rawManageDriverCardView;
    this.rawManageDriverSwitch = rawManageDriverSwitch;
  }

  @NonNull
  public static RawManageDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawManageDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so every binding this class inflates is for the driver
    // row, whatever parent the caller gives.
    return ViewDataBinding.<RawManageDriverLayoutBinding>inflateInternal(inflater, R.layout.raw_manage_driver_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RawManageDriverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawManageDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned binding's root view to a container
    // itself.
    return ViewDataBinding.<RawManageDriverLayoutBinding>inflateInternal(inflater, R.layout.raw_manage_driver_layout, null, false, component);
  }

  public static RawManageDriverLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawManageDriverLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (RawManageDriverLayoutBinding)bind(component, view, R.layout.raw_manage_driver_layout);
  }
}
