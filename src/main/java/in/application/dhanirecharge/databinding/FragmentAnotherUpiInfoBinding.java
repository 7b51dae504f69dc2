/*
 * Typed access to the three views of fragment_another_upi_info under a RelativeLayout root. The
 * inflate methods create the view and hand it to bind. bind requires the progress bar and both
 * text views to exist and otherwise throws, naming the missing id.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class FragmentAnotherUpiInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTimeout;

  /**
   * Only bind calls this, after confirming all three views are present.
   */
  private FragmentAnotherUpiInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvStart, @NonNull TextView tvTimeout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvStart = tvStart;
    this.tvTimeout = tvTimeout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnotherUpiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnotherUpiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_another_upi_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnotherUpiInfoBinding bind(@NonNull View rootView) {
    // id always holds the last lookup attempted, which is the missing one when the block is left
    // by break.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_timeout;
      TextView tvTimeout = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeout == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout.
      return new FragmentAnotherUpiInfoBinding((RelativeLayout) rootView, progressBar, tvStart,
          tvTimeout);
    }
    // Builds the message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
