/*
 * Keeps final references to the seven views of the service reminder card layout, including a
 * CircularImageView from the shapeimageview library and a MaterialCardView, and exposes static
 * factories. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.raw_manage_service_reminder_layout, and bind attaches to an already inflated root. When
 * no component is passed, DataBindingUtil.getDefaultComponent() is used. A subclass locates the
 * views and passes them into the protected constructor in its parameter order.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.card.MaterialCardView;
import com.torlalin.thefleet.vendors.R;

public abstract class RawManageServiceReminderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView rawManageServiceReminderCardView;

  @NonNull
  public final AppCompatImageView rawManageServiceReminderEditDeleteButton;

  @NonNull
  public final AppCompatTextView rawManageServiceReminderServiceItem;

  @NonNull
  public final AppCompatTextView rawManageServiceReminderStartDate;

  @NonNull
  public final CircularImageView rawManageServiceReminderVehicleImageView;

  @NonNull
  public final AppCompatTextView rawManageServiceReminderVehicleName;

  @NonNull
  public final AppCompatTextView rawManageServiceReminderVehicleNumber;

  /**
   * Four AppCompatTextView parameters (service item, start date, vehicle name, vehicle number) are
   * interleaved with other types, so swapping two of them compiles but shows values in the wrong
   * fields.
   */
  protected RawManageServiceReminderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView rawManageServiceReminderCardView,
      AppCompatImageView rawManageServiceReminderEditDeleteButton,
      AppCompatTextView rawManageServiceReminderServiceItem,
      AppCompatTextView rawManageServiceReminderStartDate,
      CircularImageView rawManageServiceReminderVehicleImageView,
      AppCompatTextView rawManageServiceReminderVehicleName,
      AppCompatTextView rawManageServiceReminderVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rawManageServiceReminderCardView = rawManageServiceReminderCardView;
    this.rawManageServiceReminderEditDeleteButton = rawManageServiceReminderEditDeleteButton;
    this.rawManageServiceReminderServiceItem = rawManageServiceReminderServiceItem;
    this.rawManageServiceReminderStartDate = rawManageServiceReminderStartDate;
    this.rawManageServiceReminderVehicleImageView = rawManageServiceReminderVehicleImageView;
    this.rawManageServiceReminderVehicleName = rawManageServiceReminderVehicleName;
    this.rawManageServiceReminderVehicleNumber = rawManageServiceReminderVehicleNumber;
  }

  @NonNull
  public static RawManageServiceReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent gives only layout parameters; the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawManageServiceReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking overloads reach this call.
    return ViewDataBinding.<RawManageServiceReminderLayoutBinding>inflateInternal(inflater, R.layout.raw_manage_service_reminder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RawManageServiceReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawManageServiceReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false skips both parent layout parameters and attachment.
    return ViewDataBinding.<RawManageServiceReminderLayoutBinding>inflateInternal(inflater, R.layout.raw_manage_service_reminder_layout, null, false, component);
  }

  public static RawManageServiceReminderLayoutBinding bind(@NonNull View view) {
    // view must be the root of raw_manage_service_reminder_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawManageServiceReminderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if that layout id maps to this binding type.
    return (RawManageServiceReminderLayoutBinding)bind(component, view, R.layout.raw_manage_service_reminder_layout);
  }
}
