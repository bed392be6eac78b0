/*
 * Holds typed references to every view of the booking-route details layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * or bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands
 * R.layout.activity_booking_details_route to ViewDataBinding, which builds the concrete binding.
 * The constructor takes every view already resolved, so ActivityBookingDetailsRouteBindingImpl
 * walks the view tree and supplies them, and each final field is set exactly once.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlalin.thefleet.vendors.R;

/**
 * Callers hold this abstract type and obtain instances through the static inflate and bind
 * methods, never by calling the protected constructor.
 */
public abstract class ActivityBookingDetailsRouteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final AppCompatTextView activityBookingDetailsBookingRouteStatus;

  /**
   * The only button in this binding; apart from the app bar, toolbar and scroll view, every other
   * field is an AppCompatTextView.
   */
  @NonNull
  public final AppCompatButton activityBookingDetailsButtonPayNow;

  @NonNull
  public final AppCompatTextView activityBookingDetailsRouteAmount;

  @NonNull
  public final AppCompatTextView activityBookingDetailsRouteApplyCoupon;

  @NonNull
  public final AppCompatTextView activityBookingDetailsRouteBookingType;

  @NonNull
  public final AppCompatTextView activityBookingDetailsRouteCgst;

  @NonNull
  public final AppCompatTextView activityBookingDetailsRouteCgstLabel;

  @NonNull
  public final AppCompatTextView activityBookingDetailsRouteDateTime;

  @NonNull
  public final AppCompatTextView activityBookingDetailsRouteDestination;

  @NonNull
  public final AppCompatTextView activityBookingDetailsRouteDistance;

  @NonNull
  public final AppCompatTextView activityBookingDetailsRouteExtraCharges;

  @NonNull
  public final AppCompatTextView activityBookingDetailsRouteNoOfPersons;

  @NonNull
  public final AppCompatTextView activityBookingDetailsRouteRideAmount;

  @NonNull
  public final AppCompatTextView activityBookingDetailsRouteSource;

  @NonNull
  public final AppCompatTextView activityBookingDetailsRouteSubTotal;

  @NonNull
  public final AppCompatTextView activityBookingDetailsRouteTiming;

  @NonNull
  public final AppCompatTextView activityBookingDetailsRouteTotalAmount;

  @NonNull
  public final AppCompatTextView activityBookingDetailsRouteVehicleType;

  /**
   * The scroll view and the toolbar come last because fields are sorted alphabetically by name,
   * not by where the views sit in the layout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Parameters follow the same alphabetical order as the fields, while the subclass finds views by
   * layout position, so it must reorder them. Swapping two text-view arguments still compiles but
   * puts data into the wrong view.
   */
  protected ActivityBookingDetailsRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionBar,
      AppCompatTextView activityBookingDetailsBookingRouteStatus,
      AppCompatButton activityBookingDetailsButtonPayNow,
      AppCompatTextView activityBookingDetailsRouteAmount,
      AppCompatTextView activityBookingDetailsRouteApplyCoupon,
      AppCompatTextView activityBookingDetailsRouteBookingType,
      AppCompatTextView activityBookingDetailsRouteCgst,
      AppCompatTextView activityBookingDetailsRouteCgstLabel,
      AppCompatTextView activityBookingDetailsRouteDateTime,
      AppCompatTextView activityBookingDetailsRouteDestination,
      AppCompatTextView activityBookingDetailsRouteDistance,
      AppCompatTextView activityBookingDetailsRouteExtraCharges,
      AppCompatTextView activityBookingDetailsRouteNoOfPersons,
      AppCompatTextView activityBookingDetailsRouteRideAmount,
      AppCompatTextView activityBookingDetailsRouteSource,
      AppCompatTextView activityBookingDetailsRouteSubTotal,
      AppCompatTextView activityBookingDetailsRouteTiming,
      AppCompatTextView activityBookingDetailsRouteTotalAmount,
      AppCompatTextView activityBookingDetailsRouteVehicleType, ScrollView scrollView,
      MaterialToolbar topAppBar) {
    // _localFieldCount tells ViewDataBinding how many observable fields to listen to; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.activityBookingDetailsBookingRouteStatus = activityBookingDetailsBookingRouteStatus;
    this.activityBookingDetailsButtonPayNow = activityBookingDetailsButtonPayNow;
    this.activityBookingDetailsRouteAmount = activityBookingDetailsRouteAmount;
    this.activityBookingDetailsRouteApplyCoupon = activityBookingDetailsRouteApplyCoupon;
    this.activityBookingDetailsRouteBookingType = activityBookingDetailsRouteBookingType;
    this.activityBookingDetailsRouteCgst = activityBookingDetailsRouteCgst;
    this.activityBookingDetailsRouteCgstLabel = activityBookingDetailsRouteCgstLabel;
    this.activityBookingDetailsRouteDateTime = activityBookingDetailsRouteDateTime;
    this.activityBookingDetailsRouteDestination = activityBookingDetailsRouteDestination;
    this.activityBookingDetailsRouteDistance = activityBookingDetailsRouteDistance;
    this.activityBookingDetailsRouteExtraCharges = activityBookingDetailsRouteExtraCharges;
    this.activityBookingDetailsRouteNoOfPersons = activityBookingDetailsRouteNoOfPersons;
    this.activityBookingDetailsRouteRideAmount = activityBookingDetailsRouteRideAmount;
    this.activityBookingDetailsRouteSource = activityBookingDetailsRouteSource;
    this.activityBookingDetailsRouteSubTotal = activityBookingDetailsRouteSubTotal;
    this.activityBookingDetailsRouteTiming = activityBookingDetailsRouteTiming;
    this.activityBookingDetailsRouteTotalAmount = activityBookingDetailsRouteTotalAmount;
    this.activityBookingDetailsRouteVehicleType = activityBookingDetailsRouteVehicleType;
    this.scrollView = scrollView;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityBookingDetailsRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookingDetailsRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root view; attachToRoot then decides
    // whether the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through the inflater and returns the binding built for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityBookingDetailsRouteBinding>inflateInternal(inflater, R.layout.activity_booking_details_route, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned binding's root is detached, and the
    // caller must place it, for example as the activity's content view.
    return ViewDataBinding.<ActivityBookingDetailsRouteBinding>inflateInternal(inflater, R.layout.activity_booking_details_route, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout: views are resolved from the existing
   * tree and nothing is inflated.
   */
  public static ActivityBookingDetailsRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingDetailsRouteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is then
    // cast back to this type.
    return (ActivityBookingDetailsRouteBinding)bind(component, view, R.layout.activity_booking_details_route);
  }
}
