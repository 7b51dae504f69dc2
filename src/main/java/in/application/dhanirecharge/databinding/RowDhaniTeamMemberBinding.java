/*
 * Wraps the row_dhani_team_member layout as a holder of its RelativeLayout root alone, with no
 * child views to resolve. Both inflate overloads create the tree, optionally add it to a parent,
 * and pass it to bind, which null-checks and casts.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.application.dhanirecharge.R;

public final class RowDhaniTeamMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RowDhaniTeamMemberBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDhaniTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDhaniTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_dhani_team_member, parent, false);
    if (attachToParent) {
      // This line is reached only with attachToParent true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDhaniTeamMemberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
    return new RowDhaniTeamMemberBinding((RelativeLayout) rootView);
  }
}
