/*
 * Connects the add-fuel layout's twenty views to the fields of ActivityAddFuelBinding. Those views
 * include a scroll view, two spinners, three radio buttons and the layout that wraps the vendor
 * spinner. sViewsWithIds turns each view id into a slot of the array that mapBindings fills, and
 * the private constructor passes those slots on in the base class's order. Since nothing is bound
 * from variables, invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under a lock on this object.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

public class ActivityAddFuelBindingImpl extends ActivityAddFuelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids run from 1 to 20. For example,
        // activity_add_fuel_spinner_select_vendor takes slot 18, and bindings[18] becomes the base
        // class's vendor spinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_add_fuel_action_bar, 1);
        sViewsWithIds.put(R.id.activity_add_fuel_top_app_bar, 2);
        sViewsWithIds.put(R.id.activity_add_fuel_scroll_view, 3);
        sViewsWithIds.put(R.id.activity_add_fuel_spinner_select_vehicle, 4);
        sViewsWithIds.put(R.id.activity_add_fuel_edit_text_date, 5);
        sViewsWithIds.put(R.id.activity_add_fuel_edit_text_start_meter, 6);
        sViewsWithIds.put(R.id.activity_add_fuel_text_qty, 7);
        sViewsWithIds.put(R.id.activity_add_fuel_edit_text_qty, 8);
        sViewsWithIds.put(R.id.activity_add_fuel_edit_text_cost_or_unit, 9);
        sViewsWithIds.put(R.id.activity_add_fuel_edit_text_reference, 10);
        sViewsWithIds.put(R.id.activity_add_fuel_edit_text_state_or_province, 11);
        sViewsWithIds.put(R.id.activity_add_fuel_edit_text_id_proof, 12);
        sViewsWithIds.put(R.id.activity_add_fuel_button_id_proof_choose_file, 13);
        sViewsWithIds.put(R.id.activity_add_fuel_radio_button_fuel_tank, 14);
        sViewsWithIds.put(R.id.activity_add_fuel_radio_button_n_d, 15);
        sViewsWithIds.put(R.id.activity_add_fuel_radio_button_vendor, 16);
        sViewsWithIds.put(R.id.activity_add_fuel_vendors_spinner_layout, 17);
        sViewsWithIds.put(R.id.activity_add_fuel_spinner_select_vendor, 18);
        sViewsWithIds.put(R.id.activity_add_fuel_edit_text_note, 19);
        sViewsWithIds.put(R.id.activity_add_fuel_button_add_fuel, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddFuelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root's slot 0 plus the twenty mapped ids. Any id given a slot above 20 needs
        // this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddFuelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's order, not slot order. The app bar in
        // slot 1 is first, the add-fuel button in slot 20 is second and the choose-file button in
        // slot 13 is third. The wrapper in slot 17 comes last, cast to LinearLayoutCompat. A cast
        // that does not match the view's real type fails with ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            );
        // The root in slot 0 is cast to ConstraintLayout, so the layout's top view must be of that
        // type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the view can later be matched back to it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the lock so this write and the reset in executeBindings cannot
                // interleave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the flags after the latest invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable field exists here, so the value is dropped and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, because no view value depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
