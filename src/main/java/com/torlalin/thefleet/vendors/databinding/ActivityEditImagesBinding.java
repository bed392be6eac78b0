/*
 * Gives typed access to the views of the activity_edit_images layout: six text fields, each with
 * its own choose-file button, plus a submit button, the app bar, the toolbar and the scroll
 * container. The static inflate overloads build the tree from R.layout.activity_edit_images
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already
 * exists. Both return an instance whose public fields were set once by the protected constructor.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that take it. ActivityEditImagesBindingImpl is the subclass that finds
 * the views and passes them in.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.torlalin.thefleet.vendors.R;

/**
 * Abstract, so instances come from the static inflate and bind methods, which let the data binding
 * library choose the concrete subclass for this layout.
 */
public abstract class ActivityEditImagesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final TextInputEditText activityAddDriverEditTextOtherImage;

  @NonNull
  public final AppCompatButton activityAddImagesButtonAddImages;

  @NonNull
  public final TextInputEditText activityAddImagesEditTextFitness;

  @NonNull
  public final TextInputEditText activityAddImagesEditTextInsurance;

  @NonNull
  public final TextInputEditText activityAddImagesEditTextPermit;

  @NonNull
  public final TextInputEditText activityAddImagesEditTextRcBook;

  @NonNull
  public final TextInputEditText activityAddImagesEditTextVehicleImage;

  @NonNull
  public final AppCompatButton activityEditImageButtonInsuranceChooseFile;

  @NonNull
  public final AppCompatButton activityEditImageButtonOtherImageChooseFile;

  @NonNull
  public final AppCompatButton activityEditImageButtonPermitChooseFile;

  @NonNull
  public final AppCompatButton activityEditImageButtonRcBookChooseFile;

  @NonNull
  public final AppCompatButton activityEditImageButtonVehicleFitnessChooseFile;

  @NonNull
  public final AppCompatButton activityEditImageButtonVehicleImageChooseFile;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Parameters follow the field declaration order and are stored one-to-one. There are six
   * TextInputEditText and seven AppCompatButton parameters, so passing two of the same type in
   * swapped order would compile and silently cross-wire the fields.
   */
  protected ActivityEditImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, TextInputEditText activityAddDriverEditTextOtherImage,
      AppCompatButton activityAddImagesButtonAddImages,
      TextInputEditText activityAddImagesEditTextFitness,
      TextInputEditText activityAddImagesEditTextInsurance,
      TextInputEditText activityAddImagesEditTextPermit,
      TextInputEditText activityAddImagesEditTextRcBook,
      TextInputEditText activityAddImagesEditTextVehicleImage,
      AppCompatButton activityEditImageButtonInsuranceChooseFile,
      AppCompatButton activityEditImageButtonOtherImageChooseFile,
      AppCompatButton activityEditImageButtonPermitChooseFile,
      AppCompatButton activityEditImageButtonRcBookChooseFile,
      AppCompatButton activityEditImageButtonVehicleFitnessChooseFile,
      AppCompatButton activityEditImageButtonVehicleImageChooseFile, ScrollView scrollView,
      MaterialToolbar topAppBar) {
    // _localFieldCount sizes the base class's table of observed fields;
    // ActivityEditImagesBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.activityAddDriverEditTextOtherImage = activityAddDriverEditTextOtherImage;
    this.activityAddImagesButtonAddImages = activityAddImagesButtonAddImages;
    this.activityAddImagesEditTextFitness = activityAddImagesEditTextFitness;
    this.activityAddImagesEditTextInsurance = activityAddImagesEditTextInsurance;
    this.activityAddImagesEditTextPermit = activityAddImagesEditTextPermit;
    this.activityAddImagesEditTextRcBook = activityAddImagesEditTextRcBook;
    this.activityAddImagesEditTextVehicleImage = activityAddImagesEditTextVehicleImage;
    this.activityEditImageButtonInsuranceChooseFile = activityEditImageButtonInsuranceChooseFile;
    this.activityEditImageButtonOtherImageChooseFile = activityEditImageButtonOtherImageChooseFile;
    this.activityEditImageButtonPermitChooseFile = activityEditImageButtonPermitChooseFile;
    this.activityEditImageButtonRcBookChooseFile = activityEditImageButtonRcBookChooseFile;
    this.activityEditImageButtonVehicleFitnessChooseFile = activityEditImageButtonVehicleFitnessChooseFile;
    this.activityEditImageButtonVehicleImageChooseFile = activityEditImageButtonVehicleImageChooseFile;
    this.scrollView = scrollView;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityEditImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so one set through DataBindingUtil.setDefaultComponent
    // applies without being passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_images against root, attaching only when attachToRoot is true, then
    // maps the views into a new binding.
    return ViewDataBinding.<ActivityEditImagesBinding>inflateInternal(inflater, R.layout.activity_edit_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new tree has no parent and the caller
    // must attach getRoot() itself.
    return ViewDataBinding.<ActivityEditImagesBinding>inflateInternal(inflater, R.layout.activity_edit_images, null, false, component);
  }

  public static ActivityEditImagesBinding bind(@NonNull View view) {
    // For a view that was already inflated; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_edit_images tree, because the layout id
    // passed here decides which binding class the base bind creates.
    return (ActivityEditImagesBinding)bind(component, view, R.layout.activity_edit_images);
  }
}
