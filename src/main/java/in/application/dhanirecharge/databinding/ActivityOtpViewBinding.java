/*
 * Plain view binding over activity_otp_view, independent of the data-binding runtime. inflate
 * creates the layout, and bind looks up seven required child views by id, failing fast if any is
 * absent. A successful bind gives one immutable object whose fields are the found views and whose
 * getRoot is the LinearLayout root. There is no rebind or dirty state.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.aabhasjindal.otptextview.OtpTextView;
import in.application.dhanirecharge.R;

/**
 * View binding for activity_otp_view. The root must be a LinearLayout.
 */
public final class ActivityOtpViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBackImg;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimer;

  private ActivityOtpViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowBackImg,
      @NonNull Button btnSubmit, @NonNull OtpTextView otpView, @NonNull TextView tvHeading,
      @NonNull TextView tvNum, @NonNull TextView tvResend, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.arrowBackImg = arrowBackImg;
    this.btnSubmit = btnSubmit;
    this.otpView = otpView;
    this.tvHeading = tvHeading;
    this.tvNum = tvNum;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the inflater build layout params from
    // parent. The view is then added by hand only when asked.
    View root = inflater.inflate(R.layout.activity_otp_view, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view. For example, if tv_num is missing, the five earlier lookups pass, the message names
    // tv_num, and the later views are never searched.
    missingId: {
      id = R.id.arrow_back_img;
      ImageView arrowBackImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackImg == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOtpViewBinding((LinearLayout) rootView, arrowBackImg, btnSubmit, otpView,
          tvHeading, tvNum, tvResend, tvTimer);
    }
    // Turns the id into its resource name for the message, so the failure names the layout entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
