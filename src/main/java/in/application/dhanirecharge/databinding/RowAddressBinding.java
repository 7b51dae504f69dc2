/*
 * Binds the row_address layout, a LinearLayout root with the iv_option image, the lin_address
 * container and the tv_address and tv_title text views. Inflation always routes through bind,
 * which resolves the four ids in order. It either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class RowAddressBinding implements ViewBinding {
  /**
   * Typed LinearLayout so getRoot can return that type; the cast in bind enforces it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  private RowAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOption,
      @NonNull LinearLayout linAddress, @NonNull TextView tvAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.linAddress = linAddress;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params at inflation; attaching happens by hand
    // below, so the binding's root is always the inflated view.
    View root = inflater.inflate(R.layout.row_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.lin_address;
      LinearLayout linAddress = ViewBindings.findChildViewById(rootView, id);
      if (linAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when no lookup returned null; the cast throws if the layout root is not a
      // LinearLayout.
      return new RowAddressBinding((LinearLayout) rootView, ivOption, linAddress, tvAddress,
          tvTitle);
    }
    // If tv_address and tv_title are both missing, id is tv_address here, so that is the name
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
