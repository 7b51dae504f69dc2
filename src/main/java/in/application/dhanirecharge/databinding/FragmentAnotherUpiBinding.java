/*
 * Typed access to the fragment_another_upi layout: a RelativeLayout root holding an input field,
 * two images and two text views. inflate always routes through bind. bind resolves the five
 * children by id in declaration order and either builds the instance or throws, naming the first
 * id it could not find.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

public final class FragmentAnotherUpiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etUpi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvVerify;

  /**
   * Called only from bind, so every argument has already been checked to be non-null.
   */
  private FragmentAnotherUpiBinding(@NonNull RelativeLayout rootView, @NonNull EditText etUpi,
      @NonNull ImageView ivBack, @NonNull ImageView ivHelp, @NonNull TextView tvOther,
      @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.etUpi = etUpi;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.tvOther = tvOther;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnotherUpiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnotherUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. When attachToParent is true the root is added
    // to parent here, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_another_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnotherUpiBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the failure path can report it.
    int id;
    missingId: {
      id = R.id.et_upi;
      EditText etUpi = ViewBindings.findChildViewById(rootView, id);
      if (etUpi == null) {
        break missingId;
      }

      // Example: with et_upi present but iv_back missing, the break leaves id at R.id.iv_back, and
      // iv_help, tv_other and tv_verify are never searched.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentAnotherUpiBinding((RelativeLayout) rootView, etUpi, ivBack, ivHelp, tvOther,
          tvVerify);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
