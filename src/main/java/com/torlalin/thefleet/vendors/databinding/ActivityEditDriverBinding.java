/*
 * Exposes each identified view of the activity_edit_driver layout as a typed, non-null final
 * field, so a screen that edits a driver can read and fill its form without looking views up by
 * id. The static inflate and bind methods are the entry points. Each overload without a component
 * argument fetches DataBindingUtil's default component and hands off to a deprecated overload,
 * which passes the layout resource to ViewDataBinding. The constructor is reachable only from
 * subclasses, which supply the view instances already cast to the field types.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.torlalin.thefleet.vendors.R;

/**
 * Abstract, so callers hold this type while a subclass supplies the dirty-flag and rebinding logic
 * that ViewDataBinding requires.
 */
public abstract class ActivityEditDriverBinding extends ViewDataBinding {
  /**
   * Every field below is assigned once in the constructor and never reassigned, so a binding
   * instance keeps pointing at the views of the hierarchy it was built for.
   */
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final AppCompatButton activityEditDriverButtonDrivingLicenseChooseFile;

  @NonNull
  public final AppCompatButton activityEditDriverButtonEditDriver;

  @NonNull
  public final AppCompatButton activityEditDriverButtonIdProofChooseFile;

  @NonNull
  public final TextInputEditText activityEditDriverEditTextAddress;

  @NonNull
  public final TextInputEditText activityEditDriverEditTextAltMobileNumber;

  @NonNull
  public final TextInputEditText activityEditDriverEditTextCommission;

  @NonNull
  public final TextInputEditText activityEditDriverEditTextDrivingLicense;

  @NonNull
  public final TextInputEditText activityEditDriverEditTextEmail;

  @NonNull
  public final TextInputEditText activityEditDriverEditTextIdProof;

  @NonNull
  public final TextInputEditText activityEditDriverEditTextName;

  @NonNull
  public final TextInputEditText activityEditDriverEditTextPassword;

  @NonNull
  public final TextInputEditText activityEditDriverEditTextPhoneNumber;

  @NonNull
  public final AppCompatImageView activityEditDriverImageViewAltMobileNumber;

  @NonNull
  public final AppCompatImageView activityEditDriverImageViewEmail;

  @NonNull
  public final AppCompatImageView activityEditDriverImageViewPhoneNumber;

  @NonNull
  public final AppCompatImageView activityEditDriverImageViewShowHidePassword;

  /**
   * Male and female choices are exposed as two separate fields; this class does not link their
   * checked states to each other.
   */
  @NonNull
  public final AppCompatRadioButton activityEditDriverRadioButtonFemale;

  @NonNull
  public final AppCompatRadioButton activityEditDriverRadioButtonMale;

  @NonNull
  public final AppCompatSpinner activityEditDriverSpinnerDriverCommissionType;

