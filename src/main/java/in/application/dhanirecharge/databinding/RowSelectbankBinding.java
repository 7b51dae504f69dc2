/*
 * Binds the row_selectbank layout, a RelativeLayout root with one LinearLayout and one
 * RadioButton, to final fields. Instances come only from bind, which both inflate methods call
 * after inflating.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class RowSelectbankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RadioButton radioBank;

  private RowSelectbankBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linMain,
      @NonNull RadioButton radioBank) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.radioBank = radioBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectbankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_selectbank, parent, false);
    // The view is attached after inflation so that root stays the inflated layout; with
    // attachToRoot true the inflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectbankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      // Reached only when lin_main was found; if radio_bank is missing, id now holds its value for
      // the message below.
      id = R.id.radio_bank;
      RadioButton radioBank = ViewBindings.findChildViewById(rootView, id);
      if (radioBank == null) {
        break missingId;
      }

      return new RowSelectbankBinding((RelativeLayout) rootView, linMain, radioBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id, so a mismatch between layout and
    // binding shows which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
