/*
 * Builds the transaction binding from an inflated tree. mapBindings collects the root, the text
 * view, the include's root view, the swipe container and the list into five slots. The constructor
 * then wraps the include's slot with LayoutCommonFilterlayoutBinding.bind and hands everything to
 * the parent. After that it clears the root tag and queues one bind pass, tracked by a dirty flag
 * that executeBindings resets.
 */
package in.application.dhanirecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.application.dhanirecharge.R;

/**
 * Concrete binding for fragment_transaction. The root is relMain; the filter bar comes in
 * through the include with id incFilter.
 */
public class FragmentTransactionBindingImpl extends FragmentTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include table, the filter bar's root is collected like any view with an id and
        // wrapped later in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvwal takes slot 1, incFilter 2, swipe 3 and recTransection 4; slot 0 is the root.
        sViewsWithIds.put(R.id.tvwal, 1);
        sViewsWithIds.put(R.id.incFilter, 2);
        sViewsWithIds.put(R.id.swipe, 3);
        sViewsWithIds.put(R.id.recTransection, 4);
    }
    /**
     * -1L has every bit set, so hasPendingBindings already reads true before the constructor
     * replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 2 is null, incFilter is passed as null instead of calling bind. Slot 0, the
        // root, becomes relMain rather than a separate private field.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? LayoutCommonFilterlayoutBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[3]
            , (TextView) bindings[1]
            );
        // relMain is usable here because the super constructor has already assigned it.
        this.relMain.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass.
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
        // No variable is kept; every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; the included binding is not touched here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
