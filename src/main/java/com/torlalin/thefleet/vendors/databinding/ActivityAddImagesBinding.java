/*
 * Holds a final, non-null reference to each of sixteen views in the activity_add_images layout.
 * The protected constructor sets each reference once from its arguments. The static inflate
 * overloads build the layout and return its binding, and the bind overloads return the binding for
 * a view that was already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it.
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

public abstract class ActivityAddImagesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBar;

  /**
   * Holds the view with id activity_add_driver_edit_text_other_images. Its name comes from that id
   * even though the view sits in this layout.
   */
  @NonNull
  public final TextInputEditText activityAddDriverEditTextOtherImages;

  /**
   * The names pair text fields with choose-file buttons for the vehicle image, RC book, permit,
   * fitness, insurance and other images. Nothing in this class links a button to its field.
   */
  @NonNull
  public final AppCompatButton activityAddImageButtonVehicleImageChooseFile;

  @NonNull
  public final AppCompatButton activityAddImagesButtonAddImages;

  @NonNull
  public final AppCompatButton activityAddImagesButtonInsuranceChooseFile;

  @NonNull
  public final AppCompatButton activityAddImagesButtonOtherImagesChooseFile;

  @NonNull
  public final AppCompatButton activityAddImagesButtonPermitChooseFile;

  @NonNull
  public final AppCompatButton activityAddImagesButtonRcBookChooseFile;

  @NonNull
  public final AppCompatButton activityAddImagesButtonVehicleFitnessChooseFile;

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
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * The views arrive by position. A subclass that passes two views of the same type in swapped
   * order still compiles, and the two fields then hold each other's view.
   */
  protected ActivityAddImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBar, TextInputEditText activityAddDriverEditTextOtherImages,
      AppCompatButton activityAddImageButtonVehicleImageChooseFile,
      AppCompatButton activityAddImagesButtonAddImages,
      AppCompatButton activityAddImagesButtonInsuranceChooseFile,
      AppCompatButton activityAddImagesButtonOtherImagesChooseFile,
      AppCompatButton activityAddImagesButtonPermitChooseFile,
      AppCompatButton activityAddImagesButtonRcBookChooseFile,
      AppCompatButton activityAddImagesButtonVehicleFitnessChooseFile,
      TextInputEditText activityAddImagesEditTextFitness,
      TextInputEditText activityAddImagesEditTextInsurance,
      TextInputEditText activityAddImagesEditTextPermit,
      TextInputEditText activityAddImagesEditTextRcBook,
      TextInputEditText activityAddImagesEditTextVehicleImage, ScrollView scrollView,
      MaterialToolbar topAppBar) {
    // Passes the observable-field count up to the base class; ActivityAddImagesBindingImpl gives
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.activityAddDriverEditTextOtherImages = activityAddDriverEditTextOtherImages;
    this.activityAddImageButtonVehicleImageChooseFile = activityAddImageButtonVehicleImageChooseFile;
    this.activityAddImagesButtonAddImages = activityAddImagesButtonAddImages;
    this.activityAddImagesButtonInsuranceChooseFile = activityAddImagesButtonInsuranceChooseFile;
    this.activityAddImagesButtonOtherImagesChooseFile = activityAddImagesButtonOtherImagesChooseFile;
    this.activityAddImagesButtonPermitChooseFile = activityAddImagesButtonPermitChooseFile;
    this.activityAddImagesButtonRcBookChooseFile = activityAddImagesButtonRcBookChooseFile;
    this.activityAddImagesButtonVehicleFitnessChooseFile = activityAddImagesButtonVehicleFitnessChooseFile;
    this.activityAddImagesEditTextFitness = activityAddImagesEditTextFitness;
    this.activityAddImagesEditTextInsurance = activityAddImagesEditTextInsurance;
    this.activityAddImagesEditTextPermit = activityAddImagesEditTextPermit;
    this.activityAddImagesEditTextRcBook = activityAddImagesEditTextRcBook;
    this.activityAddImagesEditTextVehicleImage = activityAddImagesEditTextVehicleImage;
    this.scrollView = scrollView;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityAddImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_images with root as its parent. The result is added to root
    // only when attachToRoot is true, and with a null root no parent layout parameters apply.
    return ViewDataBinding.<ActivityAddImagesBinding>inflateInternal(inflater, R.layout.activity_add_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the view is neither attached nor given layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, the same as inflating with no parent.
    return ViewDataBinding.<ActivityAddImagesBinding>inflateInternal(inflater, R.layout.activity_add_images, null, false, component);
  }

  public static ActivityAddImagesBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_add_images and applies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast returns the binding that ViewDataBinding finds or creates for activity_add_images
    // on this view.
    return (ActivityAddImagesBinding)bind(component, view, R.layout.activity_add_images);
  }
}
