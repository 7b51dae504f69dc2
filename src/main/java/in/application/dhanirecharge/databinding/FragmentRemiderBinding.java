/*
 * View binding for the reminder layout, with a ConstraintLayout root. inflate builds the tree, and
 * bind looks up four required children by id in a fixed order. The first id not found stops the
 * lookups, and its resource name is reported in a NullPointerException. A successful bind returns
 * an object whose view fields are fixed after construction.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class FragmentRemiderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linNoReminder;

  @NonNull
  public final RecyclerView recReminder;

  @NonNull
  public final SwipeRefreshLayout refreshLauyout;

  @NonNull
  public final TextView tvAddReminder;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragmentRemiderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linNoReminder, @NonNull RecyclerView recReminder,
      @NonNull SwipeRefreshLayout refreshLauyout, @NonNull TextView tvAddReminder) {
    this.rootView = rootView;
    this.linNoReminder = linNoReminder;
    this.recReminder = recReminder;
    this.refreshLauyout = refreshLauyout;
    this.tvAddReminder = tvAddReminder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemiderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout's own root, which bind casts; parent is
    // used only for layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_remider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemiderBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    // Any break leaves this block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.lin_no_reminder;
      // A null result means no descendant of rootView has this id.
      LinearLayout linNoReminder = ViewBindings.findChildViewById(rootView, id);
      if (linNoReminder == null) {
        break missingId;
      }

      id = R.id.rec_reminder;
      RecyclerView recReminder = ViewBindings.findChildViewById(rootView, id);
      if (recReminder == null) {
        break missingId;
      }

      id = R.id.refresh_lauyout;
      SwipeRefreshLayout refreshLauyout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLauyout == null) {
        break missingId;
      }

      id = R.id.tv_add_reminder;
      TextView tvAddReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReminder == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentRemiderBinding((ConstraintLayout) rootView, linNoReminder, recReminder,
          refreshLauyout, tvAddReminder);
    }
    // For example, if tv_add_reminder is missing, the first three lookups succeed and the message
    // ends with that id's resource name, such as package:id/tv_add_reminder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
