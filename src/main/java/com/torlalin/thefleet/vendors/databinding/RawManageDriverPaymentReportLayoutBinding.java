/*
 * Gives typed access to a driver payment-report row: a linear container and four text views for
 * amount, date, description and driver name. Static inflate overloads turn the layout resource
 * into a binding, optionally under a parent and attached to it; bind wraps a tree that is already
 * inflated. Each form without a component fetches the default component and forwards to the form
 * that takes one. The protected constructor passes the observable-field count to ViewDataBinding
 * and then stores each view.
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
 * Typed access to the views with an id in the raw_manage_driver_payment_report_layout layout. Each
 * field is set once in the constructor.
 */
public abstract class RawManageDriverPaymentReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rawManageDriverPaymentReportLinearLayout;

  @NonNull
  public final AppCompatTextView rawManageDriverPaymentReportTextViewAmount;

  @NonNull
  public final AppCompatTextView rawManageDriverPaymentReportTextViewDate;

  @NonNull
  public final AppCompatTextView rawManageDriverPaymentReportTextViewDescription;

  @NonNull
  public final AppCompatTextView rawManageDriverPaymentReportTextViewDriverName;

  protected RawManageDriverPaymentReportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat rawManageDriverPaymentReportLinearLayout,
      AppCompatTextView rawManageDriverPaymentReportTextViewAmount,
      AppCompatTextView rawManageDriverPaymentReportTextViewDate,
      AppCompatTextView rawManageDriverPaymentReportTextViewDescription,
      AppCompatTextView rawManageDriverPaymentReportTextViewDriverName) {
    // The base class keeps the root and the component, so it must be set up before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rawManageDriverPaymentReportLinearLayout = rawManageDriverPaymentReportLinearLayout;
    this.rawManageDriverPaymentReportTextViewAmount = rawManageDriverPaymentReportTextViewAmount;
    this.rawManageDriverPaymentReportTextViewDate = rawManageDriverPaymentReportTextViewDate;
    this.rawManageDriverPaymentReportTextViewDescription = rawManageDriverPaymentReportTextViewDescription;
    this.rawManageDriverPaymentReportTextViewDriverName = rawManageDriverPaymentReportTextViewDriverName;
  }

  @NonNull
  public static RawManageDriverPaymentReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component, which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawManageDriverPaymentReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding that the library maps to this layout id, typed
    // here as this abstract class.
    return ViewDataBinding.<RawManageDriverPaymentReportLayoutBinding>inflateInternal(inflater, R.layout.raw_manage_driver_payment_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RawManageDriverPaymentReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawManageDriverPaymentReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root's layout attributes from XML are
    // ignored and the caller must add the root to a container itself.
    return ViewDataBinding.<RawManageDriverPaymentReportLayoutBinding>inflateInternal(inflater, R.layout.raw_manage_driver_payment_report_layout, null, false, component);
  }

  public static RawManageDriverPaymentReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawManageDriverPaymentReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated form takes the component as Object; the explicit cast narrows the library's
    // general binding to this type.
    return (RawManageDriverPaymentReportLayoutBinding)bind(component, view, R.layout.raw_manage_driver_payment_report_layout);
  }
}
