/*
 * Holds typed view fields and static factories for the DTH provider layout on ViewDataBinding: a
 * CardView, an image slider from the autoimageslider library and a RecyclerView. Each inflate and
 * bind overload ends in a library call with R.layout.fragment_d_t_h_provider, and the library's
 * mapper creates the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import in.application.dhanirecharge.R;

public abstract class FragmentDTHProviderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final RecyclerView recDthProvider;

  /**
   * Assigns the three views in parameter order with no checks. FragmentDTHProviderBindingImpl
   * passes bindings[1], [2] and [3] for cardView, imageSlider and recDthProvider.
   */
  protected FragmentDTHProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, SliderView imageSlider, RecyclerView recDthProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageSlider = imageSlider;
    this.recDthProvider = recDthProvider;
  }

  @NonNull
  public static FragmentDTHProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and the returned binding still
    // refers to the inflated layout rather than to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDTHProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_d_t_h_provider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDTHProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDTHProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<FragmentDTHProviderBinding>inflateInternal(inflater, R.layout.fragment_d_t_h_provider, null, false, component);
  }

  @NonNull
  public static FragmentDTHProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDTHProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_d_t_h_provider, since the layout ID
    // decides which class the mapper builds.
    return (FragmentDTHProviderBinding)bind(component, view, R.layout.fragment_d_t_h_provider);
  }
}
