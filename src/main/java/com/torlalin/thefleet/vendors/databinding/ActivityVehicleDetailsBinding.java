/*
 * Declares the vehicle details screen's binding as fifteen public final view fields. They are an
 * app bar, a toolbar, a scroll view, an image view and eleven AppCompatTextView fields, and each
 * is set once by the protected constructor. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_vehicle_details. The bind overloads cast
 * the result of ViewDataBinding.bind on the same layout id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which take the component
 * explicitly.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlalin.thefleet.vendors.R;

public abstract class ActivityVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final AppCompatImageView activityVehicleDetailsImage;

  /**
   * Eleven fields from here on share the AppCompatTextView type, so the compiler cannot tell them
   * apart. Their correctness rests entirely on the order of the constructor's arguments.
   */
  @NonNull
  public final AppCompatTextView activityVehicleDetailsTextAvergePerGallon;

  @NonNull
  public final AppCompatTextView activityVehicleDetailsTextInitialMileage;

  @NonNull
  public final AppCompatTextView activityVehicleDetailsVehicleAvergePerGallon;

  @NonNull
  public final AppCompatTextView activityVehicleDetailsVehicleColor;

  @NonNull
  public final AppCompatTextView activityVehicleDetailsVehicleEngineType;

  @NonNull
  public final AppCompatTextView activityVehicleDetailsVehicleGroup;

  @NonNull
  public final AppCompatTextView activityVehicleDetailsVehicleInitialMileage;

  @NonNull
  public final AppCompatTextView activityVehicleDetailsVehicleMaker;

  @NonNull
  public final AppCompatTextView activityVehicleDetailsVehicleModel;

  @NonNull
  public final AppCompatTextView activityVehicleDetailsVehicleNumber;

  @NonNull
  public final AppCompatTextView activityVehicleDetailsVehicleType;

  /**
   * The scroll view is a separate field from the text views it may contain. Callers can scroll it
   * directly through this reference.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Parameters are in field-name order, which differs from the order of views on screen. A
   * subclass passing eleven same-typed text views must match this list exactly, because any swap
   * compiles and silently shows each value in another view.
   */
  protected ActivityVehicleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionBar, AppCompatImageView activityVehicleDetailsImage,
      AppCompatTextView activityVehicleDetailsTextAvergePerGallon,
      AppCompatTextView activityVehicleDetailsTextInitialMileage,
      AppCompatTextView activityVehicleDetailsVehicleAvergePerGallon,
      AppCompatTextView activityVehicleDetailsVehicleColor,
      AppCompatTextView activityVehicleDetailsVehicleEngineType,
      AppCompatTextView activityVehicleDetailsVehicleGroup,
      AppCompatTextView activityVehicleDetailsVehicleInitialMileage,
      AppCompatTextView activityVehicleDetailsVehicleMaker,
      AppCompatTextView activityVehicleDetailsVehicleModel,
      AppCompatTextView activityVehicleDetailsVehicleNumber,
      AppCompatTextView activityVehicleDetailsVehicleType, ScrollView scrollView,
      MaterialToolbar topAppBar) {
    // The base class receives the observed-field count before any view field is assigned. The
    // assignments below then fill all fifteen fields, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.activityVehicleDetailsImage = activityVehicleDetailsImage;
    this.activityVehicleDetailsTextAvergePerGallon = activityVehicleDetailsTextAvergePerGallon;
    this.activityVehicleDetailsTextInitialMileage = activityVehicleDetailsTextInitialMileage;
    this.activityVehicleDetailsVehicleAvergePerGallon = activityVehicleDetailsVehicleAvergePerGallon;
    this.activityVehicleDetailsVehicleColor = activityVehicleDetailsVehicleColor;
    this.activityVehicleDetailsVehicleEngineType = activityVehicleDetailsVehicleEngineType;
    this.activityVehicleDetailsVehicleGroup = activityVehicleDetailsVehicleGroup;
    this.activityVehicleDetailsVehicleInitialMileage = activityVehicleDetailsVehicleInitialMileage;
    this.activityVehicleDetailsVehicleMaker = activityVehicleDetailsVehicleMaker;
    this.activityVehicleDetailsVehicleModel = activityVehicleDetailsVehicleModel;
    this.activityVehicleDetailsVehicleNumber = activityVehicleDetailsVehicleNumber;
    this.activityVehicleDetailsVehicleType = activityVehicleDetailsVehicleType;
    this.scrollView = scrollView;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree joins root. If it is false, root only supplies
    // layout parameters, and a null root supplies none at all.
    return ViewDataBinding.<ActivityVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_vehicle_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chooses the parentless path, so the caller places the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_vehicle_details, null, false, component);
  }

  public static ActivityVehicleDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_vehicle_details.
    return (ActivityVehicleDetailsBinding)bind(component, view, R.layout.activity_vehicle_details);
  }
}
