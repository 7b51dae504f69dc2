/*
 * Binds the row_beneficial_hint layout, which exposes only its RelativeLayout root; inflate routes
 * through bind, which checks for null and casts.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.application.dhanirecharge.R;

public final class RowBeneficialHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RowBeneficialHintBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBeneficialHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBeneficialHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; attaching is done by hand so the method
    // returns the hint root.
    View root = inflater.inflate(R.layout.row_beneficial_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBeneficialHintBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowBeneficialHintBinding((RelativeLayout) rootView);
  }
}
