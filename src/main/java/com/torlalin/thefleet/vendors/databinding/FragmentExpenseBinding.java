/*
 * Data binding holder for the fragment_expense layout, giving typed fields for its app bar and
 * toolbar, the from and to text inputs, a linear layout and a recycler view. Creation goes either
 * through inflate, which builds the tree from R.layout.fragment_expense, or through bind, which
 * wraps an existing tree of that layout. Both end in ViewDataBinding, which returns the concrete
 * subclass registered for the layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.torlalin.thefleet.vendors.R;

@SuppressWarnings("unchecked")
public abstract class FragmentExpenseBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout fragmentExpenseActionBar;

  @NonNull
  public final TextInputEditText fragmentExpenseEditTextFrom;

  @NonNull
  public final TextInputEditText fragmentExpenseEditTextTo;

  @NonNull
  public final LinearLayoutCompat fragmentExpenseLinearLayout;

  @NonNull
  public final RecyclerView fragmentExpenseRecyclerView;

  @NonNull
  public final MaterialToolbar fragmentExpenseTopAppBar;

  /**
   * fragmentExpenseEditTextFrom and fragmentExpenseEditTextTo share a type, so swapping them still
   * compiles; subclasses must keep the declared order.
   */
  protected FragmentExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout fragmentExpenseActionBar, TextInputEditText fragmentExpenseEditTextFrom,
      TextInputEditText fragmentExpenseEditTextTo, LinearLayoutCompat fragmentExpenseLinearLayout,
      RecyclerView fragmentExpenseRecyclerView, MaterialToolbar fragmentExpenseTopAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentExpenseActionBar = fragmentExpenseActionBar;
    this.fragmentExpenseEditTextFrom = fragmentExpenseEditTextFrom;
    this.fragmentExpenseEditTextTo = fragmentExpenseEditTextTo;
    this.fragmentExpenseLinearLayout = fragmentExpenseLinearLayout;
    this.fragmentExpenseRecyclerView = fragmentExpenseRecyclerView;
    this.fragmentExpenseTopAppBar = fragmentExpenseTopAppBar;
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpenseBinding>inflateInternal(inflater, R.layout.fragment_expense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds getRoot() where needed.
    return ViewDataBinding.<FragmentExpenseBinding>inflateInternal(inflater, R.layout.fragment_expense, null, false, component);
  }

  public static FragmentExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_expense tree.
    return (FragmentExpenseBinding)bind(component, view, R.layout.fragment_expense);
  }
}
