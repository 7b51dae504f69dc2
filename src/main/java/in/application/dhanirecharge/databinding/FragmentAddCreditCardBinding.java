/*
 * Binds the fragment_add_credit_card layout: a RelativeLayout root with a continue button, a
 * TextInputEditText, a TextInputLayout and two text views. Both inflate overloads end in bind,
 * which looks up all five views by id in order and throws an exception naming the first one
 * absent. A binding that was built therefore has every field non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.application.dhanirecharge.R;

public final class FragmentAddCreditCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * The editable field itself; its enclosing layout is held separately in etIdLayout.
   */
  @NonNull
  public final TextInputEditText etId;

  /**
   * Found by its own id rather than derived from etId, so the layout must give it a distinct id.
   */
  @NonNull
  public final TextInputLayout etIdLayout;

  @NonNull
  public final TextView tvIdHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind builds instances, once all five views are found.
   */
  private FragmentAddCreditCardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull TextInputEditText etId,
      @NonNull TextInputLayout etIdLayout, @NonNull TextView tvIdHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etId = etId;
    this.etIdLayout = etIdLayout;
    this.tvIdHint = tvIdHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the RelativeLayout root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_add_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCreditCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each step records its id before searching, so a break leaves the id of the first view not
    // found.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_id;
      TextInputEditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      // Searched from rootView independently of et_id, so both ids must exist in the layout even
      // if one view holds the other.
      id = R.id.et_id_layout;
      TextInputLayout etIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (etIdLayout == null) {
        break missingId;
      }

      id = R.id.tv_id_hint;
      TextView tvIdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIdHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentAddCreditCardBinding((RelativeLayout) rootView, btnContinue, etId,
          etIdLayout, tvIdHint, tvTitle);
    }
    // Reached only through a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
