/*
 * Exposes the list, empty-state layout and swipe-refresh container of the fragment_team layout. It
 * also provides the static entry points that produce this binding. Inflation goes through
 * inflateInternal with R.layout.fragment_team, either under a given parent or detached, and bind
 * wraps a tree that already exists. The concrete subclass finds the views and passes them to the
 * protected constructor in a fixed order.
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

public abstract class FragmentTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final RelativeLayout relNoItem;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The three views arrive in field-name order (list, empty layout, swipe), not in tree order. A
   * caller passing them differently would fail at the casts or store the wrong view.
   */
  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recList, RelativeLayout relNoItem, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recList = recList;
    this.relNoItem = relNoItem;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is forwarded unchanged. attachToRoot true adds
    // the new tree to root; false only borrows root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false inflate the tree detached, so the XML layout parameters of its root
    // are not applied at this point.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
  }

  @NonNull
  public static FragmentTeamBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_team tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.fragment_team so the lookup matches this layout before the result is cast.
    return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
  }
}
