/*
 * Finds each view of the fragment_home layout in an inflated tree and hands the views to the
 * abstract parent's constructor, then runs a rebind cycle with no expressions. A static table maps
 * view ids to slots in an array. mapBindings walks the tree and fills that array, and the private
 * constructor casts each slot to its field's type. With no variables or observed fields, the dirty
 * flag is the only mutable state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.torlalin.thefleet.vendors.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because no included sub-layouts are bound, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slots start at 1 because
        // slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.top_app_bar, 2);
        sViewsWithIds.put(R.id.linear_layout, 3);
        sViewsWithIds.put(R.id.fragment_home_button_income, 4);
        sViewsWithIds.put(R.id.fragment_home_button_expense, 5);
        sViewsWithIds.put(R.id.linear_layout_2, 6);
        sViewsWithIds.put(R.id.fragment_home_amount, 7);
        sViewsWithIds.put(R.id.linear_layout_3, 8);
        sViewsWithIds.put(R.id.text_view_day, 9);
        sViewsWithIds.put(R.id.text_view_month, 10);
        sViewsWithIds.put(R.id.text_view_year, 11);
        sViewsWithIds.put(R.id.fragment_home_button_select, 12);
        sViewsWithIds.put(R.id.line_chart, 13);
        sViewsWithIds.put(R.id.fragment_home_recycler_view, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.fragment_home_user_layout, 16);
        sViewsWithIds.put(R.id.home_user_count, 17);
        sViewsWithIds.put(R.id.home_user_numbers, 18);
        sViewsWithIds.put(R.id.fragment_home_driver_layout, 19);
        sViewsWithIds.put(R.id.home_driver_count, 20);
        sViewsWithIds.put(R.id.home_driver_numbers, 21);
        sViewsWithIds.put(R.id.fragment_home_bookings_layout, 22);
        sViewsWithIds.put(R.id.home_booking_count, 23);
        sViewsWithIds.put(R.id.home_booking_numbers, 24);
        sViewsWithIds.put(R.id.fragment_home_vehicles_layout, 25);
        sViewsWithIds.put(R.id.home_vehicle_count, 26);
        sViewsWithIds.put(R.id.home_vehicle_numbers, 27);
        sViewsWithIds.put(R.id.fragment_home_income_layout, 28);
        sViewsWithIds.put(R.id.home_income_count, 29);
        sViewsWithIds.put(R.id.home_income_numbers, 30);
        sViewsWithIds.put(R.id.fragment_home_expense_layout, 31);
        sViewsWithIds.put(R.id.home_expense_count, 32);
        sViewsWithIds.put(R.id.home_expense_numbers, 33);
        sViewsWithIds.put(R.id.fragment_home_customers_layout, 34);
        sViewsWithIds.put(R.id.home_customers_count, 35);
        sViewsWithIds.put(R.id.home_customers_numbers, 36);
        sViewsWithIds.put(R.id.fragment_home_vendors_layout, 37);
        sViewsWithIds.put(R.id.home_vendor_count, 38);
        sViewsWithIds.put(R.id.home_vendor_numbers, 39);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size: slots 1 to 39 from the table plus slot 0 for the root. Adding a
        // view to the table requires raising this number, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order. For example, the second
     * argument, fragmentHomeAmount, takes slot 7 because fragment_home_amount was given 7 in the
     * table, and the next one takes slot 22 for the bookings layout.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (LinearLayoutCompat) bindings[22]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[4]
            , (AppCompatSpinner) bindings[12]
            , (LinearLayoutCompat) bindings[34]
            , (LinearLayoutCompat) bindings[19]
            , (LinearLayoutCompat) bindings[31]
            , (LinearLayoutCompat) bindings[28]
            , (RecyclerView) bindings[14]
            , (LinearLayoutCompat) bindings[16]
            , (LinearLayoutCompat) bindings[25]
            , (LinearLayoutCompat) bindings[37]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[39]
            , (LineChart) bindings[13]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (MaterialToolbar) bindings[2]
            , (View) bindings[15]
            );
        // The root is kept private because the parent has no field for it. The cast requires the
        // layout's root to be a ConstraintLayout, or construction fails with a ClassCastException.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's view tag once the view has been captured from slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns it
        // instead of building a second binding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; 1 is the only bit used, since there
                // are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class rather than running it immediately.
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

    /**
     * No variables are declared, so nothing is stored; the method returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every call, since no observable fields are registered and so no change can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag. With no expressions there is nothing to write to the views, and
     * clearing the flag ends the pending state seen by hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
