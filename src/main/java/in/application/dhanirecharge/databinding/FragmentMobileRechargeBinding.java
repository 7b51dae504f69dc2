/*
 * Exposes the five views of fragment_mobile_recharge as public final fields and provides the
 * static factories for the layout. Besides two RecyclerViews, a SwipeRefreshLayout and a TextView,
 * it holds a SliderView from the com.smarteist.autoimageslider library. Inflation goes through
 * ViewDataBinding.inflateInternal with fragment_mobile_recharge. Binding an existing view goes
 * through the library's bind with the same layout id. Overloads without a component argument fill
 * in DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.smarteist.autoimageslider.SliderView;

import in.application.dhanirecharge.R;

public abstract class FragmentMobileRechargeBinding extends ViewDataBinding {
  /**
   * This type comes from the image-slider library named in the imports, so that library must be
   * present for this class to load.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final RecyclerView recOld;

  @NonNull
  public final RecyclerView recTomobile;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameter order is imageSlider, recOld, recTomobile, swipe, tvSearch. recOld and
   * recTomobile share a type, so a subclass that swaps them would compile but bind the wrong list
   * to each field.
   */
  protected FragmentMobileRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SliderView imageSlider, RecyclerView recOld, RecyclerView recTomobile, SwipeRefreshLayout swipe, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlider = imageSlider;
    this.recOld = recOld;
    this.recTomobile = recTomobile;
    this.swipe = swipe;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. Otherwise root only lends layout
    // parameters, and the caller adds getRoot() itself.
    return ViewDataBinding.<FragmentMobileRechargeBinding>inflateInternal(inflater, R.layout.fragment_mobile_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root that is not attached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentMobileRechargeBinding>inflateInternal(inflater, R.layout.fragment_mobile_recharge, null, false, component);
  }

  public static FragmentMobileRechargeBinding bind(@NonNull View view) {
    // Fills in the default component and forwards to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMobileRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from fragment_mobile_recharge. The cast relies on the library
    // returning this layout's binding class.
    return (FragmentMobileRechargeBinding)bind(component, view, R.layout.fragment_mobile_recharge);
  }
}
