/*
 * Provides the typed handles and factories for fragment_new_pofile. The views are a
 * SwipeRefreshLayout, a RelativeLayout holding an ImageView, three EditTexts and a submit Button.
 * The constructor only stores the views a concrete subclass passes in. The static methods either
 * inflate the layout through ViewDataBinding.inflateInternal or attach to a view that is already
 * inflated. Overloads without a component argument forward using DataBindingUtil's default
 * component.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.application.dhanirecharge.R;

public abstract class FragmentNewPofileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final RelativeLayout relEditProfile;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The parameters come in the alphabetical order of the field names. etAddress, etName and
   * etNumber are all EditText, so a subclass that swaps their positions would compile but read
   * text from the wrong field.
   */
  protected FragmentNewPofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etAddress, EditText etName, EditText etNumber, ImageView imgUser,
      RelativeLayout relEditProfile, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etNumber = etNumber;
    this.imgUser = imgUser;
    this.relEditProfile = relEditProfile;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentNewPofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewPofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view joins root. Otherwise root only supplies layout
    // parameters, and the caller must add getRoot().
    return ViewDataBinding.<FragmentNewPofileBinding>inflateInternal(inflater, R.layout.fragment_new_pofile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewPofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentNewPofileBinding>inflateInternal(inflater, R.layout.fragment_new_pofile, null, false, component);
  }

  @NonNull
  public static FragmentNewPofileBinding bind(@NonNull View view) {
    // Fills in the default component, then forwards to the variant below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewPofileBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from fragment_new_pofile. The cast relies on the library
    // returning this layout's binding class.
    return (FragmentNewPofileBinding)bind(component, view, R.layout.fragment_new_pofile);
  }
}
