/*
 * View binding over common_bottom. inflate builds that layout, and bind resolves four required
 * children, two LinearLayout containers and two plain views, into final fields. bind is the only
 * path to an instance, so every object holds all four views, or construction fails with the
 * missing id named.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.application.dhanirecharge.R;

/**
 * View binding for common_bottom, the login / register tab strip.
 */
public final class CommonBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linLogin;

  @NonNull
  public final LinearLayout linRegister;

  /**
   * Typed only as View, so callers get no subclass-specific methods without casting.
   */
  @NonNull
  public final View viewLogin;

  @NonNull
  public final View viewRegister;

  private CommonBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linLogin,
      @NonNull LinearLayout linRegister, @NonNull View viewLogin, @NonNull View viewRegister) {
    this.rootView = rootView;
    this.linLogin = linLogin;
    this.linRegister = linRegister;
    this.viewLogin = viewLogin;
    this.viewRegister = viewRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so layout params come from it, then attaches by hand only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBottomBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, login before register, so when several views are absent the
    // exception reports only the first one.
    missingId: {
      id = R.id.lin_login;
      LinearLayout linLogin = ViewBindings.findChildViewById(rootView, id);
      if (linLogin == null) {
        break missingId;
      }

      id = R.id.lin_register;
      LinearLayout linRegister = ViewBindings.findChildViewById(rootView, id);
      if (linRegister == null) {
        break missingId;
      }

      id = R.id.view_login;
      View viewLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewLogin == null) {
        break missingId;
      }

      id = R.id.view_register;
      View viewRegister = ViewBindings.findChildViewById(rootView, id);
      if (viewRegister == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CommonBottomBinding((LinearLayout) rootView, linLogin, linRegister, viewLogin,
          viewRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
