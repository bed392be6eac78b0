/*
 * Abstract binding for the date section row, pairing a date text view with a RecyclerView that
 * holds the section's items. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with the row_date_section layout id. bind returns, cast to this type, the binding that is mapped
 * for an existing view of that layout. The generated subclass finds both views and supplies them
 * through the protected constructor.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.thefleet.vendors.R;

/**
 * Typed access to the views with an id in the row_date_section layout. Each field is set once in
 * the constructor.
 */
public abstract class RowDateSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatTextView rawManageFuelTextViewDate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; both views must
   * already have been found in the tree, since the fields are final and non-null.
   */
  protected RowDateSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, AppCompatTextView rawManageFuelTextViewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.rawManageFuelTextViewDate = rawManageFuelTextViewDate;
  }

  @NonNull
  public static RowDateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil; with attachToRoot false, root
    // only supplies layout params to the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the mapper creates for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<RowDateSectionBinding>inflateInternal(inflater, R.layout.row_date_section, root, attachToRoot, component);
  }

  @NonNull
  public static RowDateSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDateSectionBinding>inflateInternal(inflater, R.layout.row_date_section, null, false, component);
  }

  public static RowDateSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDateSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from the layout id passed here, so view is expected to be
    // the root of a row_date_section inflation.
    return (RowDateSectionBinding)bind(component, view, R.layout.row_date_section);
  }
}
