/*
 * Holds typed, non-null references to the views of the activity_edit_expense layout, the form for
 * editing an expense: booking id, vehicle, vendor and expense type spinners, amount, date, note
 * and a submit button. Callers get an instance through the static inflate or bind methods. The
 * overloads without a component fetch DataBindingUtil's default component and pass the work to
 * deprecated overloads that hand the layout id to ViewDataBinding. A subclass supplies the actual
 * views to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.torlalin.thefleet.vendors.R;

/**
 * Abstract, so callers use this type while a subclass provides the rebinding behaviour.
 */
public abstract class ActivityEditExpenseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout activityEditExpenseActionBar;

  @NonNull
  public final AppCompatButton activityEditExpenseButtonEditExpense;

  @NonNull
  public final TextInputEditText activityEditExpenseEditTextAmount;

  @NonNull
  public final TextInputEditText activityEditExpenseEditTextBookingId;

  @NonNull
  public final TextInputEditText activityEditExpenseEditTextDate;

  @NonNull
  public final TextInputEditText activityEditExpenseEditTextNote;

  /**
   * Wraps the form fields so the form can scroll when it is taller than the screen.
   */
  @NonNull
  public final ScrollView activityEditExpenseScrollView;

  @NonNull
  public final AppCompatSpinner activityEditExpenseSpinnerSelectExpense;

  @NonNull
  public final AppCompatSpinner activityEditExpenseSpinnerSelectVehicle;

  @NonNull
  public final AppCompatSpinner activityEditExpenseSpinnerSelectVendor;

  @NonNull
  public final MaterialToolbar activityEditExpenseTopAppBar;

  /**
   * Views arrive in alphabetical order of field name, so the three spinners come in as Expense,
   * Vehicle, Vendor; a subclass that passes two same-typed views in the wrong positions compiles
   * but wires them to the wrong fields.
   */
  protected ActivityEditExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout activityEditExpenseActionBar,
      AppCompatButton activityEditExpenseButtonEditExpense,
      TextInputEditText activityEditExpenseEditTextAmount,
      TextInputEditText activityEditExpenseEditTextBookingId,
      TextInputEditText activityEditExpenseEditTextDate,
      TextInputEditText activityEditExpenseEditTextNote, ScrollView activityEditExpenseScrollView,
      AppCompatSpinner activityEditExpenseSpinnerSelectExpense,
      AppCompatSpinner activityEditExpenseSpinnerSelectVehicle,
      AppCompatSpinner activityEditExpenseSpinnerSelectVendor,
      MaterialToolbar activityEditExpenseTopAppBar) {
    // Hands the component, root and observed-field count to ViewDataBinding before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEditExpenseActionBar = activityEditExpenseActionBar;
    this.activityEditExpenseButtonEditExpense = activityEditExpenseButtonEditExpense;
    this.activityEditExpenseEditTextAmount = activityEditExpenseEditTextAmount;
    this.activityEditExpenseEditTextBookingId = activityEditExpenseEditTextBookingId;
    this.activityEditExpenseEditTextDate = activityEditExpenseEditTextDate;
    this.activityEditExpenseEditTextNote = activityEditExpenseEditTextNote;
    this.activityEditExpenseScrollView = activityEditExpenseScrollView;
    this.activityEditExpenseSpinnerSelectExpense = activityEditExpenseSpinnerSelectExpense;
    this.activityEditExpenseSpinnerSelectVehicle = activityEditExpenseSpinnerSelectVehicle;
    this.activityEditExpenseSpinnerSelectVendor = activityEditExpenseSpinnerSelectVendor;
    this.activityEditExpenseTopAppBar = activityEditExpenseTopAppBar;
  }

  /**
   * Inflates a new hierarchy and adds it to root only when root is non-null and attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityEditExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names R.layout.activity_edit_expense and lets ViewDataBinding inflate it and return the result
   * typed as this class; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityEditExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditExpenseBinding>inflateInternal(inflater, R.layout.activity_edit_expense, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument overload and the default
   * component.
   */
  @NonNull
  public static ActivityEditExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root null and attachToRoot false, so LayoutInflater builds no parent layout params for the
   * root view.
   */
  @Deprecated
  @NonNull
  public static ActivityEditExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditExpenseBinding>inflateInternal(inflater, R.layout.activity_edit_expense, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_edit_expense instead of creating a new
   * hierarchy.
   */
  public static ActivityEditExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns an untyped binding, which is cast to this class; the layout id
   * tells it which layout the view came from.
   */
  @Deprecated
  public static ActivityEditExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditExpenseBinding)bind(component, view, R.layout.activity_edit_expense);
  }
}
