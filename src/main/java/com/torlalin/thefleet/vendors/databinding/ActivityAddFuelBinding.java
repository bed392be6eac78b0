/*
 * Abstract binding for the add-fuel layout that exposes its twenty widgets with ids as final
 * public fields, each assigned once by the constructor. Among them are eight text inputs, three
 * radio buttons, two spinners and two buttons. All the static inflate and bind factories end in
 * ViewDataBinding calls for R.layout.activity_add_fuel. The component-free overloads fetch
 * DataBindingUtil's default component and forward to the deprecated ones. A subclass passes the
 * widgets in the constructor's parameter order.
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

public abstract class ActivityAddFuelBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout activityAddFuelActionBar;

  @NonNull
  public final AppCompatButton activityAddFuelButtonAddFuel;

  @NonNull
  public final AppCompatButton activityAddFuelButtonIdProofChooseFile;

  @NonNull
  public final TextInputEditText activityAddFuelEditTextCostOrUnit;

  @NonNull
  public final TextInputEditText activityAddFuelEditTextDate;

  @NonNull
  public final TextInputEditText activityAddFuelEditTextIdProof;

  @NonNull
  public final TextInputEditText activityAddFuelEditTextNote;

  @NonNull
  public final TextInputEditText activityAddFuelEditTextQty;

  @NonNull
  public final TextInputEditText activityAddFuelEditTextReference;

  @NonNull
  public final TextInputEditText activityAddFuelEditTextStartMeter;

  @NonNull
  public final TextInputEditText activityAddFuelEditTextStateOrProvince;

  /**
   * The three radio buttons are held as separate fields, and this binding keeps no group for them.
   * The checked choice therefore has to be read from each button.
   */
  @NonNull
  public final AppCompatRadioButton activityAddFuelRadioButtonFuelTank;

  @NonNull
  public final AppCompatRadioButton activityAddFuelRadioButtonND;

  @NonNull
  public final AppCompatRadioButton activityAddFuelRadioButtonVendor;

  @NonNull
  public final ScrollView activityAddFuelScrollView;

  @NonNull
  public final AppCompatSpinner activityAddFuelSpinnerSelectVehicle;

  @NonNull
  public final AppCompatSpinner activityAddFuelSpinnerSelectVendor;

  /**
   * A text view, separate from the quantity input activityAddFuelEditTextQty. Reading the typed
   * quantity means reading the edit text, not this view.
   */
  @NonNull
  public final AppCompatTextView activityAddFuelTextQty;

  @NonNull
  public final MaterialToolbar activityAddFuelTopAppBar;

  /**
   * A LinearLayoutCompat container is exposed as a field, so callers can act on the whole group of
   * views it holds at once rather than on one widget.
   */
  @NonNull
  public final LinearLayoutCompat activityAddFuelVendorsSpinnerLayout;

  /**
   * Parameters come sorted by field name, so the constructor order differs from on-screen order.
   * Passing two views of the same type in each other's positions still compiles, because only the
   * types are checked.
   */
  protected ActivityAddFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout activityAddFuelActionBar, AppCompatButton activityAddFuelButtonAddFuel,
      AppCompatButton activityAddFuelButtonIdProofChooseFile,
      TextInputEditText activityAddFuelEditTextCostOrUnit,
      TextInputEditText activityAddFuelEditTextDate, TextInputEditText activityAddFuelEditTextIdProof,
      TextInputEditText activityAddFuelEditTextNote, TextInputEditText activityAddFuelEditTextQty,
      TextInputEditText activityAddFuelEditTextReference,
      TextInputEditText activityAddFuelEditTextStartMeter,
      TextInputEditText activityAddFuelEditTextStateOrProvince,
      AppCompatRadioButton activityAddFuelRadioButtonFuelTank,
      AppCompatRadioButton activityAddFuelRadioButtonND,
      AppCompatRadioButton activityAddFuelRadioButtonVendor, ScrollView activityAddFuelScrollView,
      AppCompatSpinner activityAddFuelSpinnerSelectVehicle,
      AppCompatSpinner activityAddFuelSpinnerSelectVendor,
      AppCompatTextView activityAddFuelTextQty, MaterialToolbar activityAddFuelTopAppBar,
      LinearLayoutCompat activityAddFuelVendorsSpinnerLayout) {
    // _localFieldCount is handed unchanged to ViewDataBinding before any widget field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddFuelActionBar = activityAddFuelActionBar;
    this.activityAddFuelButtonAddFuel = activityAddFuelButtonAddFuel;
    this.activityAddFuelButtonIdProofChooseFile = activityAddFuelButtonIdProofChooseFile;
    this.activityAddFuelEditTextCostOrUnit = activityAddFuelEditTextCostOrUnit;
    this.activityAddFuelEditTextDate = activityAddFuelEditTextDate;
    this.activityAddFuelEditTextIdProof = activityAddFuelEditTextIdProof;
    this.activityAddFuelEditTextNote = activityAddFuelEditTextNote;
    this.activityAddFuelEditTextQty = activityAddFuelEditTextQty;
    this.activityAddFuelEditTextReference = activityAddFuelEditTextReference;
    this.activityAddFuelEditTextStartMeter = activityAddFuelEditTextStartMeter;
    this.activityAddFuelEditTextStateOrProvince = activityAddFuelEditTextStateOrProvince;
    this.activityAddFuelRadioButtonFuelTank = activityAddFuelRadioButtonFuelTank;
    this.activityAddFuelRadioButtonND = activityAddFuelRadioButtonND;
    this.activityAddFuelRadioButtonVendor = activityAddFuelRadioButtonVendor;
    this.activityAddFuelScrollView = activityAddFuelScrollView;
    this.activityAddFuelSpinnerSelectVehicle = activityAddFuelSpinnerSelectVehicle;
    this.activityAddFuelSpinnerSelectVendor = activityAddFuelSpinnerSelectVendor;
    this.activityAddFuelTextQty = activityAddFuelTextQty;
    this.activityAddFuelTopAppBar = activityAddFuelTopAppBar;
    this.activityAddFuelVendorsSpinnerLayout = activityAddFuelVendorsSpinnerLayout;
  }

  @NonNull
  public static ActivityAddFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityAddFuelBinding>inflateInternal(inflater, R.layout.activity_add_fuel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ActivityAddFuelBinding>inflateInternal(inflater, R.layout.activity_add_fuel, null, false, component);
  }

  public static ActivityAddFuelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFuelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_fuel, the layout id passed to the
    // base bind.
    return (ActivityAddFuelBinding)bind(component, view, R.layout.activity_add_fuel);
  }
}
