/*
 * Holds typed references to every view with an id in the activity_edit_vehicle layout, so the
 * vehicle edit form can be read and filled without lookups by id. The inflate overloads build the
 * view tree from R.layout.activity_edit_vehicle through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The fields are final and set only
 * by the constructor, which a concrete subclass must call, so they keep pointing at the same views
 * for the binding's whole life.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.torlalin.thefleet.vendors.R;

/**
 * Abstract because the work of finding the views and binding them lives in
 * ActivityEditVehicleBindingImpl; this type only exposes the views and the factory methods.
 */
public abstract class ActivityEditVehicleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final AutoCompleteTextView activityEditVehicleAutoCompleteVehicleColor;

  @NonNull
  public final AutoCompleteTextView activityEditVehicleAutoCompleteVehicleMake;

  @NonNull
  public final AutoCompleteTextView activityEditVehicleAutoCompleteVehicleModel;

  @NonNull
  public final AppCompatButton activityEditVehicleButtonEditVehicle;

  @NonNull
  public final TextInputEditText activityEditVehicleEditTextAverageKmPerGallon;

  @NonNull
  public final TextInputEditText activityEditVehicleEditTextInitialMileage;

  @NonNull
  public final TextInputEditText activityEditVehicleEditTextVehicleNumber;

  @NonNull
  public final AppCompatSpinner activityEditVehicleSpinnerVehicleEngineType;

  @NonNull
  public final AppCompatSpinner activityEditVehicleSpinnerVehicleFranchise;

  @NonNull
  public final AppCompatSpinner activityEditVehicleSpinnerVehicleType;

  @NonNull
  public final AppCompatTextView activityEditVehicleTextAveragePerGallon;

  @NonNull
  public final AppCompatTextView activityEditVehicleTextInitialMileage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Parameters follow the field order, not the order of the views in the layout. Three
   * AutoCompleteTextView, three TextInputEditText and three AppCompatSpinner slots share a type
   * each, so a caller that swaps two of them still compiles but fills the wrong field.
   */
  protected ActivityEditVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, AutoCompleteTextView activityEditVehicleAutoCompleteVehicleColor,
      AutoCompleteTextView activityEditVehicleAutoCompleteVehicleMake,
      AutoCompleteTextView activityEditVehicleAutoCompleteVehicleModel,
      AppCompatButton activityEditVehicleButtonEditVehicle,
      TextInputEditText activityEditVehicleEditTextAverageKmPerGallon,
      TextInputEditText activityEditVehicleEditTextInitialMileage,
      TextInputEditText activityEditVehicleEditTextVehicleNumber,
      AppCompatSpinner activityEditVehicleSpinnerVehicleEngineType,
      AppCompatSpinner activityEditVehicleSpinnerVehicleFranchise,
      AppCompatSpinner activityEditVehicleSpinnerVehicleType,
      AppCompatTextView activityEditVehicleTextAveragePerGallon,
      AppCompatTextView activityEditVehicleTextInitialMileage, ScrollView scrollView,
      MaterialToolbar topAppBar) {
    // _localFieldCount tells the base class how many observed fields to track;
    // ActivityEditVehicleBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.activityEditVehicleAutoCompleteVehicleColor = activityEditVehicleAutoCompleteVehicleColor;
    this.activityEditVehicleAutoCompleteVehicleMake = activityEditVehicleAutoCompleteVehicleMake;
    this.activityEditVehicleAutoCompleteVehicleModel = activityEditVehicleAutoCompleteVehicleModel;
    this.activityEditVehicleButtonEditVehicle = activityEditVehicleButtonEditVehicle;
    this.activityEditVehicleEditTextAverageKmPerGallon = activityEditVehicleEditTextAverageKmPerGallon;
    this.activityEditVehicleEditTextInitialMileage = activityEditVehicleEditTextInitialMileage;
    this.activityEditVehicleEditTextVehicleNumber = activityEditVehicleEditTextVehicleNumber;
    this.activityEditVehicleSpinnerVehicleEngineType = activityEditVehicleSpinnerVehicleEngineType;
    this.activityEditVehicleSpinnerVehicleFranchise = activityEditVehicleSpinnerVehicleFranchise;
    this.activityEditVehicleSpinnerVehicleType = activityEditVehicleSpinnerVehicleType;
    this.activityEditVehicleTextAveragePerGallon = activityEditVehicleTextAveragePerGallon;
    this.activityEditVehicleTextInitialMileage = activityEditVehicleTextInitialMileage;
    this.scrollView = scrollView;
    this.topAppBar = topAppBar;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityEditVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component. A null root with attachToRoot false means the
   * returned tree stays detached.
   */
  @NonNull
  @Deprecated
  public static ActivityEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditVehicleBinding>inflateInternal(inflater, R.layout.activity_edit_vehicle, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout id as the other overloads, so every inflate path yields the same binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditVehicleBinding>inflateInternal(inflater, R.layout.activity_edit_vehicle, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from activity_edit_vehicle and is that layout's root.
   */
  @NonNull
  public static ActivityEditVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id passed here; ViewDataBinding.bind builds the binding that
   * matches R.layout.activity_edit_vehicle.
   */
  @Deprecated
  public static ActivityEditVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditVehicleBinding)bind(component, view, R.layout.activity_edit_vehicle);
  }
}
