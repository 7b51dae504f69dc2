/*
 * Binds the row_amount layout: a RelativeLayout root with a linear container and the tv_amt and
 * tv_rs text views. bind checks the three ids in order and either builds the binding or throws
 * with the name of the first missing one.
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

public final class RowAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvRs;

  private RowAmountBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linMain,
      @NonNull TextView tvAmt, @NonNull TextView tvRs) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.tvAmt = tvAmt;
    this.tvRs = tvRs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, since the inflater itself never
    // attaches.
    View root = inflater.inflate(R.layout.row_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAmountBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor, leaving id set to the lookup that returned
    // null.
    missingId: {
      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_rs;
      TextView tvRs = ViewBindings.findChildViewById(rootView, id);
      if (tvRs == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RowAmountBinding((RelativeLayout) rootView, linMain, tvAmt, tvRs);
    }
    // getResourceName maps the id back to a name such as id/tv_rs for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
