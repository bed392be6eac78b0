/*
 * Gives typed access to the views of the activity_add_booking layout, holding one public final
 * field per view that has an id. A generated subclass finds the views and passes them to the
 * protected constructor, which stores them once. The static inflate and bind methods create or
 * attach an instance; each overload without a component supplies DataBindingUtil's default
 * component and forwards to a deprecated overload, which calls ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_add_booking.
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

/**
 * Abstract; ActivityAddBookingBindingImpl extends it and supplies the views, and callers get
 * instances from the static factories below and read views through the fields.
 */
public abstract class ActivityAddBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final AppCompatButton activityAddBookingButtonSaveBooking;

  @NonNull
  public final TextInputEditText activityAddBookingEditTextDateTime;

  @NonNull
  public final TextInputEditText activityAddBookingEditTextDropDateTime;

  @NonNull
  public final TextInputEditText activityAddBookingEditTextDropOffAddress;

  @NonNull
  public final TextInputEditText activityAddBookingEditTextNoOfTravellers;

  @NonNull
  public final TextInputEditText activityAddBookingEditTextNote;

  @NonNull
  public final TextInputEditText activityAddBookingEditTextPickupAddress;

  @NonNull
  public final AppCompatTextView activityAddBookingRentalLable;

  @NonNull
  public final LinearLayoutCompat activityAddBookingRentalLinearLayout;

  @NonNull
  public final AppCompatSpinner activityAddBookingSpinnerBookingOption;

  @NonNull
  public final AppCompatSpinner activityAddBookingSpinnerCustomer;

  @NonNull
  public final AppCompatSpinner activityAddBookingSpinnerDriver;

  @NonNull
  public final AppCompatSpinner activityAddBookingSpinnerRentalPackages;

  @NonNull
  public final AppCompatSpinner activityAddBookingSpinnerVehicle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Parameters follow the field order, not the layout order; the subclass casts each bindings slot
   * to the matching parameter, and because many parameters share a type, such as the six
   * TextInputEditText fields, a swapped argument compiles but wires the wrong view.
   */
  protected ActivityAddBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, AppCompatButton activityAddBookingButtonSaveBooking,
      TextInputEditText activityAddBookingEditTextDateTime,
      TextInputEditText activityAddBookingEditTextDropDateTime,
      TextInputEditText activityAddBookingEditTextDropOffAddress,
      TextInputEditText activityAddBookingEditTextNoOfTravellers,
      TextInputEditText activityAddBookingEditTextNote,
      TextInputEditText activityAddBookingEditTextPickupAddress,
      AppCompatTextView activityAddBookingRentalLable,
      LinearLayoutCompat activityAddBookingRentalLinearLayout,
      AppCompatSpinner activityAddBookingSpinnerBookingOption,
      AppCompatSpinner activityAddBookingSpinnerCustomer,
      AppCompatSpinner activityAddBookingSpinnerDriver,
      AppCompatSpinner activityAddBookingSpinnerRentalPackages,
      AppCompatSpinner activityAddBookingSpinnerVehicle, ScrollView scrollView,
      MaterialToolbar topAppBar) {
    // _localFieldCount sizes the table of observable fields the base class watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.activityAddBookingButtonSaveBooking = activityAddBookingButtonSaveBooking;
    this.activityAddBookingEditTextDateTime = activityAddBookingEditTextDateTime;
    this.activityAddBookingEditTextDropDateTime = activityAddBookingEditTextDropDateTime;
    this.activityAddBookingEditTextDropOffAddress = activityAddBookingEditTextDropOffAddress;
    this.activityAddBookingEditTextNoOfTravellers = activityAddBookingEditTextNoOfTravellers;
    this.activityAddBookingEditTextNote = activityAddBookingEditTextNote;
    this.activityAddBookingEditTextPickupAddress = activityAddBookingEditTextPickupAddress;
    this.activityAddBookingRentalLable = activityAddBookingRentalLable;
    this.activityAddBookingRentalLinearLayout = activityAddBookingRentalLinearLayout;
    this.activityAddBookingSpinnerBookingOption = activityAddBookingSpinnerBookingOption;
    this.activityAddBookingSpinnerCustomer = activityAddBookingSpinnerCustomer;
    this.activityAddBookingSpinnerDriver = activityAddBookingSpinnerDriver;
    this.activityAddBookingSpinnerRentalPackages = activityAddBookingSpinnerRentalPackages;
    this.activityAddBookingSpinnerVehicle = activityAddBookingSpinnerVehicle;
    this.scrollView = scrollView;
    this.topAppBar = topAppBar;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static ActivityAddBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding, returning the concrete subclass
    // typed as this class.
    return ViewDataBinding.<ActivityAddBookingBinding>inflateInternal(inflater, R.layout.activity_add_booking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout_* attributes are not applied until the
   * view is attached elsewhere, as with setContentView.
   */
  @NonNull
  public static ActivityAddBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBookingBinding>inflateInternal(inflater, R.layout.activity_add_booking, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_add_booking instead of inflating a new one.
   */
  public static ActivityAddBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the generated binding for the layout id; the cast relies on that
    // binding being a subclass of this class.
    return (ActivityAddBookingBinding)bind(component, view, R.layout.activity_add_booking);
  }
}
