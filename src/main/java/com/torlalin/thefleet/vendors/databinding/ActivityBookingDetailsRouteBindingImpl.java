/*
 * Resolves the booking-route layout's views into the abstract binding's fields and tracks pending
 * work with a single dirty bit. The static block maps each view id to a slot number. The public
 * constructor has mapBindings walk the root and fill a 22-slot array, and the private constructor
 * casts each slot to its widget type and passes them to the superclass in field order. The layout
 * declares no variables or observable fields, so a rebind only clears the dirty flags.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

public class ActivityBookingDetailsRouteBindingImpl extends ActivityBookingDetailsRouteBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root ConstraintLayout, read below as bindings[0], so id slots start at
        // 1; every slot put here must stay below the array size of 22 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.top_app_bar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.activity_booking_details_route_source, 4);
        sViewsWithIds.put(R.id.activity_booking_details_route_destination, 5);
        sViewsWithIds.put(R.id.activity_booking_details_route_vehicle_type, 6);
        sViewsWithIds.put(R.id.activity_booking_details_route_distance, 7);
        sViewsWithIds.put(R.id.activity_booking_details_route_date_time, 8);
        sViewsWithIds.put(R.id.activity_booking_details_route_no_of_persons, 9);
        sViewsWithIds.put(R.id.activity_booking_details_route_timing, 10);
        sViewsWithIds.put(R.id.activity_booking_details_route_booking_type, 11);
        sViewsWithIds.put(R.id.activity_booking_details_booking_route_status, 12);
        sViewsWithIds.put(R.id.activity_booking_details_route_amount, 13);
        sViewsWithIds.put(R.id.activity_booking_details_route_ride_amount, 14);
        sViewsWithIds.put(R.id.activity_booking_details_route_extra_charges, 15);
        sViewsWithIds.put(R.id.activity_booking_details_route_apply_coupon, 16);
        sViewsWithIds.put(R.id.activity_booking_details_route_sub_total, 17);
        sViewsWithIds.put(R.id.activity_booking_details_route_cgst_label, 18);
        sViewsWithIds.put(R.id.activity_booking_details_route_cgst, 19);
        sViewsWithIds.put(R.id.activity_booking_details_route_total_amount, 20);
        sViewsWithIds.put(R.id.activity_booking_details_button_pay_now, 21);
    }
    /**
     * Root container kept apart from the view fields, because the abstract binding has no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBookingDetailsRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root in slot 0 plus the 21 id slots 1 to 21; adding a view needs a new slot
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBookingDetailsRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass's alphabetical parameters. For example, the
        // second argument is bindings[12], mapped from
        // activity_booking_details_booking_route_status, and the third is bindings[21], the
        // pay-now button. Each cast throws ClassCastException if the layout uses another widget
        // type for that id.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root container's tag once mapping has finished with it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and leaves one dirty
        // bit plus a scheduled rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags locks on this, so this write cannot be lost against
        // hasPendingBindings or executeBindings reading or clearing the 64-bit value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; until that runs, hasPendingBindings
        // returns true.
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
        // The layout has no binding variables; any id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags: there are no binding expressions, so no view is updated
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
