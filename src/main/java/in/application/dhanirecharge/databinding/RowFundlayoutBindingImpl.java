/*
 * Concrete binding for row_fundlayout. The static table maps each view id to a slot index. The
 * public constructor has mapBindings walk the root and fill a seven-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 6 are the ids. The private constructor then hands those slots to the
 * superclass fields. The layout has no variables or observed fields, so the dirty flag only
 * records that a rebind was requested, and executeBindings just clears it.
 */
package in.application.dhanirecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.application.dhanirecharge.R;

public class RowFundlayoutBindingImpl extends RowFundlayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index read in the private constructor; for example,
        // tv_txn goes into slot 1 and becomes tvTxn through bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_txn, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.img_qr_code, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_date_time, 6);
    }
    @NonNull
    private final LinearLayout boundView0;

    public RowFundlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array size: the root at index 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowFundlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Index 0 always holds the root, because mapBindings puts the root view first.
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // setRootTag marks the root as belonging to this binding, so the framework can later find
        // the binding from that view.
        setRootTag(root);
        // This sets the flag to 0x1L and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables need separate flags; hasPendingBindings
                // stays true until executeBindings resets it.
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
        // Any variable id is accepted and reported as set, yet nothing is stored, because the
        // layout has no variables to fill.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no observed change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the same lock as invalidateAll keeps a concurrent invalidate
        // from being lost halfway through.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
