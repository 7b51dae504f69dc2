/*
 * Binds the row_home layout to eight typed child views under a RelativeLayout root, including a
 * RoundedImageView from the makeramen library. inflate loads the layout without attaching,
 * optionally adds it to parent, and delegates to bind. bind looks up the ids in a fixed order:
 * iv_icon, iv_reward, lin_main, lin_reward, lin_slider, rv_img, tv_reward, tv_title. Only when all
 * eight are found does it build the binding; otherwise it throws a NullPointerException naming the
 * first one missing.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import in.application.dhanirecharge.R;

public final class RowHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linReward;

  @NonNull
  public final LinearLayout linSlider;

  @NonNull
  public final RoundedImageView rvImg;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  private RowHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivReward, @NonNull LinearLayout linMain, @NonNull LinearLayout linReward,
      @NonNull LinearLayout linSlider, @NonNull RoundedImageView rvImg, @NonNull TextView tvReward,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivReward = ivReward;
    this.linMain = linMain;
    this.linReward = linReward;
    this.linSlider = linSlider;
    this.rvImg = rvImg;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so the single addView below decides whether it joins the
    // parent.
    View root = inflater.inflate(R.layout.row_home, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeBinding bind(@NonNull View rootView) {
    int id;
    // Because the lookups run in order, a layout missing both iv_reward and tv_title reports only
    // iv_reward.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.lin_reward;
      LinearLayout linReward = ViewBindings.findChildViewById(rootView, id);
      if (linReward == null) {
        break missingId;
      }

      id = R.id.lin_slider;
      LinearLayout linSlider = ViewBindings.findChildViewById(rootView, id);
      if (linSlider == null) {
        break missingId;
      }

      id = R.id.rv_img;
      // The declared type makes the lookup return a RoundedImageView; a view of another class
      // under rv_img fails with ClassCastException.
      RoundedImageView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, not looked up, so the layout's top element must be of
      // that type.
      return new RowHomeBinding((RelativeLayout) rootView, ivIcon, ivReward, linMain, linReward,
          linSlider, rvImg, tvReward, tvTitle);
    }
    // This is reached only by a break, which leaves id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
