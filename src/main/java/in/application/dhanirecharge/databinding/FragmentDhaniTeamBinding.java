/*
 * Holds typed view fields and static factories for the Dhani team layout on ViewDataBinding: a
 * RecyclerView, three RelativeLayouts and a SwipeRefreshLayout. Every inflate and bind overload
 * ends in a library call with R.layout.fragment_dhani_team. The data binding mapper decides which
 * concrete subclass is created and fills the fields. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.application.dhanirecharge.R;

public abstract class FragmentDhaniTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recTeam;

  @NonNull
  public final RelativeLayout relNoList;

  @NonNull
  public final RelativeLayout relRecycler;

  @NonNull
  public final RelativeLayout relShimmer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Assigns the five views in parameter order without null checks, so a subclass must pass them in
   * exactly this order. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected FragmentDhaniTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recTeam, RelativeLayout relNoList, RelativeLayout relRecycler,
      RelativeLayout relShimmer, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recTeam = recTeam;
    this.relNoList = relNoList;
    this.relRecycler = relRecycler;
    this.relShimmer = relShimmer;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentDhaniTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and the binding still wraps the
    // inflated layout; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDhaniTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dhani_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDhaniTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDhaniTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentDhaniTeamBinding>inflateInternal(inflater, R.layout.fragment_dhani_team, null, false, component);
  }

  @NonNull
  public static FragmentDhaniTeamBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_dhani_team, for example one a fragment inflated
    // through its own inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDhaniTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building a subclass of this class for the fragment_dhani_team
    // layout ID.
    return (FragmentDhaniTeamBinding)bind(component, view, R.layout.fragment_dhani_team);
  }
}
