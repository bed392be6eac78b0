/*
 * Binds the eleven views with an id in raw_notification_layout to typed fields and declares no
 * data variables. mapBindings walks the root and fills a twelve-slot array from the id table. The
 * constructor casts every slot and passes them to the superclass in its parameter order. Unlike
 * the sibling layouts, the root is also handed over as a typed field rather than kept in a private
 * copy. The only state this class adds is one dirty flag behind the object's lock.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

/**
 * Concrete binding for raw_notification_layout. It declares no variables and no observable fields.
 */
public class RawNotificationLayoutBindingImpl extends RawNotificationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 11 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_image_view, 1);
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.raw_notification_title, 3);
        sViewsWithIds.put(R.id.raw_notification_first, 4);
        sViewsWithIds.put(R.id.linear_layout_name_amount, 5);
        sViewsWithIds.put(R.id.raw_notification_name, 6);
        sViewsWithIds.put(R.id.raw_notification_amount, 7);
        sViewsWithIds.put(R.id.raw_notification_journey_date, 8);
        sViewsWithIds.put(R.id.action_linear_layout, 9);
        sViewsWithIds.put(R.id.booking_request_journey_button_accept, 10);
        sViewsWithIds.put(R.id.booking_request_journey_button_reject, 11);
    }

    public RawNotificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root plus eleven ids. The count must track the table, or the
        // highest id gets no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RawNotificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, not slot order. They are the action layout (9), the
        // accept and reject buttons (10, 11), two inner layouts (2, 5), the root (0), the image
        // (1) and five text views (7, 4, 8, 6, 3). Buttons, layouts and text views each share a
        // type, so misordering inside a group compiles unnoticed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // mainLayout is the root from slot 0, reached through the superclass field. Its tag is
        // cleared before setRootTag stores this binding on the root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit in use.
                // hasPendingBindings then reports true until executeBindings clears it.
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
        // Nothing observable is registered, so no field change can request a rebind.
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
