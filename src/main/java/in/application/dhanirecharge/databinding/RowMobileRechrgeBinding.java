/*
 * Gives typed access to the views of the row_mobile_rechrge layout. Callers either inflate the
 * layout through an inflate method, which ends in bind, or pass an existing root straight to bind.
 * bind looks up eleven required children by id and returns an object holding final references to
 * them. The root must be a RelativeLayout, and any missing child makes bind throw, so a returned
 * object always has every field set. The object keeps only references into that one view tree and
 * has no other state.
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

import in.application.dhanirecharge.R;

public final class RowMobileRechrgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgStudent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linAll;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linManage;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView tvAdmnum;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvProfileText;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to get an instance is through bind, which checks every child first.
   */
  private RowMobileRechrgeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgEdit,
      @NonNull ImageView imgStudent, @NonNull ImageView ivLogo, @NonNull LinearLayout linAll,
      @NonNull LinearLayout linMain, @NonNull LinearLayout linManage,
      @NonNull RelativeLayout relMain, @NonNull TextView tvAdmnum, @NonNull TextView tvDescription,
      @NonNull TextView tvProfileText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.imgStudent = imgStudent;
    this.ivLogo = ivLogo;
    this.linAll = linAll;
    this.linMain = linMain;
    this.linManage = linManage;
    this.relMain = relMain;
    this.tvAdmnum = tvAdmnum;
    this.tvDescription = tvDescription;
    this.tvProfileText = tvProfileText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMobileRechrgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached anywhere nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMobileRechrgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row itself, with the parent used only to
    // build layout params; when attachToParent is true the row is added afterwards, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.row_mobile_rechrge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMobileRechrgeBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with the id of the first required child that is not found.
    int id;
    missingId: {
      id = R.id.img_edit;
      // The search covers rootView's descendants; the result is cast to the declared type, so a
      // view of another class under this id throws ClassCastException.
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_student;
      ImageView imgStudent = ViewBindings.findChildViewById(rootView, id);
      if (imgStudent == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lin_all;
      LinearLayout linAll = ViewBindings.findChildViewById(rootView, id);
      if (linAll == null) {
        break missingId;
      }

      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.lin_manage;
      LinearLayout linManage = ViewBindings.findChildViewById(rootView, id);
      if (linManage == null) {
        break missingId;
      }

      id = R.id.rel_main;
      RelativeLayout relMain = ViewBindings.findChildViewById(rootView, id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.tv_admnum;
      TextView tvAdmnum = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmnum == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_profile_text;
      TextView tvProfileText = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new RowMobileRechrgeBinding((RelativeLayout) rootView, imgEdit, imgStudent, ivLogo,
          linAll, linMain, linManage, relMain, tvAdmnum, tvDescription, tvProfileText, viewLine);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only
    // tv_description is absent, the eight earlier lookups pass, the two later ones are never
    // tried, and the message names tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
