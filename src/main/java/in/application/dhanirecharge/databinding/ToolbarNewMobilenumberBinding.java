/*
 * Binds the toolbar layout used for mobile-number entry: a RelativeLayout root with a back-arrow
 * image, a CardView and an AutoCompleteTextView search field. Callers inflate through this class
 * or bind an existing root. Both paths end in bind, which checks the three children in order and
 * builds the holder only when every one is present.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class ToolbarNewMobilenumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBackImg;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AutoCompleteTextView etSearch;

  private ToolbarNewMobilenumberBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBackImg, @NonNull CardView cardView,
      @NonNull AutoCompleteTextView etSearch) {
    this.rootView = rootView;
    this.arrowBackImg = arrowBackImg;
    this.cardView = cardView;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNewMobilenumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNewMobilenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so root remains the toolbar view, and the optional addView below
    // attaches it. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_new_mobilenumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNewMobilenumberBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the exception after the block can name the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.arrow_back_img;
      ImageView arrowBackImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackImg == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The search view must be an AutoCompleteTextView, because findChildViewById's result is
      // assigned to that type and a plain EditText under this id fails the cast.
      id = R.id.et_search;
      AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a RelativeLayout for the
      // cast to hold.
      return new ToolbarNewMobilenumberBinding((RelativeLayout) rootView, arrowBackImg, cardView,
          etSearch);
    }
    // Reports the first missing id by resource name. For example, a layout lacking card_view fails
    // here after arrowBackImg was found, and et_search is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
