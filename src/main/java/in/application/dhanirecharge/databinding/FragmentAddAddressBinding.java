/*
 * Resolves the eighteen id-bearing views of the fragment_add_address layout, all placed under a
 * ConstraintLayout root. These are one button, six Material text inputs, one plain EditText, five
 * LinearLayouts, one NestedScrollView and four TextViews. Both inflate overloads end in bind,
 * which looks each view up by id in a fixed order and throws on the first one it cannot find. As a
 * result, every field of a binding that was built is non-null, and callers can use the fields
 * without checks.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import in.application.dhanirecharge.R;

public final class FragmentAddAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; the caller adds this view to the screen, not any child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etContact;

  @NonNull
  public final TextInputEditText etContactName;

  @NonNull
  public final TextInputEditText etHouse;

  @NonNull
  public final TextInputEditText etLandmark;

  @NonNull
  public final TextInputEditText etLocality;

  /**
   * Unlike the six other entry fields this is a plain EditText, so code reading it must not expect
   * TextInputEditText behaviour.
   */
  @NonNull
  public final EditText etOther;

  @NonNull
  public final LinearLayout linHome;

  @NonNull
  public final LinearLayout linOther;

  @NonNull
  public final LinearLayout linOtherChoice;

  @NonNull
  public final LinearLayout linSaveAs;

  @NonNull
  public final LinearLayout linWork;

  /**
   * Bound by id like the other views, so the scroll container must keep the id nestedScrollView2
   * in the layout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvWork;

  /**
   * Private so that only bind creates instances, after all eighteen views were found.
   */
  private FragmentAddAddressBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etContact,
      @NonNull TextInputEditText etContactName, @NonNull TextInputEditText etHouse,
      @NonNull TextInputEditText etLandmark, @NonNull TextInputEditText etLocality,
      @NonNull EditText etOther, @NonNull LinearLayout linHome, @NonNull LinearLayout linOther,
      @NonNull LinearLayout linOtherChoice, @NonNull LinearLayout linSaveAs,
      @NonNull LinearLayout linWork, @NonNull NestedScrollView nestedScrollView2,
      @NonNull TextView tvCancel, @NonNull TextView tvChange, @NonNull TextView tvHome,
      @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etContact = etContact;
    this.etContactName = etContactName;
    this.etHouse = etHouse;
    this.etLandmark = etLandmark;
    this.etLocality = etLocality;
    this.etOther = etOther;
    this.linHome = linHome;
    this.linOther = linOther;
    this.linOtherChoice = linOtherChoice;
    this.linSaveAs = linSaveAs;
    this.linWork = linWork;
    this.nestedScrollView2 = nestedScrollView2;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvHome = tvHome;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflated view detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the ConstraintLayout root; adding it afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // The lookup order decides only what is reported: if both btn_save and tv_work are absent, id
    // still holds btn_save when the first break lands, so the error names btn_save.
    missingId: {
      id = R.id.btn_save;
      // The declared type of each local fixes the view class expected for that id.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_contact;
      TextInputEditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_contact_name;
      TextInputEditText etContactName = ViewBindings.findChildViewById(rootView, id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_house;
      TextInputEditText etHouse = ViewBindings.findChildViewById(rootView, id);
      if (etHouse == null) {
        break missingId;
      }

      id = R.id.et_landmark;
      TextInputEditText etLandmark = ViewBindings.findChildViewById(rootView, id);
      if (etLandmark == null) {
        break missingId;
      }

      id = R.id.et_locality;
      TextInputEditText etLocality = ViewBindings.findChildViewById(rootView, id);
      if (etLocality == null) {
        break missingId;
      }

      // The lookup is typed as EditText, so any EditText subclass in the layout is accepted for
      // et_other.
      id = R.id.et_other;
      EditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      // The five LinearLayout lookups run one after another; any absent one stops the search
      // before the rest.
      id = R.id.lin_home;
      LinearLayout linHome = ViewBindings.findChildViewById(rootView, id);
      if (linHome == null) {
        break missingId;
      }

      id = R.id.lin_other;
      LinearLayout linOther = ViewBindings.findChildViewById(rootView, id);
      if (linOther == null) {
        break missingId;
      }

      id = R.id.lin_other_choice;
      LinearLayout linOtherChoice = ViewBindings.findChildViewById(rootView, id);
      if (linOtherChoice == null) {
        break missingId;
      }

      id = R.id.lin_save_as;
      LinearLayout linSaveAs = ViewBindings.findChildViewById(rootView, id);
      if (linSaveAs == null) {
        break missingId;
      }

      id = R.id.lin_work;
      LinearLayout linWork = ViewBindings.findChildViewById(rootView, id);
      if (linWork == null) {
        break missingId;
      }

      // A layout edit that renames this id breaks bind at runtime, not at compile time.
      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentAddAddressBinding((ConstraintLayout) rootView, btnSave, etAddress,
          etContact, etContactName, etHouse, etLandmark, etLocality, etOther, linHome, linOther,
          linOtherChoice, linSaveAs, linWork, nestedScrollView2, tvCancel, tvChange, tvHome, tvWork);
    }
    // Reached only after a break; getResourceName turns the id left in id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
