/*
 * Concrete history binding. mapBindings fills a five-slot array from the root, using the table
 * below to place each id. The constructor hands four slots to the parent fields and keeps slot 0,
 * the root LinearLayout, for itself. The binding then runs a rebind cycle with no expressions: a
 * dirty flag set by invalidateAll and cleared by executeBindings.
 */
package in.application.dhanirecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.application.dhanirecharge.R;

/**
 * Concrete binding for fragment_balance_tranfer_history. The layout has no variables or
 * expressions.
 */
public class FragmentBalanceTranferHistoryBindingImpl extends FragmentBalanceTranferHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order here sets slot numbers only. For example, swipe takes slot 1 and reaches the
        // parent's last parameter as (SwipeRefreshLayout) bindings[1].
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.rel_cat_recycler, 2);
        sViewsWithIds.put(R.id.rec_list, 3);
        sViewsWithIds.put(R.id.rel_no_item, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentBalanceTranferHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids. The largest index, 4, must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceTranferHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (SwipeRefreshLayout) bindings[1]
            );
        // The root is cast to LinearLayout, so a different root type fails here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline; until then hasPendingBindings
        // stays true.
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
            // Only clears the flag; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}
