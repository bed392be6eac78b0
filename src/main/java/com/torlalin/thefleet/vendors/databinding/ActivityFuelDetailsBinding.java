/*
 * Exposes typed references to the views of the activity_fuel_details layout. These are an action
 * bar with its toolbar, a linear container, and ten text views for the vehicle name and number,
 * date, quantity, cost per unit, start meter, fuel source, state or province, reference and note.
 * The inflate overloads build the tree from R.layout.activity_fuel_details through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already created. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. The fields are final and assigned only in the constructor, which a concrete
 * subclass calls.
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
 * Abstract; a concrete subclass must locate the views and pass them to the constructor.
 */
public abstract class ActivityFuelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout activityFuelDetailsActionBar;

  @NonNull
  public final AppCompatTextView activityFuelDetailsCostOrUnit;

  @NonNull
  public final AppCompatTextView activityFuelDetailsDate;

  @NonNull
  public final AppCompatTextView activityFuelDetailsFuelIsComingFrom;

  @NonNull
  public final AppCompatTextView activityFuelDetailsNote;

  @NonNull
  public final AppCompatTextView activityFuelDetailsQtyGallon;

  @NonNull
  public final AppCompatTextView activityFuelDetailsReference;

  @NonNull
  public final AppCompatTextView activityFuelDetailsStartMeter;

  @NonNull
  public final AppCompatTextView activityFuelDetailsStateOrProvince;

  @NonNull
  public final MaterialToolbar activityFuelDetailsTopAppBar;

  @NonNull
  public final AppCompatTextView activityFuelDetailsVehicleName;

  @NonNull
  public final AppCompatTextView activityFuelDetailsVehicleNumber;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * Parameters follow the alphabetical field order, with linearLayout last, not the order of the
   * layout. Ten of them are AppCompatTextView, so a caller that swaps two still compiles but fills
   * the wrong field.
   */
  protected ActivityFuelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout activityFuelDetailsActionBar,
      AppCompatTextView activityFuelDetailsCostOrUnit, AppCompatTextView activityFuelDetailsDate,
      AppCompatTextView activityFuelDetailsFuelIsComingFrom,
      AppCompatTextView activityFuelDetailsNote, AppCompatTextView activityFuelDetailsQtyGallon,
      AppCompatTextView activityFuelDetailsReference,
      AppCompatTextView activityFuelDetailsStartMeter,
      AppCompatTextView activityFuelDetailsStateOrProvince,
      MaterialToolbar activityFuelDetailsTopAppBar,
      AppCompatTextView activityFuelDetailsVehicleName,
      AppCompatTextView activityFuelDetailsVehicleNumber, LinearLayoutCompat linearLayout) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFuelDetailsActionBar = activityFuelDetailsActionBar;
    this.activityFuelDetailsCostOrUnit = activityFuelDetailsCostOrUnit;
    this.activityFuelDetailsDate = activityFuelDetailsDate;
    this.activityFuelDetailsFuelIsComingFrom = activityFuelDetailsFuelIsComingFrom;
    this.activityFuelDetailsNote = activityFuelDetailsNote;
    this.activityFuelDetailsQtyGallon = activityFuelDetailsQtyGallon;
    this.activityFuelDetailsReference = activityFuelDetailsReference;
    this.activityFuelDetailsStartMeter = activityFuelDetailsStartMeter;
    this.activityFuelDetailsStateOrProvince = activityFuelDetailsStateOrProvince;
    this.activityFuelDetailsTopAppBar = activityFuelDetailsTopAppBar;
    this.activityFuelDetailsVehicleName = activityFuelDetailsVehicleName;
    this.activityFuelDetailsVehicleNumber = activityFuelDetailsVehicleNumber;
    this.linearLayout = linearLayout;
  }

  /**
   * Inflates with no parent; the caller must attach the returned root, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityFuelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false leaves the tree detached, and the given component replaces
   * the default.
   */
  @NonNull
  @Deprecated
  public static ActivityFuelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFuelDetailsBinding>inflateInternal(inflater, R.layout.activity_fuel_details, null, false, component);
  }

  /**
   * With attachToRoot true the tree is added to root at once; with false, root only provides
   * layout params.
   */
  @NonNull
  public static ActivityFuelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the same layout id as the other overloads, so every inflate path yields this binding
   * type.
   */
  @NonNull
  @Deprecated
  public static ActivityFuelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFuelDetailsBinding>inflateInternal(inflater, R.layout.activity_fuel_details, root, attachToRoot, component);
  }

  /**
   * Expects the root view of a tree already inflated from activity_fuel_details.
   */
  @NonNull
  public static ActivityFuelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on R.layout.activity_fuel_details being the layout id passed to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static ActivityFuelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFuelDetailsBinding)bind(component, view, R.layout.activity_fuel_details);
  }
}
