/*
 * Gives typed access to the views of the activity_edit_fuel layout, so an activity can read the
 * form's fields without looking each one up by id. The static inflate overloads turn
 * R.layout.activity_edit_fuel into a view tree through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that was already inflated. In both cases the result is an instance
 * whose fields were each set once by the protected constructor. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it
 * explicitly, and ActivityEditFuelBindingImpl is the subclass that supplies the concrete views.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.torlalin.thefleet.vendors.R;

/**
 * Abstract, so callers get an instance from the static inflate or bind methods rather than by
 * construction, and the data binding library resolves the layout to its concrete subclass.
 */
public abstract class ActivityEditFuelBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout activityEditFuelActionBar;

  @NonNull
  public final AppCompatButton activityEditFuelButtonEditFuel;

  @NonNull
  public final AppCompatButton activityEditFuelButtonIdProofChooseFile;

  @NonNull
  public final TextInputEditText activityEditFuelEditTextCostOrUnit;

  @NonNull
  public final TextInputEditText activityEditFuelEditTextDate;

  @NonNull
  public final TextInputEditText activityEditFuelEditTextIdProof;

  @NonNull
  public final TextInputEditText activityEditFuelEditTextNote;

  @NonNull
  public final TextInputEditText activityEditFuelEditTextQty;

  @NonNull
  public final TextInputEditText activityEditFuelEditTextReference;

  @NonNull
  public final TextInputEditText activityEditFuelEditTextStartMeter;

  @NonNull
  public final TextInputEditText activityEditFuelEditTextStateOrProvince;

  @NonNull
  public final AppCompatRadioButton activityEditFuelRadioButtonFuelTank;

  @NonNull
  public final AppCompatRadioButton activityEditFuelRadioButtonND;

  @NonNull
  public final AppCompatRadioButton activityEditFuelRadioButtonVendor;

  @NonNull
  public final ScrollView activityEditFuelScrollView;

  @NonNull
  public final AppCompatSpinner activityEditFuelSpinnerSelectVehicle;

  @NonNull
  public final AppCompatSpinner activityEditFuelSpinnerSelectVendor;

  @NonNull
  public final AppCompatTextView activityEditFuelTextQty;

  @NonNull
  public final MaterialToolbar activityEditFuelTopAppBar;

  @NonNull
  public final LinearLayoutCompat activityEditFuelVendorLayout;

  /**
   * Parameters come in the same order as the field declarations. Several share a type, for example
   * the eight TextInputEditText ones, so a call that swaps two of them would still compile but put
   * views in the wrong fields.
   */
  protected ActivityEditFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout activityEditFuelActionBar, AppCompatButton activityEditFuelButtonEditFuel,
      AppCompatButton activityEditFuelButtonIdProofChooseFile,
      TextInputEditText activityEditFuelEditTextCostOrUnit,
      TextInputEditText activityEditFuelEditTextDate,
      TextInputEditText activityEditFuelEditTextIdProof,
      TextInputEditText activityEditFuelEditTextNote,
      TextInputEditText activityEditFuelEditTextQty,
      TextInputEditText activityEditFuelEditTextReference,
      TextInputEditText activityEditFuelEditTextStartMeter,
      TextInputEditText activityEditFuelEditTextStateOrProvince,
      AppCompatRadioButton activityEditFuelRadioButtonFuelTank,
      AppCompatRadioButton activityEditFuelRadioButtonND,
      AppCompatRadioButton activityEditFuelRadioButtonVendor, ScrollView activityEditFuelScrollView,
      AppCompatSpinner activityEditFuelSpinnerSelectVehicle,
      AppCompatSpinner activityEditFuelSpinnerSelectVendor, AppCompatTextView activityEditFuelTextQty,
      MaterialToolbar activityEditFuelTopAppBar, LinearLayoutCompat activityEditFuelVendorLayout) {
    // _localFieldCount sizes the base class's table of observed fields;
    // ActivityEditFuelBindingImpl passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEditFuelActionBar = activityEditFuelActionBar;
    this.activityEditFuelButtonEditFuel = activityEditFuelButtonEditFuel;
    this.activityEditFuelButtonIdProofChooseFile = activityEditFuelButtonIdProofChooseFile;
    this.activityEditFuelEditTextCostOrUnit = activityEditFuelEditTextCostOrUnit;
    this.activityEditFuelEditTextDate = activityEditFuelEditTextDate;
    this.activityEditFuelEditTextIdProof = activityEditFuelEditTextIdProof;
    this.activityEditFuelEditTextNote = activityEditFuelEditTextNote;
    this.activityEditFuelEditTextQty = activityEditFuelEditTextQty;
    this.activityEditFuelEditTextReference = activityEditFuelEditTextReference;
    this.activityEditFuelEditTextStartMeter = activityEditFuelEditTextStartMeter;
    this.activityEditFuelEditTextStateOrProvince = activityEditFuelEditTextStateOrProvince;
    this.activityEditFuelRadioButtonFuelTank = activityEditFuelRadioButtonFuelTank;
    this.activityEditFuelRadioButtonND = activityEditFuelRadioButtonND;
    this.activityEditFuelRadioButtonVendor = activityEditFuelRadioButtonVendor;
    this.activityEditFuelScrollView = activityEditFuelScrollView;
    this.activityEditFuelSpinnerSelectVehicle = activityEditFuelSpinnerSelectVehicle;
    this.activityEditFuelSpinnerSelectVendor = activityEditFuelSpinnerSelectVendor;
    this.activityEditFuelTextQty = activityEditFuelTextQty;
    this.activityEditFuelTopAppBar = activityEditFuelTopAppBar;
    this.activityEditFuelVendorLayout = activityEditFuelVendorLayout;
  }

  @NonNull
  public static ActivityEditFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one installed with DataBindingUtil.setDefaultComponent takes
    // effect here without being passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_fuel against root, attaching the tree to it only when attachToRoot is
    // true, and maps the views into a new binding.
    return ViewDataBinding.<ActivityEditFuelBinding>inflateInternal(inflater, R.layout.activity_edit_fuel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFuelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the tree stays detached, so the caller must
    // place getRoot() itself, for example as the activity content.
    return ViewDataBinding.<ActivityEditFuelBinding>inflateInternal(inflater, R.layout.activity_edit_fuel, null, false, component);
  }

  public static ActivityEditFuelBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFuelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_edit_fuel tree, because the layout id
    // passed here selects which binding class the base bind creates.
    return (ActivityEditFuelBinding)bind(component, view, R.layout.activity_edit_fuel);
  }
}
