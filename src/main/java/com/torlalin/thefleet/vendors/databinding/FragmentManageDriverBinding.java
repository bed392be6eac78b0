/*
 * Holds typed references to the app bar, the toolbar and the list of the fragment_manage_driver
 * layout, and offers static factories that inflate that layout or attach to an existing tree. The
 * overloads without a component fetch the default one from DataBindingUtil and forward to the
 * deprecated ones, which pass R.layout.fragment_manage_driver to ViewDataBinding. A subclass fills
 * the three final fields through the protected constructor.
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

public abstract class FragmentManageDriverBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final RecyclerView fragmentManageDriverRecyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Stores the three views as given; each is marked NonNull, so the subclass must locate all of
   * them in the layout.
   */
  protected FragmentManageDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, RecyclerView fragmentManageDriverRecyclerView,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.fragmentManageDriverRecyclerView = fragmentManageDriverRecyclerView;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static FragmentManageDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the parent or only takes the
    // parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentManageDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the binding built for it; the component
    // may be null.
    return ViewDataBinding.<FragmentManageDriverBinding>inflateInternal(inflater, R.layout.fragment_manage_driver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentManageDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentManageDriverBinding>inflateInternal(inflater, R.layout.fragment_manage_driver, null, false, component);
  }

  /**
   * Binds a tree already inflated from fragment_manage_driver instead of inflating it again.
   */
  public static FragmentManageDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentManageDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_manage_driver.
    return (FragmentManageDriverBinding)bind(component, view, R.layout.fragment_manage_driver);
  }
}
