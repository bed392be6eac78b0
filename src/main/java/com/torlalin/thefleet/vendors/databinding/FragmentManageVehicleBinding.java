/*
 * Holds typed references to the app bar, the toolbar and the RecyclerView of the
 * fragment_manage_vehicle layout, and offers static factories that either inflate that layout or
 * wrap a view that is already inflated. Each overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 * That overload hands the layout id to ViewDataBinding's inflateInternal or bind. The concrete
 * binding selected there fills the three final fields through the protected constructor, so
 * callers never construct this class directly.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlalin.thefleet.vendors.R;

public abstract class FragmentManageVehicleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final RecyclerView fragmentManageVehicleRecyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * The concrete binding passes in the views it located; _localFieldCount tells ViewDataBinding
   * how many observable fields it must track for this layout.
   */
  protected FragmentManageVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionBar, RecyclerView fragmentManageVehicleRecyclerView,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.fragmentManageVehicleRecyclerView = fragmentManageVehicleRecyclerView;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static FragmentManageVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageVehicleBinding>inflateInternal(inflater, R.layout.fragment_manage_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree with no parent layout parameters
    // applied.
    return ViewDataBinding.<FragmentManageVehicleBinding>inflateInternal(inflater, R.layout.fragment_manage_vehicle, null, false, component);
  }

  public static FragmentManageVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_manage_vehicle, since the layout id
    // selects which binding class is created.
    return (FragmentManageVehicleBinding)bind(component, view, R.layout.fragment_manage_vehicle);
  }
}
