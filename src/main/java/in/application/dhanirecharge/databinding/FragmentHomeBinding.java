/*
 * Declares the typed view handles for fragment_home and the factories that create or attach its
 * binding. Eleven fields hold views found by id. incSlider instead holds a nested
 * LayoutSliderBinding for an included layout. The constructor only stores what the concrete
 * subclass passes in. Every factory without a component argument forwards to the deprecated
 * variant that takes an Object, using DataBindingUtil's default component, and that variant calls
 * ViewDataBinding to inflate or bind.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.application.dhanirecharge.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardPlan;

  @Nullable
  public final LayoutSliderBinding incSlider;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout linRefercode;

  @NonNull
  public final LinearLayout linShareApp;

  @NonNull
  public final LinearLayout linWhtsapp;

  @NonNull
  public final RecyclerView recCommon;

  @NonNull
  public final RecyclerView recOurPlan;

  @NonNull
  public final RelativeLayout relSlide;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvReferCode;

  @NonNull
  public final TextView tvWallet;

  /**
   * The parameters come in the alphabetical order of the field names. Several share a type: four
   * LinearLayouts, two RecyclerViews and two TextViews. A subclass that puts two of the same type
   * in the wrong positions would still compile, but the fields would point at the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardPlan, LayoutSliderBinding incSlider, ImageView ivQr,
      LinearLayout linRefercode, LinearLayout linShareApp, LinearLayout linWhtsapp,
      RecyclerView recCommon, RecyclerView recOurPlan, RelativeLayout relSlide,
      SwipeRefreshLayout swipe, TextView tvReferCode, TextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPlan = cardPlan;
    this.incSlider = incSlider;
    this.ivQr = ivQr;
    this.linRefercode = linRefercode;
    this.linShareApp = linShareApp;
    this.linWhtsapp = linWhtsapp;
    this.recCommon = recCommon;
    this.recOurPlan = recOurPlan;
    this.relSlide = relSlide;
    this.swipe = swipe;
    this.tvReferCode = tvReferCode;
    this.tvWallet = tvWallet;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home. When attachToRoot is true, the view is added to root. Otherwise root
    // only supplies layout parameters, and the caller adds getRoot() itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the root is returned detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_home. The cast relies on the library
    // returning this layout's binding class for that id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
