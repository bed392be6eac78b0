/*
 * Declares the typed view fields of a booking row layout and the static entry points that produce
 * a concrete binding for it; the fields are a card, an image and six text views. Each inflate
 * overload that takes no component adds DataBindingUtil's default component and calls the matching
 * deprecated overload. That overload inflates the layout resource through the library's
 * inflateInternal, which builds the binding. bind instead attaches a binding to a view tree that
 * is already inflated. A subclass fills the fields by passing views to the protected constructor,
 * which stores each one as given.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlalin.thefleet.vendors.R;

/**
 * Typed access to the views with an id in the raw_manage_booking_layout layout. Each field is set
 * once in the constructor.
 */
public abstract class RawManageBookingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView rawManageBookingTextViewBookingOption;

  @NonNull
  public final AppCompatTextView rawManageBookingTextViewCustomerName;

  @NonNull
  public final AppCompatTextView rawManageBookingTextViewDateTime;

  @NonNull
  public final AppCompatTextView rawManageBookingTextViewDropOffAddress;

  @NonNull
  public final AppCompatTextView rawManageBookingTextViewPickUpAddress;

  @NonNull
  public final AppCompatTextView rawManageBookingTextViewStatus;

  protected RawManageBookingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, AppCompatImageView imageView,
      AppCompatTextView rawManageBookingTextViewBookingOption,
      AppCompatTextView rawManageBookingTextViewCustomerName,
      AppCompatTextView rawManageBookingTextViewDateTime,
      AppCompatTextView rawManageBookingTextViewDropOffAddress,
      AppCompatTextView rawManageBookingTextViewPickUpAddress,
      AppCompatTextView rawManageBookingTextViewStatus) {
    // _localFieldCount is the number of observable fields the base class tracks; the concrete
    // subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.rawManageBookingTextViewBookingOption = rawManageBookingTextViewBookingOption;
    this.rawManageBookingTextViewCustomerName = rawManageBookingTextViewCustomerName;
    this.rawManageBookingTextViewDateTime = rawManageBookingTextViewDateTime;
    this.rawManageBookingTextViewDropOffAddress = rawManageBookingTextViewDropOffAddress;
    this.rawManageBookingTextViewPickUpAddress = rawManageBookingTextViewPickUpAddress;
    this.rawManageBookingTextViewStatus = rawManageBookingTextViewStatus;
  }

  @NonNull
  public static RawManageBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, root supplies layout parameters, and when attachToRoot is
    // true the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawManageBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawManageBookingLayoutBinding>inflateInternal(inflater, R.layout.raw_manage_booking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RawManageBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawManageBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached, and the root's layout
    // attributes from XML are not turned into layout parameters.
    return ViewDataBinding.<RawManageBookingLayoutBinding>inflateInternal(inflater, R.layout.raw_manage_booking_layout, null, false, component);
  }

  public static RawManageBookingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawManageBookingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's general binding is narrowed to this type; the view passed in should be the
    // root of an inflated instance of this layout.
    return (RawManageBookingLayoutBinding)bind(component, view, R.layout.raw_manage_booking_layout);
  }
}
