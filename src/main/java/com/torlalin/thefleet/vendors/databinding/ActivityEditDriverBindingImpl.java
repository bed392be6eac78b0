/*
 * Concrete binding for activity_edit_driver. A static table maps each view id to a slot;
 * mapBindings walks the root and fills an array of 24 slots; the private constructor casts each
 * slot into the matching field of ActivityEditDriverBinding. This binding stores no variables and
 * watches no fields, so its rebind cycle is small: invalidateAll marks it dirty and asks for a
 * rebind, executeBindings just clears the flag, and hasPendingBindings reports whether that clear
 * has happened yet. Each read and write of mDirtyFlags happens under the instance lock.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

public class ActivityEditDriverBindingImpl extends ActivityEditDriverBinding {

    /**
     * Null because no included layouts are mapped; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is a view id and value is its slot in the bindings array; slot 0 is not listed because
     * the constructor reads the root ConstraintLayout from it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by all instances; slots run without gaps from
        // 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.top_app_bar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.activity_edit_driver_edit_text_name, 4);
        sViewsWithIds.put(R.id.activity_edit_driver_image_view_email, 5);
        sViewsWithIds.put(R.id.activity_edit_driver_edit_text_email, 6);
        sViewsWithIds.put(R.id.activity_edit_driver_edit_text_address, 7);
        sViewsWithIds.put(R.id.activity_edit_driver_image_view_phone_number, 8);
        sViewsWithIds.put(R.id.activity_edit_driver_edit_text_phone_number, 9);
        sViewsWithIds.put(R.id.activity_edit_driver_image_view_alt_mobile_number, 10);
        sViewsWithIds.put(R.id.activity_edit_driver_edit_text_alt_mobile_number, 11);
        sViewsWithIds.put(R.id.activity_edit_driver_spinner_working_city, 12);
        sViewsWithIds.put(R.id.activity_edit_driver_radio_button_male, 13);
        sViewsWithIds.put(R.id.activity_edit_driver_radio_button_female, 14);
        sViewsWithIds.put(R.id.activity_edit_driver_edit_text_password, 15);
        sViewsWithIds.put(R.id.activity_edit_driver_image_view_show_hide_password, 16);
        sViewsWithIds.put(R.id.activity_edit_driver_spinner_driver_commission_type, 17);
        sViewsWithIds.put(R.id.activity_edit_driver_edit_text_commission, 18);
        sViewsWithIds.put(R.id.activity_edit_driver_edit_text_id_proof, 19);
        sViewsWithIds.put(R.id.activity_edit_driver_button_id_proof_choose_file, 20);
        sViewsWithIds.put(R.id.activity_edit_driver_edit_text_driving_license, 21);
        sViewsWithIds.put(R.id.activity_edit_driver_button_driving_license_choose_file, 22);
        // The last entry uses slot 23, so the array must hold 24 entries (0 through 23); adding a
        // view means using slot 24 and raising the count passed to mapBindings to 25.
        sViewsWithIds.put(R.id.activity_edit_driver_button_edit_driver, 23);
    }
    /**
     * Root view, kept so its tag can be cleared right after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: one slot for the root plus the 23 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts by slot to match sViewsWithIds. For example, activity_edit_driver_button_edit_driver
     * was put in slot 23, so bindings[23] becomes activityEditDriverButtonEditDriver. If the
     * layout holds a different view type the cast throws ClassCastException here. The local field
     * count is 0 because nothing is observed.
     */
    private ActivityEditDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root once mapping has used it, so the view keeps no leftover
        // marker.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the new binding dirty and schedules its first rebind; hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with the single bit 0x1, then requests the rebind outside the lock
     * so scheduling does not hold it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is from construction or invalidateAll until the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing: every call reports true, whatever the id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed (the count passed up is 0), so every change notification is reported
     * as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate; running it only resets the flags to 0, which is what
     * turns hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
