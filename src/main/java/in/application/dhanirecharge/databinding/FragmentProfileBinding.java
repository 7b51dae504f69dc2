/*
 * View binding for the profile layout, without data-binding state. inflate builds the view tree,
 * and bind looks up each of thirteen required child views by id. The result holds those views
 * together with the RelativeLayout root. bind checks the ids in a fixed order inside a labeled
 * block, and the first one not found breaks out of the block. Its id is then turned into a
 * resource name and reported in a NullPointerException.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.application.dhanirecharge.R;

/**
 * Final, and only bind constructs it, so every instance has all views resolved.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvAboutPe;

  @NonNull
  public final CardView cvLogout;

  @NonNull
  public final CardView cvPersonalDetail;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final RecyclerView recBankAccount;

  @NonNull
  public final RecyclerView recPaymentSetting;

  @NonNull
  public final RecyclerView recSecurity;

  @NonNull
  public final RecyclerView recSettingPrefrence;

  @NonNull
  public final SwipeRefreshLayout refreshLauyout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTopup;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Private so that the only path to an instance is bind, which has already checked every argument
   * for null.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvAboutPe,
      @NonNull CardView cvLogout, @NonNull CardView cvPersonalDetail,
      @NonNull CircleImageView ivProfile, @NonNull RecyclerView recBankAccount,
      @NonNull RecyclerView recPaymentSetting, @NonNull RecyclerView recSecurity,
      @NonNull RecyclerView recSettingPrefrence, @NonNull SwipeRefreshLayout refreshLauyout,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvTopup,
      @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.cvAboutPe = cvAboutPe;
    this.cvLogout = cvLogout;
    this.cvPersonalDetail = cvPersonalDetail;
    this.ivProfile = ivProfile;
    this.recBankAccount = recBankAccount;
    this.recPaymentSetting = recPaymentSetting;
    this.recSecurity = recSecurity;
    this.recSettingPrefrence = recSettingPrefrence;
    this.refreshLauyout = refreshLauyout;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTopup = tvTopup;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view a fragment or activity would hand to the system as its content.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than parent; bind needs that root for its cast. parent is still used for layout params.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id whose lookup
    // failed.
    int id;
    // The labeled block works as an early exit: any break skips the return and falls through to
    // the throw.
    missingId: {
      id = R.id.cv_about_pe;
      // findChildViewById searches the root's descendants and yields null when none has this id.
      CardView cvAboutPe = ViewBindings.findChildViewById(rootView, id);
      if (cvAboutPe == null) {
        break missingId;
      }

      id = R.id.cv_logout;
      CardView cvLogout = ViewBindings.findChildViewById(rootView, id);
      if (cvLogout == null) {
        break missingId;
      }

      id = R.id.cv_personal_detail;
      CardView cvPersonalDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvPersonalDetail == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      // The expected type is the third-party CircleImageView, not a plain ImageView.
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.rec_bank_account;
      RecyclerView recBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (recBankAccount == null) {
        break missingId;
      }

      id = R.id.rec_payment_setting;
      RecyclerView recPaymentSetting = ViewBindings.findChildViewById(rootView, id);
      if (recPaymentSetting == null) {
        break missingId;
      }

      id = R.id.rec_security;
      RecyclerView recSecurity = ViewBindings.findChildViewById(rootView, id);
      if (recSecurity == null) {
        break missingId;
      }

      id = R.id.rec_setting_prefrence;
      RecyclerView recSettingPrefrence = ViewBindings.findChildViewById(rootView, id);
      if (recSettingPrefrence == null) {
        break missingId;
      }

      id = R.id.refresh_lauyout;
      // refresh_lauyout is spelled this way in the layout ids, so the lookup must use the same
      // spelling.
      SwipeRefreshLayout refreshLauyout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLauyout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_topup;
      TextView tvTopup = ViewBindings.findChildViewById(rootView, id);
      if (tvTopup == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new FragmentProfileBinding((RelativeLayout) rootView, cvAboutPe, cvLogout,
          cvPersonalDetail, ivProfile, recBankAccount, recPaymentSetting, recSecurity,
          recSettingPrefrence, refreshLauyout, tvName, tvNumber, tvTopup, tvViewAll);
    }
    // For example, if tv_number is absent, the first ten lookups succeed, id still holds
    // R.id.tv_number, and getResourceName gives its full name in the form package:id/tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
