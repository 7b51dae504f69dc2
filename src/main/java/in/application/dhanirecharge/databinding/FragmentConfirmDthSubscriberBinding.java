/*
 * Declares the handle over fragment_confirm_dth_subscriber: an ImageView, a RecyclerView and a
 * TextView exposed as final fields. These are set once by the protected constructor, which the
 * concrete subclass calls after mapping the views. Callers get an instance only through the static
 * inflate and bind overloads. Each of them hands R.layout.fragment_confirm_dth_subscriber to the
 * ViewDataBinding library so it builds the concrete subclass.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.R;

public abstract class FragmentConfirmDthSubscriberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final RecyclerView recLayoutHolder;

  @NonNull
  public final TextView tvConfirm;

  /**
   * There are no null checks; the values from the subclass are stored as they come.
   */
  protected FragmentConfirmDthSubscriberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopImg, RecyclerView recLayoutHolder, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopImg = ivTopImg;
    this.recLayoutHolder = recLayoutHolder;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentConfirmDthSubscriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmDthSubscriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentConfirmDthSubscriberBinding>inflateInternal(inflater, R.layout.fragment_confirm_dth_subscriber, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmDthSubscriberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmDthSubscriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the view is inflated standalone.
    return ViewDataBinding.<FragmentConfirmDthSubscriberBinding>inflateInternal(inflater, R.layout.fragment_confirm_dth_subscriber, null, false, component);
  }

  public static FragmentConfirmDthSubscriberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentConfirmDthSubscriberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id lets the library choose the
    // concrete class before the cast.
    return (FragmentConfirmDthSubscriberBinding)bind(component, view, R.layout.fragment_confirm_dth_subscriber);
  }
}
