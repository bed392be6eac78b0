/*
 * Concrete binding for activity_add_booking that has no variables or expressions: its constructor
 * gathers the layout's views and passes them up, and its binding pass does nothing but clear the
 * dirty flag. sViewsWithIds assigns slots 1 to 17 by view id, slot 0 holds the root
 * ConstraintLayout, and mapBindings fills an 18-element array from the view tree that the private
 * constructor then casts into the parent's fields.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalin.thefleet.vendors.R;

public class ActivityAddBookingBindingImpl extends ActivityAddBookingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the bindings array read by the private constructor;
        // changing one here without changing the matching cast puts a view in the wrong field or
        // fails the cast, e.g. slot 2 must stay the top app bar that becomes topAppBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.top_app_bar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.activity_add_booking_spinner_customer, 4);
        sViewsWithIds.put(R.id.activity_add_booking_edit_text_date_time, 5);
        sViewsWithIds.put(R.id.activity_add_booking_edit_text_drop_date_time, 6);
        sViewsWithIds.put(R.id.activity_add_booking_spinner_booking_option, 7);
        sViewsWithIds.put(R.id.activity_add_booking_rental_lable, 8);
        sViewsWithIds.put(R.id.activity_add_booking_rental_linear_layout, 9);
        sViewsWithIds.put(R.id.activity_add_booking_spinner_rental_packages, 10);
        sViewsWithIds.put(R.id.activity_add_booking_edit_text_no_of_travellers, 11);
        sViewsWithIds.put(R.id.activity_add_booking_spinner_vehicle, 12);
        sViewsWithIds.put(R.id.activity_add_booking_spinner_driver, 13);
        sViewsWithIds.put(R.id.activity_add_booking_edit_text_pickup_address, 14);
        sViewsWithIds.put(R.id.activity_add_booking_edit_text_drop_off_address, 15);
        sViewsWithIds.put(R.id.activity_add_booking_edit_text_note, 16);
        sViewsWithIds.put(R.id.activity_add_booking_button_save_booking, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at index 0 plus the 17 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since there is no variable to mark separately.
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
        // Accepts any variable id and reports it as set without storing anything, because this
        // binding has no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is updated here, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
