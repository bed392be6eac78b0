/*
 * Gives an activity typed access to the six views of the add-service-reminder screen: the app bar,
 * its toolbar, the date field, two spinners and the add button. Callers get an instance from an
 * inflate method, which builds a new view tree from R.layout.activity_add_service_reminder, or
 * from bind, which wraps a tree already built from that layout. Both paths end in ViewDataBinding,
 * which creates a concrete subclass that finds each view and passes it to the protected
 * constructor, so every field is filled once and afterwards only read.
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

/**
 * Being abstract, it cannot be created with new; instances come only from the static factories
 * below.
 */
public abstract class ActivityAddServiceReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout activityAddServiceReminderActionBar;

  @NonNull
  public final AppCompatButton activityAddServiceReminderButtonAddServiceReminder;

  @NonNull
  public final TextInputEditText activityAddServiceReminderEditTextDate;

  @NonNull
  public final AppCompatSpinner activityAddServiceReminderSpinnerSelectVehicle;

  @NonNull
  public final AppCompatSpinner activityAddServiceReminderSpinnerServiceItem;

  @NonNull
  public final MaterialToolbar activityAddServiceReminderTopAppBar;

  /**
   * Stores each view reference unchanged; _localFieldCount goes to ViewDataBinding, which sizes
   * its table of observed fields from it.
   */
  protected ActivityAddServiceReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout activityAddServiceReminderActionBar,
      AppCompatButton activityAddServiceReminderButtonAddServiceReminder,
      TextInputEditText activityAddServiceReminderEditTextDate,
      AppCompatSpinner activityAddServiceReminderSpinnerSelectVehicle,
      AppCompatSpinner activityAddServiceReminderSpinnerServiceItem,
      MaterialToolbar activityAddServiceReminderTopAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddServiceReminderActionBar = activityAddServiceReminderActionBar;
    this.activityAddServiceReminderButtonAddServiceReminder = activityAddServiceReminderButtonAddServiceReminder;
    this.activityAddServiceReminderEditTextDate = activityAddServiceReminderEditTextDate;
    this.activityAddServiceReminderSpinnerSelectVehicle = activityAddServiceReminderSpinnerSelectVehicle;
    this.activityAddServiceReminderSpinnerServiceItem = activityAddServiceReminderSpinnerServiceItem;
    this.activityAddServiceReminderTopAppBar = activityAddServiceReminderTopAppBar;
  }

  /**
   * With attachToRoot true the new tree is added under root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityAddServiceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddServiceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddServiceReminderBinding>inflateInternal(inflater, R.layout.activity_add_service_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddServiceReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddServiceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to the screen, for example with setContentView.
    return ViewDataBinding.<ActivityAddServiceReminderBinding>inflateInternal(inflater, R.layout.activity_add_service_reminder, null, false, component);
  }

  public static ActivityAddServiceReminderBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones; view must be the root of a
    // tree built from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddServiceReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create; the cast relies on it
    // returning one for this layout.
    return (ActivityAddServiceReminderBinding)bind(component, view, R.layout.activity_add_service_reminder);
  }
}
