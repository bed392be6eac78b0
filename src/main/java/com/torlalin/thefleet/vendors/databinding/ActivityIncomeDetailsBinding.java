/*
 * Exposes final, typed references to the eleven views of the income-details layout and the static
 * factories that return a binding for it. The plain inflate overloads fetch the default
 * DataBindingComponent and forward it to the deprecated overloads. Those overloads hand
 * R.layout.activity_income_details to inflateInternal, which inflates the layout and returns the
 * matching binding. The bind overloads take the same route for a view that already exists. A
 * subclass supplies every view through the protected constructor, and the fields are final, so
 * they keep pointing at the same views.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlalin.thefleet.vendors.R;

public abstract class ActivityIncomeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final AppCompatTextView activityIncomeDetailsBookingId;

  @NonNull
  public final AppCompatTextView activityIncomeDetailsDate;

  @NonNull
  public final AppCompatTextView activityIncomeDetailsIncomeType;

  @NonNull
  public final AppCompatTextView activityIncomeDetailsMileage;

  @NonNull
  public final AppCompatTextView activityIncomeDetailsTextMileage;

  @NonNull
  public final AppCompatTextView activityIncomeDetailsVehicleAmount;

  @NonNull
  public final AppCompatTextView activityIncomeDetailsVehicleName;

  @NonNull
  public final AppCompatTextView activityIncomeDetailsVehicleNumber;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Each parameter is copied into the same-named field. Eight AppCompatTextView parameters run in
   * a row, so the compiler cannot catch a caller that passes them out of order. The implementation
   * relies on this sequence: booking id, date, income type, mileage, text mileage, amount, vehicle
   * name, vehicle number.
   */
  protected ActivityIncomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, AppCompatTextView activityIncomeDetailsBookingId,
      AppCompatTextView activityIncomeDetailsDate,
      AppCompatTextView activityIncomeDetailsIncomeType,
      AppCompatTextView activityIncomeDetailsMileage,
      AppCompatTextView activityIncomeDetailsTextMileage,
      AppCompatTextView activityIncomeDetailsVehicleAmount,
      AppCompatTextView activityIncomeDetailsVehicleName,
      AppCompatTextView activityIncomeDetailsVehicleNumber, LinearLayoutCompat linearLayout,
      MaterialToolbar topAppBar) {
    // The superclass keeps the component and root, and it sizes its observed-field table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.activityIncomeDetailsBookingId = activityIncomeDetailsBookingId;
    this.activityIncomeDetailsDate = activityIncomeDetailsDate;
    this.activityIncomeDetailsIncomeType = activityIncomeDetailsIncomeType;
    this.activityIncomeDetailsMileage = activityIncomeDetailsMileage;
    this.activityIncomeDetailsTextMileage = activityIncomeDetailsTextMileage;
    this.activityIncomeDetailsVehicleAmount = activityIncomeDetailsVehicleAmount;
    this.activityIncomeDetailsVehicleName = activityIncomeDetailsVehicleName;
    this.activityIncomeDetailsVehicleNumber = activityIncomeDetailsVehicleNumber;
    this.linearLayout = linearLayout;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds and casts to this type.
    return ViewDataBinding.<ActivityIncomeDetailsBinding>inflateInternal(inflater, R.layout.activity_income_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give the same result as inflate(inflater, null, false,
    // component).
    return ViewDataBinding.<ActivityIncomeDetailsBinding>inflateInternal(inflater, R.layout.activity_income_details, null, false, component);
  }

  public static ActivityIncomeDetailsBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated activity_income_details root, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the layout id so it can return the binding that matches this layout before the
    // cast.
    return (ActivityIncomeDetailsBinding)bind(component, view, R.layout.activity_income_details);
  }
}
