/*
 * Holds final references to the five views of the income row layout, with static factories to
 * build or attach an instance. Inflation always goes through ViewDataBinding.inflateInternal with
 * R.layout.raw_manage_income_layout, and bind reuses a view already inflated. The component-free
 * overloads pass DataBindingUtil.getDefaultComponent(). The protected constructor receives the
 * views from a subclass.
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

public abstract class RawManageIncomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatTextView rawManageIncomeTextViewCost;

  @NonNull
  public final AppCompatTextView rawManageIncomeTextViewVehicleName;

  @NonNull
  public final AppCompatTextView rawManageIncomeTextViewVehicleNumber;

  /**
   * Cost, vehicle name and vehicle number are all AppCompatTextView, so the compiler cannot catch
   * two of them passed in swapped order.
   */
  protected RawManageIncomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, LinearLayoutCompat linearLayout,
      AppCompatTextView rawManageIncomeTextViewCost,
      AppCompatTextView rawManageIncomeTextViewVehicleName,
      AppCompatTextView rawManageIncomeTextViewVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.rawManageIncomeTextViewCost = rawManageIncomeTextViewCost;
    this.rawManageIncomeTextViewVehicleName = rawManageIncomeTextViewVehicleName;
    this.rawManageIncomeTextViewVehicleNumber = rawManageIncomeTextViewVehicleNumber;
  }

  @NonNull
  public static RawManageIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the view to the caller; root just provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawManageIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a parent meet here.
    return ViewDataBinding.<RawManageIncomeLayoutBinding>inflateInternal(inflater, R.layout.raw_manage_income_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RawManageIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawManageIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<RawManageIncomeLayoutBinding>inflateInternal(inflater, R.layout.raw_manage_income_layout, null, false, component);
  }

  public static RawManageIncomeLayoutBinding bind(@NonNull View view) {
    // view must be the root of raw_manage_income_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawManageIncomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library binds that layout id to this type.
    return (RawManageIncomeLayoutBinding)bind(component, view, R.layout.raw_manage_income_layout);
  }
}
