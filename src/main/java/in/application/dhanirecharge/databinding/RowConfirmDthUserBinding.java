/*
 * Holds the views of the row_confirm_dth_user layout under a LinearLayout root: two material text
 * inputs with their layouts, an amount container and two hint labels. inflate creates the view
 * tree and hands it to bind. bind resolves all seven child views in a fixed order and only then
 * builds the holder, so a returned binding never has a null field. If the layout lacks any of
 * these ids, bind throws instead of returning a partial binding.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.application.dhanirecharge.R;

public final class RowConfirmDthUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputLayout etAmountLayout;

  @NonNull
  public final TextInputEditText etCommon;

  @NonNull
  public final TextInputLayout etIdLayout;

  @NonNull
  public final LinearLayout linAmount;

  @NonNull
  public final TextView tvAmountHint;

  @NonNull
  public final TextView tvIdHint;

  private RowConfirmDthUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etAmount, @NonNull TextInputLayout etAmountLayout,
      @NonNull TextInputEditText etCommon, @NonNull TextInputLayout etIdLayout,
      @NonNull LinearLayout linAmount, @NonNull TextView tvAmountHint,
      @NonNull TextView tvIdHint) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etAmountLayout = etAmountLayout;
    this.etCommon = etCommon;
    this.etIdLayout = etIdLayout;
    this.linAmount = linAmount;
    this.tvAmountHint = tvAmountHint;
    this.tvIdHint = tvIdHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConfirmDthUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from its XML, which matters if
    // it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConfirmDthUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_confirm_dth_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConfirmDthUserBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in the order of the fields, and the first id that is not found stops the chain.
    // For example, if et_amount exists but et_amount_layout does not, id still holds
    // R.id.et_amount_layout at the break. Only that name is reported, even when later ids are
    // missing too.
    missingId: {
      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_amount_layout;
      TextInputLayout etAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (etAmountLayout == null) {
        break missingId;
      }

      id = R.id.et_common;
      TextInputEditText etCommon = ViewBindings.findChildViewById(rootView, id);
      if (etCommon == null) {
        break missingId;
      }

      id = R.id.et_id_layout;
      TextInputLayout etIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (etIdLayout == null) {
        break missingId;
      }

      id = R.id.lin_amount;
      LinearLayout linAmount = ViewBindings.findChildViewById(rootView, id);
      if (linAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_hint;
      TextView tvAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_id_hint;
      TextView tvIdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIdHint == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeeded. The root itself must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new RowConfirmDthUserBinding((LinearLayout) rootView, etAmount, etAmountLayout,
          etCommon, etIdLayout, linAmount, tvAmountHint, tvIdHint);
    }
    // getResourceName maps the int id back to its package:type/entry name, so the message names
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
