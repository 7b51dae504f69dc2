/*
 * Gives typed access to the views of the shimmer placeholder layout: a RelativeLayout root holding
 * an image, four text views and a LinearLayout. Inflation always inflates unattached, adds the
 * root to the parent only when requested, and then hands the root to bind. bind looks up each
 * child by id in a fixed order and builds the holder only when all six are found. The first
 * missing id raises a NullPointerException that names that resource.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class ShimmerEffectPaceholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemProfileImg;

  @NonNull
  public final TextView itemStudentCollege;

  @NonNull
  public final TextView itemStudentDescription;

  @NonNull
  public final TextView itemStudentNameTitle;

  @NonNull
  public final TextView itemStudentSpecialization;

  /**
   * The field name differs from its view id, which is R.id.layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  private ShimmerEffectPaceholderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemProfileImg, @NonNull TextView itemStudentCollege,
      @NonNull TextView itemStudentDescription, @NonNull TextView itemStudentNameTitle,
      @NonNull TextView itemStudentSpecialization, @NonNull LinearLayout layout2) {
    this.rootView = rootView;
    this.itemProfileImg = itemProfileImg;
    this.itemStudentCollege = itemStudentCollege;
    this.itemStudentDescription = itemStudentDescription;
    this.itemStudentNameTitle = itemStudentNameTitle;
    this.itemStudentSpecialization = itemStudentSpecialization;
    this.layout_2 = layout2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEffectPaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEffectPaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root as the inflated layout, because
    // inflating with attach true would return the parent instead. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.shimmer_effect_paceholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEffectPaceholderBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the error path knows which view was
    // missing.
    int id;
    // A break from this labeled block skips the constructor and falls through to the exception.
    // Only a complete set of views returns.
    missingId: {
      id = R.id.item_profile_img;
      ImageView itemProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileImg == null) {
        break missingId;
      }

      id = R.id.item_student_college;
      TextView itemStudentCollege = ViewBindings.findChildViewById(rootView, id);
      if (itemStudentCollege == null) {
        break missingId;
      }

      id = R.id.item_student_description;
      TextView itemStudentDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemStudentDescription == null) {
        break missingId;
      }

      id = R.id.item_student_name_title;
      TextView itemStudentNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemStudentNameTitle == null) {
        break missingId;
      }

      id = R.id.item_student_specialization;
      TextView itemStudentSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (itemStudentSpecialization == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, and any other root type fails with
      // ClassCastException.
      return new ShimmerEffectPaceholderBinding((RelativeLayout) rootView, itemProfileImg,
          itemStudentCollege, itemStudentDescription, itemStudentNameTitle,
          itemStudentSpecialization, layout2);
    }
    // getResourceName turns the numeric id into the "package:id/name" form. For example, if
    // item_student_college is absent, id still holds R.id.item_student_college and the message
    // ends in id/item_student_college.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
