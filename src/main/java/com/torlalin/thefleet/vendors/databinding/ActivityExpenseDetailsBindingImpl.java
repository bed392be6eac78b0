/*
 * Builds the expense-details binding by walking the inflated tree once. The ten id-bearing views
 * are collected into an array by the slots in sViewsWithIds, and each is passed to the parent
 * constructor. The layout declares no variables or observed fields, so binding reduces to setting
 * and clearing mDirtyFlags. invalidateAll sets the flag, executeBindings clears it, and
 * hasPendingBindings reads it, each under a lock on this.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

public class ActivityExpenseDetailsBindingImpl extends ActivityExpenseDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because no included layouts are used.
        sIncludes = null;
        // Slot 0 is the root, so the mapped ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_expense_details_action_bar, 1);
        sViewsWithIds.put(R.id.activity_expense_details_top_app_bar, 2);
        sViewsWithIds.put(R.id.activity_expense_details_linear_layout, 3);
        sViewsWithIds.put(R.id.activity_expense_details_vehicle_name, 4);
        sViewsWithIds.put(R.id.activity_expense_details_vehicle_number, 5);
        sViewsWithIds.put(R.id.activity_expense_details_expense_type, 6);
        sViewsWithIds.put(R.id.activity_expense_details_date, 7);
        sViewsWithIds.put(R.id.activity_expense_details_vehicle_amount, 8);
        sViewsWithIds.put(R.id.activity_expense_details_note, 9);
        sViewsWithIds.put(R.id.activity_expense_details_booking_id, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExpenseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids mapped in the static block; it must grow with any
        // new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityExpenseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot of its view: the booking id gets bindings[10] because its
        // id was put at 10. The order follows the parent's parameters, not the slots.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout before setRootTag records this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing; the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
