/*
 * Binds the views of the electric consumer confirmation layout to typed fields through plain view
 * binding. There are no data binding variables, observers or dirty flags. Both inflate overloads
 * end in bind. bind also accepts a root that was inflated elsewhere, and it throws before
 * construction if any of the four required children is absent.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class FragmentConfirmElectricConsumerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linSample;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvBillSample;

  @NonNull
  public final TextView tvConfirm;

  private FragmentConfirmElectricConsumerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linSample, @NonNull RecyclerView recList,
      @NonNull TextView tvBillSample, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.linSample = linSample;
    this.recList = recList;
    this.tvBillSample = tvBillSample;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmElectricConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmElectricConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the inflated root rather than the parent, and
    // bind needs that root. Attaching is then done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_confirm_electric_consumer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmElectricConsumerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup skip construction in one jump. The checks run in
    // source order, so if both lin_sample and tv_confirm are absent, only lin_sample is reported.
    missingId: {
      id = R.id.lin_sample;
      LinearLayout linSample = ViewBindings.findChildViewById(rootView, id);
      if (linSample == null) {
        break missingId;
      }

      id = R.id.rec_list;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.tv_bill_sample;
      TextView tvBillSample = ViewBindings.findChildViewById(rootView, id);
      if (tvBillSample == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new FragmentConfirmElectricConsumerBinding((ConstraintLayout) rootView, linSample,
          recList, tvBillSample, tvConfirm);
    }
    // id still holds the last ID tried, for example R.id.rec_list when that lookup broke out.
    // getResourceName turns it into a name ending in ":id/rec_list", so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
