/*
 * Gives typed access to the row_newplanhistory layout: one CardView and ten TextViews under a
 * RelativeLayout root. Callers reach bind either directly with an existing view tree or through
 * the inflate methods, which inflate the layout first. bind looks up all eleven children in a
 * fixed order and returns an object only when each one is present. Otherwise it throws a
 * NullPointerException naming the first absent id. Fields are final references into that single
 * tree, so one binding object serves one row view.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class RowNewplanhistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Child card inside the root; it is not the same view as the one getRoot returns.
   */
  @NonNull
  public final CardView cardMain;

  /**
   * The ten TextView fields hold no text themselves; reading or setting text goes through the
   * views.
   */
  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQdur;

  @NonNull
  public final TextView tvQuiz;

  @NonNull
  public final TextView tvQuizans;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRefer;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWin;

  /**
   * Private: instances come only from bind after every lookup has succeeded, so no field is null.
   */
  private RowNewplanhistoryBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardMain,
      @NonNull TextView tvAmt, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvQdur, @NonNull TextView tvQuiz, @NonNull TextView tvQuizans,
      @NonNull TextView tvRank, @NonNull TextView tvRefer, @NonNull TextView tvStatus,
      @NonNull TextView tvWin) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.tvAmt = tvAmt;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvQdur = tvQdur;
    this.tvQuiz = tvQuiz;
    this.tvQuizans = tvQuizans;
    this.tvRank = tvRank;
    this.tvRefer = tvRefer;
    this.tvStatus = tvStatus;
    this.tvWin = tvWin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewplanhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewplanhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row itself; when attachToParent is true it is then added to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.row_newplanhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewplanhistoryBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with the id of the first required child that is not found.
    int id;
    missingId: {
      id = R.id.card_main;
      // The lookup covers rootView's descendants; a view with this id but of another class fails
      // the CardView cast.
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qdur;
      TextView tvQdur = ViewBindings.findChildViewById(rootView, id);
      if (tvQdur == null) {
        break missingId;
      }

      id = R.id.tv_quiz;
      TextView tvQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvQuiz == null) {
        break missingId;
      }

      id = R.id.tv_quizans;
      TextView tvQuizans = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizans == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_refer;
      TextView tvRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvRefer == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new RowNewplanhistoryBinding((RelativeLayout) rootView, cardMain, tvAmt, tvDate,
          tvName, tvQdur, tvQuiz, tvQuizans, tvRank, tvRefer, tvStatus, tvWin);
    }
    // Example: if the layout lacks only tv_win, the ten earlier lookups succeed, id ends as
    // R.id.tv_win, and the exception message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
