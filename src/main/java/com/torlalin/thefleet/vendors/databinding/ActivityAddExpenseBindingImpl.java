/*
 * Concrete binding for the add-expense screen. The static id table assigns slots 1 to 11, and
 * mapBindings fills a 12-slot array from the root, with slot 0 holding the root ConstraintLayout.
 * The private constructor casts each slot and forwards it in the superclass's parameter order.
 * With no variables or observed fields, mDirtyFlags only marks a pending rebind: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, all under the instance lock.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

public class ActivityAddExpenseBindingImpl extends ActivityAddExpenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each new view id here needs a fresh slot number and a matching increase of the count in
        // the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_add_expense_action_bar, 1);
        sViewsWithIds.put(R.id.activity_add_expense_top_app_bar, 2);
        sViewsWithIds.put(R.id.activity_add_expense_scroll_view, 3);
        sViewsWithIds.put(R.id.activity_add_expense_edit_text_booking_id, 4);
        sViewsWithIds.put(R.id.activity_add_expense_spinner_select_vehicle, 5);
        sViewsWithIds.put(R.id.activity_add_expense_spinner_select_vendor, 6);
        sViewsWithIds.put(R.id.activity_add_expense_spinner_select_expense, 7);
        sViewsWithIds.put(R.id.activity_add_expense_edit_text_amount, 8);
        sViewsWithIds.put(R.id.activity_add_income_edit_text_date, 9);
        sViewsWithIds.put(R.id.activity_add_expense_edit_text_note, 10);
        sViewsWithIds.put(R.id.activity_add_expense_button_add_expense, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the 11 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The widgets follow ActivityAddExpenseBinding's parameter order, not slot order. Slot 11,
        // the add button, goes second, and slot 9, the date input, goes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flag to 1 and requests a rebind, so one executeBindings
        // pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so any id returns true without storing anything.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
