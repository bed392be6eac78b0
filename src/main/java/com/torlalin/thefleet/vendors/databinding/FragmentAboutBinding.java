/*
 * Holds typed references to fifteen views of the fragment_about layout and obtains them through
 * static factories. The inflate overloads load R.layout.fragment_about, either under a given
 * parent or with none. The bind overloads wrap a view tree that is already inflated. Each
 * non-deprecated overload only adds DataBindingUtil's default component and defers to its
 * deprecated twin, which does the work through ViewDataBinding. Because the class is abstract, the
 * object returned is a subclass instance whose constructor passes the looked-up views to the
 * protected constructor here.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlalin.thefleet.vendors.R;

/**
 * Typed access to the views with an id in the fragment_about layout. Each field is set once in the
 * constructor.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout fragmentAboutActionBar;

  @NonNull
  public final ImageView fragmentAboutFacebook;

  @NonNull
  public final TextView fragmentAboutTorlalinSolutions;

  @NonNull
  public final ImageView fragmentAboutInstagram;

  @NonNull
  public final TextView fragmentAboutPrivacyPolicy;

  @NonNull
  public final TextView fragmentAboutTermsConditions;

  @NonNull
  public final MaterialToolbar fragmentAboutTopAppBar;

  @NonNull
  public final ImageView fragmentAboutTwitter;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * Declared only as View, so a caller must cast it to use anything beyond View's own methods.
   */
  @NonNull
  public final View view2;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout fragmentAboutActionBar, ImageView fragmentAboutFacebook,
      TextView fragmentAboutTorlalinSolutions, ImageView fragmentAboutInstagram,
      TextView fragmentAboutPrivacyPolicy, TextView fragmentAboutTermsConditions,
      MaterialToolbar fragmentAboutTopAppBar, ImageView fragmentAboutTwitter, ImageView imageView2,
      LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2,
      TextView textView4, View view2) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass chooses the
    // number.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAboutActionBar = fragmentAboutActionBar;
    this.fragmentAboutFacebook = fragmentAboutFacebook;
    this.fragmentAboutTorlalinSolutions = fragmentAboutTorlalinSolutions;
    this.fragmentAboutInstagram = fragmentAboutInstagram;
    this.fragmentAboutPrivacyPolicy = fragmentAboutPrivacyPolicy;
    this.fragmentAboutTermsConditions = fragmentAboutTermsConditions;
    this.fragmentAboutTopAppBar = fragmentAboutTopAppBar;
    this.fragmentAboutTwitter = fragmentAboutTwitter;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, and
    // it can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and the returned view has no parent.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, LayoutInflater does not apply the root element's layout_
    // attributes until the view is added to a container.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    // Same default-component step as inflate, applied to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for this view, and the
    // result is cast to this type.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
