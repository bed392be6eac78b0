/*
 * Gives typed access to the views of custom_calender_day_layout: a LinearLayout and two TextViews
 * exposed as textViewDate and textViewDay. The static factories either inflate that layout and
 * bind it in one step, or bind a tree the caller already inflated. All of them route through
 * ViewDataBinding with the layout id R.layout.custom_calender_day_layout. The fields are final and
 * set once in the constructor, so one instance stays tied to one view tree for its lifetime.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

@SuppressWarnings("unchecked")
public abstract class CustomCalenderDayLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout calendarLinearLayout;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDay;

  /**
   * Only subclasses call this; they hand over the views in the order calendarLinearLayout,
   * textViewDate, textViewDay, matching the field assignments below.
   */
  protected CustomCalenderDayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout calendarLinearLayout, TextView textViewDate,
      TextView textViewDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLinearLayout = calendarLinearLayout;
    this.textViewDate = textViewDate;
    this.textViewDay = textViewDay;
  }

  @NonNull
  public static CustomCalenderDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; passing root with attachToRoot false still lets root
    // supply layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCalenderDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomCalenderDayLayoutBinding>inflateInternal(inflater, R.layout.custom_calender_day_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCalenderDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCalenderDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back unattached, so the caller is responsible for adding getRoot() to a
    // parent.
    return ViewDataBinding.<CustomCalenderDayLayoutBinding>inflateInternal(inflater, R.layout.custom_calender_day_layout, null, false, component);
  }

  public static CustomCalenderDayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCalenderDayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the binding class by the layout id given here; a
    // view from another layout is not a valid argument.
    return (CustomCalenderDayLayoutBinding)bind(component, view, R.layout.custom_calender_day_layout);
  }
}
