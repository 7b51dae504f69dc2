/*
 * Concrete fragment_common_detail binding. It maps a five-slot array from the root, wraps the
 * slider slot with LayoutSliderBinding.bind when present, casts the rest into the parent fields
 * and keeps the root LinearLayout. Its rebind cycle has nothing to evaluate, so it only sets and
 * clears the dirty flag declared at the bottom of the class.
 */
package in.application.dhanirecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.application.dhanirecharge.R;

public class FragmentCommonDetailBindingImpl extends FragmentCommonDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // incSlider takes slot 1, which the constructor turns into the included binding; et_amt,
        // rec_list and btn_pay take slots 2 to 4.
        sViewsWithIds.put(R.id.incSlider, 1);
        sViewsWithIds.put(R.id.et_amt, 2);
        sViewsWithIds.put(R.id.rec_list, 3);
        sViewsWithIds.put(R.id.btn_pay, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot 1 means the include was absent, so incSlider becomes null instead of a bind
        // call on null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (bindings[1] != null) ? LayoutSliderBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 1; any nonzero value counts as
                // pending.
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
            // Clearing under the same lock as hasPendingBindings means that method never reads a
            // half-updated long from another thread.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
