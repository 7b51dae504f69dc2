/*
 * Binds the row_team_detail layout, a RelativeLayout root with a LinearLayout and a TextView, to
 * final fields that do not change after construction. bind resolves both children by id; inflate
 * builds the view tree first and then delegates to bind.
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

public final class RowTeamDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView tvName;

  private RowTeamDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linMain,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given is used only for layout parameters here; attaching happens on the next
    // lines so the returned root is the layout's root.
    View root = inflater.inflate(R.layout.row_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTeamDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      // If lin_main was missing, this line is never reached and the message names lin_main
      // instead.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; otherwise ClassCastException is thrown after
      // both lookups succeed.
      return new RowTeamDetailBinding((RelativeLayout) rootView, linMain, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
