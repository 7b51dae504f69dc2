/*
 * Declares the handle over the balance transfer history layout. It has four public view fields, a
 * RecyclerView, two RelativeLayouts and a SwipeRefreshLayout, filled once by the protected
 * constructor. Static factories either inflate fragment_balance_tranfer_history or bind an
 * existing view. All of them route through ViewDataBinding, so the library builds the concrete
 * subclass.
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

/**
 * Data-binding handle over fragment_balance_tranfer_history; the Impl fills the fields.
 */
public abstract class FragmentBalanceTranferHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final RelativeLayout relCatRecycler;

  @NonNull
  public final RelativeLayout relNoItem;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The fields are final and set only here, so a binding's views never change after construction.
   */
  protected FragmentBalanceTranferHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recList, RelativeLayout relCatRecycler,
      RelativeLayout relNoItem, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recList = recList;
    this.relCatRecycler = relCatRecycler;
    this.relNoItem = relNoItem;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentBalanceTranferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceTranferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Given a root, the layout is inflated against it and attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentBalanceTranferHistoryBinding>inflateInternal(inflater, R.layout.fragment_balance_tranfer_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceTranferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceTranferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result stands alone until the caller adds it somewhere.
    return ViewDataBinding.<FragmentBalanceTranferHistoryBinding>inflateInternal(inflater, R.layout.fragment_balance_tranfer_history, null, false, component);
  }

  public static FragmentBalanceTranferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceTranferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for view before the cast.
    return (FragmentBalanceTranferHistoryBinding)bind(component, view, R.layout.fragment_balance_tranfer_history);
  }
}
