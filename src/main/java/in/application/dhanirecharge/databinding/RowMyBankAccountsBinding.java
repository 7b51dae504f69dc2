/*
 * Maps the row_my_bank_accounts layout to typed fields: a menu ImageView, a LinearLayout, a
 * RadioButton and two TextViews under a RelativeLayout root. inflate loads the layout, optionally
 * adds it to a parent and hands the root to bind; bind can also be called on its own with a tree
 * inflated elsewhere. bind checks the five children in order and throws on the first one that is
 * absent. A returned object therefore has all fields set, each referring to a view of that one
 * tree.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class RowMyBankAccountsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout linMain;

  /**
   * The RadioButton found under id rv; its checked state lives in the view, not in this object.
   */
  @NonNull
  public final RadioButton rv;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvHolderName;

  private RowMyBankAccountsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMenu,
      @NonNull LinearLayout linMain, @NonNull RadioButton rv, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvHolderName) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.linMain = linMain;
    this.rv = rv;
    this.tvAccountNumber = tvAccountNumber;
    this.tvHolderName = tvHolderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same view bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static RowMyBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the row itself; when attachToParent is
    // true the row is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.row_my_bank_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyBankAccountsBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with the id of the first required child that is not found.
    int id;
    missingId: {
      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      // This id is written linMain in camelCase, unlike the snake_case ids around it; the
      // reference has to follow the layout's spelling exactly.
      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.rv;
      RadioButton rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_holder_name;
      TextView tvHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new RowMyBankAccountsBinding((RelativeLayout) rootView, ivMenu, linMain, rv,
          tvAccountNumber, tvHolderName);
    }
    // Resolves the id left by the block and throws with its name. For example, if the menu icon
    // and linMain were found but the radio button was not, the message names rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
