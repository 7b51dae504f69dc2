/*
 * Binds the row_fundhistory layout: a RelativeLayout root with two TextViews, tvEarningLimit and
 * tvPlatformfee, the same ids the plan row uses. inflate creates the tree and passes it to bind.
 * bind looks up the two ids in order and builds the holder only when both are found. The first one
 * missing is named in a NullPointerException.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class RowFundhistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEarningLimit;

  @NonNull
  public final TextView tvPlatformfee;

  private RowFundhistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvEarningLimit, @NonNull TextView tvPlatformfee) {
    this.rootView = rootView;
    this.tvEarningLimit = tvEarningLimit;
    this.tvPlatformfee = tvPlatformfee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFundhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFundhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so inflate returns the row root, not the parent.
    View root = inflater.inflate(R.layout.row_fundhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFundhistoryBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvEarningLimit;
      TextView tvEarningLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningLimit == null) {
        break missingId;
      }

      // This lookup runs only after tvEarningLimit was found. If both views are absent, the
      // message names tvEarningLimit alone.
      id = R.id.tvPlatformfee;
      TextView tvPlatformfee = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformfee == null) {
        break missingId;
      }

      // The RelativeLayout cast is the remaining failure point; any other root type throws
      // ClassCastException.
      return new RowFundhistoryBinding((RelativeLayout) rootView, tvEarningLimit, tvPlatformfee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
