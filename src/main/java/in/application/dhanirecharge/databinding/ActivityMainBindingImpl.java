/*
 * Concrete activity_main binding. It maps the view tree into a six-slot array, casts each slot
 * into the parent's fields and wraps the two includes, then runs a rebind cycle that has no
 * expressions to evaluate. invalidateAll sets the dirty flag and asks for a rebind, and
 * executeBindings only clears it, so hasPendingBindings is true exactly between those two calls.
 */
package in.application.dhanirecharge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.application.dhanirecharge.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root drawer. The includes are plain layouts, found by their ids like the
        // other views and bound with their own view bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot index in the array from mapBindings. For example, tv_wal lands in
        // slot 2, and the constructor casts bindings[2] to TextView.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_wal, 2);
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.nav_header, 4);
        sViewsWithIds.put(R.id.rec_menu, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the root plus the five mapped ids, and it must exceed the largest
        // index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An include whose view was not found yields a null binding instead of a bind call on
        // null. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (bindings[4] != null) ? NavHeaderBinding.bind((View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (bindings[1] != null) ? LayoutToolbar2Binding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            );
        this.drawer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 1. Either value is nonzero, so the binding
        // reports pending work until the first executeBindings.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }
}
