/*
 * Locates the views of fragment_income in an inflated tree and passes them to the parent
 * constructor, then runs a rebind cycle that only clears a dirty flag. The id table assigns slots
 * 1 to 6, and mapBindings fills a seven-slot array with slot 0 for the root. The root goes
 * straight into the parent's mainConstraintl field. invalidateAll, hasPendingBindings and
 * executeBindings share the dirty flag under the instance lock.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.torlalin.thefleet.vendors.R;

public class FragmentIncomeBindingImpl extends FragmentIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.top_app_bar, 2);
        sViewsWithIds.put(R.id.linear_layout, 3);
        sViewsWithIds.put(R.id.edit_text_from, 4);
        sViewsWithIds.put(R.id.edit_text_to, 5);
        sViewsWithIds.put(R.id.fragment_income_recycler_view, 6);
    }

    public FragmentIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the six table entries plus slot 0; each new table entry requires raising this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as mainConstraintl, so this class keeps no separate private
        // field for the root.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[5]
            , (RecyclerView) bindings[6]
            , (LinearLayoutCompat) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (MaterialToolbar) bindings[2]
            );
        // Runs after super has assigned the field; clears the root's view tag once the view has
        // been captured.
        this.mainConstraintl.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass, so hasPendingBindings is true until it
        // runs.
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
        // No variables exist, so the id and value are ignored and the result is true.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every call, since no observable fields are registered.
     */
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
