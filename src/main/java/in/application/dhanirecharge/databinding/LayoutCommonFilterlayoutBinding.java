/*
 * Wraps the common filter layout: a RelativeLayout root holding date, mode and plan filter labels
 * and a submit label. Both inflate overloads end in bind. bind looks each child up by id in a
 * fixed order, and either builds the binding from all four or throws naming the first id not
 * found.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class LayoutCommonFilterlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFilterDate;

  @NonNull
  public final TextView tvFilterMode;

  @NonNull
  public final TextView tvFilterPlan;

  @NonNull
  public final TextView tvSubmit;

  private LayoutCommonFilterlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFilterDate, @NonNull TextView tvFilterMode,
      @NonNull TextView tvFilterPlan, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvFilterDate = tvFilterDate;
    this.tvFilterMode = tvFilterMode;
    this.tvFilterPlan = tvFilterPlan;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonFilterlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonFilterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the optional addView below does the attaching; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_filterlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonFilterlayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, for the error message if it is missing.
    int id;
    // Any lookup that returns null breaks out of this block to the throw below, with id still
    // holding the id being searched.
    missingId: {
      id = R.id.tvFilterDate;
      TextView tvFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDate == null) {
        break missingId;
      }

      id = R.id.tvFilterMode;
      TextView tvFilterMode = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterMode == null) {
        break missingId;
      }

      id = R.id.tvFilterPlan;
      TextView tvFilterPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterPlan == null) {
        break missingId;
      }

      // The submit view's layout id is tv_submit even though its field is tvSubmit.
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new LayoutCommonFilterlayoutBinding((RelativeLayout) rootView, tvFilterDate,
          tvFilterMode, tvFilterPlan, tvSubmit);
    }
    // Example: if the date and mode views are found but the plan view is not, id is
    // R.id.tvFilterPlan and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
