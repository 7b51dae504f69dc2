/*
 * Typed access to the row_my_qrcode layout: two ImageViews, a LinearLayout, a RadioButton and a
 * TextView beneath a RelativeLayout root. Either inflate method ends in bind. bind resolves the
 * five children in order and either returns a holder of all of them or throws, naming the first id
 * it could not find. The holder stores view references only and adds no behaviour.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class RowMyQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imgQr and ivMenu are both ImageViews, told apart only by their ids img_qr and iv_menu.
   */
  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RadioButton rv;

  @NonNull
  public final TextView tvName;

  private RowMyQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgQr,
      @NonNull ImageView ivMenu, @NonNull LinearLayout linMain, @NonNull RadioButton rv,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgQr = imgQr;
    this.ivMenu = ivMenu;
    this.linMain = linMain;
    this.rv = rv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here; attachToParent true adds the row afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_my_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with the id of the first required child that is not found.
    int id;
    missingId: {
      id = R.id.img_qr;
      // Searched among rootView's descendants; a view with this id that is not an ImageView throws
      // ClassCastException on assignment.
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      // Uses the camelCase id linMain, the same resource name the bank accounts row looks up.
      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.rv;
      RadioButton rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a RelativeLayout.
      return new RowMyQrcodeBinding((RelativeLayout) rootView, imgQr, ivMenu, linMain, rv, tvName);
    }
    // Example: if only tv_name is absent, every earlier lookup passed, id is R.id.tv_name, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
