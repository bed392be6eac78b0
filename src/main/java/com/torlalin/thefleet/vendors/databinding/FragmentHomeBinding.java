/*
 * Holds typed references to the views of the fragment_home layout and offers static factories that
 * either inflate that layout or attach to a view tree that is already inflated. Each inflate or
 * bind overload without a component argument fetches the default binding component from
 * DataBindingUtil. It then forwards to the deprecated overload that takes the component as Object,
 * which hands the layout id R.layout.fragment_home to ViewDataBinding. A concrete subclass locates
 * every view and passes it through the protected constructor into a final field, so each field is
 * set once and only read afterwards.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlalin.thefleet.vendors.R;

/**
 * Abstract with a protected constructor, so only a subclass that has already found the views can
 * create an instance; callers obtain one through the static inflate and bind methods.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final AppCompatTextView fragmentHomeAmount;

  @NonNull
  public final LinearLayoutCompat fragmentHomeBookingsLayout;

  @NonNull
  public final AppCompatButton fragmentHomeButtonExpense;

  @NonNull
  public final AppCompatButton fragmentHomeButtonIncome;

  /**
   * A spinner taken from the layout as it is; this class attaches no adapter or listener to it, so
   * whatever fills it must do so after inflation.
   */
  @NonNull
  public final AppCompatSpinner fragmentHomeButtonSelect;

  @NonNull
  public final LinearLayoutCompat fragmentHomeCustomersLayout;

  @NonNull
  public final LinearLayoutCompat fragmentHomeDriverLayout;

  @NonNull
  public final LinearLayoutCompat fragmentHomeExpenseLayout;

  @NonNull
  public final LinearLayoutCompat fragmentHomeIncomeLayout;

  @NonNull
  public final RecyclerView fragmentHomeRecyclerView;

  @NonNull
  public final LinearLayoutCompat fragmentHomeUserLayout;

  @NonNull
  public final LinearLayoutCompat fragmentHomeVehiclesLayout;

  @NonNull
  public final LinearLayoutCompat fragmentHomeVendorsLayout;

  @NonNull
  public final AppCompatTextView homeBookingCount;

  @NonNull
  public final AppCompatTextView homeBookingNumbers;

  @NonNull
  public final AppCompatTextView homeCustomersCount;

  @NonNull
  public final AppCompatTextView homeCustomersNumbers;

  @NonNull
  public final AppCompatTextView homeDriverCount;

  @NonNull
  public final AppCompatTextView homeDriverNumbers;

  @NonNull
  public final AppCompatTextView homeExpenseCount;

  @NonNull
  public final AppCompatTextView homeExpenseNumbers;

  @NonNull
  public final AppCompatTextView homeIncomeCount;

  @NonNull
  public final AppCompatTextView homeIncomeNumbers;

  @NonNull
  public final AppCompatTextView homeUserCount;

  @NonNull
  public final AppCompatTextView homeUserNumbers;

  @NonNull
  public final AppCompatTextView homeVehicleCount;

  @NonNull
  public final AppCompatTextView homeVehicleNumbers;

  @NonNull
  public final AppCompatTextView homeVendorCount;

  @NonNull
  public final AppCompatTextView homeVendorNumbers;

  /**
   * The chart view from the layout, stored as given; this class sets no data or styling on it.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final LinearLayoutCompat linearLayout3;

  @NonNull
  public final AppCompatTextView textViewDay;

  @NonNull
  public final AppCompatTextView textViewMonth;

  @NonNull
  public final AppCompatTextView textViewYear;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Typed as plain View, so code reading this field can use only View methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Takes the binding component, the root view and the number of observed local fields, then one
   * view per field in alphabetical field order. Many parameters share a type, for example the
   * AppCompatTextView ones, so the compiler cannot catch two of them being swapped: position alone
   * decides which view lands in which field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, AppCompatTextView fragmentHomeAmount,
      LinearLayoutCompat fragmentHomeBookingsLayout, AppCompatButton fragmentHomeButtonExpense,
      AppCompatButton fragmentHomeButtonIncome, AppCompatSpinner fragmentHomeButtonSelect,
      LinearLayoutCompat fragmentHomeCustomersLayout,
      LinearLayoutCompat fragmentHomeDriverLayout,
      LinearLayoutCompat fragmentHomeExpenseLayout,
      LinearLayoutCompat fragmentHomeIncomeLayout, RecyclerView fragmentHomeRecyclerView,
      LinearLayoutCompat fragmentHomeUserLayout,
      LinearLayoutCompat fragmentHomeVehiclesLayout,
      LinearLayoutCompat fragmentHomeVendorsLayout, AppCompatTextView homeBookingCount,
      AppCompatTextView homeBookingNumbers, AppCompatTextView homeCustomersCount,
      AppCompatTextView homeCustomersNumbers, AppCompatTextView homeDriverCount,
      AppCompatTextView homeDriverNumbers, AppCompatTextView homeExpenseCount,
      AppCompatTextView homeExpenseNumbers, AppCompatTextView homeIncomeCount,
      AppCompatTextView homeIncomeNumbers, AppCompatTextView homeUserCount,
      AppCompatTextView homeUserNumbers, AppCompatTextView homeVehicleCount,
      AppCompatTextView homeVehicleNumbers, AppCompatTextView homeVendorCount,
      AppCompatTextView homeVendorNumbers, LineChart lineChart,
      LinearLayoutCompat linearLayout, LinearLayoutCompat linearLayout2,
      LinearLayoutCompat linearLayout3, AppCompatTextView textViewDay,
      AppCompatTextView textViewMonth, AppCompatTextView textViewYear,
      MaterialToolbar topAppBar, View view) {
    // The base class must be initialised before any field is assigned; it keeps the root view and
    // sizes its storage for observed fields from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.fragmentHomeAmount = fragmentHomeAmount;
    this.fragmentHomeBookingsLayout = fragmentHomeBookingsLayout;
    this.fragmentHomeButtonExpense = fragmentHomeButtonExpense;
    this.fragmentHomeButtonIncome = fragmentHomeButtonIncome;
    this.fragmentHomeButtonSelect = fragmentHomeButtonSelect;
    this.fragmentHomeCustomersLayout = fragmentHomeCustomersLayout;
    this.fragmentHomeDriverLayout = fragmentHomeDriverLayout;
    this.fragmentHomeExpenseLayout = fragmentHomeExpenseLayout;
    this.fragmentHomeIncomeLayout = fragmentHomeIncomeLayout;
    this.fragmentHomeRecyclerView = fragmentHomeRecyclerView;
    this.fragmentHomeUserLayout = fragmentHomeUserLayout;
    this.fragmentHomeVehiclesLayout = fragmentHomeVehiclesLayout;
    this.fragmentHomeVendorsLayout = fragmentHomeVendorsLayout;
    this.homeBookingCount = homeBookingCount;
    this.homeBookingNumbers = homeBookingNumbers;
    this.homeCustomersCount = homeCustomersCount;
    this.homeCustomersNumbers = homeCustomersNumbers;
    this.homeDriverCount = homeDriverCount;
    this.homeDriverNumbers = homeDriverNumbers;
    this.homeExpenseCount = homeExpenseCount;
    this.homeExpenseNumbers = homeExpenseNumbers;
    this.homeIncomeCount = homeIncomeCount;
    this.homeIncomeNumbers = homeIncomeNumbers;
    this.homeUserCount = homeUserCount;
    this.homeUserNumbers = homeUserNumbers;
    this.homeVehicleCount = homeVehicleCount;
    this.homeVehicleNumbers = homeVehicleNumbers;
    this.homeVendorCount = homeVendorCount;
    this.homeVendorNumbers = homeVendorNumbers;
    this.lineChart = lineChart;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textViewDay = textViewDay;
    this.textViewMonth = textViewMonth;
    this.textViewYear = textViewYear;
    this.topAppBar = topAppBar;
    this.view = view;
  }

  /**
   * Inflates fragment_home under the given parent. As with LayoutInflater, when attachToRoot is
   * false the parent only supplies layout parameters, and the caller must add the returned root to
   * a container itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and view lookup to ViewDataBinding, which builds the binding registered
    // for this layout id; the component may be null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false is the only consistent pairing here, since there is
    // nothing to attach the root to.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_home, for example by a fragment's own inflater,
   * instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for this layout id; the cast relies on the
    // view having been inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
