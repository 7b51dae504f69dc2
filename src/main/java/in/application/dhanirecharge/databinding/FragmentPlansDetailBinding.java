/*
 * Declares the data-binding base type for the plans-detail layout. It holds eleven view references
 * and offers static factories that either inflate the layout or bind an already inflated view. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or the inherited bind
 * with R.layout.fragment_plans_detail. A concrete subclass resolves the views and passes them in
 * through the protected constructor.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.R;

/**
 * Abstract because the rebinding hooks live in a concrete subclass such as
 * FragmentPlansDetailBindingImpl; callers obtain instances only through the static inflate and
 * bind methods.
 */
public abstract class FragmentPlansDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linText;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recRank;

  @NonNull
  public final TextView tvAllTeam;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvLiveContestDesc;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWinning;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields; the
   * shown subclass passes 0 because the layout declares no variables.
   */
  protected FragmentPlansDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linText, View lineView, RecyclerView recRank, TextView tvAllTeam,
      TextView tvHistory, TextView tvJoin, TextView tvLiveContestDesc, TextView tvPlan,
      TextView tvPrizePool, TextView tvTotalPrice, TextView tvWinning) {
    // The super call must run first, and the view fields are then assigned once, so they stay
    // fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.linText = linText;
    this.lineView = lineView;
    this.recRank = recRank;
    this.tvAllTeam = tvAllTeam;
    this.tvHistory = tvHistory;
    this.tvJoin = tvJoin;
    this.tvLiveContestDesc = tvLiveContestDesc;
    this.tvPlan = tvPlan;
    this.tvPrizePool = tvPrizePool;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWinning = tvWinning;
  }

  @NonNull
  public static FragmentPlansDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout params, and the inflated view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPlansDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding typed as this class, so no
    // cast is needed here.
    return ViewDataBinding.<FragmentPlansDetailBinding>inflateInternal(inflater, R.layout.fragment_plans_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlansDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPlansDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no parent layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentPlansDetailBinding>inflateInternal(inflater, R.layout.fragment_plans_detail, null, false, component);
  }

  public static FragmentPlansDetailBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated fragment_plans_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPlansDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for that layout id; the cast relies on the layout id
    // matching this class.
    return (FragmentPlansDetailBinding)bind(component, view, R.layout.fragment_plans_detail);
  }
}
