/*
 * Wraps the views of the row_reminder layout in one object: a LinearLayout root holding a delete
 * ImageView and a circular logo image. Both inflate methods end in bind, which finds each child by
 * id and throws rather than return a binding with a view missing.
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.application.dhanirecharge.R;

public final class RowReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CircleImageView ivLogo;

  private RowReminderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull CircleImageView ivLogo) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until the caller adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs, not the parent; a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.row_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReminderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the first child that was not
      // found.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      return new RowReminderBinding((LinearLayout) rootView, ivDelete, ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
