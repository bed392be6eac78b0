/*
 * Connects the activity_add_images layout's sixteen views to the fields of
 * ActivityAddImagesBinding. sViewsWithIds gives each id a slot, mapBindings fills a
 * seventeen-entry array by those slots, and the constructor passes the entries up in the base
 * constructor's order. There are no variables, so a rebind only resets mDirtyFlags, which
 * invalidateAll sets and hasPendingBindings reads, all under a lock on this object.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

public class ActivityAddImagesBindingImpl extends ActivityAddImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 16. For example,
        // activity_add_driver_edit_text_other_images takes slot 14, and bindings[14] is passed as
        // the base class's second view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.top_app_bar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.activity_add_images_edit_text_vehicle_image, 4);
        sViewsWithIds.put(R.id.activity_add_image_button_vehicle_image_choose_file, 5);
        sViewsWithIds.put(R.id.activity_add_images_edit_text_rc_book, 6);
        sViewsWithIds.put(R.id.activity_add_images_button_rc_book_choose_file, 7);
        sViewsWithIds.put(R.id.activity_add_images_edit_text_permit, 8);
        sViewsWithIds.put(R.id.activity_add_images_button_permit_choose_file, 9);
        sViewsWithIds.put(R.id.activity_add_images_edit_text_fitness, 10);
        sViewsWithIds.put(R.id.activity_add_images_button_vehicle_fitness_choose_file, 11);
        sViewsWithIds.put(R.id.activity_add_images_edit_text_insurance, 12);
        sViewsWithIds.put(R.id.activity_add_images_button_insurance_choose_file, 13);
        sViewsWithIds.put(R.id.activity_add_driver_edit_text_other_images, 14);
        sViewsWithIds.put(R.id.activity_add_images_button_other_images_choose_file, 15);
        sViewsWithIds.put(R.id.activity_add_images_button_add_images, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 counts the root slot plus the sixteen ids above. It must grow if an id is given a
        // higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the base constructor's order: slot 1 first, then slots 14, 5, 16, 13,
        // 15, 9, 7, 11, 10, 12, 8, 6, 4, 3 and 2. A wrong cast throws ClassCastException when the
        // binding is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // The root in slot 0 must be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so the view can be matched back to it.
        setRootTag(root);
        // Sets mDirtyFlags from its all-ones start value to 1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write and the reset in executeBindings apart.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings runs after the latest invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, because no variable field exists; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no expression needs evaluating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
