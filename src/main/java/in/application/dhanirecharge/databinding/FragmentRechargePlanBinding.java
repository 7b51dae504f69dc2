/*
 * Data-binding base type for the recharge-plan layout. It holds a SliderView, a CircleImageView,
 * two RecyclerViews, two TextViews and a nested LayoutSearchbarBinding for an included search bar.
 * The overloads without a component fetch DataBindingUtil's default and forward to deprecated
 * overloads, which call inflateInternal or the inherited bind with
 * R.layout.fragment_recharge_plan. A concrete subclass resolves the views and builds the nested
 * binding before calling the protected constructor.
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

import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.application.dhanirecharge.R;

public abstract class FragmentRechargePlanBinding extends ViewDataBinding {
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final CircleImageView ivProfile;

  /**
   * The only nullable field: the shown subclass passes null when the include's view is absent from
   * its mapped array, so callers must null-check it.
   */
  @Nullable
  public final LayoutSearchbarBinding layoutSearch;

  @NonNull
  public final RecyclerView recHeading;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * The subclass passes 0 here, as the layout has no observable variables; the fields are assigned
   * after super and never change.
   */
  protected FragmentRechargePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SliderView imageSlider, CircleImageView ivProfile,
      LayoutSearchbarBinding layoutSearch, RecyclerView recHeading, RecyclerView recList,
      TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlider = imageSlider;
    this.ivProfile = ivProfile;
    this.layoutSearch = layoutSearch;
    this.recHeading = recHeading;
    this.recList = recList;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @NonNull
  public static FragmentRechargePlanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRechargePlanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding already typed as this class.
    return ViewDataBinding.<FragmentRechargePlanBinding>inflateInternal(inflater, R.layout.fragment_recharge_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRechargePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root has no parent layout params until the caller attaches
    // it.
    return ViewDataBinding.<FragmentRechargePlanBinding>inflateInternal(inflater, R.layout.fragment_recharge_plan, null, false, component);
  }

  public static FragmentRechargePlanBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated fragment_recharge_plan layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRechargePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (FragmentRechargePlanBinding)bind(component, view, R.layout.fragment_recharge_plan);
  }
}
