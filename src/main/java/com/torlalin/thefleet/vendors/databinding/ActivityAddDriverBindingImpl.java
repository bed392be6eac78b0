/*
 * Concrete binding for the add-driver screen that turns the inflated view tree into typed widget
 * references. A static table assigns each view id a slot, and mapBindings fills a 24-slot array
 * from the root using that table. The private constructor casts every slot and passes the widgets
 * up to the superclass. The layout declares no variables or observed fields, so mDirtyFlags only
 * marks a pending rebind: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

public class ActivityAddDriverBindingImpl extends ActivityAddDriverBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because the
     * constructor reads the root ConstraintLayout from it, so the ids take slots 1 to 23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.top_app_bar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.activity_add_driver_edit_text_name, 4);
        sViewsWithIds.put(R.id.activity_add_driver_image_view_email, 5);
        sViewsWithIds.put(R.id.activity_add_driver_edit_text_email, 6);
        sViewsWithIds.put(R.id.activity_add_driver_edit_text_address, 7);
        sViewsWithIds.put(R.id.activity_add_driver_image_view_phone_number, 8);
        sViewsWithIds.put(R.id.activity_add_driver_edit_text_phone_number, 9);
        sViewsWithIds.put(R.id.activity_add_driver_image_view_alt_mobile_number, 10);
        sViewsWithIds.put(R.id.activity_add_driver_edit_text_alt_mobile_number, 11);
        sViewsWithIds.put(R.id.activity_add_driver_spinner_working_city, 12);
        sViewsWithIds.put(R.id.activity_add_driver_radio_button_male, 13);
        sViewsWithIds.put(R.id.activity_add_driver_radio_button_female, 14);
        sViewsWithIds.put(R.id.activity_add_driver_edit_text_password, 15);
        sViewsWithIds.put(R.id.activity_add_driver_image_view_show_hide_password, 16);
        sViewsWithIds.put(R.id.activity_add_driver_spinner_driver_commission_type, 17);
        sViewsWithIds.put(R.id.activity_add_driver_edit_text_commission, 18);
        sViewsWithIds.put(R.id.activity_add_driver_edit_text_id_proof, 19);
        sViewsWithIds.put(R.id.activity_add_driver_button_id_proof_choose_file, 20);
        sViewsWithIds.put(R.id.activity_add_driver_edit_text_driving_license, 21);
        sViewsWithIds.put(R.id.activity_add_driver_button_driving_license_choose_file, 22);
        sViewsWithIds.put(R.id.activity_add_driver_button_add_driver, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the 23 ids in the table. The private constructor reads indices
        // up to 23, so adding a view id means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The widgets follow the superclass
        // parameter order rather than slot order: slot 1, the action bar, comes first and slot 23,
        // the add-driver button, comes second.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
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
        this.mboundView0.setTag(null);
        // The root tag is cleared just above, and setRootTag then records this binding on the root
        // view.
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and requests a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variable needs its own flag; any non-zero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted: nothing is stored, and true is returned for any input,
        // including null.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no expression to write to a view, so resetting the flag is the whole pass.
            // Afterwards hasPendingBindings returns false until invalidateAll runs again. The flag
            // starts with every bit set, and the constructor narrows it to 1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
