/*
 * Concrete Dhani plan binding: mapBindings gathers eighteen slots from the root, and the sixteen
 * ID'd children go to the parent's constructor. Slot 0 is the top RelativeLayout, and slot 1 is an
 * optional included layout wrapped in LayoutBackgroundBinding. No expressions are evaluated, so
 * the dirty flags only show whether a pass is pending.
 */
package in.application.dhanirecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.application.dhanirecharge.R;

public class FragmentDhaniPlanBindingImpl extends FragmentDhaniPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs map to slots 2 through 17. Slots 0 and 1 are kept for the root and the included
        // layout, which gives the array size of 18 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.card_plan, 3);
        sViewsWithIds.put(R.id.tvPlatformfee, 4);
        sViewsWithIds.put(R.id.tvEarningLimit, 5);
        sViewsWithIds.put(R.id.recOurPlan, 6);
        sViewsWithIds.put(R.id.card_history, 7);
        sViewsWithIds.put(R.id.tot_ava, 8);
        sViewsWithIds.put(R.id.lin_t_table, 9);
        sViewsWithIds.put(R.id.tv_sno, 10);
        sViewsWithIds.put(R.id.tv_PlatformFee, 11);
        sViewsWithIds.put(R.id.tvEarning, 12);
        sViewsWithIds.put(R.id.tvLimits, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.recAvailableLimit, 15);
        sViewsWithIds.put(R.id.tot_ear, 16);
        sViewsWithIds.put(R.id.tot_lim, 17);
    }
    // views
    @Nullable
    private final in.application.dhanirecharge.databinding.LayoutBackgroundBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public FragmentDhaniPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDhaniPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read by its slot; for example, R.id.swipe was put at 2, so bindings[2]
        // becomes swipe. The order must match the parent constructor's parameters, and the 0 means
        // no observable fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 1 has no entry in sViewsWithIds, so its value depends on mapBindings alone. A null
        // slot leaves mboundView0 null, which its @Nullable mark allows. A present view is wrapped
        // by LayoutBackgroundBinding.bind in its own binding.
        this.mboundView0 = (bindings[1] != null) ? in.application.dhanirecharge.databinding.LayoutBackgroundBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // The top RelativeLayout is held in mboundView01 because mboundView0 names the included
        // binding. Its tag is cleared, and setRootTag then records this binding on root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the flags to bit 0 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings resets them to 0.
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
            // Any nonzero value counts as pending: the all-ones start value, bit 0 after
            // invalidateAll, or anything not yet cleared by executeBindings.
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
