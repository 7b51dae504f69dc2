/*
 * Binds the row_dhanilimit layout: a RelativeLayout root holding two LinearLayout containers and
 * five TextViews. Callers get the holder from inflate, which creates the tree and calls bind, or
 * from bind on an existing view. bind looks up all seven ids in a fixed order and returns a holder
 * only when every one resolves, so each public field is non-null. Because the fields are final, a
 * holder keeps pointing at the same views.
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

public final class RowDhanilimitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linTTable;

  @NonNull
  public final TextView tvEarning;

  @NonNull
  public final TextView tvLimits;

  @NonNull
  public final TextView tvPlatformFee;

  @NonNull
  public final TextView tvSno;

  @NonNull
  public final TextView tvTime;

  private RowDhanilimitBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linMain,
      @NonNull LinearLayout linTTable, @NonNull TextView tvEarning, @NonNull TextView tvLimits,
      @NonNull TextView tvPlatformFee, @NonNull TextView tvSno, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.linTTable = linTTable;
    this.tvEarning = tvEarning;
    this.tvLimits = tvLimits;
    this.tvPlatformFee = tvPlatformFee;
    this.tvSno = tvSno;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDhanilimitBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root unattached; add getRoot() to a container yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDhanilimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_dhanilimit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDhanilimitBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups follow the field order. If tvEarning and tvLimits are both absent, only tvEarning,
    // which is checked first, appears in the exception.
    missingId: {
      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.lin_t_table;
      LinearLayout linTTable = ViewBindings.findChildViewById(rootView, id);
      if (linTTable == null) {
        break missingId;
      }

      id = R.id.tvEarning;
      TextView tvEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvEarning == null) {
        break missingId;
      }

      id = R.id.tvLimits;
      TextView tvLimits = ViewBindings.findChildViewById(rootView, id);
      if (tvLimits == null) {
        break missingId;
      }

      id = R.id.tv_PlatformFee;
      TextView tvPlatformFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformFee == null) {
        break missingId;
      }

      id = R.id.tv_sno;
      TextView tvSno = ViewBindings.findChildViewById(rootView, id);
      if (tvSno == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups succeeded. The cast to RelativeLayout is the
      // last step that can still fail.
      return new RowDhanilimitBinding((RelativeLayout) rootView, linMain, linTTable, tvEarning,
          tvLimits, tvPlatformFee, tvSno, tvTime);
    }
    // The message uses the resource name of whichever id was current at the break; for example, a
    // missing tv_time gives a name ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
