/*
 * Concrete binding for row_quize. It has no variables or expressions, so each binding pass only
 * clears a dirty flag. The static table maps four child ids to slots 1 to 4 of the bindings array
 * that mapBindings fills, with slot 0 holding the root. The private constructor passes slots 4, 3,
 * 1 and 2 to the superclass as the button, the edit text and the two text views.
 */
package in.application.dhanirecharge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.application.dhanirecharge.R;

public class RowQuizeBindingImpl extends RowQuizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers chosen here must match the indexes read in the private constructor.
        // mapBindings is asked for 5 slots, one more than the highest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.tv_quest, 2);
        sViewsWithIds.put(R.id.et_ans, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRoot;
    /**
     * Starts with every bit set. invalidateAll in the constructor then narrows it to the single
     * bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowQuizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowQuizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this, so the reset in executeBindings and the read in hasPendingBindings see
        // a consistent value.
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
            // There is nothing to write to views, so executing the bindings only resets the flags.
            // After that, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as handled, without storing or applying the
        // value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no field change ever triggers a
        // rebind.
        return false;
    }
}
