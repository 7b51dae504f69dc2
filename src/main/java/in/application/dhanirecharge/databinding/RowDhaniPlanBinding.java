/*
 * Binds the row_dhani_plan layout: a RelativeLayout with a container, a RadioButton and two
 * TextViews. inflate creates and optionally attaches the tree, then calls bind. bind resolves
 * linMain, rv, tvEarningLimit and tvPlatformfee in that order. A binding is built only when all
 * four are found; otherwise the first missing id is named in a NullPointerException.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class RowDhaniPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RadioButton rv;

  @NonNull
  public final TextView tvEarningLimit;

  @NonNull
  public final TextView tvPlatformfee;

  private RowDhaniPlanBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linMain,
      @NonNull RadioButton rv, @NonNull TextView tvEarningLimit, @NonNull TextView tvPlatformfee) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.rv = rv;
    this.tvEarningLimit = tvEarningLimit;
    this.tvPlatformfee = tvPlatformfee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDhaniPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDhaniPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root itself, which is what bind expects. The
    // optional addView below then attaches that same root.
    View root = inflater.inflate(R.layout.row_dhani_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDhaniPlanBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // If rv is missing, id holds R.id.rv when the block is left. tvEarningLimit and tvPlatformfee
    // are then never looked up, and only rv is reported.
    missingId: {
      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.rv;
      // findChildViewById is generic, so the RadioButton type comes from this assignment. A view
      // with this id but another class raises ClassCastException here.
      RadioButton rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvEarningLimit;
      TextView tvEarningLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningLimit == null) {
        break missingId;
      }

      id = R.id.tvPlatformfee;
      TextView tvPlatformfee = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformfee == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new RowDhaniPlanBinding((RelativeLayout) rootView, linMain, rv, tvEarningLimit,
          tvPlatformfee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
