/*
 * Wraps the search bar layout: a RelativeLayout root holding an AutoCompleteTextView search field
 * and a RelativeLayout container. bind looks up both by id and either returns a binding with both
 * set or throws naming the missing id.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class LayoutSearchbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final RelativeLayout linSearch;

  private LayoutSearchbarBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView etSearch, @NonNull RelativeLayout linSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.linSearch = linSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the optional addView below attaches it; that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_searchbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchbarBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.et_search;
      AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lin_search;
      // findChildViewById returns the type the caller asks for, so a view with this id of another
      // type would fail with a ClassCastException here.
      RelativeLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must itself be a RelativeLayout.
      return new LayoutSearchbarBinding((RelativeLayout) rootView, etSearch, linSearch);
    }
    // If the search field is missing, the second lookup never runs and the message names
    // R.id.et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
