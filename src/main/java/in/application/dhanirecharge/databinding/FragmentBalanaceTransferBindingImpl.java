/*
 * Concrete binding for the balance transfer layout. mapBindings walks the root into a nine-slot
 * array using the id-to-slot table, and the constructor casts each slot into the parent's fields
 * in the order of the parent's parameters. The root LinearLayout is kept separately. The rebind
 * cycle only toggles a dirty flag: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package in.application.dhanirecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.R;

/**
 * Concrete binding for fragment_balanace_transfer. The layout has no variables or expressions.
 */
public class FragmentBalanaceTransferBindingImpl extends FragmentBalanaceTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes cast in the constructor. For example, tvamout goes
        // to slot 1 and becomes the last argument, (TextView) bindings[1].
        sViewsWithIds.put(R.id.tvamout, 1);
        sViewsWithIds.put(R.id.tv_wal, 2);
        sViewsWithIds.put(R.id.et_number, 3);
        sViewsWithIds.put(R.id.tv_uname, 4);
        sViewsWithIds.put(R.id.et_amt, 5);
        sViewsWithIds.put(R.id.relAmount, 6);
        sViewsWithIds.put(R.id.rec_amount, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentBalanaceTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBalanaceTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so
        // btn_submit from slot 8 comes first. A view missing from the tree passes null.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Slot 0 is always the root, which is cast to LinearLayout and kept here rather than in
        // the parent.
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
        // Reports every id as accepted and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
