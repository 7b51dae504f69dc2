/*
 * Binds the row_bank_account layout, a LinearLayout root with a ConstraintLayout, the circular
 * iv_logo_bank image and the rel_add_account layout. bind looks up these three children in order.
 * It either returns the finished binding or throws, naming the first id that was not found.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.application.dhanirecharge.R;

public final class RowBankAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consLayout;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library; if the view under this id is
   * another type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivLogoBank;

  @NonNull
  public final RelativeLayout relAddAccount;

  private RowBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consLayout, @NonNull CircleImageView ivLogoBank,
      @NonNull RelativeLayout relAddAccount) {
    this.rootView = rootView;
    this.consLayout = consLayout;
    this.ivLogoBank = ivLogoBank;
    this.relAddAccount = relAddAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself reaches bind; with attachToParent true the parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.row_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBankAccountBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: cons_layout is checked first, then iv_logo_bank, then
    // rel_add_account.
    missingId: {
      id = R.id.cons_layout;
      ConstraintLayout consLayout = ViewBindings.findChildViewById(rootView, id);
      if (consLayout == null) {
        break missingId;
      }

      id = R.id.iv_logo_bank;
      CircleImageView ivLogoBank = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoBank == null) {
        break missingId;
      }

      id = R.id.rel_add_account;
      RelativeLayout relAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (relAddAccount == null) {
        break missingId;
      }

      return new RowBankAccountBinding((LinearLayout) rootView, consLayout, ivLogoBank,
          relAddAccount);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the entry name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
