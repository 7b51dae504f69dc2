/*
 * Declares the data-binding holder for the row_quize layout: a submit Button, an answer EditText
 * and two TextViews. Unlike the plain view bindings in this package, it extends ViewDataBinding
 * and is abstract. Its inflate and bind methods delegate to ViewDataBinding helpers, which return
 * an instance of a concrete subclass. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.application.dhanirecharge.R;

public abstract class RowQuizeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAns;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvQuest;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
   * to ViewDataBinding. The subclass shown passes 0.
   */
  protected RowQuizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etAns, TextView tvMessage, TextView tvQuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAns = etAns;
    this.tvMessage = tvMessage;
    this.tvQuest = tvQuest;
  }

  @NonNull
  public static RowQuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers who never set one get the same behaviour as
    // the deprecated overload with null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RowQuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_quize and binds it. The type argument only fixes the
    // return type.
    return ViewDataBinding.<RowQuizeBinding>inflateInternal(inflater, R.layout.row_quize, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RowQuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RowQuizeBinding>inflateInternal(inflater, R.layout.row_quize, null, false, component);
  }

  @NonNull
  public static RowQuizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowQuizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the row_quize layout id resolving to a RowQuizeBinding. bind(component,
    // view, layoutId) is the inherited static ViewDataBinding helper.
    return (RowQuizeBinding)bind(component, view, R.layout.row_quize);
  }
}
