/*
 * Holds typed references to the views of the booking transaction details layout and provides
 * static factories to inflate it or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the ones that take it. Those hand
 * R.layout.activity_booking_transaction_details to ViewDataBinding.
 * ActivityBookingTransactionDetailsBindingImpl resolves the views and passes them to the protected
 * constructor.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlalin.thefleet.vendors.R;

/**
 * Callers hold this abstract type and get instances only from the static inflate and bind methods.
 */
public abstract class ActivityBookingTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final AppCompatTextView bookingTransactionDetailAmount;

  @NonNull
  public final AppCompatTextView bookingTransactionDetailCustomerName;

  @NonNull
  public final AppCompatTextView bookingTransactionDetailDateTime;

  @NonNull
  public final AppCompatTextView bookingTransactionDetailOrderId;

  @NonNull
  public final AppCompatTextView bookingTransactionDetailPaymentId;

  @NonNull
  public final AppCompatTextView bookingTransactionDetailReceiptNo;

  @NonNull
  public final AppCompatTextView bookingTransactionDetailStatus;

  /**
   * Container view; every other field except the app bar and toolbar is an AppCompatTextView.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Parameters follow the fields' alphabetical order rather than layout order, so the subclass
   * must reorder its mapped views. Swapping two of the seven text views still compiles.
   */
  protected ActivityBookingTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionBar,
      AppCompatTextView bookingTransactionDetailAmount,
      AppCompatTextView bookingTransactionDetailCustomerName,
      AppCompatTextView bookingTransactionDetailDateTime,
      AppCompatTextView bookingTransactionDetailOrderId,
      AppCompatTextView bookingTransactionDetailPaymentId,
      AppCompatTextView bookingTransactionDetailReceiptNo,
      AppCompatTextView bookingTransactionDetailStatus, LinearLayoutCompat linearLayout,
      MaterialToolbar topAppBar) {
    // _localFieldCount is the number of observable fields for the base class to track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bookingTransactionDetailAmount = bookingTransactionDetailAmount;
    this.bookingTransactionDetailCustomerName = bookingTransactionDetailCustomerName;
    this.bookingTransactionDetailDateTime = bookingTransactionDetailDateTime;
    this.bookingTransactionDetailOrderId = bookingTransactionDetailOrderId;
    this.bookingTransactionDetailPaymentId = bookingTransactionDetailPaymentId;
    this.bookingTransactionDetailReceiptNo = bookingTransactionDetailReceiptNo;
    this.bookingTransactionDetailStatus = bookingTransactionDetailStatus;
    this.linearLayout = linearLayout;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityBookingTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument overload, so the layout is inflated unattached with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookingTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params; attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityBookingTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookingTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityBookingTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_transaction_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBookingTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingTransactionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the result is cast back to this
    // type.
    return (ActivityBookingTransactionDetailsBinding)bind(component, view, R.layout.activity_booking_transaction_details);
  }
}
