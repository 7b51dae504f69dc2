/*
 * Holds typed view fields and static factories for the Dhani plan layout on ViewDataBinding. There
 * are sixteen views: two RecyclerViews, a SwipeRefreshLayout, a CardView, two LinearLayouts and
 * ten TextViews. The class is abstract; every inflate and bind overload ends in a library call
 * with R.layout.fragment_dhani_plan. The library's mapper creates the concrete subclass that
 * passes the views to the constructor. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.application.dhanirecharge.R;

public abstract class FragmentDhaniPlanBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHistory;

  /**
   * cardPlan is typed LinearLayout, unlike cardHistory, which is a CardView. Code that casts it or
   * sets card attributes must follow these declared types.
   */
  @NonNull
  public final LinearLayout cardPlan;

  @NonNull
  public final LinearLayout linTTable;

  @NonNull
  public final RecyclerView recAvailableLimit;

  @NonNull
  public final RecyclerView recOurPlan;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView totAva;

  @NonNull
  public final TextView totEar;

  @NonNull
  public final TextView totLim;

  @NonNull
  public final TextView tvEarning;

  @NonNull
  public final TextView tvEarningLimit;

  @NonNull
  public final TextView tvLimits;

  /**
   * tvPlatformFee and tvPlatformfee are two distinct views with separate IDs (tv_PlatformFee and
   * tvPlatformfee in the implementation's ID map). Setting text on one leaves the other unchanged.
   */
  @NonNull
  public final TextView tvPlatformFee;

  @NonNull
  public final TextView tvPlatformfee;

  @NonNull
  public final TextView tvSno;

  @NonNull
  public final TextView tvTime;

  /**
   * The sixteen views are assigned in this parameter order without null checks.
   * FragmentDhaniPlanBindingImpl passes array slots, for example bindings[7] for cardHistory and
   * bindings[15] for recAvailableLimit.
   */
  protected FragmentDhaniPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHistory, LinearLayout cardPlan, LinearLayout linTTable,
      RecyclerView recAvailableLimit, RecyclerView recOurPlan, SwipeRefreshLayout swipe,
      TextView totAva, TextView totEar, TextView totLim, TextView tvEarning, TextView tvEarningLimit,
      TextView tvLimits, TextView tvPlatformFee, TextView tvPlatformfee, TextView tvSno,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHistory = cardHistory;
    this.cardPlan = cardPlan;
    this.linTTable = linTTable;
    this.recAvailableLimit = recAvailableLimit;
    this.recOurPlan = recOurPlan;
    this.swipe = swipe;
    this.totAva = totAva;
    this.totEar = totEar;
    this.totLim = totLim;
    this.tvEarning = tvEarning;
    this.tvEarningLimit = tvEarningLimit;
    this.tvLimits = tvLimits;
    this.tvPlatformFee = tvPlatformFee;
    this.tvPlatformfee = tvPlatformfee;
    this.tvSno = tvSno;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentDhaniPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and the binding still wraps the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDhaniPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dhani_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDhaniPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDhaniPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds getRoot() to a hierarchy and supplies layout
    // params itself.
    return ViewDataBinding.<FragmentDhaniPlanBinding>inflateInternal(inflater, R.layout.fragment_dhani_plan, null, false, component);
  }

  @NonNull
  public static FragmentDhaniPlanBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, for example by a fragment's own inflater call; that view
    // must come from fragment_dhani_plan.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDhaniPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper building a subclass of this class for the fragment_dhani_plan
    // layout ID.
    return (FragmentDhaniPlanBinding)bind(component, view, R.layout.fragment_dhani_plan);
  }
}
