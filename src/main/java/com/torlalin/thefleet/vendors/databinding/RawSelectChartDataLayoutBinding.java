/*
 * Declares the typed entry points for raw_select_chart_data_layout, which exposes one text view.
 * Subclasses pass that view into the protected constructor, and callers obtain an instance through
 * the inflate or bind overloads. The overloads without a component look up DataBindingUtil's
 * default component and hand off to a deprecated overload. That overload calls the library with
 * this layout's resource id.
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

import com.torlalin.thefleet.vendors.R;

/**
 * Typed access to the views with an id in the raw_select_chart_data_layout layout. Each field is
 * set once in the constructor.
 */
public abstract class RawSelectChartDataLayoutBinding extends ViewDataBinding {
  /**
   * Filled only by the constructor from its argument and final afterwards, so it always points at
   * the view from the bound layout.
   */
  @NonNull
  public final AppCompatTextView rawSelectChartDataTextView;

  protected RawSelectChartDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView rawSelectChartDataTextView) {
    // The superclass is initialised with the component, root and field count before the view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rawSelectChartDataTextView = rawSelectChartDataTextView;
  }

  @NonNull
  public static RawSelectChartDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSelectChartDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<RawSelectChartDataLayoutBinding>inflateInternal(inflater, R.layout.raw_select_chart_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RawSelectChartDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSelectChartDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, leaving the caller to place the returned root in the
    // hierarchy.
    return ViewDataBinding.<RawSelectChartDataLayoutBinding>inflateInternal(inflater, R.layout.raw_select_chart_data_layout, null, false, component);
  }

  public static RawSelectChartDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawSelectChartDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id and the cast narrows it to this type. The
    // view must come from this layout.
    return (RawSelectChartDataLayoutBinding)bind(component, view, R.layout.raw_select_chart_data_layout);
  }
}
