/*
 * Holds typed references to the thirteen views of the raw_linear layout: an app bar, a toolbar, a
 * scroll view and ten AppCompatTextViews. Static factories either inflate that layout or wrap a
 * view that has already been inflated. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding's inflateInternal
 * or bind with R.layout.raw_linear, and the concrete binding chosen there fills every final field
 * through the protected constructor. The fields are fixed references; only the content of the
 * views changes, for example when a caller sets text on one of the text views.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlalin.thefleet.vendors.R;

public abstract class RawLinearBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  /**
   * The first two text views use field names that differ from the prefix of the other eight; use
   * them as named.
   */
  @NonNull
  public final AppCompatTextView activityDriverDetailDriverAssignedVehicle;

  @NonNull
  public final AppCompatTextView activityDriverDetailDriverEmailId;

  @NonNull
  public final AppCompatTextView manageBookingOfferDetailsAmount;

  @NonNull
  public final AppCompatTextView manageBookingOfferDetailsDistance;

  @NonNull
  public final AppCompatTextView manageBookingOfferDetailsSource;

  @NonNull
  public final AppCompatTextView manageBookingOfferDetailsTiming;

  @NonNull
  public final AppCompatTextView manageBookingOfferDetailsUid;

  @NonNull
  public final AppCompatTextView manageBookingOfferDetailsValidTill;

  @NonNull
  public final AppCompatTextView manageBookingOfferDetailsVehicleInfo;

  @NonNull
  public final AppCompatTextView manageBookingOfferDetailsVehicleNumber;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * The concrete binding must pass the thirteen views in exactly this parameter order. The
   * parameter types alone cannot catch a swap, because ten arguments share the type
   * AppCompatTextView. _localFieldCount goes to ViewDataBinding as the number of observable fields
   * to watch.
   */
  protected RawLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar,
      AppCompatTextView activityDriverDetailDriverAssignedVehicle,
      AppCompatTextView activityDriverDetailDriverEmailId,
      AppCompatTextView manageBookingOfferDetailsAmount,
      AppCompatTextView manageBookingOfferDetailsDistance,
      AppCompatTextView manageBookingOfferDetailsSource,
      AppCompatTextView manageBookingOfferDetailsTiming,
      AppCompatTextView manageBookingOfferDetailsUid,
      AppCompatTextView manageBookingOfferDetailsValidTill,
      AppCompatTextView manageBookingOfferDetailsVehicleInfo,
      AppCompatTextView manageBookingOfferDetailsVehicleNumber, ScrollView scrollView,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.activityDriverDetailDriverAssignedVehicle = activityDriverDetailDriverAssignedVehicle;
    this.activityDriverDetailDriverEmailId = activityDriverDetailDriverEmailId;
    this.manageBookingOfferDetailsAmount = manageBookingOfferDetailsAmount;
    this.manageBookingOfferDetailsDistance = manageBookingOfferDetailsDistance;
    this.manageBookingOfferDetailsSource = manageBookingOfferDetailsSource;
    this.manageBookingOfferDetailsTiming = manageBookingOfferDetailsTiming;
    this.manageBookingOfferDetailsUid = manageBookingOfferDetailsUid;
    this.manageBookingOfferDetailsValidTill = manageBookingOfferDetailsValidTill;
    this.manageBookingOfferDetailsVehicleInfo = manageBookingOfferDetailsVehicleInfo;
    this.manageBookingOfferDetailsVehicleNumber = manageBookingOfferDetailsVehicleNumber;
    this.scrollView = scrollView;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static RawLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates raw_linear and returns the binding that the layout id selects, so
    // the generic type must match that layout.
    return ViewDataBinding.<RawLinearBinding>inflateInternal(inflater, R.layout.raw_linear, root, attachToRoot, component);
  }

  @NonNull
  public static RawLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached tree; the caller attaches binding.getRoot()
    // where it is needed.
    return ViewDataBinding.<RawLinearBinding>inflateInternal(inflater, R.layout.raw_linear, null, false, component);
  }

  public static RawLinearBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from raw_linear, since the layout id determines the
    // concrete binding class.
    return (RawLinearBinding)bind(component, view, R.layout.raw_linear);
  }
}
