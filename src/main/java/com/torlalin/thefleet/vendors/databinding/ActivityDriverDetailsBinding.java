/*
 * Holds typed references to the views of the driver details layout, including a map view and a
 * live-tracking button, and provides static factories to inflate the layout or bind an existing
 * view. Component-less overloads fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass R.layout.activity_driver_details to ViewDataBinding. A
 * concrete binding resolves the views and passes them, in field order, to the protected
 * constructor.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlalin.thefleet.vendors.R;

/**
 * Callers hold this abstract type and obtain instances through the static inflate and bind
 * methods.
 */
public abstract class ActivityDriverDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final AppCompatTextView activityDriverDetailDriverAddress;

  /**
   * The only button among these views.
   */
  @NonNull
  public final AppCompatButton activityDriverDetailDriverButtonLiveTracking;

  @NonNull
  public final AppCompatTextView activityDriverDetailDriverCity;

  @NonNull
  public final AppCompatTextView activityDriverDetailDriverDate;

  @NonNull
  public final AppCompatTextView activityDriverDetailDriverEmailId;

  /**
   * A Maps MapView shows nothing until the host forwards its lifecycle calls, such as onCreate and
   * onResume, to it.
   */
  @NonNull
  public final MapView activityDriverDetailDriverMapView;

  @NonNull
  public final AppCompatTextView activityDriverDetailDriverName;

  @NonNull
  public final AppCompatTextView activityDriverDetailDriverPhone;

  @NonNull
  public final AppCompatTextView activityDriverDetailDriverUid;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout1;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the fields' alphabetical order, not layout order, so a caller passing views
   * by position must reorder them. linearLayout and linearLayout1 share a type, so swapping them
   * compiles.
   */
  protected ActivityDriverDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionBar,
      AppCompatTextView activityDriverDetailDriverAddress,
      AppCompatButton activityDriverDetailDriverButtonLiveTracking,
      AppCompatTextView activityDriverDetailDriverCity,
      AppCompatTextView activityDriverDetailDriverDate,
      AppCompatTextView activityDriverDetailDriverEmailId,
      MapView activityDriverDetailDriverMapView, AppCompatTextView activityDriverDetailDriverName,
      AppCompatTextView activityDriverDetailDriverPhone,
      AppCompatTextView activityDriverDetailDriverUid, LinearLayoutCompat linearLayout,
      LinearLayoutCompat linearLayout1, MaterialToolbar topAppBar, View view) {
    // _localFieldCount is how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.activityDriverDetailDriverAddress = activityDriverDetailDriverAddress;
    this.activityDriverDetailDriverButtonLiveTracking = activityDriverDetailDriverButtonLiveTracking;
    this.activityDriverDetailDriverCity = activityDriverDetailDriverCity;
    this.activityDriverDetailDriverDate = activityDriverDetailDriverDate;
    this.activityDriverDetailDriverEmailId = activityDriverDetailDriverEmailId;
    this.activityDriverDetailDriverMapView = activityDriverDetailDriverMapView;
    this.activityDriverDetailDriverName = activityDriverDetailDriverName;
    this.activityDriverDetailDriverPhone = activityDriverDetailDriverPhone;
    this.activityDriverDetailDriverUid = activityDriverDetailDriverUid;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.topAppBar = topAppBar;
    this.view = view;
  }

  @NonNull
  public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates without a parent and leaves the view
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot controls whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the driver details layout and returns its binding as this type.
    return ViewDataBinding.<ActivityDriverDetailsBinding>inflateInternal(inflater, R.layout.activity_driver_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller places the returned root view, and through it the map
    // view, itself.
    return ViewDataBinding.<ActivityDriverDetailsBinding>inflateInternal(inflater, R.layout.activity_driver_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; nothing new is inflated.
   */
  public static ActivityDriverDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds for the view, which is then cast to
    // this type.
    return (ActivityDriverDetailsBinding)bind(component, view, R.layout.activity_driver_details);
  }
}
