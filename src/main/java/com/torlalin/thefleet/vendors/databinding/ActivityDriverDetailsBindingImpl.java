/*
 * Maps the driver-details layout onto ActivityDriverDetailsBinding. The mapped views include text
 * views, a Google Maps MapView, a tracking button, two LinearLayoutCompat containers and a plain
 * View. mapBindings collects them into a 15-slot array using sViewsWithIds, and the private
 * constructor casts each slot to its widget type for the superclass. The binding keeps only a
 * dirty flag, set by invalidateAll and cleared by executeBindings, because the layout declares no
 * variables.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

public class ActivityDriverDetailsBindingImpl extends ActivityDriverDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Containers and the plain View have slots too (3, 11 and 12), so the superclass receives
        // them as typed fields alongside the text views.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.top_app_bar, 2);
        sViewsWithIds.put(R.id.linear_layout, 3);
        sViewsWithIds.put(R.id.activity_driver_detail_driver_name, 4);
        sViewsWithIds.put(R.id.activity_driver_detail_driver_uid, 5);
        sViewsWithIds.put(R.id.activity_driver_detail_driver_phone, 6);
        sViewsWithIds.put(R.id.activity_driver_detail_driver_email_id, 7);
        sViewsWithIds.put(R.id.activity_driver_detail_driver_city, 8);
        sViewsWithIds.put(R.id.activity_driver_detail_driver_address, 9);
        sViewsWithIds.put(R.id.activity_driver_detail_driver_date, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.linear_layout_1, 12);
        sViewsWithIds.put(R.id.activity_driver_detail_driver_map_view, 13);
        sViewsWithIds.put(R.id.activity_driver_detail_driver_button_live_tracking, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDriverDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: one for the root plus the ids mapped to 1 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDriverDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13 is cast to the Maps MapView class, so the view with that id must be a MapView or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.gms.maps.MapView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1. requestRebind schedules executeBindings rather than running
                // it immediately, and hasPendingBindings reports true in the meantime.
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
        // The local field count is 0, so no observable is ever registered and no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock matches the one in invalidateAll, so a flag set from another thread is not lost
        // partway through a clear.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
