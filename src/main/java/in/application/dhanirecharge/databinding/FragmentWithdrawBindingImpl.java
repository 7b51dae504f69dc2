/*
 * Holds the views of the withdraw fragment's layout for data binding, with no variables or
 * expressions to evaluate. The static table maps each layout id to a slot in the array that
 * mapBindings fills. The private constructor casts those slots into the parent's typed fields and
 * binds the two included layouts from slots 2 and 3. One dirty-flag field, guarded by the instance
 * lock, links the calls: invalidateAll sets it and asks for a rebind, hasPendingBindings reads it,
 * and executeBindings clears it, since there is nothing else to bind.
 */
package in.application.dhanirecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding {

    /**
     * Null, so mapBindings resolves no included layouts through this table; the constructor binds
     * slots 2 and 3 by hand instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots here run from 4 to 38,
        // leaving 0 to 3 for views the table does not name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.tvamout, 6);
        sViewsWithIds.put(R.id.tvwal, 7);
        sViewsWithIds.put(R.id.et_amt, 8);
        sViewsWithIds.put(R.id.tv_text, 9);
        sViewsWithIds.put(R.id.linBankAccount, 10);
        sViewsWithIds.put(R.id.rel_bank, 11);
        sViewsWithIds.put(R.id.tv_bank, 12);
        sViewsWithIds.put(R.id.relBankAccount, 13);
        sViewsWithIds.put(R.id.recBankAccount, 14);
        sViewsWithIds.put(R.id.linUpiId, 15);
        sViewsWithIds.put(R.id.tv_upi, 16);
        sViewsWithIds.put(R.id.relUpiId, 17);
        sViewsWithIds.put(R.id.recUpiId, 18);
        sViewsWithIds.put(R.id.linQrCode, 19);
        sViewsWithIds.put(R.id.tv_qr, 20);
        sViewsWithIds.put(R.id.relQrCode, 21);
        sViewsWithIds.put(R.id.recQrCode, 22);
        sViewsWithIds.put(R.id.btn_proceed, 23);
        sViewsWithIds.put(R.id.linFilter, 24);
        sViewsWithIds.put(R.id.hor, 25);
        sViewsWithIds.put(R.id.tvAll, 26);
        sViewsWithIds.put(R.id.tvDuration, 27);
        sViewsWithIds.put(R.id.tv_from, 28);
        sViewsWithIds.put(R.id.tv_titleto, 29);
        sViewsWithIds.put(R.id.tv_to, 30);
        sViewsWithIds.put(R.id.tv_submit, 31);
        sViewsWithIds.put(R.id.relWithdrawHistory, 32);
        sViewsWithIds.put(R.id.recWithdrawHistory, 33);
        sViewsWithIds.put(R.id.lin_bottom, 34);
        sViewsWithIds.put(R.id.tv_pre, 35);
        sViewsWithIds.put(R.id.rec_number, 36);
        sViewsWithIds.put(R.id.tv_next, 37);
        sViewsWithIds.put(R.id.lin_no, 38);
    }

    /**
     * Bit field of pending work. It starts with every bit set (-1), and the constructor's
     * invalidateAll call resets it to 1, so a fresh binding reports pending work until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    private final in.application.dhanirecharge.databinding.LayoutBackgroundBinding mboundView0;
    private final in.application.dhanirecharge.databinding.LayoutCommonShimmerBinding mboundView1;

    public FragmentWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 39 is the highest slot in the id table, 38, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks; each cast must match the
        // view type at that slot or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[23]
            , (EditText) bindings[8]
            , (HorizontalScrollView) bindings[25]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[15]
            , (NestedScrollView) bindings[5]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[36]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[33]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[32]
            , (SwipeRefreshLayout) bindings[4]
            , (TextView) bindings[26]
            , (TextView) bindings[12]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[37]
            , (TextView) bindings[35]
            , (TextView) bindings[20]
            , (Button) bindings[31]
            , (TextView) bindings[9]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // The included background layout is bound only if slot 2 was filled; otherwise the field
        // stays null, so callers must check it.
        this.mboundView0 = (bindings[2] != null) ? in.application.dhanirecharge.databinding.LayoutBackgroundBinding.bind((android.view.View) bindings[2]) : null;
        // Same rule for the shimmer layout in slot 3.
        this.mboundView1 = (bindings[3] != null) ? in.application.dhanirecharge.databinding.LayoutCommonShimmerBinding.bind((android.view.View) bindings[3]) : null;
        // Clears the view tags on relMain and relShimmer once mapBindings has located them.
        this.relMain.setTag(null);
        this.relShimmer.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock keeps it consistent with hasPendingBindings and
                // executeBindings, which also lock this object.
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
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole pass;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
