/*
 * Typed handle over dialog_success_withdraw that exposes no view fields, only the root held by
 * ViewDataBinding. The static factories differ in whether a parent and a component are given. All
 * of them reach inflateInternal or the library's bind keyed on R.layout.dialog_success_withdraw,
 * which yields the concrete subclass.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.application.dhanirecharge.R;

/**
 * Data-binding handle over dialog_success_withdraw, a layout with no ids.
 */
public abstract class DialogSuccessWithdrawBinding extends ViewDataBinding {
  /**
   * No view arguments follow the count, because the layout maps none besides its root.
   */
  protected DialogSuccessWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSuccessWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the parent only when attachToRoot is true; otherwise it only
    // supplies layout params.
    return ViewDataBinding.<DialogSuccessWithdrawBinding>inflateInternal(inflater, R.layout.dialog_success_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is never attached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<DialogSuccessWithdrawBinding>inflateInternal(inflater, R.layout.dialog_success_withdraw, null, false, component);
  }

  public static DialogSuccessWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build before the cast.
    return (DialogSuccessWithdrawBinding)bind(component, view, R.layout.dialog_success_withdraw);
  }
}
