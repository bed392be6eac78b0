/*
 * Holds typed references to the fragment_service_reminder layout: its app bar, toolbar,
 * RecyclerView and a ConstraintLayout. Static factories either inflate that layout or attach to a
 * view that already exists. Overloads without a component fetch DataBindingUtil's default and
 * forward to the deprecated overload that accepts one. That overload calls ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_service_reminder. The concrete binding chosen
 * there fills the four final fields through the protected constructor. Each field is a fixed
 * reference for the life of the binding.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlalin.thefleet.vendors.R;

public abstract class FragmentServiceReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout fragmentServiceReminderActionBar;

  @NonNull
  public final RecyclerView fragmentServiceReminderRecyclerView;

  @NonNull
  public final MaterialToolbar fragmentServiceReminderTopAppBar;

  /**
   * Final reference to a ConstraintLayout in the layout, fixed for the binding's lifetime like the
   * other view fields.
   */
  @NonNull
  public final ConstraintLayout mainConstraintl;

  /**
   * Arguments are matched to fields by name; _localFieldCount is forwarded as the number of
   * observable fields ViewDataBinding tracks.
   */
  protected FragmentServiceReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout fragmentServiceReminderActionBar,
      RecyclerView fragmentServiceReminderRecyclerView,
      MaterialToolbar fragmentServiceReminderTopAppBar, ConstraintLayout mainConstraintl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentServiceReminderActionBar = fragmentServiceReminderActionBar;
    this.fragmentServiceReminderRecyclerView = fragmentServiceReminderRecyclerView;
    this.fragmentServiceReminderTopAppBar = fragmentServiceReminderTopAppBar;
    this.mainConstraintl = mainConstraintl;
  }

  @NonNull
  public static FragmentServiceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree joins root; when false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceReminderBinding>inflateInternal(inflater, R.layout.fragment_service_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree whose root the caller must attach.
    return ViewDataBinding.<FragmentServiceReminderBinding>inflateInternal(inflater, R.layout.fragment_service_reminder, null, false, component);
  }

  public static FragmentServiceReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the concrete binding, so the cast holds only for views inflated from
    // fragment_service_reminder.
    return (FragmentServiceReminderBinding)bind(component, view, R.layout.fragment_service_reminder);
  }
}
