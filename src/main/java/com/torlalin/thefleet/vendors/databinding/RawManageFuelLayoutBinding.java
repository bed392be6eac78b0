/*
 * Exposes the five views of the fuel row layout as final fields and supplies static factories. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.raw_manage_fuel_layout, while bind wraps a view that already exists. Overloads lacking
 * a component argument fall back to DataBindingUtil.getDefaultComponent(). A subclass finds the
 * views and hands them to the protected constructor.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

public abstract class RawManageFuelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView rawManageFuelImageView;

  @NonNull
  public final LinearLayoutCompat rawManageFuelLinearLayout;

  @NonNull
  public final AppCompatTextView rawManageFuelTextViewCost;

  @NonNull
  public final AppCompatTextView rawManageFuelTextViewFrom;

  @NonNull
  public final AppCompatTextView rawManageFuelTextViewVehicleName;

  /**
   * The cost, from and vehicle name text views share one type, so a swapped argument compiles and
   * shows data in the wrong place.
   */
  protected RawManageFuelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView rawManageFuelImageView,
      LinearLayoutCompat rawManageFuelLinearLayout, AppCompatTextView rawManageFuelTextViewCost,
      AppCompatTextView rawManageFuelTextViewFrom,
      AppCompatTextView rawManageFuelTextViewVehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rawManageFuelImageView = rawManageFuelImageView;
    this.rawManageFuelLinearLayout = rawManageFuelLinearLayout;
    this.rawManageFuelTextViewCost = rawManageFuelTextViewCost;
    this.rawManageFuelTextViewFrom = rawManageFuelTextViewFrom;
    this.rawManageFuelTextViewVehicleName = rawManageFuelTextViewVehicleName;
  }

  @NonNull
  public static RawManageFuelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawManageFuelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; both the three-argument and four-argument calls end
    // here.
    return ViewDataBinding.<RawManageFuelLayoutBinding>inflateInternal(inflater, R.layout.raw_manage_fuel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RawManageFuelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is built detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawManageFuelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawManageFuelLayoutBinding>inflateInternal(inflater, R.layout.raw_manage_fuel_layout, null, false, component);
  }

  public static RawManageFuelLayoutBinding bind(@NonNull View view) {
    // Expects the root view of raw_manage_fuel_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawManageFuelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id mapping to this binding type.
    return (RawManageFuelLayoutBinding)bind(component, view, R.layout.raw_manage_fuel_layout);
  }
}
