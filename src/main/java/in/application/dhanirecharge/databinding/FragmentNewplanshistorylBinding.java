/*
 * Declares the public handles and factories for fragment_newplanshistoryl: a submit Button, a
 * RecyclerView, a RelativeLayout and a TextView. The class is abstract and its constructor is
 * protected, so instances come only from a subclass that looks up the views and passes them in.
 * Overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated variants that take an Object. Those variants inflate through
 * ViewDataBinding.inflateInternal or attach through bind, always with the
 * fragment_newplanshistoryl layout id.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.R;

public abstract class FragmentNewplanshistorylBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView recHistory;

  @NonNull
  public final RelativeLayout relNoItem;

  @NonNull
  public final TextView tvFrom;

  /**
   * The parameter order is btnSubmit, recHistory, relNoItem, tvFrom. Each type appears once, so a
   * subclass that passes a view in the wrong position fails with a compile error on the argument's
   * type.
   */
  protected FragmentNewplanshistorylBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, RecyclerView recHistory, RelativeLayout relNoItem, TextView tvFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recHistory = recHistory;
    this.relNoItem = relNoItem;
    this.tvFrom = tvFrom;
  }

  @NonNull
  public static FragmentNewplanshistorylBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewplanshistorylBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise root only lends layout
    // parameters, and the caller must add getRoot() to a parent.
    return ViewDataBinding.<FragmentNewplanshistorylBinding>inflateInternal(inflater, R.layout.fragment_newplanshistoryl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewplanshistorylBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewplanshistorylBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentNewplanshistorylBinding>inflateInternal(inflater, R.layout.fragment_newplanshistoryl, null, false, component);
  }

  @NonNull
  public static FragmentNewplanshistorylBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewplanshistorylBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_newplanshistoryl. The cast relies on the
    // library returning this layout's binding class for that id.
    return (FragmentNewplanshistorylBinding)bind(component, view, R.layout.fragment_newplanshistoryl);
  }
}
