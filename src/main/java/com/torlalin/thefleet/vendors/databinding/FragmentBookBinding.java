/*
 * Binding type for the fragment_book layout, exposing its floating action button and recycler view
 * as final fields. Callers obtain it by inflating the layout through one of the inflate overloads
 * or by binding an existing tree with bind. Each overload resolves to a ViewDataBinding helper
 * keyed by R.layout.fragment_book, so the returned instance's class is the one registered for that
 * layout.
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
public abstract class FragmentBookBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton fragmentBookFloatingActionButton;

  @NonNull
  public final RecyclerView fragmentBookRecyclerView;

  /**
   * Fields are assigned once here and are final, so an instance always refers to the views of the
   * tree it was built from.
   */
  protected FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fragmentBookFloatingActionButton,
      RecyclerView fragmentBookRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBookFloatingActionButton = fragmentBookFloatingActionButton;
    this.fragmentBookRecyclerView = fragmentBookRecyclerView;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one; when attachToRoot
    // is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, null, false, component);
  }

  public static FragmentBookBinding bind(@NonNull View view) {
    // The view passed must be the root of a fragment_book tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookBinding)bind(component, view, R.layout.fragment_book);
  }
}
