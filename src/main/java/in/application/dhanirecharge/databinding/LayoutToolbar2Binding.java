/*
 * Wraps the second toolbar layout, a ConstraintLayout root holding a card, a back icon, a circular
 * profile image, a title container and a title label. inflate creates the views and calls bind,
 * which resolves the five children in a fixed order. The binding is built only if every lookup
 * succeeds; otherwise the first missing id is reported in a NullPointerException.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.application.dhanirecharge.R;

public final class LayoutToolbar2Binding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView txtTitle;

  private LayoutToolbar2Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cardToolbar,
      @NonNull ImageView ivBack, @NonNull CircleImageView profileImage,
      @NonNull LinearLayout titleLayout, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardToolbar = cardToolbar;
    this.ivBack = ivBack;
    this.profileImage = profileImage;
    this.titleLayout = titleLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbar2Binding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, for the error message if it is missing.
    int id;
    // Each failed lookup breaks out here with id naming the view just searched for.
    missingId: {
      id = R.id.card_toolbar;
      CardView cardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cardToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // A view with this id that is not a CircleImageView fails with a ClassCastException at this
      // assignment.
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views.
      return new LayoutToolbar2Binding((ConstraintLayout) rootView, cardToolbar, ivBack,
          profileImage, titleLayout, txtTitle);
    }
    // Example: if the card and back icon are found but the profile image is not, id is
    // R.id.profile_image and the remaining two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
