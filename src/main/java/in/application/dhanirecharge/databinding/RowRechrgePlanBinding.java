/*
 * Binds the row_rechrge_plan layout, whose RelativeLayout root needs only one child, the
 * LinearLayout lin_main. inflate creates the view and calls bind, and bind throws a
 * NullPointerException naming lin_main if it is absent.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class RowRechrgePlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The notification row looks up lin_main as a RelativeLayout, but here it is a LinearLayout.
   * Each binding searches and casts within its own layout, so the two types do not conflict.
   */
  @NonNull
  public final LinearLayout linMain;

  private RowRechrgePlanBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linMain) {
    this.rootView = rootView;
    this.linMain = linMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRechrgePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRechrgePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView afterwards, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_rechrge_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRechrgePlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout.
      return new RowRechrgePlanBinding((RelativeLayout) rootView, linMain);
    }
    // The only id that can reach this point is R.id.lin_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
