/*
 * Binds the newcommon_home layout: a RelativeLayout root holding a title, a view-all text view, a
 * card container, a RecyclerView list and a RecyclerViewIndicator. The one-argument inflate
 * delegates to the three-argument one, which inflates and then hands the tree to bind. bind checks
 * the five ids in a fixed order and either builds the binding or throws, naming the first id it
 * could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kingfisher.easyviewindicator.RecyclerViewIndicator;

import in.application.dhanirecharge.R;

public final class NewcommonHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Indicator widget from the easyviewindicator library; it is found by id like the other
   * children, and nothing in this class connects it to recList.
   */
  @NonNull
  public final RecyclerViewIndicator indicator;

  @NonNull
  public final LinearLayout linCard;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewall;

  private NewcommonHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerViewIndicator indicator, @NonNull LinearLayout linCard,
      @NonNull RecyclerView recList, @NonNull TextView tvTitle, @NonNull TextView tvViewall) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.linCard = linCard;
    this.recList = recList;
    this.tvTitle = tvTitle;
    this.tvViewall = tvViewall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewcommonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewcommonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand below, so with attachToParent false
    // the parent may be null, and when present it only affects layout params.
    View root = inflater.inflate(R.layout.newcommon_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewcommonHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      RecyclerViewIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lin_card;
      LinearLayout linCard = ViewBindings.findChildViewById(rootView, id);
      if (linCard == null) {
        break missingId;
      }

      id = R.id.rec_list;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_viewall;
      TextView tvViewall = ViewBindings.findChildViewById(rootView, id);
      if (tvViewall == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must itself be a RelativeLayout or
      // the cast throws ClassCastException.
      return new NewcommonHomeBinding((RelativeLayout) rootView, indicator, linCard, recList,
          tvTitle, tvViewall);
    }
    // If both rec_list and tv_viewall are absent, the message names rec_list, since the block
    // stopped there first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
