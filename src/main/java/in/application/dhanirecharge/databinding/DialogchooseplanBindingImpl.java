/*
 * Concrete binding for the dialogchooseplan layout: it collects the layout's views into an array
 * by fixed slot, passes them to the parent constructor and tracks a dirty-flag word. No variables
 * or observable fields are declared, so setVariable stores nothing, onFieldChange ignores every
 * change and executeBindings touches no views. A rebind only clears the flags.
 */
package in.application.dhanirecharge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.application.dhanirecharge.R;

public class DialogchooseplanBindingImpl extends DialogchooseplanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // is why mapBindings is asked for 8 entries (root plus seven views).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.tvPlatformfee, 2);
        sViewsWithIds.put(R.id.tvEarningLimit, 3);
        sViewsWithIds.put(R.id.recOurPlan, 4);
        sViewsWithIds.put(R.id.btn_buy, 5);
        sViewsWithIds.put(R.id.btn_recharge, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogchooseplanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once, placing each view whose id is in sViewsWithIds into its slot before
        // the private constructor reads the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogchooseplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match the static table, e.g. btn_buy was put at 5, so bindings[5] becomes
        // btnBuy; the 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the root as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, as there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id even though nothing is stored.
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
            // With no expressions to evaluate, binding just clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; it is read and written only while holding the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
