/*
 * Gives typed access to the row_select_contact layout: a RelativeLayout root, four LinearLayout
 * containers and two TextViews. A caller inflates the layout through inflate, or hands an existing
 * view to bind. Either way, bind resolves all six children by id in a fixed order before any
 * binding exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class RowSelectContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linDone;

  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRupee;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private RowSelectContactBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linDone,
      @NonNull LinearLayout linItem, @NonNull LinearLayout linMain, @NonNull LinearLayout linTitle,
      @NonNull TextView tvName, @NonNull TextView tvRupee) {
    this.rootView = rootView;
    this.linDone = linDone;
    this.linItem = linItem;
    this.linMain = linMain;
    this.linTitle = linTitle;
    this.tvName = tvName;
    this.tvRupee = tvRupee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent shape the root's layout
    // parameters while keeping the inflated view as the returned root.
    View root = inflater.inflate(R.layout.row_select_contact, parent, false);
    if (attachToParent) {
      // The root is added here, not by the inflater; if attachToParent is true, parent must not be
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out of this block and skips the return, so the search
    // stops at the first missing view and only that one is reported.
    missingId: {
      id = R.id.lin_done;
      LinearLayout linDone = ViewBindings.findChildViewById(rootView, id);
      if (linDone == null) {
        break missingId;
      }

      id = R.id.lin_item;
      LinearLayout linItem = ViewBindings.findChildViewById(rootView, id);
      if (linItem == null) {
        break missingId;
      }

      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.lin_title;
      LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rupee;
      TextView tvRupee = ViewBindings.findChildViewById(rootView, id);
      if (tvRupee == null) {
        break missingId;
      }

      // A view of another type passed to bind throws ClassCastException here, after all children
      // were found.
      return new RowSelectContactBinding((RelativeLayout) rootView, linDone, linItem, linMain,
          linTitle, tvName, tvRupee);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // absent view, for example one ending in id/tv_rupee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
