/*
 * Holds typed, non-null references to the views of the activity_edit_income layout, a form that
 * picks vehicle, driver and income type, takes booking id, mileage, date and amount, and shows
 * total tax, total tax charges and total amount next to a calculate button. The static inflate and
 * bind methods create or attach a binding. Overloads without a component use DataBindingUtil's
 * default component and delegate to deprecated overloads that pass R.layout.activity_edit_income
 * to ViewDataBinding. A subclass supplies the views through the protected constructor.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Abstract, so callers depend on this type while a subclass provides the rebinding behaviour.
 */
public abstract class ActivityEditIncomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final AppCompatButton activityAddIncomeButtonAddIncome;

  @NonNull
  public final TextInputEditText activityAddIncomeEditTextAmount;

  @NonNull
  public final TextInputEditText activityAddIncomeEditTextBookingId;

  @NonNull
  public final TextInputEditText activityAddIncomeEditTextDate;

  @NonNull
  public final TextInputEditText activityAddIncomeEditTextMileage;

  /**
   * The three total fields are plain text views, not edit fields, so the user cannot type into
   * them the way they can into the TextInputEditText inputs above.
   */
  @NonNull
  public final AppCompatTextView activityAddIncomeTextViewTotalAmount;

  @NonNull
  public final AppCompatTextView activityAddIncomeTextViewTotalTax;

  @NonNull
  public final AppCompatTextView activityAddIncomeTextViewTotalTaxCharges;

  /**
   * Sits next to the three total text views in the layout; this class attaches no click behaviour
   * to it.
   */
  @NonNull
  public final AppCompatButton activityEditIncomeButtonCalculateTotalTaxChargesAndTotalAmount;

  @NonNull
  public final AppCompatSpinner activityEditIncomeSpinnerDriver;

  @NonNull
  public final AppCompatSpinner activityEditIncomeSpinnerIncomeType;

  @NonNull
  public final AppCompatSpinner activityEditIncomeSpinnerVehicle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Views arrive in alphabetical order of field name, so every activityAddIncome field comes
   * before every activityEditIncome field, and the totals arrive as Amount, Tax, TaxCharges. Two
   * views of the same type passed in swapped positions still compile but bind the wrong widgets.
   */
  protected ActivityEditIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, AppCompatButton activityAddIncomeButtonAddIncome,
      TextInputEditText activityAddIncomeEditTextAmount,
      TextInputEditText activityAddIncomeEditTextBookingId,
      TextInputEditText activityAddIncomeEditTextDate,
      TextInputEditText activityAddIncomeEditTextMileage,
      AppCompatTextView activityAddIncomeTextViewTotalAmount,
      AppCompatTextView activityAddIncomeTextViewTotalTax,
      AppCompatTextView activityAddIncomeTextViewTotalTaxCharges,
      AppCompatButton activityEditIncomeButtonCalculateTotalTaxChargesAndTotalAmount,
      AppCompatSpinner activityEditIncomeSpinnerDriver,
      AppCompatSpinner activityEditIncomeSpinnerIncomeType,
      AppCompatSpinner activityEditIncomeSpinnerVehicle, ScrollView scrollView,
      MaterialToolbar topAppBar) {
    // Hands the component, root and observed-field count to ViewDataBinding before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.activityAddIncomeButtonAddIncome = activityAddIncomeButtonAddIncome;
    this.activityAddIncomeEditTextAmount = activityAddIncomeEditTextAmount;
    this.activityAddIncomeEditTextBookingId = activityAddIncomeEditTextBookingId;
    this.activityAddIncomeEditTextDate = activityAddIncomeEditTextDate;
    this.activityAddIncomeEditTextMileage = activityAddIncomeEditTextMileage;
    this.activityAddIncomeTextViewTotalAmount = activityAddIncomeTextViewTotalAmount;
    this.activityAddIncomeTextViewTotalTax = activityAddIncomeTextViewTotalTax;
    this.activityAddIncomeTextViewTotalTaxCharges = activityAddIncomeTextViewTotalTaxCharges;
    this.activityEditIncomeButtonCalculateTotalTaxChargesAndTotalAmount = activityEditIncomeButtonCalculateTotalTaxChargesAndTotalAmount;
    this.activityEditIncomeSpinnerDriver = activityEditIncomeSpinnerDriver;
    this.activityEditIncomeSpinnerIncomeType = activityEditIncomeSpinnerIncomeType;
    this.activityEditIncomeSpinnerVehicle = activityEditIncomeSpinnerVehicle;
    this.scrollView = scrollView;
    this.topAppBar = topAppBar;
  }

  /**
   * Inflates a new hierarchy and adds it to root only when root is non-null and attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityEditIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names R.layout.activity_edit_income and lets ViewDataBinding inflate it and return the result
   * typed as this class; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityEditIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditIncomeBinding>inflateInternal(inflater, R.layout.activity_edit_income, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument overload and the default
   * component.
   */
  @NonNull
  public static ActivityEditIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root null and attachToRoot false, so LayoutInflater builds no parent layout params for the
   * root view.
   */
  @Deprecated
  @NonNull
  public static ActivityEditIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditIncomeBinding>inflateInternal(inflater, R.layout.activity_edit_income, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_edit_income instead of inflating a new one.
   */
  public static ActivityEditIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns an untyped binding, which is cast to this class; the layout id
   * tells it which layout the view came from.
   */
  @Deprecated
  public static ActivityEditIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditIncomeBinding)bind(component, view, R.layout.activity_edit_income);
  }
}
