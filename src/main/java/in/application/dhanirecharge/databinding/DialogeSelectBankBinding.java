/*
 * Gives typed access to the views of the dialoge_select_bank layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which looks up each required child by id in
 * a fixed order. It either builds the binding or throws an exception naming the first id it could
 * not find. Views are resolved once, so callers reuse the fields instead of searching the tree
 * again.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class DialogeSelectBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final LinearLayout ln1;

  @NonNull
  public final RecyclerView recDailogeSelectbank;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private DialogeSelectBankBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout liner,
      @NonNull LinearLayout ln1, @NonNull RecyclerView recDailogeSelectbank,
      @NonNull TextView tvCancel, @NonNull TextView tvContinue, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.liner = liner;
    this.ln1 = ln1;
    this.recDailogeSelectbank = recDailogeSelectbank;
    this.tvCancel = tvCancel;
    this.tvContinue = tvContinue;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogeSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated without parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogeSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout's own root rather than the parent,
    // so bind receives the right view; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialoge_select_bank, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogeSelectBankBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each lookup writes its id before searching, so after any break the variable id holds the id
    // that was not found.
    missingId: {
      id = R.id.liner;
      LinearLayout liner = ViewBindings.findChildViewById(rootView, id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.ln1;
      LinearLayout ln1 = ViewBindings.findChildViewById(rootView, id);
      if (ln1 == null) {
        break missingId;
      }

      id = R.id.rec_dailoge_selectbank;
      RecyclerView recDailogeSelectbank = ViewBindings.findChildViewById(rootView, id);
      if (recDailogeSelectbank == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; another root type fails here
      // with ClassCastException.
      return new DialogeSelectBankBinding((RelativeLayout) rootView, liner, ln1,
          recDailogeSelectbank, tvCancel, tvContinue, txtTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
