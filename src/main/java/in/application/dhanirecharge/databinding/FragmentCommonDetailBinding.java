/*
 * Declares the handle over fragment_common_detail: a Button, an EditText, a RecyclerView and a
 * nullable binding for the included slider. The inflate and bind overloads pass
 * R.layout.fragment_common_detail to the ViewDataBinding library, which builds the concrete
 * subclass. That subclass maps the views and supplies them through the protected constructor.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.R;

public abstract class FragmentCommonDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etAmt;

  /**
   * Marked nullable because the concrete subclass passes null when no view with the incSlider id
   * is found, so callers must check it before use.
   */
  @Nullable
  public final LayoutSliderBinding incSlider;

  @NonNull
  public final RecyclerView recList;

  /**
   * Stores each argument unchanged; only subclasses call it.
   */
  protected FragmentCommonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, EditText etAmt, LayoutSliderBinding incSlider, RecyclerView recList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.etAmt = etAmt;
    this.incSlider = incSlider;
    this.recList = recList;
  }

  @NonNull
  public static FragmentCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches to root only when attachToRoot is true and returns the typed
    // concrete binding.
    return ViewDataBinding.<FragmentCommonDetailBinding>inflateInternal(inflater, R.layout.fragment_common_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonDetailBinding>inflateInternal(inflater, R.layout.fragment_common_detail, null, false, component);
  }

  public static FragmentCommonDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it reuses the default component, like the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCommonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommonDetailBinding)bind(component, view, R.layout.fragment_common_detail);
  }
}
