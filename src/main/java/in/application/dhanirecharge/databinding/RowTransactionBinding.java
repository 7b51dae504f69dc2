/*
 * Exposes 24 child views of the row_transaction layout as final fields of one object, along with
 * its LinearLayout root. inflate builds the view tree, adds it to a parent only when asked, and
 * hands it to bind. bind looks up the children one at a time in a fixed order and returns a
 * binding only when none is missing. If one is missing, it throws a NullPointerException that
 * names the first absent id.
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

public final class RowTransactionBinding implements ViewBinding {
  /**
   * Unlike the children, the root is not looked up but taken from the view passed to bind, and
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are public and final: callers read and change the views directly but cannot
   * replace them.
   */
  @NonNull
  public final LinearLayout linCommission;

  @NonNull
  public final LinearLayout linPlan;

  @NonNull
  public final LinearLayout linRecharge;

  @NonNull
  public final LinearLayout linViewCommission;

  @NonNull
  public final LinearLayout linViewPlan;

  @NonNull
  public final LinearLayout linViewRecharge;

  /**
   * relRecharge is the only RelativeLayout child; a view of another class with that id would throw
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final RelativeLayout relRecharge;

  @NonNull
  public final TextView tvComTransId;

  @NonNull
  public final TextView tvCommissionAmount;

  @NonNull
  public final TextView tvCommissionDate;

  @NonNull
  public final TextView tvCommissionStatus;

  @NonNull
  public final TextView tvCommissionType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountCommission;

  @NonNull
  public final TextView tvCountPlan;

  @NonNull
  public final TextView tvPlanAmount;

  @NonNull
  public final TextView tvPlanDate;

  @NonNull
  public final TextView tvPlanPaymentMode;

  @NonNull
  public final TextView tvPlanStatus;

  @NonNull
  public final TextView tvPlanTransId;

  @NonNull
  public final TextView tvRechargeStatus;

  @NonNull
  public final TextView viewCommissionClick;

  @NonNull
  public final TextView viewPlanClick;

  @NonNull
  public final TextView viewRechargeClick;

  /**
   * Takes 25 views in an order that must match the argument list in bind; since 17 of them are
   * TextViews, swapping two would still compile and put views in the wrong fields.
   */
  private RowTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linCommission, @NonNull LinearLayout linPlan,
      @NonNull LinearLayout linRecharge, @NonNull LinearLayout linViewCommission,
      @NonNull LinearLayout linViewPlan, @NonNull LinearLayout linViewRecharge,
      @NonNull RelativeLayout relRecharge, @NonNull TextView tvComTransId,
      @NonNull TextView tvCommissionAmount, @NonNull TextView tvCommissionDate,
      @NonNull TextView tvCommissionStatus, @NonNull TextView tvCommissionType,
      @NonNull TextView tvCount, @NonNull TextView tvCountCommission,
      @NonNull TextView tvCountPlan, @NonNull TextView tvPlanAmount,
      @NonNull TextView tvPlanDate, @NonNull TextView tvPlanPaymentMode,
      @NonNull TextView tvPlanStatus, @NonNull TextView tvPlanTransId,
      @NonNull TextView tvRechargeStatus, @NonNull TextView viewCommissionClick,
      @NonNull TextView viewPlanClick, @NonNull TextView viewRechargeClick) {
    this.rootView = rootView;
    this.linCommission = linCommission;
    this.linPlan = linPlan;
    this.linRecharge = linRecharge;
    this.linViewCommission = linViewCommission;
    this.linViewPlan = linViewPlan;
    this.linViewRecharge = linViewRecharge;
    this.relRecharge = relRecharge;
    this.tvComTransId = tvComTransId;
    this.tvCommissionAmount = tvCommissionAmount;
    this.tvCommissionDate = tvCommissionDate;
    this.tvCommissionStatus = tvCommissionStatus;
    this.tvCommissionType = tvCommissionType;
    this.tvCount = tvCount;
    this.tvCountCommission = tvCountCommission;
    this.tvCountPlan = tvCountPlan;
    this.tvPlanAmount = tvPlanAmount;
    this.tvPlanDate = tvPlanDate;
    this.tvPlanPaymentMode = tvPlanPaymentMode;
    this.tvPlanStatus = tvPlanStatus;
    this.tvPlanTransId = tvPlanTransId;
    this.tvRechargeStatus = tvRechargeStatus;
    this.viewCommissionClick = viewCommissionClick;
    this.viewPlanClick = viewPlanClick;
    this.viewRechargeClick = viewRechargeClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and no attaching; the caller adds getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout parameters; attachToRoot false keeps root as the
    // inflated view that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.row_transaction, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The 24 lookups run in field order; the first null result breaks out of this block, so later
    // children are never searched and only the first missing id is reported.
    missingId: {
      // Each step assigns id before its lookup, which is what lets the code after the block name
      // the missing view.
      id = R.id.linCommission;
      LinearLayout linCommission = ViewBindings.findChildViewById(rootView, id);
      if (linCommission == null) {
        break missingId;
      }

      id = R.id.linPlan;
      LinearLayout linPlan = ViewBindings.findChildViewById(rootView, id);
      if (linPlan == null) {
        break missingId;
      }

      id = R.id.linRecharge;
      LinearLayout linRecharge = ViewBindings.findChildViewById(rootView, id);
      if (linRecharge == null) {
        break missingId;
      }

      id = R.id.linViewCommission;
      LinearLayout linViewCommission = ViewBindings.findChildViewById(rootView, id);
      if (linViewCommission == null) {
        break missingId;
      }

      id = R.id.linViewPlan;
      LinearLayout linViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (linViewPlan == null) {
        break missingId;
      }

      id = R.id.linViewRecharge;
      LinearLayout linViewRecharge = ViewBindings.findChildViewById(rootView, id);
      if (linViewRecharge == null) {
        break missingId;
      }

      id = R.id.relRecharge;
      RelativeLayout relRecharge = ViewBindings.findChildViewById(rootView, id);
      if (relRecharge == null) {
        break missingId;
      }

      // Id spellings mix styles, such as tv_comTransId, tvCommissionStatus and tv_commission_type,
      // while every field is camel case; to find a field's view in the layout, search for the id
      // spelling used here.
      id = R.id.tv_comTransId;
      TextView tvComTransId = ViewBindings.findChildViewById(rootView, id);
      if (tvComTransId == null) {
        break missingId;
      }

      id = R.id.tv_commissionAmount;
      TextView tvCommissionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionAmount == null) {
        break missingId;
      }

      id = R.id.tv_commissionDate;
      TextView tvCommissionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionDate == null) {
        break missingId;
      }

      id = R.id.tvCommissionStatus;
      TextView tvCommissionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionStatus == null) {
        break missingId;
      }

      id = R.id.tv_commission_type;
      TextView tvCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionType == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountCommission;
      TextView tvCountCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCountCommission == null) {
        break missingId;
      }

      id = R.id.tvCountPlan;
      TextView tvCountPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPlan == null) {
        break missingId;
      }

      id = R.id.tv_planAmount;
      TextView tvPlanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAmount == null) {
        break missingId;
      }

      id = R.id.tv_planDate;
      TextView tvPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDate == null) {
        break missingId;
      }

      id = R.id.tv_planPaymentMode;
      TextView tvPlanPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvPlanStatus;
      TextView tvPlanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanStatus == null) {
        break missingId;
      }

      id = R.id.tv_planTransId;
      TextView tvPlanTransId = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTransId == null) {
        break missingId;
      }

      id = R.id.tvRechargeStatus;
      TextView tvRechargeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeStatus == null) {
        break missingId;
      }

      // The three views in these last lookups are bound as plain TextViews; no listener is
      // attached in this class.
      id = R.id.viewCommissionClick;
      TextView viewCommissionClick = ViewBindings.findChildViewById(rootView, id);
      if (viewCommissionClick == null) {
        break missingId;
      }

      id = R.id.viewPlanClick;
      TextView viewPlanClick = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanClick == null) {
        break missingId;
      }

      id = R.id.viewRechargeClick;
      TextView viewRechargeClick = ViewBindings.findChildViewById(rootView, id);
      if (viewRechargeClick == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed; the cast throws ClassCastException if bind was
      // given a root that is not a LinearLayout.
      return new RowTransactionBinding((LinearLayout) rootView, linCommission, linPlan, linRecharge,
          linViewCommission, linViewPlan, linViewRecharge, relRecharge, tvComTransId,
          tvCommissionAmount, tvCommissionDate, tvCommissionStatus, tvCommissionType, tvCount,
          tvCountCommission, tvCountPlan, tvPlanAmount, tvPlanDate, tvPlanPaymentMode, tvPlanStatus,
          tvPlanTransId, tvRechargeStatus, viewCommissionClick, viewPlanClick, viewRechargeClick);
    }
    // Runs only after a break, with id holding the first missing child: for example,
    // R.id.tv_planDate if every view looked up before it was found. getResourceName turns that id
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that drops or renames one of these ids makes bind throw this exception as
    // soon as it runs on that layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
