/*
 * Wraps the common shimmer layout, a RelativeLayout root holding one ShimmerFrameLayout. inflate
 * creates the views and hands the root to bind, which requires the shimmer child and throws if it
 * is absent.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.application.dhanirecharge.R;

public final class LayoutCommonShimmerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private LayoutCommonShimmerBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the explicit addView attaches it instead and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonShimmerBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, for the error message if it is missing.
    int id;
    // The single lookup searches below rootView; a null result jumps to the throw with id set to
    // R.id.shimmerLayout.
    missingId: {
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new LayoutCommonShimmerBinding((RelativeLayout) rootView, shimmerLayout);
    }
    // The message carries the resource name of the shimmer layout id, the only id this bind looks
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
