/*
 * Builds the edit-vehicle binding by walking the inflated tree once. The views are collected into
 * an array indexed by the numbers in sViewsWithIds, and each is handed to the parent constructor
 * as a public field. The layout declares no variables and no observed fields, so setVariable,
 * onFieldChange and executeBindings have nothing to apply. The only state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

public class ActivityEditVehicleBindingImpl extends ActivityEditVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because the layout pulls in no included layouts.
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slot 0 is the root, so
        // ids start at 1, and the top slot, 15, sets the array size to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.top_app_bar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.activity_edit_vehicle_autoComplete_vehicle_make, 4);
        sViewsWithIds.put(R.id.activity_edit_vehicle_autoComplete_vehicle_color, 5);
        sViewsWithIds.put(R.id.activity_edit_vehicle_autoComplete_vehicle_model, 6);
        sViewsWithIds.put(R.id.activity_edit_vehicle_edit_text_vehicle_number, 7);
        sViewsWithIds.put(R.id.activity_edit_vehicle_spinner_vehicle_type, 8);
        sViewsWithIds.put(R.id.activity_edit_vehicle_spinner_vehicle_franchise, 9);
        sViewsWithIds.put(R.id.activity_edit_vehicle_spinner_vehicle_engine_type, 10);
        sViewsWithIds.put(R.id.activity_edit_vehicle_text_average_per_gallon, 11);
        sViewsWithIds.put(R.id.activity_edit_vehicle_edit_text_average_km_per_gallon, 12);
        sViewsWithIds.put(R.id.activity_edit_vehicle_text_initial_mileage, 13);
        sViewsWithIds.put(R.id.activity_edit_vehicle_edit_text_initial_mileage, 14);
        sViewsWithIds.put(R.id.activity_edit_vehicle_button_edit_vehicle, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 16 is the root slot plus the fifteen ids mapped above; adding an id to the layout needs both
     * a new entry and a larger count.
     */
    public ActivityEditVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot registered for that view: the color field gets bindings[5]
        // because its id was put at 5. The argument order follows the parent's parameter list, not
        // the slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; with no variables there is no other bit to mark.
                mDirtyFlags = 0x1L;
        }
        // The pass that requestRebind schedules ends in executeBindings, which clears the flag
        // again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the layout has no variables to
        // hold.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false tells the base class that no observed field changed, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views; clearing the flag is the whole work, and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
