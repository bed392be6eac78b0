/*
 * Finds the views of the booking row layout and passes them to the base binding's constructor,
 * keeping the root in a private field. It also runs the binding life cycle, which has nothing to
 * update. Construction runs mapBindings over a nine-slot array, distributes the slots by cast,
 * tags the root and requests a first pass. The one dirty-flag word is read and written by
 * invalidateAll, hasPendingBindings and executeBindings, each under the instance lock.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

/**
 * Concrete binding for raw_manage_booking_layout. It declares no variables and no observable
 * fields.
 */
public class RawManageBookingLayoutBindingImpl extends RawManageBookingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 8 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.raw_manage_booking_text_view_customer_name, 2);
        sViewsWithIds.put(R.id.raw_manage_booking_text_view_pick_up_address, 3);
        sViewsWithIds.put(R.id.raw_manage_booking_text_view_drop_off_address, 4);
        sViewsWithIds.put(R.id.raw_manage_booking_text_view_date_time, 5);
        sViewsWithIds.put(R.id.raw_manage_booking_text_view_booking_option, 6);
        sViewsWithIds.put(R.id.raw_manage_booking_text_view_status, 7);
        sViewsWithIds.put(R.id.image_view, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RawManageBookingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight ids in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RawManageBookingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, but argument order does not. The image view in slot 8 is
        // passed second, and the customer-name text view in slot 2 comes fourth, after the
        // booking-option text view from slot 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, as there are no variables to track separately; any non-zero
                // value marks a pending pass.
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
            // Stores nothing and returns true for any variable id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
