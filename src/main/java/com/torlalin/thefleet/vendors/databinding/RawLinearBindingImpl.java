/*
 * Connects a detail layout to the typed fields of its base binding, with no expressions to
 * evaluate; the layout holds an app bar, a toolbar, a scroll view and ten text views. The
 * constructor fills a fourteen-slot array from the view tree and casts each slot into its
 * base-constructor position. It then clears and sets the root's tag and marks the binding dirty.
 * The dirty-flag word is the only mutable state; the life-cycle methods touch it under the
 * instance lock, and executeBindings only resets it.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

/**
 * Concrete binding for raw_linear. It declares no variables and no observable fields.
 */
public class RawLinearBindingImpl extends RawLinearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 13 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.top_app_bar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.manage_booking_offer_details_uid, 4);
        sViewsWithIds.put(R.id.manage_booking_offer_details_source, 5);
        sViewsWithIds.put(R.id.manage_booking_offer_details_distance, 6);
        sViewsWithIds.put(R.id.manage_booking_offer_details_timing, 7);
        sViewsWithIds.put(R.id.manage_booking_offer_details_vehicle_info, 8);
        sViewsWithIds.put(R.id.manage_booking_offer_details_vehicle_number, 9);
        sViewsWithIds.put(R.id.manage_booking_offer_details_amount, 10);
        sViewsWithIds.put(R.id.manage_booking_offer_details_valid_till, 11);
        sViewsWithIds.put(R.id.activity_driver_detail_driver_email_id, 12);
        sViewsWithIds.put(R.id.activity_driver_detail_driver_assigned_vehicle, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RawLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root in slot 0 and the thirteen ids above in slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RawLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed in the slot order 13, 12, 10, 6, 5, 7, 4, 11, 8, 9, not in
        // layout order. Moving an argument or renumbering an id therefore binds a field to the
        // wrong text view without any cast error, since all ten share one class. The scroll view
        // from slot 3 and the toolbar from slot 2 come last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root under the
        // library's own key, so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
