/*
 * Concrete binding for the add-vehicle layout: it walks the inflated tree once, picks out the
 * views by id, passes them to ActivityAddVehicleBinding and keeps the root ConstraintLayout for
 * itself. The layout has no variables or expressions, so each binding pass has nothing to apply.
 * invalidateAll marks the binding dirty and schedules a pass, and executeBindings only clears the
 * mark. mDirtyFlags is the only state these methods share, guarded by the binding's own lock.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalin.thefleet.vendors.R;

public class ActivityAddVehicleBindingImpl extends ActivityAddVehicleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; no id maps to slot 0,
        // which the constructor reads as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.top_app_bar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.activity_add_vehicle_autocomplete_make, 4);
        sViewsWithIds.put(R.id.activity_add_vehicle_autocomplete_color, 5);
        sViewsWithIds.put(R.id.activity_add_vehicle_autocomplete_model, 6);
        sViewsWithIds.put(R.id.activity_add_vehicle_edit_text_vehicle_number, 7);
        sViewsWithIds.put(R.id.activity_add_vehicle_spinner_vehicle_type, 8);
        sViewsWithIds.put(R.id.activity_add_vehicle_spinner_vehicle_franchise, 9);
        sViewsWithIds.put(R.id.activity_add_vehicle_spinner_vehicle_engine_type, 10);
        sViewsWithIds.put(R.id.activity_add_vehicle_text_average_km, 11);
        sViewsWithIds.put(R.id.activity_add_vehicle_edit_text_average_km_per_gallon, 12);
        sViewsWithIds.put(R.id.activity_add_vehicle_text_initial_milage, 13);
        sViewsWithIds.put(R.id.activity_add_vehicle_edit_text_initial_mileage, 14);
        sViewsWithIds.put(R.id.activity_add_vehicle_button_add_vehicle, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover slot 0 plus slots 1 to 15 from the table; a view added to the table needs
        // this count raised, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 5, the color field, is the second argument
        // and slot 4, the make field, the third. Any change to the table must be checked against
        // this list. The 0 means no observable fields.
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
        // Clears the plain tag that marked this view during mapping; setRootTag then records the
        // binding on root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending. mDirtyFlags starts with every bit
                // set, since its initializer runs after super(...) returns; this lowers it to 0x1.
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
        // Ignores both arguments and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flags ends the pass, so
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
