/*
 * Connects the add-income layout's views to the fields declared by ActivityAddIncomeBinding. The
 * constructor has mapBindings walk the inflated view tree once. Each view whose id is listed in
 * sViewsWithIds goes into a 16-slot array, with the root ConstraintLayout in slot 0. The slots are
 * then cast and handed to the superclass constructor. The layout has no variables or observable
 * fields, so the rebind cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears one dirty bit.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

public class ActivityAddIncomeBindingImpl extends ActivityAddIncomeBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings binds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 15, so the 16
        // passed to mapBindings is the highest slot plus one. Adding a view therefore means adding
        // an entry here and raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.top_app_bar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.activity_add_income_edit_text_booking_id, 4);
        sViewsWithIds.put(R.id.activity_add_income_spinner_vehicle, 5);
        sViewsWithIds.put(R.id.activity_add_income_spinner_driver, 6);
        sViewsWithIds.put(R.id.activity_add_income_spinner_income_type, 7);
        sViewsWithIds.put(R.id.activity_add_income_edit_text_mileage, 8);
        sViewsWithIds.put(R.id.activity_add_income_edit_text_date, 9);
        sViewsWithIds.put(R.id.activity_add_income_edit_text_amount, 10);
        sViewsWithIds.put(R.id.activity_add_income_button_calculate_total_tax_charges_and_total_amount, 11);
        sViewsWithIds.put(R.id.activity_add_income_text_view_total_tax, 12);
        sViewsWithIds.put(R.id.activity_add_income_text_view_total_tax_charges, 13);
        sViewsWithIds.put(R.id.activity_add_income_text_view_total_amount, 14);
        sViewsWithIds.put(R.id.activity_add_income_button_add_income, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, the
        // add-income button at slot 15 is passed second, and the calculate button at slot 11 is
        // passed third.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns but before this line, so the all-ones
        // starting value of mDirtyFlags is replaced by 0x1 here.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to zero is the only work, because no variable values exist to push into the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
