/*
 * Offers inflate and bind entry points for raw_request_offer_ride_layout, which has no child views
 * exposed as fields. Each overload that takes no component fetches DataBindingUtil's default
 * component and delegates to its deprecated twin. That twin passes this layout's resource id to
 * the library.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

/**
 * Binding for the raw_request_offer_ride_layout layout, which has no views with an id.
 */
public abstract class RawRequestOfferRideLayoutBinding extends ViewDataBinding {
  protected RawRequestOfferRideLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, root and local field count are passed up, because there are no view
    // fields to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RawRequestOfferRideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawRequestOfferRideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root for layout parameters, and attaches the new view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RawRequestOfferRideLayoutBinding>inflateInternal(inflater, R.layout.raw_request_offer_ride_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RawRequestOfferRideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawRequestOfferRideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned binding's root view to a view
    // group itself.
    return ViewDataBinding.<RawRequestOfferRideLayoutBinding>inflateInternal(inflater, R.layout.raw_request_offer_ride_layout, null, false, component);
  }

  public static RawRequestOfferRideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawRequestOfferRideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, and the cast narrows the result to this
    // type. The view must have been inflated from this layout.
    return (RawRequestOfferRideLayoutBinding)bind(component, view, R.layout.raw_request_offer_ride_layout);
  }
}
