/*
 * Holds typed references to the sixteen child views of the row_notifiacation layout, whose root is
 * a RelativeLayout. A caller either inflates the layout through one of the two inflate overloads,
 * which both end in bind, or passes an already inflated view straight to bind. bind looks up each
 * child by id in a fixed order and builds the instance only when every lookup succeeds. Otherwise
 * it throws with the resource name of the first id that was not found. All fields are final, so a
 * row holder can keep one instance and reuse the same view references.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

/**
 * Implements ViewBinding so that generic code can reach the row's root through getRoot without
 * knowing this concrete class.
 */
public final class RowNotifiacationBinding implements ViewBinding {
  /**
   * Root of the inflated row. It is kept private and exposed only through getRoot, which narrows
   * the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvEdi;

  @NonNull
  public final TextView dailogDelete;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgStudent;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linManage;

  @NonNull
  public final LinearLayout linerEdit;

  @NonNull
  public final RelativeLayout relEdit;

  @NonNull
  public final TextView tvAdmnum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  /**
   * Declared as a LinearLayout despite its prefix, and bind looks the view up with that same type,
   * so the layout must use a LinearLayout for tv_manage.
   */
  @NonNull
  public final LinearLayout tvManage;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvProfileText;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind, which passes in only views it has actually found.
   */
  private RowNotifiacationBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvEdi,
      @NonNull TextView dailogDelete, @NonNull TextView delete, @NonNull ImageView imgEdit,
      @NonNull ImageView imgStudent, @NonNull RelativeLayout linMain,
      @NonNull LinearLayout linManage, @NonNull LinearLayout linerEdit,
      @NonNull RelativeLayout relEdit, @NonNull TextView tvAdmnum, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull LinearLayout tvManage,
      @NonNull TextView tvPercentage, @NonNull TextView tvProfileText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvEdi = cvEdi;
    this.dailogDelete = dailogDelete;
    this.delete = delete;
    this.imgEdit = imgEdit;
    this.imgStudent = imgStudent;
    this.linMain = linMain;
    this.linManage = linManage;
    this.linerEdit = linerEdit;
    this.relEdit = relEdit;
    this.tvAdmnum = tvAdmnum;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvManage = tvManage;
    this.tvPercentage = tvPercentage;
    this.tvProfileText = tvProfileText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, exactly like inflate(inflater, null, false).
   * The root's layout params are therefore not resolved against any container.
   */
  @NonNull
  public static RowNotifiacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotifiacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the parent only supplies layout params and attaching is done
    // separately by addView. When attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.row_notifiacation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotifiacationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id it was seeking.
    // For example, if tv_date is absent, id equals R.id.tv_date at the break, the later lookups
    // are skipped, and the message names that resource.
    missingId: {
      id = R.id.cv_edi;
      // Searches beneath rootView. A view of the wrong class under this id fails with a
      // ClassCastException on assignment rather than returning null.
      CardView cvEdi = ViewBindings.findChildViewById(rootView, id);
      if (cvEdi == null) {
        break missingId;
      }

      id = R.id.dailog_delete;
      TextView dailogDelete = ViewBindings.findChildViewById(rootView, id);
      if (dailogDelete == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_student;
      ImageView imgStudent = ViewBindings.findChildViewById(rootView, id);
      if (imgStudent == null) {
        break missingId;
      }

      id = R.id.lin_main;
      RelativeLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.lin_manage;
      LinearLayout linManage = ViewBindings.findChildViewById(rootView, id);
      if (linManage == null) {
        break missingId;
      }

      id = R.id.liner_edit;
      LinearLayout linerEdit = ViewBindings.findChildViewById(rootView, id);
      if (linerEdit == null) {
        break missingId;
      }

      id = R.id.rel_edit;
      RelativeLayout relEdit = ViewBindings.findChildViewById(rootView, id);
      if (relEdit == null) {
        break missingId;
      }

      id = R.id.tv_admnum;
      TextView tvAdmnum = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmnum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      LinearLayout tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_profile_text;
      TextView tvProfileText = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes rootView is the RelativeLayout at the top of row_notifiacation. Binding a
      // different root view throws ClassCastException here.
      return new RowNotifiacationBinding((RelativeLayout) rootView, cvEdi, dailogDelete, delete,
          imgEdit, imgStudent, linMain, linManage, linerEdit, relEdit, tvAdmnum, tvDate,
          tvDescription, tvManage, tvPercentage, tvProfileText, tvTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
