/*
 * Gives final access to the twelve views of the notification row layout and offers static
 * factories. The views run from the ConstraintLayout and three LinearLayoutCompat containers to
 * two buttons, an image and five text views. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.raw_notification_layout, bind attaches to an
 * existing root, and overloads with no component use DataBindingUtil.getDefaultComponent(). A
 * subclass locates the views and supplies them to the protected constructor.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

public abstract class RawNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionLinearLayout;

  @NonNull
  public final AppCompatButton bookingRequestJourneyButtonAccept;

  @NonNull
  public final AppCompatButton bookingRequestJourneyButtonReject;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutNameAmount;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView notificationImageView;

  @NonNull
  public final AppCompatTextView rawNotificationAmount;

  @NonNull
  public final AppCompatTextView rawNotificationFirst;

  @NonNull
  public final AppCompatTextView rawNotificationJourneyDate;

  @NonNull
  public final AppCompatTextView rawNotificationName;

  @NonNull
  public final AppCompatTextView rawNotificationTitle;

  /**
   * Several parameters share a type (the two buttons, three LinearLayoutCompat, five text views).
   * Swapping accept and reject, for example, still compiles yet wires each button to the other's
   * view.
   */
  protected RawNotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionLinearLayout, AppCompatButton bookingRequestJourneyButtonAccept,
      AppCompatButton bookingRequestJourneyButtonReject, LinearLayoutCompat linearLayout,
      LinearLayoutCompat linearLayoutNameAmount, ConstraintLayout mainLayout,
      AppCompatImageView notificationImageView, AppCompatTextView rawNotificationAmount,
      AppCompatTextView rawNotificationFirst, AppCompatTextView rawNotificationJourneyDate,
      AppCompatTextView rawNotificationName, AppCompatTextView rawNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLinearLayout = actionLinearLayout;
    this.bookingRequestJourneyButtonAccept = bookingRequestJourneyButtonAccept;
    this.bookingRequestJourneyButtonReject = bookingRequestJourneyButtonReject;
    this.linearLayout = linearLayout;
    this.linearLayoutNameAmount = linearLayoutNameAmount;
    this.mainLayout = mainLayout;
    this.notificationImageView = notificationImageView;
    this.rawNotificationAmount = rawNotificationAmount;
    this.rawNotificationFirst = rawNotificationFirst;
    this.rawNotificationJourneyDate = rawNotificationJourneyDate;
    this.rawNotificationName = rawNotificationName;
    this.rawNotificationTitle = rawNotificationTitle;
  }

  @NonNull
  public static RawNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters while the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking overloads reach this point.
    return ViewDataBinding.<RawNotificationLayoutBinding>inflateInternal(inflater, R.layout.raw_notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RawNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false return a detached view without parent layout parameters.
    return ViewDataBinding.<RawNotificationLayoutBinding>inflateInternal(inflater, R.layout.raw_notification_layout, null, false, component);
  }

  public static RawNotificationLayoutBinding bind(@NonNull View view) {
    // view must be the root of raw_notification_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawNotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when that layout id maps to this binding type.
    return (RawNotificationLayoutBinding)bind(component, view, R.layout.raw_notification_layout);
  }
}
