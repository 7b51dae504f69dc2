/*
 * Holds typed handles for the team-detail layout: one list and four text views. It also provides
 * the static ways to inflate that layout or wrap a tree that already exists. All inflate forms end
 * in inflateInternal with R.layout.fragment_team_detail. The forms without a component use
 * DataBindingUtil's default, and the forms without a parent inflate detached. The concrete
 * subclass resolves the views and fills the final fields through the protected constructor.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.R;

public abstract class FragmentTeamDetailBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, tied to the tree this binding was
   * made for.
   */
  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRefer;

  /**
   * Four TextViews arrive back to back (tvCom, tvName, tvNo, tvRefer). Swapping two of them still
   * compiles, so the caller's order must match the parameter order exactly.
   */
  protected FragmentTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recList, TextView tvCom, TextView tvName, TextView tvNo, TextView tvRefer) {
    // _localFieldCount is the number of observable fields watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recList = recList;
    this.tvCom = tvCom;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvRefer = tvRefer;
  }

  @NonNull
  public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<FragmentTeamDetailBinding>inflateInternal(inflater, R.layout.fragment_team_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamDetailBinding>inflateInternal(inflater, R.layout.fragment_team_detail, null, false, component);
  }

  @NonNull
  public static FragmentTeamDetailBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_team_detail tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup before the cast to this type.
    return (FragmentTeamDetailBinding)bind(component, view, R.layout.fragment_team_detail);
  }
}
