/*
 * Exposes the transaction screen's list, swipe container, root layout and one text view, plus the
 * included filter bar as its own binding object. The static inflate and bind methods resolve
 * R.layout.fragment_transaction through ViewDataBinding and cast the result to this type. The
 * overloads without a component take DataBindingUtil's default.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.application.dhanirecharge.R;

/**
 * Data-binding handle over fragment_transaction; incFilter wraps the included filter bar.
 */
public abstract class FragmentTransactionBinding extends ViewDataBinding {
  /**
   * Unlike the other fields this is a nested binding, not a View; the filter bar's views are
   * reached through it.
   */
  @NonNull
  public final LayoutCommonFilterlayoutBinding incFilter;

  @NonNull
  public final RecyclerView recTransection;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvwal;

  /**
   * Arguments follow field-name order. The subclass passes incFilter already wrapped as a binding
   * and passes the root layout as relMain.
   */
  protected FragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonFilterlayoutBinding incFilter, RecyclerView recTransection,
      RelativeLayout relMain, SwipeRefreshLayout swipe, TextView tvwal) {
    // _localFieldCount is the number of observable fields watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.incFilter = incFilter;
    this.recTransection = recTransection;
    this.relMain = relMain;
    this.swipe = swipe;
    this.tvwal = tvwal;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; attachToRoot decides whether the tree is added to root or
    // only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the overload below passes null and false, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, null, false, component);
  }

  public static FragmentTransactionBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_transaction tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup before the cast.
    return (FragmentTransactionBinding)bind(component, view, R.layout.fragment_transaction);
  }
}
