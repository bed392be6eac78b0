/*
 * Abstract binding for the add-expense layout that keeps its eleven widgets with ids as final
 * public fields. These are an action bar, a toolbar, a scroll view, three spinners, four text
 * inputs and the add button. Static inflate and bind factories tie instances to
 * R.layout.activity_add_expense. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding.
 * ActivityAddExpenseBindingImpl supplies the widgets from its mapped view array.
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

public abstract class ActivityAddExpenseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout activityAddExpenseActionBar;

  @NonNull
  public final AppCompatButton activityAddExpenseButtonAddExpense;

  @NonNull
  public final TextInputEditText activityAddExpenseEditTextAmount;

  @NonNull
  public final TextInputEditText activityAddExpenseEditTextBookingId;

  @NonNull
  public final TextInputEditText activityAddExpenseEditTextNote;

  @NonNull
  public final ScrollView activityAddExpenseScrollView;

  @NonNull
  public final AppCompatSpinner activityAddExpenseSpinnerSelectExpense;

  @NonNull
  public final AppCompatSpinner activityAddExpenseSpinnerSelectVehicle;

  @NonNull
  public final AppCompatSpinner activityAddExpenseSpinnerSelectVendor;

  @NonNull
  public final MaterialToolbar activityAddExpenseTopAppBar;

  /**
   * The field name follows the layout id activity_add_income_edit_text_date. Code on the expense
   * screen therefore reads the date input under this income-prefixed name.
   */
  @NonNull
  public final TextInputEditText activityAddIncomeEditTextDate;

  /**
   * Parameters are sorted by field name, not by position on screen. ActivityAddExpenseBindingImpl
   * matches this order by passing slot 1, the action bar, first and slot 9, the date input, last.
   */
  protected ActivityAddExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout activityAddExpenseActionBar,
      AppCompatButton activityAddExpenseButtonAddExpense,
      TextInputEditText activityAddExpenseEditTextAmount,
      TextInputEditText activityAddExpenseEditTextBookingId,
      TextInputEditText activityAddExpenseEditTextNote, ScrollView activityAddExpenseScrollView,
      AppCompatSpinner activityAddExpenseSpinnerSelectExpense,
      AppCompatSpinner activityAddExpenseSpinnerSelectVehicle,
      AppCompatSpinner activityAddExpenseSpinnerSelectVendor,
      MaterialToolbar activityAddExpenseTopAppBar, TextInputEditText activityAddIncomeEditTextDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddExpenseActionBar = activityAddExpenseActionBar;
    this.activityAddExpenseButtonAddExpense = activityAddExpenseButtonAddExpense;
    this.activityAddExpenseEditTextAmount = activityAddExpenseEditTextAmount;
    this.activityAddExpenseEditTextBookingId = activityAddExpenseEditTextBookingId;
    this.activityAddExpenseEditTextNote = activityAddExpenseEditTextNote;
    this.activityAddExpenseScrollView = activityAddExpenseScrollView;
    this.activityAddExpenseSpinnerSelectExpense = activityAddExpenseSpinnerSelectExpense;
    this.activityAddExpenseSpinnerSelectVehicle = activityAddExpenseSpinnerSelectVehicle;
    this.activityAddExpenseSpinnerSelectVendor = activityAddExpenseSpinnerSelectVendor;
    this.activityAddExpenseTopAppBar = activityAddExpenseTopAppBar;
    this.activityAddIncomeEditTextDate = activityAddIncomeEditTextDate;
  }

  @NonNull
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With attachToRoot false, root,
    // which may be null, only supplies layout parameters.
    return ViewDataBinding.<ActivityAddExpenseBinding>inflateInternal(inflater, R.layout.activity_add_expense, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so no parent supplies layout parameters and the caller
    // places the view.
    return ViewDataBinding.<ActivityAddExpenseBinding>inflateInternal(inflater, R.layout.activity_add_expense, null, false, component);
  }

  public static ActivityAddExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_add_expense, the layout id
    // passed to the base bind.
    return (ActivityAddExpenseBinding)bind(component, view, R.layout.activity_add_expense);
  }
}
