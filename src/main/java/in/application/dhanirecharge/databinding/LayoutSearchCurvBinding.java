/*
 * Wraps the curved search bar layout, whose RelativeLayout root holds a biller search field plus
 * back and help icons. inflate builds the views and passes the root to bind. bind resolves the
 * three children in order and throws on the first one missing, so a returned binding always has
 * every field set.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class LayoutSearchCurvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchBiller;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  private LayoutSearchCurvBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchBiller, @NonNull ImageView ivBack, @NonNull ImageView ivHelp) {
    this.rootView = rootView;
    this.etSearchBiller = etSearchBiller;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCurvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCurvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_search_curv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCurvBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // Lookups run in the order search field, back icon, help icon; id is updated before each, so
      // the error below names the one that failed.
      id = R.id.et_search_biller;
      EditText etSearchBiller = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBiller == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views.
      return new LayoutSearchCurvBinding((RelativeLayout) rootView, etSearchBiller, ivBack, ivHelp);
    }
    // Example: with the search field and back icon present but no help icon, id is R.id.iv_help
    // when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
