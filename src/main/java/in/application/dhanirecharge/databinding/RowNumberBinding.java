/*
 * Binds the row_number layout, a LinearLayout root holding a TextView and a plain View, into a
 * holder with typed fields. Both inflate overloads inflate the layout and pass the result to bind.
 * bind finds the two children by id and throws a NullPointerException naming the first one that is
 * missing.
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

import in.application.dhanirecharge.R;

public final class RowNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumber;

  /**
   * Typed as a plain View, so bind accepts any widget class under view_number.
   */
  @NonNull
  public final View viewNumber;

  private RowNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumber,
      @NonNull View viewNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.viewNumber = viewNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so a true value needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_number is missing, the break leaves id at R.id.tv_number and view_number is never
    // looked up.
    missingId: {
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.view_number;
      View viewNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, as the root of row_number is.
      return new RowNumberBinding((LinearLayout) rootView, tvNumber, viewNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
