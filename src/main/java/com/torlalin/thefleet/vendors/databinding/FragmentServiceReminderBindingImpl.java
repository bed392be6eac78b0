/*
 * Wires the views of one screen layout into the typed fields of its base binding and runs the
 * binding life cycle with nothing to bind. The public constructor walks the view tree once through
 * mapBindings and hands the found views to the base constructor by slot. It then tags the root
 * with this binding and schedules a first pass. A single dirty-flag word, guarded by the instance
 * lock, is the only state the life-cycle methods share: invalidateAll raises it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.torlalin.thefleet.vendors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlalin.thefleet.vendors.R;

/**
 * Concrete binding for fragment_service_reminder. It declares no variables and no observable
 * fields.
 */
public class FragmentServiceReminderBindingImpl extends FragmentServiceReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 3 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must be below the array size given to mapBindings, which is one more than
        // the highest slot, so adding an id means raising that count too.
        sViewsWithIds.put(R.id.fragment_service_reminder_action_bar, 1);
        sViewsWithIds.put(R.id.fragment_service_reminder_top_app_bar, 2);
        sViewsWithIds.put(R.id.fragment_service_reminder_recycler_view, 3);
    }

    public FragmentServiceReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentServiceReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by index, not in the order the base constructor takes them: slot 3,
        // the recycler view, is passed second, after the app bar layout from slot 1, and the root
        // from slot 0 goes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mainConstraintl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so hasPendingBindings reports true until
        // the first executeBindings runs.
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
