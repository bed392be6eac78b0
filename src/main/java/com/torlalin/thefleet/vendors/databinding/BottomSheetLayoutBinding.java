/*
 * Wraps the bottom_sheet_layout layout in a data binding object whose public fields hold its two
 * text views and its linear layout. Callers get an instance from a static inflate method, which
 * creates the view tree, or from bind, which attaches to a tree already inflated from that layout.
 * Every path ends in a ViewDataBinding helper that builds the concrete subclass registered for
 * this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they act like the deprecated ones given whatever
 * default the app has set.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

@SuppressWarnings("unchecked")
public abstract class BottomSheetLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView driverDelete;

  @NonNull
  public final AppCompatTextView driverEdit;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * Subclasses pass the views already found in the inflated tree; _localFieldCount is the number
   * of observable fields the base class tracks for change notices.
   */
  protected BottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView driverDelete, AppCompatTextView driverEdit,
      LinearLayoutCompat linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverDelete = driverDelete;
    this.driverEdit = driverEdit;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is also added to root; otherwise root, if non-null,
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree, so layout params on the layout's root
    // element are not resolved against any parent.
    return ViewDataBinding.<BottomSheetLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout, null, false, component);
  }

  public static BottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from bottom_sheet_layout; the cast relies on the
    // library returning the binding class registered for that layout id.
    return (BottomSheetLayoutBinding)bind(component, view, R.layout.bottom_sheet_layout);
  }
}
