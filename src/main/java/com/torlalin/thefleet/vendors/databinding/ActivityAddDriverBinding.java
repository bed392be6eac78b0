/*
 * Exposes the views of the activity_add_driver layout as public final fields: text inputs,
 * file-choice buttons, icons, two radio buttons and two spinners among them. A generated subclass
 * locates the views and hands them to the protected constructor, which stores each once. Static
 * inflate and bind methods are the entry points: those without a component pass DataBindingUtil's
 * default component to deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_add_driver.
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
 * Abstract; the concrete subclass passes in the inflated views, and callers read them through the
 * fields after one of the static factories returns.
 */
public abstract class ActivityAddDriverBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final AppCompatButton activityAddDriverButtonAddDriver;

  @NonNull
  public final AppCompatButton activityAddDriverButtonDrivingLicenseChooseFile;

  @NonNull
  public final AppCompatButton activityAddDriverButtonIdProofChooseFile;

  /**
   * The text fields are plain TextInputEditText references; reading, validating or masking their
   * content, including the password, happens outside this class.
   */
  @NonNull
  public final TextInputEditText activityAddDriverEditTextAddress;

  @NonNull
  public final TextInputEditText activityAddDriverEditTextAltMobileNumber;

  @NonNull
  public final TextInputEditText activityAddDriverEditTextCommission;

  @NonNull
  public final TextInputEditText activityAddDriverEditTextDrivingLicense;

  @NonNull
  public final TextInputEditText activityAddDriverEditTextEmail;

  @NonNull
  public final TextInputEditText activityAddDriverEditTextIdProof;

  @NonNull
  public final TextInputEditText activityAddDriverEditTextName;

  @NonNull
  public final TextInputEditText activityAddDriverEditTextPassword;

  @NonNull
  public final TextInputEditText activityAddDriverEditTextPhoneNumber;

  @NonNull
  public final AppCompatImageView activityAddDriverImageViewAltMobileNumber;

  @NonNull
  public final AppCompatImageView activityAddDriverImageViewEmail;

  @NonNull
  public final AppCompatImageView activityAddDriverImageViewPhoneNumber;

  /**
   * Held as its own image view, separate from the password field; the binding attaches no listener
   * to it.
   */
  @NonNull
  public final AppCompatImageView activityAddDriverImageViewShowHidePassword;

  /**
   * The two radio buttons are separate fields; this class keeps no record of which one is checked,
   * so callers query each.
   */
  @NonNull
  public final AppCompatRadioButton activityAddDriverRadioButtonFemale;

  @NonNull
  public final AppCompatRadioButton activityAddDriverRadioButtonMale;

  @NonNull
  public final AppCompatSpinner activityAddDriverSpinnerDriverCommissionType;

  @NonNull
  public final AppCompatSpinner activityAddDriverSpinnerWorkingCity;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Arguments arrive in the same order as the fields, grouped by type; since the nine
   * TextInputEditText and four AppCompatImageView parameters sit next to each other, swapping two
   * of them compiles yet wires a view to the wrong field.
   */
  protected ActivityAddDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, AppCompatButton activityAddDriverButtonAddDriver,
      AppCompatButton activityAddDriverButtonDrivingLicenseChooseFile,
      AppCompatButton activityAddDriverButtonIdProofChooseFile,
      TextInputEditText activityAddDriverEditTextAddress,
      TextInputEditText activityAddDriverEditTextAltMobileNumber,
      TextInputEditText activityAddDriverEditTextCommission,
      TextInputEditText activityAddDriverEditTextDrivingLicense,
      TextInputEditText activityAddDriverEditTextEmail,
      TextInputEditText activityAddDriverEditTextIdProof,
      TextInputEditText activityAddDriverEditTextName,
      TextInputEditText activityAddDriverEditTextPassword,
      TextInputEditText activityAddDriverEditTextPhoneNumber,
      AppCompatImageView activityAddDriverImageViewAltMobileNumber,
      AppCompatImageView activityAddDriverImageViewEmail,
      AppCompatImageView activityAddDriverImageViewPhoneNumber,
      AppCompatImageView activityAddDriverImageViewShowHidePassword,
      AppCompatRadioButton activityAddDriverRadioButtonFemale,
      AppCompatRadioButton activityAddDriverRadioButtonMale,
      AppCompatSpinner activityAddDriverSpinnerDriverCommissionType,
      AppCompatSpinner activityAddDriverSpinnerWorkingCity, ScrollView scrollView,
      MaterialToolbar topAppBar) {
    // Stores the binding component, the root view and the observable-field count in the base class
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.activityAddDriverButtonAddDriver = activityAddDriverButtonAddDriver;
    this.activityAddDriverButtonDrivingLicenseChooseFile = activityAddDriverButtonDrivingLicenseChooseFile;
    this.activityAddDriverButtonIdProofChooseFile = activityAddDriverButtonIdProofChooseFile;
    this.activityAddDriverEditTextAddress = activityAddDriverEditTextAddress;
    this.activityAddDriverEditTextAltMobileNumber = activityAddDriverEditTextAltMobileNumber;
    this.activityAddDriverEditTextCommission = activityAddDriverEditTextCommission;
    this.activityAddDriverEditTextDrivingLicense = activityAddDriverEditTextDrivingLicense;
    this.activityAddDriverEditTextEmail = activityAddDriverEditTextEmail;
    this.activityAddDriverEditTextIdProof = activityAddDriverEditTextIdProof;
    this.activityAddDriverEditTextName = activityAddDriverEditTextName;
    this.activityAddDriverEditTextPassword = activityAddDriverEditTextPassword;
    this.activityAddDriverEditTextPhoneNumber = activityAddDriverEditTextPhoneNumber;
    this.activityAddDriverImageViewAltMobileNumber = activityAddDriverImageViewAltMobileNumber;
    this.activityAddDriverImageViewEmail = activityAddDriverImageViewEmail;
    this.activityAddDriverImageViewPhoneNumber = activityAddDriverImageViewPhoneNumber;
    this.activityAddDriverImageViewShowHidePassword = activityAddDriverImageViewShowHidePassword;
    this.activityAddDriverRadioButtonFemale = activityAddDriverRadioButtonFemale;
    this.activityAddDriverRadioButtonMale = activityAddDriverRadioButtonMale;
    this.activityAddDriverSpinnerDriverCommissionType = activityAddDriverSpinnerDriverCommissionType;
    this.activityAddDriverSpinnerWorkingCity = activityAddDriverSpinnerWorkingCity;
    this.scrollView = scrollView;
    this.topAppBar = topAppBar;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters, and root may be null.
   */
  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates its binding, returning the subclass
    // instance under this type.
    return ViewDataBinding.<ActivityAddDriverBinding>inflateInternal(inflater, R.layout.activity_add_driver, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_* attributes are not applied until the view is
   * attached, as with setContentView.
   */
  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAddDriverBinding>inflateInternal(inflater, R.layout.activity_add_driver, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_driver; no new view is created.
   */
  public static ActivityAddDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast assumes the view came from
    // activity_add_driver.
    return (ActivityAddDriverBinding)bind(component, view, R.layout.activity_add_driver);
  }
}
