/*
 * Gives typed access to the seven child views of the row_ranks layout, whose root is a
 * RelativeLayout. It holds two plain separator Views, a LinearLayout and a RelativeLayout
 * container, and three TextViews for prize, rank and top rank. Callers get an instance from one of
 * the inflate overloads, which inflate the layout and then call bind, or from bind on a view they
 * already hold. bind resolves the ids in a fixed order and builds the holder only when all seven
 * are found. Otherwise it throws naming the first missing id.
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

public final class RowRanksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * divider and lineView are both typed as plain View, so bind accepts any widget class under
   * those ids.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linRank;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout relTopRank;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTopRank;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private RowRanksBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull LinearLayout linRank, @NonNull View lineView, @NonNull RelativeLayout relTopRank,
      @NonNull TextView tvPrize, @NonNull TextView tvRank, @NonNull TextView tvTopRank) {
    this.rootView = rootView;
    this.divider = divider;
    this.linRank = linRank;
    this.lineView = lineView;
    this.relTopRank = relTopRank;
    this.tvPrize = tvPrize;
    this.tvRank = tvRank;
    this.tvTopRank = tvTopRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is created detached and without a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.row_ranks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRanksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from divider to tv_top_rank. If both line_view and tv_prize are missing, id is
    // R.id.line_view at the break and only that name is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lin_rank;
      LinearLayout linRank = ViewBindings.findChildViewById(rootView, id);
      if (linRank == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rel_top_rank;
      // Must be a RelativeLayout in the layout; another class under rel_top_rank fails with
      // ClassCastException.
      RelativeLayout relTopRank = ViewBindings.findChildViewById(rootView, id);
      if (relTopRank == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_top_rank;
      TextView tvTopRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRank == null) {
        break missingId;
      }

      // The cast requires the top of row_ranks to be a RelativeLayout.
      return new RowRanksBinding((RelativeLayout) rootView, divider, linRank, lineView, relTopRank,
          tvPrize, tvRank, tvTopRank);
    }
    // Builds the message from the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
