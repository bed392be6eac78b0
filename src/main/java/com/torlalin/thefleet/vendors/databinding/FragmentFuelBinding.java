/*
 * Exposes the views of the fragment_fuel layout through a data binding object: an app bar and its
 * toolbar, a linear layout, a recycler view and three spinners, spinnermonth, spinnervehicle and
 * spinneryear. The inflate overloads create the tree from R.layout.fragment_fuel and the bind
 * overloads wrap a tree created earlier, each reaching ViewDataBinding with that layout id. Fields
 * are final and set once in the constructor, so an instance stays tied to the single tree it was
 * built from.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlalin.thefleet.vendors.R;

@SuppressWarnings("unchecked")
public abstract class FragmentFuelBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout fragmentFuelActionBar;

  @NonNull
  public final LinearLayoutCompat fragmentFuelLinearLayout;

  @NonNull
  public final RecyclerView fragmentFuelRecyclerView;

  @NonNull
  public final MaterialToolbar fragmentFuelTopAppBar;

  @NonNull
  public final AppCompatSpinner spinnermonth;

  @NonNull
  public final AppCompatSpinner spinnervehicle;

  @NonNull
  public final AppCompatSpinner spinneryear;

  /**
   * The three spinners share the type AppCompatSpinner, so passing them in the wrong order still
   * compiles; subclasses must follow the declared order month, vehicle, year.
   */
  protected FragmentFuelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout fragmentFuelActionBar, LinearLayoutCompat fragmentFuelLinearLayout,
      RecyclerView fragmentFuelRecyclerView, MaterialToolbar fragmentFuelTopAppBar,
      AppCompatSpinner spinnermonth, AppCompatSpinner spinnervehicle,
      AppCompatSpinner spinneryear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFuelActionBar = fragmentFuelActionBar;
    this.fragmentFuelLinearLayout = fragmentFuelLinearLayout;
    this.fragmentFuelRecyclerView = fragmentFuelRecyclerView;
    this.fragmentFuelTopAppBar = fragmentFuelTopAppBar;
    this.spinnermonth = spinnermonth;
    this.spinnervehicle = spinnervehicle;
    this.spinneryear = spinneryear;
  }

  @NonNull
  public static FragmentFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with a null root and attachToRoot false this gives the same
    // call as the single-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFuelBinding>inflateInternal(inflater, R.layout.fragment_fuel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached: layout_ attributes on the layout's root element have no parent
    // to resolve against.
    return ViewDataBinding.<FragmentFuelBinding>inflateInternal(inflater, R.layout.fragment_fuel, null, false, component);
  }

  public static FragmentFuelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFuelBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_fuel is a valid argument here.
    return (FragmentFuelBinding)bind(component, view, R.layout.fragment_fuel);
  }
}
