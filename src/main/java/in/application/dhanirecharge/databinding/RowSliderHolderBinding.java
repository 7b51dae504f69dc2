/*
 * Binds the row_slider_holder layout, whose LinearLayout root holds a single ImageView. With only
 * one child to find, bind uses a plain null check instead of a labeled block.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class RowSliderHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSlide;

  private RowSliderHolderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSlide) {
    this.rootView = rootView;
    this.imageSlide = imageSlide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSliderHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSliderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root, which it casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.row_slider_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSliderHolderBinding bind(@NonNull View rootView) {
    // findChildViewById searches below rootView for this id; a null result means the layout has no
    // such child.
    int id = R.id.imageSlide;
    ImageView imageSlide = ViewBindings.findChildViewById(rootView, id);
    if (imageSlide == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new RowSliderHolderBinding((LinearLayout) rootView, imageSlide);
  }
}
