/*
 * Declares typed fields for the five views with an id in raw_transaction_calender_layout: one
 * linear layout and four text views. A subclass supplies those views to the protected constructor,
 * which stores each in a final field after initialising the superclass. Callers reach an instance
 * through the inflate or bind overloads. Those without a component use DataBindingUtil's default
 * component and defer to a deprecated overload that passes this layout's id to the library.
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

import com.torlalin.thefleet.vendors.R;

/**
 * Typed access to the views with an id in the raw_transaction_calender_layout layout. Each field is
 * set once in the constructor.
 */
public abstract class RawTransactionCalenderLayoutBinding extends ViewDataBinding {
  /**
   * The layout container, assigned once from the constructor argument of the same name.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutRawTransactionCalenderLayout;

  /**
   * This and the three text view fields below share one type. They are told apart only by their
   * constructor parameter position, so callers must pass them in this order.
   */
  @NonNull
  public final AppCompatTextView transactionCalenderBookingId;

  @NonNull
  public final AppCompatTextView transactionCalenderDriverName;

  @NonNull
  public final AppCompatTextView transactionCalenderStatus;

  @NonNull
  public final AppCompatTextView transactionCalenderTimeDuration;

  protected RawTransactionCalenderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat linearLayoutRawTransactionCalenderLayout,
      AppCompatTextView transactionCalenderBookingId,
      AppCompatTextView transactionCalenderDriverName, AppCompatTextView transactionCalenderStatus,
      AppCompatTextView transactionCalenderTimeDuration) {
    // The superclass is set up first, and the fields are then copied one-to-one from the
    // arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutRawTransactionCalenderLayout = linearLayoutRawTransactionCalenderLayout;
    this.transactionCalenderBookingId = transactionCalenderBookingId;
    this.transactionCalenderDriverName = transactionCalenderDriverName;
    this.transactionCalenderStatus = transactionCalenderStatus;
    this.transactionCalenderTimeDuration = transactionCalenderTimeDuration;
  }

  @NonNull
  public static RawTransactionCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawTransactionCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater attaches the new view to root only when attachToRoot is true. Otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<RawTransactionCalenderLayoutBinding>inflateInternal(inflater, R.layout.raw_transaction_calender_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RawTransactionCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawTransactionCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container.
    return ViewDataBinding.<RawTransactionCalenderLayoutBinding>inflateInternal(inflater, R.layout.raw_transaction_calender_layout, null, false, component);
  }

  public static RawTransactionCalenderLayoutBinding bind(@NonNull View view) {
    // Uses the default component, the same one the component-free inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawTransactionCalenderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the binding from this layout id, and the cast narrows it. The view must
    // come from this layout.
    return (RawTransactionCalenderLayoutBinding)bind(component, view, R.layout.raw_transaction_calender_layout);
  }
}