  @NonNull
  public final AppCompatSpinner activityEditDriverSpinnerWorkingCity;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Takes the views in alphabetical order of field name, from actionBar to topAppBar, not in
   * layout order. A subclass must pass each argument in exactly this position, because swapping
   * two views of the same type, such as two TextInputEditText, still compiles but wires the wrong
   * widget to the field. _localFieldCount is the number of observed local fields the base class
   * should track.
   */
  protected ActivityEditDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, AppCompatButton activityEditDriverButtonDrivingLicenseChooseFile,
      AppCompatButton activityEditDriverButtonEditDriver,
      AppCompatButton activityEditDriverButtonIdProofChooseFile,
      TextInputEditText activityEditDriverEditTextAddress,
      TextInputEditText activityEditDriverEditTextAltMobileNumber,
      TextInputEditText activityEditDriverEditTextCommission,
      TextInputEditText activityEditDriverEditTextDrivingLicense,
      TextInputEditText activityEditDriverEditTextEmail,
      TextInputEditText activityEditDriverEditTextIdProof,
      TextInputEditText activityEditDriverEditTextName,
      TextInputEditText activityEditDriverEditTextPassword,
      TextInputEditText activityEditDriverEditTextPhoneNumber,
      AppCompatImageView activityEditDriverImageViewAltMobileNumber,
      AppCompatImageView activityEditDriverImageViewEmail,
      AppCompatImageView activityEditDriverImageViewPhoneNumber,
      AppCompatImageView activityEditDriverImageViewShowHidePassword,
      AppCompatRadioButton activityEditDriverRadioButtonFemale,
      AppCompatRadioButton activityEditDriverRadioButtonMale,
      AppCompatSpinner activityEditDriverSpinnerDriverCommissionType,
      AppCompatSpinner activityEditDriverSpinnerWorkingCity, ScrollView scrollView,
      MaterialToolbar topAppBar) {
    // The base class receives the component, root and field count before any view reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.activityEditDriverButtonDrivingLicenseChooseFile = activityEditDriverButtonDrivingLicenseChooseFile;
    this.activityEditDriverButtonEditDriver = activityEditDriverButtonEditDriver;
    this.activityEditDriverButtonIdProofChooseFile = activityEditDriverButtonIdProofChooseFile;
    this.activityEditDriverEditTextAddress = activityEditDriverEditTextAddress;
    this.activityEditDriverEditTextAltMobileNumber = activityEditDriverEditTextAltMobileNumber;
    this.activityEditDriverEditTextCommission = activityEditDriverEditTextCommission;
    this.activityEditDriverEditTextDrivingLicense = activityEditDriverEditTextDrivingLicense;
    this.activityEditDriverEditTextEmail = activityEditDriverEditTextEmail;
    this.activityEditDriverEditTextIdProof = activityEditDriverEditTextIdProof;
    this.activityEditDriverEditTextName = activityEditDriverEditTextName;
    this.activityEditDriverEditTextPassword = activityEditDriverEditTextPassword;
    this.activityEditDriverEditTextPhoneNumber = activityEditDriverEditTextPhoneNumber;
    this.activityEditDriverImageViewAltMobileNumber = activityEditDriverImageViewAltMobileNumber;
    this.activityEditDriverImageViewEmail = activityEditDriverImageViewEmail;
    this.activityEditDriverImageViewPhoneNumber = activityEditDriverImageViewPhoneNumber;
    this.activityEditDriverImageViewShowHidePassword = activityEditDriverImageViewShowHidePassword;
    this.activityEditDriverRadioButtonFemale = activityEditDriverRadioButtonFemale;
    this.activityEditDriverRadioButtonMale = activityEditDriverRadioButtonMale;
    this.activityEditDriverSpinnerDriverCommissionType = activityEditDriverSpinnerDriverCommissionType;
    this.activityEditDriverSpinnerWorkingCity = activityEditDriverSpinnerWorkingCity;
    this.scrollView = scrollView;
    this.topAppBar = topAppBar;
  }

  /**
   * Inflates a new hierarchy; with a non-null root and attachToRoot true the new layout is added
   * to root, while a null root leaves nothing to attach to.
   */
  @NonNull
  public static ActivityEditDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the work for the three-argument overload: it names R.layout.activity_edit_driver and lets
   * ViewDataBinding inflate it and return the result typed as this class; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityEditDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditDriverBinding>inflateInternal(inflater, R.layout.activity_edit_driver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, by way of the two-argument overload below and the
   * default component.
   */
  @NonNull
  public static ActivityEditDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false, so LayoutInflater
   * builds no parent layout params for the root view.
   */
  @Deprecated
  @NonNull
  public static ActivityEditDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditDriverBinding>inflateInternal(inflater, R.layout.activity_edit_driver, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_driver instead of inflating a new one, using
   * the default component.
   */
  public static ActivityEditDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding.bind which layout the view came from; its untyped result
   * is cast down to this class.
   */
  @Deprecated
  public static ActivityEditDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditDriverBinding)bind(component, view, R.layout.activity_edit_driver);
  }
}
