/*
 * Provides the ways to obtain the live-tracking binding. The inflate overloads build the
 * activity_driver_live_tracking layout, and bind attaches to a view already inflated from it. The
 * public forms without a component fill in DataBindingUtil's default component and pass through to
 * the deprecated forms that take the component explicitly. No view fields are declared, so the
 * superclass constructor receives only the component, root and field count.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

public abstract class ActivityDriverLiveTrackingBinding extends ViewDataBinding {
  protected ActivityDriverLiveTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDriverLiveTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: if true, the new view is added to root; if false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverLiveTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverLiveTrackingBinding>inflateInternal(inflater, R.layout.activity_driver_live_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverLiveTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverLiveTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<ActivityDriverLiveTrackingBinding>inflateInternal(inflater, R.layout.activity_driver_live_tracking, null, false, component);
  }

  public static ActivityDriverLiveTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverLiveTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from activity_driver_live_tracking, whose layout id is
    // passed here for the lookup.
    return (ActivityDriverLiveTrackingBinding)bind(component, view, R.layout.activity_driver_live_tracking);
  }
}
