/*
 * Binds the row_heading layout, whose root is a RelativeLayout, to typed fields. inflate loads the
 * layout, attaches it to the parent if asked, and then calls bind. bind looks up lin_main,
 * tv_title and viewHeading beneath the root and fails on the first one missing. id is set before
 * each lookup, so a break from the labelled block still holds the missing id for the error
 * message.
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

public final class RowHeadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHeading;

  private RowHeadingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linMain,
      @NonNull TextView tvTitle, @NonNull View viewHeading) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.tvTitle = tvTitle;
    this.viewHeading = viewHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, and then added by hand. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHeadingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single exit for every failed lookup; only a full set of views
    // reaches the return inside it.
    missingId: {
      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewHeading;
      View viewHeading = ViewBindings.findChildViewById(rootView, id);
      if (viewHeading == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new RowHeadingBinding((RelativeLayout) rootView, linMain, tvTitle, viewHeading);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
