/*
 * Binds the raw_banklist layout, a RelativeLayout root with an edit image, the txt_title and
 * txt_upi_id text views and several nested layouts. bind looks up seven children in a fixed order
 * and takes rel_main to be the root itself. The binding is returned only when all seven ids
 * resolve; otherwise bind throws, naming the first id not found.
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

public final class RawBanklistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RelativeLayout linText;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final RelativeLayout relBank;

  /**
   * Refers to the same object as rootView; it is not a separate child found by id, so changes
   * through either field affect one view.
   */
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUpiId;

  private RawBanklistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgEdit,
      @NonNull LinearLayout linMain, @NonNull RelativeLayout linText,
      @NonNull LinearLayout linTitle, @NonNull RelativeLayout relBank,
      @NonNull RelativeLayout relMain, @NonNull TextView txtTitle, @NonNull TextView txtUpiId) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.linMain = linMain;
    this.linText = linText;
    this.linTitle = linTitle;
    this.relBank = relBank;
    this.relMain = relMain;
    this.txtTitle = txtTitle;
    this.txtUpiId = txtUpiId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawBanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not the parent, is what bind receives;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.raw_banklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawBanklistBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its id before looking it up; a break leaves id on the first unresolved
    // child, and no later child is searched.
    missingId: {
      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.lin_text;
      RelativeLayout linText = ViewBindings.findChildViewById(rootView, id);
      if (linText == null) {
        break missingId;
      }

      id = R.id.lin_title;
      LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.rel_bank;
      RelativeLayout relBank = ViewBindings.findChildViewById(rootView, id);
      if (relBank == null) {
        break missingId;
      }

      // The root layout itself is rel_main
      RelativeLayout relMain = (RelativeLayout) rootView;

      // The rel_main cast above runs before txt_title and txt_upi_id are looked up, so a
      // non-RelativeLayout root throws ClassCastException even if those ids are absent.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_upi_id;
      TextView txtUpiId = ViewBindings.findChildViewById(rootView, id);
      if (txtUpiId == null) {
        break missingId;
      }

      return new RawBanklistBinding((RelativeLayout) rootView, imgEdit, linMain, linText, linTitle,
          relBank, relMain, txtTitle, txtUpiId);
    }
    // For a layout missing only txt_upi_id, every earlier step passes and the message names
    // txt_upi_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
