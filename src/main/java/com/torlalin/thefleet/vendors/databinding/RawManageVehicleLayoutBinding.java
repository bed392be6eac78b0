/*
 * Provides final references to the seven views of the vehicle card layout, among them a
 * SwitchCompat, a MaterialCardView and a CircularImageView, plus static factories. Inflation
 * always runs through ViewDataBinding.inflateInternal with R.layout.raw_manage_vehicle_layout, and
 * bind wraps an existing root. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor is filled by a subclass that
 * has found the views.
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

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.card.MaterialCardView;
import com.torlalin.thefleet.vendors.R;

public abstract class RawManageVehicleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView editDeleteButton;

  @NonNull
  public final SwitchCompat rawManageVehicleSwitch;

  @NonNull
  public final CircularImageView vehicleImageView;

  @NonNull
  public final AppCompatTextView vehicleName;

  @NonNull
  public final AppCompatTextView vehicleNumber;

  @NonNull
  public final AppCompatTextView vehicleType;

  /**
   * vehicleName, vehicleNumber and vehicleType are adjacent AppCompatTextView parameters, so a
   * swapped argument compiles and labels the card wrongly.
   */
  protected RawManageVehicleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView editDeleteButton,
      SwitchCompat rawManageVehicleSwitch, CircularImageView vehicleImageView,
      AppCompatTextView vehicleName, AppCompatTextView vehicleNumber,
      AppCompatTextView vehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.editDeleteButton = editDeleteButton;
    this.rawManageVehicleSwitch = rawManageVehicleSwitch;
    this.vehicleImageView = vehicleImageView;
    this.vehicleName = vehicleName;
    this.vehicleNumber = vehicleNumber;
    this.vehicleType = vehicleType;
  }

  @NonNull
  public static RawManageVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root lends layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawManageVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reached by both overloads that take a parent.
    return ViewDataBinding.<RawManageVehicleLayoutBinding>inflateInternal(inflater, R.layout.raw_manage_vehicle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RawManageVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the card with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawManageVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false return the view detached.
    return ViewDataBinding.<RawManageVehicleLayoutBinding>inflateInternal(inflater, R.layout.raw_manage_vehicle_layout, null, false, component);
  }

  public static RawManageVehicleLayoutBinding bind(@NonNull View view) {
    // Expects the root of raw_manage_vehicle_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawManageVehicleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id maps to this binding type.
    return (RawManageVehicleLayoutBinding)bind(component, view, R.layout.raw_manage_vehicle_layout);
  }
}
