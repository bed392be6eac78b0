/*
 * Declares the service reminder details screen's binding as public final view fields: an app bar,
 * a toolbar, a linear layout and six text views. The protected constructor sets each field exactly
 * once. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_service_reminder_details. The bind overloads cast the result of
 * ViewDataBinding.bind on that same layout id. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

public abstract class ActivityServiceReminderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout activityServiceReminderDetailsActionBar;

  @NonNull
  public final LinearLayoutCompat activityServiceReminderDetailsLinearLayout;

  /**
   * The six text-view fields share one type, so the compiler cannot catch a mix-up between them.
   * Only the argument order in the constructor keeps each field on its intended view.
   */
  @NonNull
  public final AppCompatTextView activityServiceReminderDetailsNextDueDate;

  @NonNull
  public final AppCompatTextView activityServiceReminderDetailsNextDueMeter;

  @NonNull
  public final AppCompatTextView activityServiceReminderDetailsServiceItem;

  @NonNull
  public final AppCompatTextView activityServiceReminderDetailsStartDate;

  @NonNull
  public final MaterialToolbar activityServiceReminderDetailsTopAppBar;

  @NonNull
  public final AppCompatTextView activityServiceReminderDetailsVehicleName;

  @NonNull
  public final AppCompatTextView activityServiceReminderDetailsVehicleNumber;

  /**
   * Parameters follow field-name order, not screen order. A subclass that swapped two of the six
   * AppCompatTextView arguments would still compile but would write each value into the other
   * view.
   */
  protected ActivityServiceReminderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout activityServiceReminderDetailsActionBar,
      LinearLayoutCompat activityServiceReminderDetailsLinearLayout,
      AppCompatTextView activityServiceReminderDetailsNextDueDate,
      AppCompatTextView activityServiceReminderDetailsNextDueMeter,
      AppCompatTextView activityServiceReminderDetailsServiceItem,
      AppCompatTextView activityServiceReminderDetailsStartDate,
      MaterialToolbar activityServiceReminderDetailsTopAppBar,
      AppCompatTextView activityServiceReminderDetailsVehicleName,
      AppCompatTextView activityServiceReminderDetailsVehicleNumber) {
    // The zero or positive count of observed fields is handed to the base class before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityServiceReminderDetailsActionBar = activityServiceReminderDetailsActionBar;
    this.activityServiceReminderDetailsLinearLayout = activityServiceReminderDetailsLinearLayout;
    this.activityServiceReminderDetailsNextDueDate = activityServiceReminderDetailsNextDueDate;
    this.activityServiceReminderDetailsNextDueMeter = activityServiceReminderDetailsNextDueMeter;
    this.activityServiceReminderDetailsServiceItem = activityServiceReminderDetailsServiceItem;
    this.activityServiceReminderDetailsStartDate = activityServiceReminderDetailsStartDate;
    this.activityServiceReminderDetailsTopAppBar = activityServiceReminderDetailsTopAppBar;
    this.activityServiceReminderDetailsVehicleName = activityServiceReminderDetailsVehicleName;
    this.activityServiceReminderDetailsVehicleNumber = activityServiceReminderDetailsVehicleNumber;
  }

  @NonNull
  public static ActivityServiceReminderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and otherwise keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceReminderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree becomes a child of root. If it is false, root
    // only supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityServiceReminderDetailsBinding>inflateInternal(inflater, R.layout.activity_service_reminder_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceReminderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path with a null parent, for cases where the caller attaches the view
    // later itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceReminderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityServiceReminderDetailsBinding>inflateInternal(inflater, R.layout.activity_service_reminder_details, null, false, component);
  }

  public static ActivityServiceReminderDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceReminderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_service_reminder_details.
    return (ActivityServiceReminderDetailsBinding)bind(component, view, R.layout.activity_service_reminder_details);
  }
}
