/*
 * Declares the data-binding type for the withdrawal-history row layout. It holds one image view
 * and seven text views, which a subclass looks up and passes to the protected constructor. The
 * static inflate and bind methods all resolve to ViewDataBinding calls keyed on
 * R.layout.row_withdraw_history. The two-argument forms fill in DataBindingUtil's default
 * component.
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

import in.application.dhanirecharge.R;

public abstract class RowWithdrawHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final TextView tvAccountDetail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransId;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive already found by the subclass, so this constructor only stores them.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected RowWithdrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQrCode, TextView tvAccountDetail, TextView tvAmount, TextView tvDateTime,
      TextView tvGst, TextView tvStatus, TextView tvTransId, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQrCode = imgQrCode;
    this.tvAccountDetail = tvAccountDetail;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvGst = tvGst;
    this.tvStatus = tvStatus;
    this.tvTransId = tvTransId;
    this.tvType = tvType;
  }

  @NonNull
  public static RowWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the process-wide default component so that plain callers reach the deprecated
    // overload with the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, so the row comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.<RowWithdrawHistoryBinding>inflateInternal(inflater, R.layout.row_withdraw_history, null, false, component);
  }

  @NonNull
  public static RowWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the root and attachToRoot choices of the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout into root when asked and returns the binding cast to
    // this type.
    return ViewDataBinding.<RowWithdrawHistoryBinding>inflateInternal(inflater, R.layout.row_withdraw_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowWithdrawHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static RowWithdrawHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is over ViewDataBinding's static bind, and the result is declared nullable here,
    // while the one-argument bind above is annotated non-null.
    return (RowWithdrawHistoryBinding)bind(component, view, R.layout.row_withdraw_history);
  }
}
