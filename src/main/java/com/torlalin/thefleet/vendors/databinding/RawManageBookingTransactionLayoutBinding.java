/*
 * Exposes a transaction row layout as typed fields, its three text views and its root constraint
 * layout, and offers static ways to inflate or bind it. Inflate overloads without a component
 * fetch the library's default component and forward to the deprecated overloads. Those call
 * inflateInternal with this layout's resource id, while bind wraps an existing view tree instead.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

/**
 * Typed access to the views with an id in the raw_manage_booking_transaction_layout layout. Each
 * field is set once in the constructor.
 */
public abstract class RawManageBookingTransactionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bookingTransactionAmount;

  @NonNull
  public final AppCompatTextView bookingTransactionDate;

  @NonNull
  public final AppCompatTextView bookingTransactionReceiptId;

  /**
   * The concrete subclass fills this field with slot 0, the root view of the layout itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  protected RawManageBookingTransactionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bookingTransactionAmount,
      AppCompatTextView bookingTransactionDate, AppCompatTextView bookingTransactionReceiptId,
      ConstraintLayout constraintLayout) {
    // The base class must be built first; it keeps the root and the component before the fields
    // below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingTransactionAmount = bookingTransactionAmount;
    this.bookingTransactionDate = bookingTransactionDate;
    this.bookingTransactionReceiptId = bookingTransactionReceiptId;
    this.constraintLayout = constraintLayout;
  }

  @NonNull
  public static RawManageBookingTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawManageBookingTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding returned still
    // covers the inflated layout, not the parent.
    return ViewDataBinding.<RawManageBookingTransactionLayoutBinding>inflateInternal(inflater, R.layout.raw_manage_booking_transaction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RawManageBookingTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawManageBookingTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the binding's root view to a container
    // itself.
    return ViewDataBinding.<RawManageBookingTransactionLayoutBinding>inflateInternal(inflater, R.layout.raw_manage_booking_transaction_layout, null, false, component);
  }

  public static RawManageBookingTransactionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawManageBookingTransactionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree of this layout; the library's general binding is cast down to
    // this type.
    return (RawManageBookingTransactionLayoutBinding)bind(component, view, R.layout.raw_manage_booking_transaction_layout);
  }
}
