/*
 * Declares the public side of a binding for a layout with one list: a RecyclerView field, plus
 * static factories that either inflate the layout or attach to a view that is already inflated.
 * Every overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the deprecated variant that takes an Object, which does the work through
 * ViewDataBinding. The class is abstract and its constructor is protected, so instances come only
 * from a subclass that supplies the views.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.R;

public abstract class FragmentDhaniTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recTeam;

  protected FragmentDhaniTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once here, so it points at the same RecyclerView for the whole
    // life of the binding.
    this.recTeam = recTeam;
  }

  @NonNull
  public static FragmentDhaniTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDhaniTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dhani_team_member. When attachToRoot is true, the new view is added to
    // root. Otherwise root only supplies layout parameters, and the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<FragmentDhaniTeamMemberBinding>inflateInternal(inflater, R.layout.fragment_dhani_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDhaniTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDhaniTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The returned root therefore gets no layout parameters from a
    // parent and is not attached anywhere.
    return ViewDataBinding.<FragmentDhaniTeamMemberBinding>inflateInternal(inflater, R.layout.fragment_dhani_team_member, null, false, component);
  }

  @NonNull
  public static FragmentDhaniTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDhaniTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_dhani_team_member. The cast relies on
    // the library returning a binding of this class for that layout id.
    return (FragmentDhaniTeamMemberBinding)bind(component, view, R.layout.fragment_dhani_team_member);
  }
}
