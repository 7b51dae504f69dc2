/*
 * Typed, non-null access to the views of the fragment_balanace_transfer layout through the data
 * binding runtime. All inflate and bind overloads end in ViewDataBinding with this layout id. The
 * runtime creates the binding registered for that layout and passes the mapped views to the
 * protected constructor, where each final field is set once.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.R;

public abstract class FragmentBalanaceTransferBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAmt;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final RecyclerView recAmount;

  @NonNull
  public final RelativeLayout relAmount;

  @NonNull
  public final TextView tvUname;

  @NonNull
  public final TextView tvWal;

  @NonNull
  public final TextView tvamout;

  /**
   * Subclasses pass views by position, so two same-typed arguments such as etAmt and etNumber
   * would be swapped silently if given in the wrong order. _localFieldCount goes to the base class
   * as the number of observed fields.
   */
  protected FragmentBalanaceTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etAmt, EditText etNumber,
      RecyclerView recAmount, RelativeLayout relAmount, TextView tvUname, TextView tvWal,
      TextView tvamout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAmt = etAmt;
    this.etNumber = etNumber;
    this.recAmount = recAmount;
    this.relAmount = relAmount;
    this.tvUname = tvUname;
    this.tvWal = tvWal;
    this.tvamout = tvamout;
  }

  @NonNull
  public static FragmentBalanaceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanaceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding instance comes from the runtime's lookup for
    // R.layout.fragment_balanace_transfer.
    return ViewDataBinding.<FragmentBalanaceTransferBinding>inflateInternal(inflater, R.layout.fragment_balanace_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanaceTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanaceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, with a null root and attach false.
    return ViewDataBinding.<FragmentBalanaceTransferBinding>inflateInternal(inflater, R.layout.fragment_balanace_transfer, null, false, component);
  }

  public static FragmentBalanaceTransferBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanaceTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base class resolves for the layout id; any other binding type fails
    // the cast.
    return (FragmentBalanaceTransferBinding)bind(component, view, R.layout.fragment_balanace_transfer);
  }
}
