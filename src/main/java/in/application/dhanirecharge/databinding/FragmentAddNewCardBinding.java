/*
 * Gives typed access to the views of the fragment_add_new_card layout without the data binding
 * runtime. inflate creates the hierarchy and always passes it to bind. bind looks up every
 * required child by id and builds the instance only when all nine are found; otherwise it throws,
 * naming the first missing id. Fields are final and set once by the private constructor, and
 * getRoot returns the RelativeLayout the lookups started from.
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

public final class FragmentAddNewCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCardnumber;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final EditText etMm;

  @NonNull
  public final EditText etYy;

  @NonNull
  public final ImageView imgCv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvCvv;

  @NonNull
  public final TextView tvUpiId;

  private FragmentAddNewCardBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCardnumber, @NonNull EditText etCvv, @NonNull EditText etMm,
      @NonNull EditText etYy, @NonNull ImageView imgCv, @NonNull ImageView ivBack,
      @NonNull ImageView ivInfo, @NonNull TextView tvCvv, @NonNull TextView tvUpiId) {
    this.rootView = rootView;
    this.etCardnumber = etCardnumber;
    this.etCvv = etCvv;
    this.etMm = etMm;
    this.etYy = etYy;
    this.imgCv = imgCv;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.tvCvv = tvCvv;
    this.tvUpiId = tvUpiId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, with attach false, and the root is then added
    // explicitly. attachToParent may therefore be true only with a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_add_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewCardBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labeled block it still names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.et_cardnumber;
      // Lookups run in a fixed order and stop at the first miss. For example, if et_cardnumber
      // exists but et_cvv does not, the block breaks with id equal to R.id.et_cvv, and the later
      // views are never searched.
      EditText etCardnumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardnumber == null) {
        break missingId;
      }

      id = R.id.et_cvv;
      EditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.et_mm;
      EditText etMm = ViewBindings.findChildViewById(rootView, id);
      if (etMm == null) {
        break missingId;
      }

      id = R.id.et_yy;
      EditText etYy = ViewBindings.findChildViewById(rootView, id);
      if (etYy == null) {
        break missingId;
      }

      id = R.id.img_cv;
      ImageView imgCv = ViewBindings.findChildViewById(rootView, id);
      if (imgCv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_cvv;
      TextView tvCvv = ViewBindings.findChildViewById(rootView, id);
      if (tvCvv == null) {
        break missingId;
      }

      id = R.id.tv_upi_id;
      TextView tvUpiId = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiId == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the given root to be a
      // RelativeLayout.
      return new FragmentAddNewCardBinding((RelativeLayout) rootView, etCardnumber, etCvv, etMm,
          etYy, imgCv, ivBack, ivInfo, tvCvv, tvUpiId);
    }
    // getResourceName turns the numeric id into its full resource name, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
