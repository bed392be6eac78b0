/*
 * Gives typed, final access to the five views of the expense row layout and static ways to get an
 * instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.raw_manage_expense_layout, and each bind overload casts the binding the library finds
 * for an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * Instances come from a subclass that locates the views and passes them to the protected
 * constructor.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

public abstract class RawManageExpenseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView rawManageExpenseLayoutImageView;

  @NonNull
  public final LinearLayoutCompat rawManageExpenseLayoutLinearLayout;

  @NonNull
  public final AppCompatTextView rawManageExpenseLayoutTextViewCost;

  @NonNull
  public final AppCompatTextView rawManageExpenseLayoutTextViewVehicleName;

  @NonNull
  public final AppCompatTextView rawManageExpenseLayoutTextViewVehicleNumber;

  /**
   * Three AppCompatTextView parameters sit in a row, so swapping two arguments still compiles but
   * wires cost, name and number to the wrong views.
   */
  protected RawManageExpenseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView rawManageExpenseLayoutImageView,
      LinearLayoutCompat rawManageExpenseLayoutLinearLayout,
      AppCompatTextView rawManageExpenseLayoutTextViewCost,
      AppCompatTextView rawManageExpenseLayoutTextViewVehicleName,
      AppCompatTextView rawManageExpenseLayoutTextViewVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rawManageExpenseLayoutImageView = rawManageExpenseLayoutImageView;
    this.rawManageExpenseLayoutLinearLayout = rawManageExpenseLayoutLinearLayout;
    this.rawManageExpenseLayoutTextViewCost = rawManageExpenseLayoutTextViewCost;
    this.rawManageExpenseLayoutTextViewVehicleName = rawManageExpenseLayoutTextViewVehicleName;
    this.rawManageExpenseLayoutTextViewVehicleNumber = rawManageExpenseLayoutTextViewVehicleNumber;
  }

  @NonNull
  public static RawManageExpenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawManageExpenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawManageExpenseLayoutBinding>inflateInternal(inflater, R.layout.raw_manage_expense_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RawManageExpenseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawManageExpenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the view is returned detached.
    return ViewDataBinding.<RawManageExpenseLayoutBinding>inflateInternal(inflater, R.layout.raw_manage_expense_layout, null, false, component);
  }

  public static RawManageExpenseLayoutBinding bind(@NonNull View view) {
    // view is expected to be the root of raw_manage_expense_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawManageExpenseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps that layout id to this type.
    return (RawManageExpenseLayoutBinding)bind(component, view, R.layout.raw_manage_expense_layout);
  }
}
