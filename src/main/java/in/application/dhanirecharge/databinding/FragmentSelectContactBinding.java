/*
 * View binding for the contact-selection layout. bind looks up seven required views by id in a
 * fixed order, and one of them is the root of an included search bar. That root is wrapped at once
 * in a LayoutSearchbarBinding, so the result holds the nested binding rather than the bare view.
 * The first id not found stops the lookups and is reported by resource name in a
 * NullPointerException. inflate builds the tree and hands its root to bind.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.application.dhanirecharge.R;

public final class FragmentSelectContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null here, unlike the nullable search-bar field in FragmentRechargePlanBinding, because
   * bind throws when the include's root is not found.
   */
  @NonNull
  public final LayoutSearchbarBinding layoutSearch;

  @NonNull
  public final RelativeLayout linSearch;

  @NonNull
  public final RecyclerView recOld;

  @NonNull
  public final RelativeLayout relRecycler;

  @NonNull
  public final RelativeLayout relShimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Private, so only bind creates instances, after all seven views have been found.
   */
  private FragmentSelectContactBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutSearchbarBinding layoutSearch, @NonNull RelativeLayout linSearch,
      @NonNull RecyclerView recOld, @NonNull RelativeLayout relRecycler,
      @NonNull RelativeLayout relShimmer, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.linSearch = linSearch;
    this.recOld = recOld;
    this.relRecycler = relRecycler;
    this.relShimmer = relShimmer;
    this.shimmerLayout = shimmerLayout;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false so that inflate returns the layout root for bind; parent gives
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectContactBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names the missing view.
    int id;
    // A break anywhere in this block skips the return and falls through to the throw.
    missingId: {
      id = R.id.layout_search;
      // Looked up as a plain View because it is the root of the included layout, not a widget used
      // directly.
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // Built immediately, before the remaining lookups; any exception thrown by
      // LayoutSearchbarBinding.bind propagates from here unchanged.
      LayoutSearchbarBinding binding_layoutSearch = LayoutSearchbarBinding.bind(layoutSearch);

      id = R.id.lin_search;
      RelativeLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.rec_old;
      RecyclerView recOld = ViewBindings.findChildViewById(rootView, id);
      if (recOld == null) {
        break missingId;
      }

      id = R.id.rel_recycler;
      RelativeLayout relRecycler = ViewBindings.findChildViewById(rootView, id);
      if (relRecycler == null) {
        break missingId;
      }

      id = R.id.rel_shimmer;
      RelativeLayout relShimmer = ViewBindings.findChildViewById(rootView, id);
      if (relShimmer == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Expects a ShimmerFrameLayout from the shimmer library under this id.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new FragmentSelectContactBinding((RelativeLayout) rootView, binding_layoutSearch,
          linSearch, recOld, relRecycler, relShimmer, shimmerLayout, swipe);
    }
    // For example, if rel_shimmer is missing, the lookups up to rel_recycler succeed, id still
    // holds R.id.rel_shimmer, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
