/*
 * Ties the edit-profile layout's views to typed fields and runs an empty rebind cycle for them. A
 * static table gives twelve view ids the slots 1 to 12 in the array that mapBindings fills, and
 * slot 0 holds the root ConstraintLayout. The private constructor casts each slot to its view type
 * and passes the views up to the superclass. No variables or observable fields are bound, so the
 * only state is the dirty flag. invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set, all under the instance lock.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Every slot number must stay below
        // the size of 13 that the public constructor passes to mapBindings, which covers slot 0
        // for the root plus these twelve.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.top_app_bar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.my_profile_photo, 4);
        sViewsWithIds.put(R.id.edit_profile_camera, 5);
        sViewsWithIds.put(R.id.fragment_my_profile_full_name, 6);
        sViewsWithIds.put(R.id.fragment_my_profile_email, 7);
        sViewsWithIds.put(R.id.fragment_my_profile_phone_number, 8);
        sViewsWithIds.put(R.id.fragment_my_profile_whatsapp_number, 9);
        sViewsWithIds.put(R.id.fragment_my_profile_franchisee_name, 10);
        sViewsWithIds.put(R.id.fragment_my_profile_working_city, 11);
        sViewsWithIds.put(R.id.fragment_my_profile_address, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the filled array before delegating. For example, the view with id
        // fragment_my_profile_email is found in the tree and stored at index 7, and the private
        // constructor then casts it to TextInputEditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so index
        // 12 comes right after index 5 and before index 7. The field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then attaches this binding to the root
        // view. invalidateAll comes last, so the first rebind is scheduled only after every field
        // has been assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding tracks a single bit, so any earlier value, including the all-ones
                // initial value, is replaced by 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from an invalidateAll until the next executeBindings has cleared the
            // flag.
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
        // No observable fields are registered, so a change can never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so a rebind only resets the flag,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
