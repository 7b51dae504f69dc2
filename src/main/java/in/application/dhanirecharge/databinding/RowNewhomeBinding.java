/*
 * Wraps the row_newhome layout, whose root is a CardView with no child views exposed, and both
 * inflate methods end in bind, which only checks for a null root and casts it.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.application.dhanirecharge.R;

public final class RowNewhomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private RowNewhomeBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root as the CardView that bind cast it to.
    return rootView;
  }

  @NonNull
  public static RowNewhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the card itself; attachToParent true then adds it
    // to parent, which must be non-null.
    View root = inflater.inflate(R.layout.row_newhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewhomeBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only check is for a null root, reported with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CardView.
    return new RowNewhomeBinding((CardView) rootView);
  }
}
