/*
 * Holds typed, non-null references to the views of the activity_edit_profile layout: a circular
 * profile photo with a camera icon, and text inputs for full name, franchisee name, email, phone,
 * WhatsApp number, address and working city. The static inflate and bind methods create or attach
 * a binding. Overloads without a component use DataBindingUtil's default component and delegate to
 * deprecated overloads that pass R.layout.activity_edit_profile to ViewDataBinding. A subclass
 * provides the views through the protected constructor.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.torlalin.thefleet.vendors.R;

/**
 * Abstract, so callers hold this type while a subclass supplies the rebinding behaviour.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  /**
   * Camera icon image view kept beside myProfilePhoto; this class gives it no click behaviour.
   */
  @NonNull
  public final AppCompatImageView editProfileCamera;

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
   * Typed as CircularImageView from the circularimageview library, so the layout must use that
   * view class or the subclass's cast fails.
   */
  @NonNull
  public final CircularImageView myProfilePhoto;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Views arrive in alphabetical order of field name; the seven TextInputEditText arguments share
   * one type, so passing any two in swapped positions compiles but puts the wrong input behind a
   * field.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, AppCompatImageView editProfileCamera,
      TextInputEditText fragmentMyProfileAddress, TextInputEditText fragmentMyProfileEmail,
      TextInputEditText fragmentMyProfileFranchiseeName,
      TextInputEditText fragmentMyProfileFullName, TextInputEditText fragmentMyProfilePhoneNumber,
      TextInputEditText fragmentMyProfileWhatsappNumber,
      TextInputEditText fragmentMyProfileWorkingCity, CircularImageView myProfilePhoto,
      ScrollView scrollView, MaterialToolbar topAppBar) {
    // Hands the component, root and observed-field count to ViewDataBinding before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.editProfileCamera = editProfileCamera;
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

  /**
   * Inflates a new hierarchy and adds it to root only when root is non-null and attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names R.layout.activity_edit_profile and lets ViewDataBinding inflate it and return the result
   * typed as this class; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root null and attachToRoot false, so LayoutInflater builds no parent layout params for the
   * root view.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_edit_profile rather than creating a new
   * hierarchy.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns an untyped binding, which is cast to this class; the layout id
   * tells it which layout the view came from.
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
