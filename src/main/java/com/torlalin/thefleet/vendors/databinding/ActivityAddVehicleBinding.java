/*
 * Gives the add-vehicle screen typed access to its fifteen views: the app bar and toolbar, a
 * scroll view, three autocomplete fields, three text inputs, three spinners, two text views and
 * the add button. An instance comes from an inflate method, which builds a fresh tree from
 * R.layout.activity_add_vehicle, or from bind, which wraps a tree already built from it. Either
 * way ViewDataBinding creates the concrete subclass, which finds the views and hands them to the
 * protected constructor. The fields are final, so they keep pointing at the same views for as long
 * as the binding lives.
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
 * Cannot be instantiated directly; ActivityAddVehicleBindingImpl extends it and supplies the
 * views.
 */
public abstract class ActivityAddVehicleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final AutoCompleteTextView activityAddVehicleAutocompleteColor;

  @NonNull
  public final AutoCompleteTextView activityAddVehicleAutocompleteMake;

  @NonNull
  public final AutoCompleteTextView activityAddVehicleAutocompleteModel;

  @NonNull
  public final AppCompatButton activityAddVehicleButtonAddVehicle;

  @NonNull
  public final TextInputEditText activityAddVehicleEditTextAverageKmPerGallon;

  @NonNull
  public final TextInputEditText activityAddVehicleEditTextInitialMileage;

  @NonNull
  public final TextInputEditText activityAddVehicleEditTextVehicleNumber;

  @NonNull
  public final AppCompatSpinner activityAddVehicleSpinnerVehicleEngineType;

  @NonNull
  public final AppCompatSpinner activityAddVehicleSpinnerVehicleFranchise;

  @NonNull
  public final AppCompatSpinner activityAddVehicleSpinnerVehicleType;

  @NonNull
  public final AppCompatTextView activityAddVehicleTextAverageKm;

  @NonNull
  public final AppCompatTextView activityAddVehicleTextInitialMilage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views on
   * screen. Two runs of same-typed parameters (three AutoCompleteTextView, three
   * TextInputEditText, three AppCompatSpinner) would accept a swapped pair without a compile
   * error, leaving two fields pointing at each other's views.
   */
  protected ActivityAddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, AutoCompleteTextView activityAddVehicleAutocompleteColor,
      AutoCompleteTextView activityAddVehicleAutocompleteMake,
      AutoCompleteTextView activityAddVehicleAutocompleteModel,
      AppCompatButton activityAddVehicleButtonAddVehicle,
      TextInputEditText activityAddVehicleEditTextAverageKmPerGallon,
      TextInputEditText activityAddVehicleEditTextInitialMileage,
      TextInputEditText activityAddVehicleEditTextVehicleNumber,
      AppCompatSpinner activityAddVehicleSpinnerVehicleEngineType,
      AppCompatSpinner activityAddVehicleSpinnerVehicleFranchise,
      AppCompatSpinner activityAddVehicleSpinnerVehicleType,
      AppCompatTextView activityAddVehicleTextAverageKm,
      AppCompatTextView activityAddVehicleTextInitialMilage, ScrollView scrollView,
      MaterialToolbar topAppBar) {
    // ActivityAddVehicleBindingImpl passes 0 here, since its layout has no observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.activityAddVehicleAutocompleteColor = activityAddVehicleAutocompleteColor;
    this.activityAddVehicleAutocompleteMake = activityAddVehicleAutocompleteMake;
    this.activityAddVehicleAutocompleteModel = activityAddVehicleAutocompleteModel;
    this.activityAddVehicleButtonAddVehicle = activityAddVehicleButtonAddVehicle;
    this.activityAddVehicleEditTextAverageKmPerGallon = activityAddVehicleEditTextAverageKmPerGallon;
    this.activityAddVehicleEditTextInitialMileage = activityAddVehicleEditTextInitialMileage;
    this.activityAddVehicleEditTextVehicleNumber = activityAddVehicleEditTextVehicleNumber;
    this.activityAddVehicleSpinnerVehicleEngineType = activityAddVehicleSpinnerVehicleEngineType;
    this.activityAddVehicleSpinnerVehicleFranchise = activityAddVehicleSpinnerVehicleFranchise;
    this.activityAddVehicleSpinnerVehicleType = activityAddVehicleSpinnerVehicleType;
    this.activityAddVehicleTextAverageKm = activityAddVehicleTextAverageKm;
    this.activityAddVehicleTextInitialMilage = activityAddVehicleTextInitialMilage;
    this.scrollView = scrollView;
    this.topAppBar = topAppBar;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the tree is added under root,
   * with false root only provides layout parameters.
   */
  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component reaches the library unchanged and may be null.
    return ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and keeps no parent-derived layout
    // parameters until the caller attaches it.
    return ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, null, false, component);
  }

  public static ActivityAddVehicleBinding bind(@NonNull View view) {
    // Wraps views that already exist, such as a tree already inflated from this same layout,
    // instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can choose the binding class for that layout; the cast
    // throws ClassCastException if it returns any other type.
    return (ActivityAddVehicleBinding)bind(component, view, R.layout.activity_add_vehicle);
  }
}
