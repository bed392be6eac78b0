/*
 * Exposes typed handles to the ten views of the fragment_my_profile layout: the app bar, the
 * toolbar, a scroll view, a circular photo view and seven text inputs for address, email,
 * franchisee name, full name, phone, WhatsApp number and working city. The static inflate and bind
 * overloads resolve a component, using DataBindingUtil's default when none is given, and delegate
 * to ViewDataBinding with the fragment_my_profile layout id. The subclass chosen there,
 * FragmentMyProfileBindingImpl in this package, supplies the views to the protected constructor.
 * All view fields are final, so the references stay fixed for the life of the binding while the
 * text and image content of the views can still change.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.torlalin.thefleet.vendors.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final TextInputEditText fragmentMyProfileAddress;

  @NonNull
  public final TextInputEditText fragmentMyProfileEmail;

  @NonNull
  public final TextInputEditText fragmentMyProfileFranchiseeName;

  @NonNull
  public final TextInputEditText fragmentMyProfileFullName;

  @NonNull
  public final TextInputEditText fragmentMyProfilePhoneNumber;

  @NonNull
  public final TextInputEditText fragmentMyProfileWhatsappNumber;

  @NonNull
  public final TextInputEditText fragmentMyProfileWorkingCity;

  /**
   * Photo view from the third-party CircularImageView library.
   */
  @NonNull
  public final CircularImageView myProfilePhoto;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Parameters follow alphabetical field order rather than position in the layout, so a subclass
   * must match arguments to names and not to screen order.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, TextInputEditText fragmentMyProfileAddress,
      TextInputEditText fragmentMyProfileEmail, TextInputEditText fragmentMyProfileFranchiseeName,
      TextInputEditText fragmentMyProfileFullName, TextInputEditText fragmentMyProfilePhoneNumber,
      TextInputEditText fragmentMyProfileWhatsappNumber,
      TextInputEditText fragmentMyProfileWorkingCity, CircularImageView myProfilePhoto,
      ScrollView scrollView, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.fragmentMyProfileAddress = fragmentMyProfileAddress;
    this.fragmentMyProfileEmail = fragmentMyProfileEmail;
    this.fragmentMyProfileFranchiseeName = fragmentMyProfileFranchiseeName;
    this.fragmentMyProfileFullName = fragmentMyProfileFullName;
    this.fragmentMyProfilePhoneNumber = fragmentMyProfilePhoneNumber;
    this.fragmentMyProfileWhatsappNumber = fragmentMyProfileWhatsappNumber;
    this.fragmentMyProfileWorkingCity = fragmentMyProfileWorkingCity;
    this.myProfilePhoto = myProfilePhoto;
    this.scrollView = scrollView;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the result is added to root; otherwise root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the returned tree is unattached, and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_my_profile, because the layout id
    // decides the concrete binding type.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
