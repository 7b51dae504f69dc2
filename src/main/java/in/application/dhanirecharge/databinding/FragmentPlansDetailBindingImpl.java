/*
 * Concrete binding for the plans-detail layout. A static table maps view ids to slots 1 through
 * 11, and slot 0 holds the RelativeLayout root. mapBindings fills a 12-element array from that
 * table, and the private constructor casts each slot to the field the base type expects. The
 * layout declares no variables or expressions, so setVariable, onFieldChange and executeBindings
 * only report or clear the single dirty flag.
 */
package in.application.dhanirecharge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.application.dhanirecharge.R;

public class FragmentPlansDetailBindingImpl extends FragmentPlansDetailBinding  {

    /**
     * There are no included layouts in this layout, so it stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number stored for each id is the array slot mapBindings writes that view into, and
        // the constructor reads the same slots. For example, tv_plan goes to 2 and becomes tvPlan;
        // changing one side without the other passes the wrong view or fails a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_text, 1);
        sViewsWithIds.put(R.id.tv_plan, 2);
        sViewsWithIds.put(R.id.tv_LiveContestDesc, 3);
        sViewsWithIds.put(R.id.tv_prizePool, 4);
        sViewsWithIds.put(R.id.tv_TotalPrice, 5);
        sViewsWithIds.put(R.id.tv_join, 6);
        sViewsWithIds.put(R.id.tv_history, 7);
        sViewsWithIds.put(R.id.tv_all_team, 8);
        sViewsWithIds.put(R.id.tv_winning, 9);
        sViewsWithIds.put(R.id.line_view, 10);
        sViewsWithIds.put(R.id.rec_rank, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPlansDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is the root at slot 0 plus the 11 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPlansDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the root's tag removes the marker used while mapping; setRootTag then records
        // this binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as one flag that means everything needs binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, even one this layout does not declare, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
