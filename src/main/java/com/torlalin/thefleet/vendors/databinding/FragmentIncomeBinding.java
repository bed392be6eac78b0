/*
 * Holds typed references to the views of the fragment_income layout, including two text inputs, a
 * list and the root constraint layout. It also provides static factories that inflate that layout
 * or attach to an existing tree. Overloads without a component fetch the default one from
 * DataBindingUtil and forward to the deprecated Object overloads, which pass
 * R.layout.fragment_income to ViewDataBinding. A subclass fills the final fields through the
 * protected constructor.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.torlalin.thefleet.vendors.R;

public abstract class FragmentIncomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final TextInputEditText editTextFrom;

  @NonNull
  public final TextInputEditText editTextTo;

  @NonNull
  public final RecyclerView fragmentIncomeRecyclerView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * Receives the layout's root constraint layout, so callers can reach the root through a typed
   * field.
   */
  @NonNull
  public final ConstraintLayout mainConstraintl;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Views arrive in alphabetical field order. The two TextInputEditText parameters are adjacent
   * and share a type, so only their position keeps editTextFrom and editTextTo apart.
   */
  protected FragmentIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, TextInputEditText editTextFrom, TextInputEditText editTextTo,
      RecyclerView fragmentIncomeRecyclerView, LinearLayoutCompat linearLayout,
      ConstraintLayout mainConstraintl, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.editTextFrom = editTextFrom;
    this.editTextTo = editTextTo;
    this.fragmentIncomeRecyclerView = fragmentIncomeRecyclerView;
    this.linearLayout = linearLayout;
    this.mainConstraintl = mainConstraintl;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation and lookup to ViewDataBinding for this layout id. When attachToRoot is
    // false, a non-null parent only lends layout parameters.
    return ViewDataBinding.<FragmentIncomeBinding>inflateInternal(inflater, R.layout.fragment_income, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<FragmentIncomeBinding>inflateInternal(inflater, R.layout.fragment_income, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from fragment_income instead of inflating a new one.
   */
  public static FragmentIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_income.
    return (FragmentIncomeBinding)bind(component, view, R.layout.fragment_income);
  }
}
