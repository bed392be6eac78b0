/*
 * Holds typed references to the fragment_transaction layout: two text inputs, a RecyclerView and
 * the LinearLayoutCompat that contains them. It offers static factories that inflate the layout or
 * bind an existing view. Calls without a component use DataBindingUtil's default and pass through
 * the deprecated overload to ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_transaction. The concrete binding chosen there fills the four final fields
 * through the protected constructor, and those references stay fixed for the binding's lifetime.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.torlalin.thefleet.vendors.R;

public abstract class FragmentTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText fragmentTransactionEditTextFrom;

  @NonNull
  public final TextInputEditText fragmentTransactionEditTextTo;

  @NonNull
  public final RecyclerView fragmentTransactionRecyclerView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields to track; the
   * view arguments come from the concrete binding.
   */
  protected FragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText fragmentTransactionEditTextFrom,
      TextInputEditText fragmentTransactionEditTextTo,
      RecyclerView fragmentTransactionRecyclerView, LinearLayoutCompat linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTransactionEditTextFrom = fragmentTransactionEditTextFrom;
    this.fragmentTransactionEditTextTo = fragmentTransactionEditTextTo;
    this.fragmentTransactionRecyclerView = fragmentTransactionRecyclerView;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the tree is returned unattached, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, null, false, component);
  }

  public static FragmentTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_transaction.
    return (FragmentTransactionBinding)bind(component, view, R.layout.fragment_transaction);
  }
}
