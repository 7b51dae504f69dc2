/*
 * Builds the fragment_home binding from a RelativeLayout root plus twelve views with ids, one of
 * which is the root of an included slider layout. mapBindings fills a 13-entry array using the
 * slot table. The private constructor casts each entry in the superclass's field order and wraps
 * the included view in a binding of its own. After that, the dirty-flag cycle runs with nothing to
 * set, because the layout declares no variables.
 */
package in.application.dhanirecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.application.dhanirecharge.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.tvWallet, 2);
        sViewsWithIds.put(R.id.rel_slide, 3);
        // sIncludes is null, so the include is found by its id like any other view. The
        // constructor then binds it on its own.
        sViewsWithIds.put(R.id.incSlider, 4);
        sViewsWithIds.put(R.id.rec_common, 5);
        sViewsWithIds.put(R.id.card_plan, 6);
        sViewsWithIds.put(R.id.recOurPlan, 7);
        sViewsWithIds.put(R.id.linRefercode, 8);
        sViewsWithIds.put(R.id.tv_refer_code, 9);
        sViewsWithIds.put(R.id.lin_whtsapp, 10);
        sViewsWithIds.put(R.id.linShareApp, 11);
        sViewsWithIds.put(R.id.iv_qr, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root in slot 0 plus the twelve slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass parameters. For example, slot 6 feeds
        // cardPlan, slot 12 feeds ivQr and slot 2 feeds tvWallet. A wrong index among the
        // LinearLayout slots 6, 8, 10 and 11 would still compile.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (bindings[4] != null) ? LayoutSliderBinding.bind((View) bindings[4]) : null
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root. setRootTag then stores this binding on the root for lookup
        // from the view.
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
                // Any non-zero flag means a pass is pending. The flag is read under the same lock
                // that invalidateAll and executeBindings use when they write it.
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
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This pass only clears the flag. It makes no call to incSlider, so the nested binding
        // runs its own passes separately.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
