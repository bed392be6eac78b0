/*
 * Connects the add-driver-payment layout's views to the fields of ActivityAddDriverPaymentBinding.
 * The static sViewsWithIds table gives each view id a slot number, and mapBindings fills an array
 * by those slots. The constructor then passes the array entries to the base class in that class's
 * parameter order. Because no variables or observed fields are held, a rebind only clears
 * mDirtyFlags.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

public class ActivityAddDriverPaymentBindingImpl extends ActivityAddDriverPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers index the array that mapBindings returns. Slot 0 is reserved for the
        // root view, so the ids here start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, activity_add_driver_payment_spinner_driver is put in slot 3. bindings[3] is
        // then cast to AppCompatSpinner and passed as the base constructor's fourth view.
        sViewsWithIds.put(R.id.activity_driver_payment_action_bar, 1);
        sViewsWithIds.put(R.id.activity_driver_payment_top_app_bar, 2);
        sViewsWithIds.put(R.id.activity_add_driver_payment_spinner_driver, 3);
        sViewsWithIds.put(R.id.activity_add_driver_payment_edit_text_amount, 4);
        sViewsWithIds.put(R.id.activity_add_driver_payment_edit_text_note, 5);
        sViewsWithIds.put(R.id.activity_add_driver_payment_button_add_driver_payment, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddDriverPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 counts slot 0 for the root plus the six ids mapped above. Mapping a new id to slot 7
        // would need this count raised to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddDriverPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The views follow the base constructor's order, not slot
        // order: the button in slot 6 comes first and the toolbar in slot 2 comes last. Each cast
        // must match the view's real type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // The root in slot 0 must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run after the most recent
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so nothing is stored, and every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty flags are reset, because there are no binding expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
