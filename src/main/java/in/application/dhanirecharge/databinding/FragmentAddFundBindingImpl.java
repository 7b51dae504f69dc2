/*
 * Concrete binding for fragment_add_fund: the constructor walks the inflated hierarchy once
 * through mapBindings and turns the resulting 27-slot array into the typed fields of
 * FragmentAddFundBinding. It also binds two included layouts. The layout declares no variables or
 * observed fields, so the dirty-flag cycle is minimal: invalidateAll sets a flag and requests a
 * rebind, hasPendingBindings reports the flag, and executeBindings only clears it. Every read and
 * write of mDirtyFlags holds the instance lock, so setting and clearing the flag stay consistent
 * with each other.
 */
package in.application.dhanirecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.application.dhanirecharge.R;

public class FragmentAddFundBindingImpl extends FragmentAddFundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 have no entry here;
        // the constructor reads them as relMain, relShimmer and the roots of the two included
        // layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.scrolls, 5);
        sViewsWithIds.put(R.id.iv_qr, 6);
        sViewsWithIds.put(R.id.et_amt, 7);
        sViewsWithIds.put(R.id.et_tran, 8);
        sViewsWithIds.put(R.id.lin_image, 9);
        sViewsWithIds.put(R.id.iv_ss, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
        sViewsWithIds.put(R.id.linFilter, 12);
        sViewsWithIds.put(R.id.hor, 13);
        sViewsWithIds.put(R.id.tvAll, 14);
        sViewsWithIds.put(R.id.tvDuration, 15);
        sViewsWithIds.put(R.id.tv_from, 16);
        sViewsWithIds.put(R.id.tv_titleto, 17);
        sViewsWithIds.put(R.id.tv_to, 18);
        sViewsWithIds.put(R.id.tv_submit, 19);
        sViewsWithIds.put(R.id.relHistory, 20);
        sViewsWithIds.put(R.id.rec_history, 21);
        sViewsWithIds.put(R.id.lin_bottom, 22);
        sViewsWithIds.put(R.id.tv_pre, 23);
        sViewsWithIds.put(R.id.rec_number, 24);
        sViewsWithIds.put(R.id.tv_next, 25);
        sViewsWithIds.put(R.id.lin_no, 26);
    }
    // included layouts
    @Nullable
    private final LayoutBackgroundBinding mboundView0;
    /**
     * Both included bindings stay null when their slot in the array is empty, so code that reads
     * them must check for null.
     */
    @Nullable
    private final LayoutCommonShimmerBinding mboundView1;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddFundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array: one slot for each index from 0 to 26 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAddFundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields and picks each view out of the array by the index given
        // in sViewsWithIds. For example, btn_submit maps to 11, so bindings[11] becomes btnSubmit.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (HorizontalScrollView) bindings[13]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[26]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[24]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (NestedScrollView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (Button) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        // Each included layout is bound from its root view in slot 2 or 3, and only when that slot
        // holds a view.
        this.mboundView0 = (bindings[2] != null) ? LayoutBackgroundBinding.bind((View) bindings[2]) : null;
        this.mboundView1 = (bindings[3] != null) ? LayoutCommonShimmerBinding.bind((View) bindings[3]) : null;
        // The two views filled from slots that are not in the id table have their tags cleared
        // once mapping is done.
        this.relMain.setTag(null);
        this.relShimmer.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: every call reports success and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag, since there are no expressions to evaluate against the
            // views.
            mDirtyFlags = 0;
        }
    }
}
