/*
 * Wraps the row_filter_with_check layout, a RelativeLayout whose one bound child is the
 * filter_checkbox CheckBox. inflate creates the tree, optionally attaches it, and calls bind. bind
 * returns a holder only when the checkbox is found under the root; otherwise it throws a
 * NullPointerException naming the id.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class RowFilterWithCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox filterCheckbox;

  private RowFilterWithCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox filterCheckbox) {
    this.rootView = rootView;
    this.filterCheckbox = filterCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterWithCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterWithCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_filter_with_check, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterWithCheckBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.filter_checkbox;
      // The CheckBox type comes from an unchecked generic return. A view with this id but another
      // class therefore fails here with ClassCastException rather than inside the library.
      CheckBox filterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (filterCheckbox == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new RowFilterWithCheckBinding((RelativeLayout) rootView, filterCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
