/*
 * Binds the nointernet_layout view, whose LinearLayout root carries the btn_data and btn_wifi
 * buttons and the iv_ytube image. Inflation passes the tree to bind, which requires all three
 * children and otherwise throws a NullPointerException naming the first one missing.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class NointernetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnData;

  @NonNull
  public final Button btnWifi;

  @NonNull
  public final ImageView ivYtube;

  private NointernetLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnData,
      @NonNull Button btnWifi, @NonNull ImageView ivYtube) {
    this.rootView = rootView;
    this.btnData = btnData;
    this.btnWifi = btnWifi;
    this.ivYtube = ivYtube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NointernetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NointernetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below means the method returns the inflated root, not
    // the parent, in both cases.
    View root = inflater.inflate(R.layout.nointernet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NointernetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_data, btn_wifi, iv_ytube; the first null jumps past the constructor call to
    // the exception code.
    missingId: {
      id = R.id.btn_data;
      Button btnData = ViewBindings.findChildViewById(rootView, id);
      if (btnData == null) {
        break missingId;
      }

      id = R.id.btn_wifi;
      Button btnWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnWifi == null) {
        break missingId;
      }

      id = R.id.iv_ytube;
      ImageView ivYtube = ViewBindings.findChildViewById(rootView, id);
      if (ivYtube == null) {
        break missingId;
      }

      // The root must be a LinearLayout; getRoot returns it with that type.
      return new NointernetLayoutBinding((LinearLayout) rootView, btnData, btnWifi, ivYtube);
    }
    // id still holds the failed lookup's id, which getResourceName turns into readable text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
