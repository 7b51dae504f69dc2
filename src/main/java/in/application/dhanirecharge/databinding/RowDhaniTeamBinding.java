/*
 * Wraps the row_dhani_team layout, whose only bound view is its RelativeLayout root; no child ids
 * are looked up. inflate creates the tree, and bind only checks for null and casts.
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

public final class RowDhaniTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RowDhaniTeamBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDhaniTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDhaniTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_dhani_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDhaniTeamBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail first, this check is what reports a null root, as a
    // NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other View type throws ClassCastException here.
    return new RowDhaniTeamBinding((RelativeLayout) rootView);
  }
}
