/*
 * Abstract binding for the driver-payment layout that holds its six widgets with view ids as final
 * public fields. It also offers static factories for creating an instance. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those inflate R.layout.activity_add_driver_payment through inflateInternal, or attach to an
 * existing view through bind. A subclass provides the constructor arguments.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.torlalin.thefleet.vendors.R;

public abstract class ActivityAddDriverPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activityAddDriverPaymentButtonAddDriverPayment;

  @NonNull
  public final TextInputEditText activityAddDriverPaymentEditTextAmount;

  @NonNull
  public final TextInputEditText activityAddDriverPaymentEditTextNote;

  @NonNull
  public final AppCompatSpinner activityAddDriverPaymentSpinnerDriver;

  @NonNull
  public final AppBarLayout activityDriverPaymentActionBar;

  @NonNull
  public final MaterialToolbar activityDriverPaymentTopAppBar;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and each widget is stored once in a final
   * field. A subclass must therefore pass the widgets in exactly this parameter order.
   */
  protected ActivityAddDriverPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton activityAddDriverPaymentButtonAddDriverPayment,
      TextInputEditText activityAddDriverPaymentEditTextAmount,
      TextInputEditText activityAddDriverPaymentEditTextNote,
      AppCompatSpinner activityAddDriverPaymentSpinnerDriver,
      AppBarLayout activityDriverPaymentActionBar, MaterialToolbar activityDriverPaymentTopAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddDriverPaymentButtonAddDriverPayment = activityAddDriverPaymentButtonAddDriverPayment;
    this.activityAddDriverPaymentEditTextAmount = activityAddDriverPaymentEditTextAmount;
    this.activityAddDriverPaymentEditTextNote = activityAddDriverPaymentEditTextNote;
    this.activityAddDriverPaymentSpinnerDriver = activityAddDriverPaymentSpinnerDriver;
    this.activityDriverPaymentActionBar = activityDriverPaymentActionBar;
    this.activityDriverPaymentTopAppBar = activityDriverPaymentTopAppBar;
  }

  @NonNull
  public static ActivityAddDriverPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set app-wide, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDriverPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, root only supplies layout parameters; when it
    // is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityAddDriverPaymentBinding>inflateInternal(inflater, R.layout.activity_add_driver_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDriverPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDriverPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ActivityAddDriverPaymentBinding>inflateInternal(inflater, R.layout.activity_add_driver_payment, null, false, component);
  }

  public static ActivityAddDriverPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDriverPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_driver_payment, which is the
    // layout id passed to the base bind.
    return (ActivityAddDriverPaymentBinding)bind(component, view, R.layout.activity_add_driver_payment);
  }
}
