/*
 * Gives typed, non-null access to the views of the fragment_add_fund layout on top of the data
 * binding runtime. Callers get an instance through one of the static inflate or bind methods. Each
 * of these ends in ViewDataBinding with this layout resource. FragmentAddFundBindingImpl,
 * elsewhere in this document, maps the inflated hierarchy into an array and hands the views to the
 * protected constructor. The view fields are final and set once there, so they stay fixed for the
 * binding's lifetime.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.application.dhanirecharge.R;

public abstract class FragmentAddFundBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAmt;

  @NonNull
  public final EditText etTran;

  @NonNull
  public final HorizontalScrollView hor;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivSs;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final LinearLayout linImage;

  @NonNull
  public final LinearLayout linNo;

  @NonNull
  public final RecyclerView recHistory;

  @NonNull
  public final RecyclerView recNumber;

  @NonNull
  public final RelativeLayout relHistory;

  /**
   * Root view of the layout: FragmentAddFundBindingImpl fills it from bindings[0], a slot that has
   * no entry in its id table.
   */
  @NonNull
  public final RelativeLayout relMain;

  /**
   * Filled from bindings[1], which, like relMain, is not listed in the subclass's id table.
   */
  @NonNull
  public final RelativeLayout relShimmer;

  @NonNull
  public final NestedScrollView scrolls;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final Button tvSubmit;

  @NonNull
  public final TextView tvTitleto;

  @NonNull
  public final TextView tvTo;

  /**
   * Stores each view reference after the base class records the binding component, the root and
   * the number of observed local fields. FragmentAddFundBindingImpl passes 0 for that count, so no
   * field observers exist. Views are passed by position, so two same-typed arguments given in the
   * wrong order would be wired silently to the wrong fields.
   */
  protected FragmentAddFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etAmt, EditText etTran, HorizontalScrollView hor, ImageView ivQr,
      ImageView ivSs, LinearLayout linBottom, LinearLayout linFilter, LinearLayout linImage,
      LinearLayout linNo, RecyclerView recHistory, RecyclerView recNumber,
      RelativeLayout relHistory, RelativeLayout relMain, RelativeLayout relShimmer,
      NestedScrollView scrolls, SwipeRefreshLayout swipe, TextView tvAll, TextView tvDuration,
      TextView tvFrom, TextView tvNext, TextView tvPre, Button tvSubmit, TextView tvTitleto,
      TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAmt = etAmt;
    this.etTran = etTran;
    this.hor = hor;
    this.ivQr = ivQr;
    this.ivSs = ivSs;
    this.linBottom = linBottom;
    this.linFilter = linFilter;
    this.linImage = linImage;
    this.linNo = linNo;
    this.recHistory = recHistory;
    this.recNumber = recNumber;
    this.relHistory = relHistory;
    this.relMain = relMain;
    this.relShimmer = relShimmer;
    this.scrolls = scrolls;
    this.swipe = swipe;
    this.tvAll = tvAll;
    this.tvDuration = tvDuration;
    this.tvFrom = tvFrom;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvSubmit = tvSubmit;
    this.tvTitleto = tvTitleto;
    this.tvTo = tvTo;
  }

  @NonNull
  public static FragmentAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app's default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation to ViewDataBinding, which builds the binding registered for
    // R.layout.fragment_add_fund; the result is typed as this class.
    return ViewDataBinding.<FragmentAddFundBinding>inflateInternal(inflater, R.layout.fragment_add_fund, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFundBinding>inflateInternal(inflater, R.layout.fragment_add_fund, null, false, component);
  }

  public static FragmentAddFundBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_add_fund, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the layout id. The cast succeeds only when that
    // binding is this class or a subclass.
    return (FragmentAddFundBinding)bind(component, view, R.layout.fragment_add_fund);
  }
}
