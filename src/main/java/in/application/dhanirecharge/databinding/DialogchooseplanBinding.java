/*
 * Holds typed references to the seven views of the dialogchooseplan layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory without a component argument fetches the default binding component from DataBindingUtil
 * and forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding for inflation or binding. The concrete subclass passes the view instances into
 * the protected constructor, so callers reach each view through a public final field instead of
 * searching the tree.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.R;

public abstract class DialogchooseplanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recOurPlan;

  @NonNull
  public final TextView tvEarningLimit;

  @NonNull
  public final TextView tvPlatformfee;

  /**
   * Only subclasses call this, after resolving every view; _localFieldCount is passed unchanged to
   * ViewDataBinding, and each view is kept in its field for the binding's lifetime.
   */
  protected DialogchooseplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, Button btnRecharge, Button btnSubmit, ImageView imgClose,
      RecyclerView recOurPlan, TextView tvEarningLimit, TextView tvPlatformfee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnRecharge = btnRecharge;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.recOurPlan = recOurPlan;
    this.tvEarningLimit = tvEarningLimit;
    this.tvPlatformfee = tvPlatformfee;
  }

  @NonNull
  public static DialogchooseplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; with attachToRoot true the inflated tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogchooseplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding type to
    // produce for it.
    return ViewDataBinding.<DialogchooseplanBinding>inflateInternal(inflater, R.layout.dialogchooseplan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogchooseplanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and must be added to a hierarchy or dialog by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogchooseplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogchooseplanBinding>inflateInternal(inflater, R.layout.dialogchooseplan, null, false, component);
  }

  public static DialogchooseplanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogchooseplanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id on the given view and casts it, so the
    // view must come from dialogchooseplan.
    return (DialogchooseplanBinding)bind(component, view, R.layout.dialogchooseplan);
  }
}
