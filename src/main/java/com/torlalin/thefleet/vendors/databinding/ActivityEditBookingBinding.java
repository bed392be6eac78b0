/*
 * Declares typed, public, final references to every view the edit-booking screen uses. These
 * include text fields, labels, a rental container, four spinners, the scroll view and the toolbar.
 * A subclass supplies the views through the protected constructor, which stores each one once. The
 * static inflate and bind methods create or attach the binding for R.layout.activity_edit_booking.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads that accept one.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.torlalin.thefleet.vendors.R;

public abstract class ActivityEditBookingBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and never reassigned, so callers can read views
   * directly instead of searching the hierarchy.
   */
  @NonNull
  public final AppBarLayout actionBar;

  /**
   * Field names follow the view ids. Ids beginning with activity_add_booking keep that prefix,
   * even in this edit layout.
   */
  @NonNull
  public final AppCompatButton activityAddBookingButtonSaveBooking;

  @NonNull
  public final TextInputEditText activityAddBookingEditTextCustomer;

  @NonNull
  public final TextInputEditText activityAddBookingEditTextDateTime;

  @NonNull
  public final TextInputEditText activityAddBookingEditTextDropDateTime;

  @NonNull
  public final TextInputEditText activityAddBookingEditTextNoOfTravellers;

  @NonNull
  public final TextInputEditText activityAddBookingEditTextNote;

  @NonNull
  public final TextInputEditText activityEditBookingEditTextDropOffAddress;

  @NonNull
  public final TextInputEditText activityEditBookingEditTextPickupAddress;

  @NonNull
  public final AppCompatTextView activityEditBookingLabelDropOffAddress;

  @NonNull
  public final AppCompatTextView activityEditBookingLabelNoOfTravellers;

  /**
   * Named after the id activity_edit_booking_rental_lable, with the spelling as used in the
   * layout.
   */
  @NonNull
  public final AppCompatTextView activityEditBookingRentalLable;

  /**
   * This is a container rather than an input, so code can treat its child views as a group.
   */
  @NonNull
  public final LinearLayoutCompat activityEditBookingRentalLinearLayout;

  @NonNull
  public final AppCompatSpinner activityEditBookingSpinnerBookingOption;

  @NonNull
  public final AppCompatSpinner activityEditBookingSpinnerDriver;

  @NonNull
  public final AppCompatSpinner activityEditBookingSpinnerRentalPackages;

  @NonNull
  public final AppCompatSpinner activityEditBookingSpinnerVehicle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * The parameters are in alphabetical order by field name, and the implementation's cast list
   * follows the same order. A new view changes this signature and that list together.
   */
  protected ActivityEditBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, AppCompatButton activityAddBookingButtonSaveBooking,
      TextInputEditText activityAddBookingEditTextCustomer,
      TextInputEditText activityAddBookingEditTextDateTime,
      TextInputEditText activityAddBookingEditTextDropDateTime,
      TextInputEditText activityAddBookingEditTextNoOfTravellers,
      TextInputEditText activityAddBookingEditTextNote,
      TextInputEditText activityEditBookingEditTextDropOffAddress,
      TextInputEditText activityEditBookingEditTextPickupAddress,
      AppCompatTextView activityEditBookingLabelDropOffAddress,
      AppCompatTextView activityEditBookingLabelNoOfTravellers,
      AppCompatTextView activityEditBookingRentalLable,
      LinearLayoutCompat activityEditBookingRentalLinearLayout,
      AppCompatSpinner activityEditBookingSpinnerBookingOption,
      AppCompatSpinner activityEditBookingSpinnerDriver,
      AppCompatSpinner activityEditBookingSpinnerRentalPackages,
      AppCompatSpinner activityEditBookingSpinnerVehicle, ScrollView scrollView,
      MaterialToolbar topAppBar) {
    // The implementation passes 0 here, so the superclass tracks no observable fields for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.activityAddBookingButtonSaveBooking = activityAddBookingButtonSaveBooking;
    this.activityAddBookingEditTextCustomer = activityAddBookingEditTextCustomer;
    this.activityAddBookingEditTextDateTime = activityAddBookingEditTextDateTime;
    this.activityAddBookingEditTextDropDateTime = activityAddBookingEditTextDropDateTime;
    this.activityAddBookingEditTextNoOfTravellers = activityAddBookingEditTextNoOfTravellers;
    this.activityAddBookingEditTextNote = activityAddBookingEditTextNote;
    this.activityEditBookingEditTextDropOffAddress = activityEditBookingEditTextDropOffAddress;
    this.activityEditBookingEditTextPickupAddress = activityEditBookingEditTextPickupAddress;
    this.activityEditBookingLabelDropOffAddress = activityEditBookingLabelDropOffAddress;
    this.activityEditBookingLabelNoOfTravellers = activityEditBookingLabelNoOfTravellers;
    this.activityEditBookingRentalLable = activityEditBookingRentalLable;
    this.activityEditBookingRentalLinearLayout = activityEditBookingRentalLinearLayout;
    this.activityEditBookingSpinnerBookingOption = activityEditBookingSpinnerBookingOption;
    this.activityEditBookingSpinnerDriver = activityEditBookingSpinnerDriver;
    this.activityEditBookingSpinnerRentalPackages = activityEditBookingSpinnerRentalPackages;
    this.activityEditBookingSpinnerVehicle = activityEditBookingSpinnerVehicle;
    this.scrollView = scrollView;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityEditBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the edit-booking layout and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ActivityEditBookingBinding>inflateInternal(inflater, R.layout.activity_edit_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the caller must attach the root view itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityEditBookingBinding>inflateInternal(inflater, R.layout.activity_edit_booking, null, false, component);
  }

  public static ActivityEditBookingBinding bind(@NonNull View view) {
    // Uses the default component so that callers without a custom component can bind an already
    // inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_edit_booking, which is the layout
    // id passed for the lookup.
    return (ActivityEditBookingBinding)bind(component, view, R.layout.activity_edit_booking);
  }
}
