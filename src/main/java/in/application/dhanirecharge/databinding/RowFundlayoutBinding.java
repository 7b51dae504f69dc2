/*
 * Gives typed access to the six views of the row_fundlayout layout through the data binding
 * framework. A concrete subclass receives the views found in the inflated layout and passes them
 * to the protected constructor, which stores them in final fields. Callers use one of the inflate
 * overloads or bind. The overloads without a component argument pass DataBindingUtil's default
 * component, so all the work reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.row_fundlayout.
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

public abstract class RowFundlayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxn;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0
   * because this layout declares none.
   */
  protected RowFundlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQrCode, TextView tvAmount, TextView tvDateTime, TextView tvStatus, TextView tvTxn,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQrCode = imgQrCode;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvStatus = tvStatus;
    this.tvTxn = tvTxn;
    this.tvType = tvType;
  }

  @NonNull
  public static RowFundlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated into root's layout params; when attachToRoot is false, the caller
    // must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFundlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object that was built for
    // R.layout.row_fundlayout, typed here by the explicit type argument.
    return ViewDataBinding.<RowFundlayoutBinding>inflateInternal(inflater, R.layout.row_fundlayout, root, attachToRoot, component);
  }

  @NonNull
  public static RowFundlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFundlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left detached and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<RowFundlayoutBinding>inflateInternal(inflater, R.layout.row_fundlayout, null, false, component);
  }

  public static RowFundlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFundlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_fundlayout; a view from another
    // layout yields a different binding type or none.
    return (RowFundlayoutBinding)bind(component, view, R.layout.row_fundlayout);
  }
}
