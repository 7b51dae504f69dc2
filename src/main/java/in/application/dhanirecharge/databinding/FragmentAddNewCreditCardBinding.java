/*
 * Typed access to the four required views of fragment_add_new_credit_card, rooted in a
 * ConstraintLayout. Both inflate overloads end in bind. bind resolves each child by id in order
 * and either returns a fully populated instance or throws a NullPointerException naming the first
 * id it could not find.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import in.application.dhanirecharge.R;

public final class FragmentAddNewCreditCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCredit;

  @NonNull
  public final TextInputEditText etConsumerId;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  /**
   * Private, so instances exist only through bind, after every view has been checked to be
   * non-null.
   */
  private FragmentAddNewCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCredit, @NonNull TextInputEditText etConsumerId,
      @NonNull TextView tvConfirm, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.cvCredit = cvCredit;
    this.etConsumerId = etConsumerId;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_new_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewCreditCardBinding bind(@NonNull View rootView) {
    // Holds the id being resolved; after a break it identifies the missing view for the message.
    int id;
    missingId: {
      id = R.id.cv_credit;
      CardView cvCredit = ViewBindings.findChildViewById(rootView, id);
      if (cvCredit == null) {
        break missingId;
      }

      id = R.id.et_consumer_id;
      // Typed as a Material TextInputEditText. If the view with this id is of another type, the
      // assignment fails with ClassCastException.
      TextInputEditText etConsumerId = ViewBindings.findChildViewById(rootView, id);
      if (etConsumerId == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // All four views were found. The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentAddNewCreditCardBinding((ConstraintLayout) rootView, cvCredit,
          etConsumerId, tvConfirm, tvHint);
    }
    // Reached only through a break, so id is the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
