/*
 * Gives the booking-details screen typed access to thirteen views: the app bar, its toolbar, a
 * linear layout, nine text views and the ConstraintLayout. An instance comes from an inflate
 * method, which builds a tree from R.layout.activity_booking_details, or from bind, which wraps a
 * tree already built from it. ViewDataBinding creates the concrete subclass, which finds the views
 * and passes them to the protected constructor. The constraintLayout field receives the tree's
 * root view, so the root is reachable as a typed field alongside its children.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlalin.thefleet.vendors.R;

/**
 * Cannot be created with new; ActivityBookingDetailsBindingImpl extends it and passes in the root
 * and the twelve views under it.
 */
public abstract class ActivityBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final AppCompatTextView activityBookingDetailsAmount;

  @NonNull
  public final AppCompatTextView activityBookingDetailsBookingOption;

  @NonNull
  public final AppCompatTextView activityBookingDetailsBookingStatus;

  @NonNull
  public final AppCompatTextView activityBookingDetailsCustomerName;

  @NonNull
  public final AppCompatTextView activityBookingDetailsDateTime;

  @NonNull
  public final AppCompatTextView activityBookingDetailsDownloadInvoice;

  @NonNull
  public final AppCompatTextView activityBookingDetailsDropOff;

  @NonNull
  public final AppCompatTextView activityBookingDetailsPickup;

  @NonNull
  public final AppCompatTextView activityBookingDetailsVehicle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * The nine AppCompatTextView parameters run in alphabetical order of their names, not screen
   * order, so swapping two arguments still compiles but leaves both fields pointing at each
   * other's views.
   */
  protected ActivityBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionBar,
      AppCompatTextView activityBookingDetailsAmount,
      AppCompatTextView activityBookingDetailsBookingOption,
      AppCompatTextView activityBookingDetailsBookingStatus,
      AppCompatTextView activityBookingDetailsCustomerName,
      AppCompatTextView activityBookingDetailsDateTime,
      AppCompatTextView activityBookingDetailsDownloadInvoice,
      AppCompatTextView activityBookingDetailsDropOff, AppCompatTextView activityBookingDetailsPickup,
      AppCompatTextView activityBookingDetailsVehicle, ConstraintLayout constraintLayout,
      LinearLayoutCompat linearLayout, MaterialToolbar topAppBar) {
    // ActivityBookingDetailsBindingImpl passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.activityBookingDetailsAmount = activityBookingDetailsAmount;
    this.activityBookingDetailsBookingOption = activityBookingDetailsBookingOption;
    this.activityBookingDetailsBookingStatus = activityBookingDetailsBookingStatus;
    this.activityBookingDetailsCustomerName = activityBookingDetailsCustomerName;
    this.activityBookingDetailsDateTime = activityBookingDetailsDateTime;
    this.activityBookingDetailsDownloadInvoice = activityBookingDetailsDownloadInvoice;
    this.activityBookingDetailsDropOff = activityBookingDetailsDropOff;
    this.activityBookingDetailsPickup = activityBookingDetailsPickup;
    this.activityBookingDetailsVehicle = activityBookingDetailsVehicle;
    // Holds slot 0 of the mapped tree, the root layout, rather than a child view.
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.topAppBar = topAppBar;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the tree is added under root,
   * with false root only provides layout parameters.
   */
  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component reaches the library unchanged and may be null.
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, null, false, component);
  }

  public static ActivityBookingDetailsBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones; view must be the root of a
    // tree built from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class for that layout; the cast
    // throws ClassCastException if it returns any other type.
    return (ActivityBookingDetailsBinding)bind(component, view, R.layout.activity_booking_details);
  }
}
