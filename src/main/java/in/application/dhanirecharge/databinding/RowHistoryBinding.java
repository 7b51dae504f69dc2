/*
 * Binds the row_history layout to eight typed child views under a RelativeLayout root. inflate
 * always inflates without attaching, adds the root to parent only when attachToParent is set, and
 * then passes it to bind. bind looks up each id in order: card_main, lin_main, lin_text,
 * lin_title, rel_main, tv_date, tv_rupee, tv_time. It stops at the first one that is not found and
 * throws a NullPointerException naming it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class RowHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linText;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRupee;

  @NonNull
  public final TextView tvTime;

  private RowHistoryBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardMain,
      @NonNull LinearLayout linMain, @NonNull LinearLayout linText, @NonNull LinearLayout linTitle,
      @NonNull RelativeLayout relMain, @NonNull TextView tvDate, @NonNull TextView tvRupee,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.linMain = linMain;
    this.linText = linText;
    this.linTitle = linTitle;
    this.relMain = relMain;
    this.tvDate = tvDate;
    this.tvRupee = tvRupee;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for it, even though the view is
    // not attached yet.
    View root = inflater.inflate(R.layout.row_history, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id that is being looked up. For example, if lin_text is absent, the
    // break leaves id equal to R.id.lin_text for the message below.
    missingId: {
      id = R.id.card_main;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.lin_text;
      LinearLayout linText = ViewBindings.findChildViewById(rootView, id);
      if (linText == null) {
        break missingId;
      }

      id = R.id.lin_title;
      LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.rel_main;
      // rel_main is a RelativeLayout found beneath the root; it is a separate view from rootView,
      // which is also a RelativeLayout.
      RelativeLayout relMain = ViewBindings.findChildViewById(rootView, id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_rupee;
      TextView tvRupee = ViewBindings.findChildViewById(rootView, id);
      if (tvRupee == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a layout whose root is not a RelativeLayout fails
      // with ClassCastException.
      return new RowHistoryBinding((RelativeLayout) rootView, cardMain, linMain, linText, linTitle,
          relMain, tvDate, tvRupee, tvTime);
    }
    // This runs only after a break, so id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
