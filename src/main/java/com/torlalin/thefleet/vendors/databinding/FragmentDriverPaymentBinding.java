/*
 * Exposes the fragment_driver_payment layout's floating action button and recycler view through a
 * data binding object. The four inflate overloads build the view tree from
 * R.layout.fragment_driver_payment, optionally inside a parent, while the two bind overloads wrap
 * a tree already built from that layout. All six pass through ViewDataBinding, and the ones
 * without a component argument supply DataBindingUtil.getDefaultComponent(), so both forms produce
 * the same kind of instance.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlalin.thefleet.vendors.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDriverPaymentBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton fragmentDriverPaymentReportFloatingActionButton;

  @NonNull
  public final RecyclerView fragmentDriverPaymentReportRecyclerView;

  /**
   * Called by subclasses only, with the button first and the recycler view second, matching the
   * assignments below.
   */
  protected FragmentDriverPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FloatingActionButton fragmentDriverPaymentReportFloatingActionButton,
      RecyclerView fragmentDriverPaymentReportRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDriverPaymentReportFloatingActionButton = fragmentDriverPaymentReportFloatingActionButton;
    this.fragmentDriverPaymentReportRecyclerView = fragmentDriverPaymentReportRecyclerView;
  }

  @NonNull
  public static FragmentDriverPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriverPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverPaymentBinding>inflateInternal(inflater, R.layout.fragment_driver_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root element have no parent to
    // generate params from until the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriverPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverPaymentBinding>inflateInternal(inflater, R.layout.fragment_driver_payment, null, false, component);
  }

  public static FragmentDriverPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_driver_payment tree.
    return (FragmentDriverPaymentBinding)bind(component, view, R.layout.fragment_driver_payment);
  }
}
