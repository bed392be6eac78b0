/*
 * Fills ActivityEditBookingBinding's nineteen view fields from the inflated edit-booking layout.
 * mapBindings walks the tree once, using the sViewsWithIds table to place each view into a 20-slot
 * array, with the root in slot 0. The private constructor casts every slot and passes them in the
 * superclass's field order, then tags the root and marks the binding dirty. With no variables,
 * invalidateAll, hasPendingBindings and executeBindings only manage a single dirty bit.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

public class ActivityEditBookingBindingImpl extends ActivityEditBookingBinding {

    /**
     * The layout has no included layouts, so nothing nested is bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nineteen ids take slots 1 to 19. A new id needs the next free slot and a larger count in
        // the mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.top_app_bar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.activity_add_booking_edit_text_customer, 4);
        sViewsWithIds.put(R.id.activity_add_booking_edit_text_date_time, 5);
        sViewsWithIds.put(R.id.activity_add_booking_edit_text_drop_date_time, 6);
        sViewsWithIds.put(R.id.activity_edit_booking_spinner_booking_option, 7);
        sViewsWithIds.put(R.id.activity_edit_booking_rental_lable, 8);
        sViewsWithIds.put(R.id.activity_edit_booking_rental_linear_layout, 9);
        sViewsWithIds.put(R.id.activity_edit_booking_spinner_rental_packages, 10);
        sViewsWithIds.put(R.id.activity_edit_booking_label_no_of_travellers, 11);
        sViewsWithIds.put(R.id.activity_add_booking_edit_text_no_of_travellers, 12);
        sViewsWithIds.put(R.id.activity_edit_booking_spinner_vehicle, 13);
        sViewsWithIds.put(R.id.activity_edit_booking_spinner_driver, 14);
        sViewsWithIds.put(R.id.activity_edit_booking_edit_text_pickup_address, 15);
        sViewsWithIds.put(R.id.activity_edit_booking_label_drop_off_address, 16);
        sViewsWithIds.put(R.id.activity_edit_booking_edit_text_drop_off_address, 17);
        sViewsWithIds.put(R.id.activity_add_booking_edit_text_note, 18);
        sViewsWithIds.put(R.id.activity_add_booking_button_save_booking, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 equals slot 0 for the root plus the nineteen mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow field order, not slot order. For example, the drop-off address at slot
        // 17 comes before the pickup address at 15, and the save button at slot 19 is passed
        // second. A swap between views of the same type would go unnoticed, while a swap between
        // different types throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Mapping has already read the root's tag, so it is cleared here before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the superclass fields are set, so the scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1, which is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true for any id, without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a change would never need
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as invalidateAll keeps hasPendingBindings
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
