/*
 * Binds the row_newplan layout: a CardView and four TextViews inside a RelativeLayout root. The
 * inflate methods load the layout and pass its root to bind. bind resolves card_main and the four
 * text views in order, then either returns an object holding all five or throws, naming the first
 * id not found. The object only references views of that tree.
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

public final class RowNewplanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The card is a child of the root, not the root itself, so getRoot and cardMain return different
   * views.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final TextView tvPlanAmount;

  @NonNull
  public final TextView tvPlanDescription;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPrizePool;

  private RowNewplanBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardMain,
      @NonNull TextView tvPlanAmount, @NonNull TextView tvPlanDescription,
      @NonNull TextView tvPlanName, @NonNull TextView tvPrizePool) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.tvPlanAmount = tvPlanAmount;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanName = tvPlanName;
    this.tvPrizePool = tvPrizePool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewplanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params; the row is added to it only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_newplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewplanBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with the id of the first required child that is not found.
    int id;
    missingId: {
      id = R.id.card_main;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      // These ids mix cases, such as tv_planAmount; each reference must follow the layout's
      // spelling exactly.
      id = R.id.tv_planAmount;
      TextView tvPlanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAmount == null) {
        break missingId;
      }

      id = R.id.tv_planDescription;
      TextView tvPlanDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDescription == null) {
        break missingId;
      }

      id = R.id.tv_planName;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_prizePool;
      TextView tvPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePool == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RowNewplanBinding((RelativeLayout) rootView, cardMain, tvPlanAmount,
          tvPlanDescription, tvPlanName, tvPrizePool);
    }
    // Example: with card_main and tv_planAmount present but tv_planDescription absent, the message
    // names tv_planDescription, and tv_planName and tv_prizePool are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
