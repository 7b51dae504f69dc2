/*
 * Binds the row_balance_history row: a RelativeLayout root with a linear container, five text
 * views and five plain views. bind resolves the eleven ids in one fixed order and passes them in
 * the same order to the private constructor. If any lookup finds nothing, bind throws a
 * NullPointerException naming the first missing id, so a partly bound row never reaches callers.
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

public final class RowBalanceHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView tvComm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSerialnum;

  @NonNull
  public final TextView tvUsername;

  /**
   * This and the four fields below are typed as plain View, so any widget carrying their ids
   * satisfies the lookup and no cast can fail for them.
   */
  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewOrder;

  @NonNull
  public final View viewRefer;

  @NonNull
  public final View viewSerial;

  /**
   * Takes eleven children after the root, in the same order bind finds them; swapping two
   * same-typed arguments at the call site would bind the wrong views without any error.
   */
  private RowBalanceHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linMain, @NonNull TextView tvComm, @NonNull TextView tvDate,
      @NonNull TextView tvNumber, @NonNull TextView tvSerialnum, @NonNull TextView tvUsername,
      @NonNull View viewDate, @NonNull View viewName, @NonNull View viewOrder,
      @NonNull View viewRefer, @NonNull View viewSerial) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.tvComm = tvComm;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvSerialnum = tvSerialnum;
    this.tvUsername = tvUsername;
    this.viewDate = viewDate;
    this.viewName = viewName;
    this.viewOrder = viewOrder;
    this.viewRefer = viewRefer;
    this.viewSerial = viewSerial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always gets the row's own root; attachToParent
    // true then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.row_balance_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBalanceHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup and read after the block, which is how the
    // exception learns which view was missing.
    missingId: {
      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.tv_comm;
      TextView tvComm = ViewBindings.findChildViewById(rootView, id);
      if (tvComm == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_serialnum;
      TextView tvSerialnum = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialnum == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // From here the lookups fetch plain View types, so only absence, not widget type, can fail
      // them.
      id = R.id.view_date;
      View viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_name;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_order;
      View viewOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewOrder == null) {
        break missingId;
      }

      id = R.id.view_refer;
      View viewRefer = ViewBindings.findChildViewById(rootView, id);
      if (viewRefer == null) {
        break missingId;
      }

      id = R.id.view_serial;
      View viewSerial = ViewBindings.findChildViewById(rootView, id);
      if (viewSerial == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; once all lookups have passed, this is the only step
      // left that can throw.
      return new RowBalanceHistoryBinding((RelativeLayout) rootView, linMain, tvComm, tvDate,
          tvNumber, tvSerialnum, tvUsername, viewDate, viewName, viewOrder, viewRefer, viewSerial);
    }
    // For example, a row missing view_order and view_refer reports view_order, the earlier of the
    // two in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
