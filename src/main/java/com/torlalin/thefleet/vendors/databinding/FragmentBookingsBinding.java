/*
 * Holds typed references to the views of the fragment_bookings layout: two app bars, two toolbars,
 * a tab layout and a ViewPager. Instances come from the static inflate methods, which build the
 * tree, or from bind, which wraps a tree that already exists. Every overload ends in a
 * ViewDataBinding call carrying R.layout.fragment_bookings, and those without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.torlalin.thefleet.vendors.R;

@SuppressWarnings("unchecked")
public abstract class FragmentBookingsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final AppBarLayout actionBarInside;

  @NonNull
  public final TabLayout fragmentBookingTabLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final MaterialToolbar topAppBarInside;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments of the same type (actionBar and actionBarInside, topAppBar and topAppBarInside) can
   * be swapped without a compile error, so subclasses must pass them in the declared order.
   */
  protected FragmentBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, AppBarLayout actionBarInside, TabLayout fragmentBookingTabLayout,
      MaterialToolbar topAppBar, MaterialToolbar topAppBarInside, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionBarInside = actionBarInside;
    this.fragmentBookingTabLayout = fragmentBookingTabLayout;
    this.topAppBar = topAppBar;
    this.topAppBarInside = topAppBarInside;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout params for the new tree's root view even when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentBookingsBinding>inflateInternal(inflater, R.layout.fragment_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree; the caller adds getRoot() to a parent.
    return ViewDataBinding.<FragmentBookingsBinding>inflateInternal(inflater, R.layout.fragment_bookings, null, false, component);
  }

  public static FragmentBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_bookings.
    return (FragmentBookingsBinding)bind(component, view, R.layout.fragment_bookings);
  }
}
