/*
 * Exposes typed references to the views of the activity_expense_details layout. These are an
 * action bar with its toolbar, a linear container, and seven text views for the vehicle name and
 * number, expense type, date, amount, note and booking id. Callers get an instance from the
 * inflate overloads, which build the tree from R.layout.activity_expense_details, or from bind,
 * which wraps a tree already created. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and filled only by the constructor,
 * which a concrete subclass calls.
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
 * Abstract; ActivityExpenseDetailsBindingImpl finds the views and supplies them through the
 * constructor.
 */
public abstract class ActivityExpenseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout activityExpenseDetailsActionBar;

  @NonNull
  public final AppCompatTextView activityExpenseDetailsBookingId;

  @NonNull
  public final AppCompatTextView activityExpenseDetailsDate;

  @NonNull
  public final AppCompatTextView activityExpenseDetailsExpenseType;

  @NonNull
  public final LinearLayoutCompat activityExpenseDetailsLinearLayout;

  @NonNull
  public final AppCompatTextView activityExpenseDetailsNote;

  @NonNull
  public final MaterialToolbar activityExpenseDetailsTopAppBar;

  @NonNull
  public final AppCompatTextView activityExpenseDetailsVehicleAmount;

  @NonNull
  public final AppCompatTextView activityExpenseDetailsVehicleName;

  @NonNull
  public final AppCompatTextView activityExpenseDetailsVehicleNumber;

  /**
   * Parameters are in field order, which is alphabetical here, not layout order. With seven
   * AppCompatTextView slots of one type, swapped arguments still compile but show data in the
   * wrong view.
   */
  protected ActivityExpenseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout activityExpenseDetailsActionBar,
      AppCompatTextView activityExpenseDetailsBookingId,
      AppCompatTextView activityExpenseDetailsDate,
      AppCompatTextView activityExpenseDetailsExpenseType,
      LinearLayoutCompat activityExpenseDetailsLinearLayout,
      AppCompatTextView activityExpenseDetailsNote, MaterialToolbar activityExpenseDetailsTopAppBar,
      AppCompatTextView activityExpenseDetailsVehicleAmount,
      AppCompatTextView activityExpenseDetailsVehicleName,
      AppCompatTextView activityExpenseDetailsVehicleNumber) {
    // _localFieldCount is the number of observed fields the base class tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityExpenseDetailsActionBar = activityExpenseDetailsActionBar;
    this.activityExpenseDetailsBookingId = activityExpenseDetailsBookingId;
    this.activityExpenseDetailsDate = activityExpenseDetailsDate;
    this.activityExpenseDetailsExpenseType = activityExpenseDetailsExpenseType;
    this.activityExpenseDetailsLinearLayout = activityExpenseDetailsLinearLayout;
    this.activityExpenseDetailsNote = activityExpenseDetailsNote;
    this.activityExpenseDetailsTopAppBar = activityExpenseDetailsTopAppBar;
    this.activityExpenseDetailsVehicleAmount = activityExpenseDetailsVehicleAmount;
    this.activityExpenseDetailsVehicleName = activityExpenseDetailsVehicleName;
    this.activityExpenseDetailsVehicleNumber = activityExpenseDetailsVehicleNumber;
  }

  /**
   * Inflates detached from any parent; the caller attaches the returned root, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false keeps the tree detached, and the given component is used
   * instead of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpenseDetailsBinding>inflateInternal(inflater, R.layout.activity_expense_details, null, false, component);
  }

  /**
   * With attachToRoot true the tree joins root at once; with false, root only lends layout params.
   */
  @NonNull
  public static ActivityExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpenseDetailsBinding>inflateInternal(inflater, R.layout.activity_expense_details, root, attachToRoot, component);
  }

  /**
   * Expects the root view of an activity_expense_details tree that was already inflated.
   */
  @NonNull
  public static ActivityExpenseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed is R.layout.activity_expense_details.
   */
  @Deprecated
  public static ActivityExpenseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpenseDetailsBinding)bind(component, view, R.layout.activity_expense_details);
  }
}
