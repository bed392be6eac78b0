/*
 * Declares the transaction calendar screen's binding. Its public final fields are an app bar, a
 * toolbar, a spinner, a date text view and two recycler views, all set once by the protected
 * constructor. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_transaction_calender. The bind overloads cast the result of
 * ViewDataBinding.bind on that same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlalin.thefleet.vendors.R;

public abstract class ActivityTransactionCalenderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBarInside;

  /**
   * The two RecyclerView fields share one type, so only the constructor's argument order keeps
   * each field on its own list.
   */
  @NonNull
  public final RecyclerView fragmentTransactionCalenderRecyclerView;

  @NonNull
  public final RecyclerView fragmentTransactionRecyclerView;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final MaterialToolbar topAppBarInside;

  @NonNull
  public final AppCompatTextView transactionCalenderDate;

  /**
   * Swapping the two RecyclerView arguments, or passing them out of this order, would compile but
   * attach adapters to the wrong list.
   */
  protected ActivityTransactionCalenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionBarInside,
      RecyclerView fragmentTransactionCalenderRecyclerView,
      RecyclerView fragmentTransactionRecyclerView, AppCompatSpinner spinner,
      MaterialToolbar topAppBarInside, AppCompatTextView transactionCalenderDate) {
    // The observed-field count goes to the base class first, and then the six view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarInside = actionBarInside;
    this.fragmentTransactionCalenderRecyclerView = fragmentTransactionCalenderRecyclerView;
    this.fragmentTransactionRecyclerView = fragmentTransactionRecyclerView;
    this.spinner = spinner;
    this.topAppBarInside = topAppBarInside;
    this.transactionCalenderDate = transactionCalenderDate;
  }

  @NonNull
  public static ActivityTransactionCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the view
    // itself.
    return ViewDataBinding.<ActivityTransactionCalenderBinding>inflateInternal(inflater, R.layout.activity_transaction_calender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are taken from any container, and the view comes
    // back detached.
    return ViewDataBinding.<ActivityTransactionCalenderBinding>inflateInternal(inflater, R.layout.activity_transaction_calender, null, false, component);
  }

  public static ActivityTransactionCalenderBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionCalenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_transaction_calender.
    return (ActivityTransactionCalenderBinding)bind(component, view, R.layout.activity_transaction_calender);
  }
}
