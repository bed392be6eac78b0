/*
 * Concrete binding for activity_edit_fuel: it finds every needed view once and passes them to the
 * ActivityEditFuelBinding constructor. The static table sViewsWithIds maps each view id to a slot.
 * mapBindings walks the tree from root and fills a 21-slot array, with slot 0 holding the root
 * ConstraintLayout and slots 1 to 20 the listed views. executeBindings writes no view properties,
 * so the rebind cycle only moves mDirtyFlags: invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

public class ActivityEditFuelBindingImpl extends ActivityEditFuelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor reads. For example,
        // edit_text_qty goes to slot 8, and the constructor casts bindings[8] to TextInputEditText
        // for activityEditFuelEditTextQty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_edit_fuel_action_bar, 1);
        sViewsWithIds.put(R.id.activity_edit_fuel_top_app_bar, 2);
        sViewsWithIds.put(R.id.activity_edit_fuel_scroll_view, 3);
        sViewsWithIds.put(R.id.activity_edit_fuel_spinner_select_vehicle, 4);
        sViewsWithIds.put(R.id.activity_edit_fuel_edit_text_date, 5);
        sViewsWithIds.put(R.id.activity_edit_fuel_edit_text_start_meter, 6);
        sViewsWithIds.put(R.id.activity_edit_fuel_text_qty, 7);
        sViewsWithIds.put(R.id.activity_edit_fuel_edit_text_qty, 8);
        sViewsWithIds.put(R.id.activity_edit_fuel_edit_text_cost_or_unit, 9);
        sViewsWithIds.put(R.id.activity_edit_fuel_edit_text_reference, 10);
        sViewsWithIds.put(R.id.activity_edit_fuel_edit_text_state_or_province, 11);
        sViewsWithIds.put(R.id.activity_edit_fuel_edit_text_id_proof, 12);
        sViewsWithIds.put(R.id.activity_edit_fuel_button_id_proof_choose_file, 13);
        sViewsWithIds.put(R.id.activity_edit_fuel_radio_button_fuel_tank, 14);
        sViewsWithIds.put(R.id.activity_edit_fuel_radio_button_n_d, 15);
        sViewsWithIds.put(R.id.activity_edit_fuel_radio_button_vendor, 16);
        sViewsWithIds.put(R.id.activity_edit_fuel_vendor_layout, 17);
        sViewsWithIds.put(R.id.activity_edit_fuel_spinner_select_vendor, 18);
        sViewsWithIds.put(R.id.activity_edit_fuel_edit_text_note, 19);
        sViewsWithIds.put(R.id.activity_edit_fuel_button_edit_fuel, 20);
    }
    /**
     * The layout's root view, held in slot 0; it needs no entry in sViewsWithIds because
     * mapBindings takes it from root directly.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditFuelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length, 21, must cover slot 0 plus the highest slot in sViewsWithIds (20).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditFuelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are registered and onFieldChange has
        // nothing to handle.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which marks the layout during mapping. setRootTag then
        // stores this binding on root, so a later DataBindingUtil.getBinding(root) returns it
        // instead of building another.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing bits in, since bit 0 is the only flag
                // this class sets. The field's all-ones initial value is replaced here during
                // construction.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings on a later frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the all-ones initial value or the
            // 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variableId as accepted and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed after a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock invalidateAll uses, so a dirty mark that
            // arrives during a pass is not split between the two threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
