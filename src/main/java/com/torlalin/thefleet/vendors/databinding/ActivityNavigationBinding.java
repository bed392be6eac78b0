/*
 * Exposes final, typed references to the navigation layout's drawer, navigation view, content
 * frame, app bar, toolbar and logout text, plus static factories for the binding. The plain
 * inflate and bind overloads fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.activity_navigation to inflateInternal or bind. The
 * fields are filled once through the protected constructor.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.torlalin.thefleet.vendors.R;

public abstract class ActivityNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final AppCompatTextView textViewLogout;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Each view is stored as given. The parameter order here must match the order in which the
   * subclass passes views into this constructor.
   */
  protected ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, DrawerLayout drawerLayout, FrameLayout frameLayout,
      NavigationView navigationView, AppCompatTextView textViewLogout, MaterialToolbar topAppBar) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.navigationView = navigationView;
    this.textViewLogout = textViewLogout;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal return the navigation binding, which is cast to this
    // type.
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, null, false, component);
  }

  public static ActivityNavigationBinding bind(@NonNull View view) {
    // Looks up the binding for an existing navigation root view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind having been given the activity_navigation layout id.
    return (ActivityNavigationBinding)bind(component, view, R.layout.activity_navigation);
  }
}
