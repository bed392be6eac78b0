/*
 * Holds final, typed references to six views of the edit-service-reminder layout and the static
 * ways to obtain a binding for it. The inflate and bind overloads that take no component look up
 * the default DataBindingComponent and forward it to the deprecated overloads. Those overloads
 * pass R.layout.activity_edit_service_reminder to inflateInternal, or to bind for a view that
 * already exists. A concrete subclass fills the fields once through the protected constructor, and
 * the views they point to do not change afterwards.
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

public abstract class ActivityEditServiceReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout activityEditServiceReminderActionBar;

  @NonNull
  public final AppCompatButton activityEditServiceReminderButtonAddServiceReminder;

  @NonNull
  public final TextInputEditText activityEditServiceReminderEditTextDate;

  @NonNull
  public final AppCompatSpinner activityEditServiceReminderSpinnerSelectVehicle;

  @NonNull
  public final AppCompatSpinner activityEditServiceReminderSpinnerServiceItem;

  @NonNull
  public final MaterialToolbar activityEditServiceReminderTopAppBar;

  /**
   * Each argument is stored unchanged in the field of the same name. Callers must keep this exact
   * order, because the two AppCompatSpinner arguments share a type and could be swapped without
   * any compile error.
   */
  protected ActivityEditServiceReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout activityEditServiceReminderActionBar,
      AppCompatButton activityEditServiceReminderButtonAddServiceReminder,
      TextInputEditText activityEditServiceReminderEditTextDate,
      AppCompatSpinner activityEditServiceReminderSpinnerSelectVehicle,
      AppCompatSpinner activityEditServiceReminderSpinnerServiceItem,
      MaterialToolbar activityEditServiceReminderTopAppBar) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEditServiceReminderActionBar = activityEditServiceReminderActionBar;
    this.activityEditServiceReminderButtonAddServiceReminder = activityEditServiceReminderButtonAddServiceReminder;
    this.activityEditServiceReminderEditTextDate = activityEditServiceReminderEditTextDate;
    this.activityEditServiceReminderSpinnerSelectVehicle = activityEditServiceReminderSpinnerSelectVehicle;
    this.activityEditServiceReminderSpinnerServiceItem = activityEditServiceReminderSpinnerServiceItem;
    this.activityEditServiceReminderTopAppBar = activityEditServiceReminderTopAppBar;
  }

  @NonNull
  public static ActivityEditServiceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view, and the
    // view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditServiceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the result. The layout
    // id is what decides that a binding of this type comes back.
    return ViewDataBinding.<ActivityEditServiceReminderBinding>inflateInternal(inflater, R.layout.activity_edit_service_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditServiceReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditServiceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with no parent and no attaching.
    return ViewDataBinding.<ActivityEditServiceReminderBinding>inflateInternal(inflater, R.layout.activity_edit_service_reminder, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout, for example a root obtained without
   * inflate, this returns its binding using the default component.
   */
  public static ActivityEditServiceReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditServiceReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here. The view should be the root of an
    // activity_edit_service_reminder layout.
    return (ActivityEditServiceReminderBinding)bind(component, view, R.layout.activity_edit_service_reminder);
  }
}
