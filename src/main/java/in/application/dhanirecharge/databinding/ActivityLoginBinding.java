/*
 * inflate builds the login layout and passes its root to bind. bind looks up each required child
 * by id, wraps the included strip in its own CommonBottomBinding, and hands everything to the
 * private constructor. A missing view ends binding with an exception naming that id, so once an
 * instance exists every public field is non-null.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

/**
 * View binding for activity_login. inc_commonBottom is the included common_bottom tab strip.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etRefer;

  @NonNull
  public final CommonBottomBinding incCommonBottom;

  @NonNull
  public final LinearLayout linRefer;

  @NonNull
  public final TextView tvTerms;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox checkbox, @NonNull EditText etName, @NonNull EditText etNumber,
      @NonNull EditText etRefer, @NonNull CommonBottomBinding incCommonBottom,
      @NonNull LinearLayout linRefer, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etRefer = etRefer;
    this.incCommonBottom = incCommonBottom;
    this.linRefer = linRefer;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the layout's root has no parent to take layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the root itself is returned, and attaching is
    // done by addView. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup sets id before searching, so a break leaves id holding the first
    // missing view's id for the error below.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_refer;
      EditText etRefer = ViewBindings.findChildViewById(rootView, id);
      if (etRefer == null) {
        break missingId;
      }

      id = R.id.inc_commonBottom;
      View incCommonBottom = ViewBindings.findChildViewById(rootView, id);
      if (incCommonBottom == null) {
        break missingId;
      }
      // The included view is bound through CommonBottomBinding, so incCommonBottom exposes the
      // strip's children as typed fields.
      CommonBottomBinding binding_incCommonBottom = CommonBottomBinding.bind(incCommonBottom);

      id = R.id.lin_refer;
      LinearLayout linRefer = ViewBindings.findChildViewById(rootView, id);
      if (linRefer == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root fails here with a
      // ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, checkbox, etName,
          etNumber, etRefer, binding_incCommonBottom, linRefer, tvTerms);
    }
    // Reached only through a break; turns the id into its resource name so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
