/*
 * Declares the typed handle over the activity_main layout. It has one field per view with an id,
 * plus static factories that either inflate that layout or bind a view that is already inflated.
 * Every factory ends in a ViewDataBinding library call keyed on R.layout.activity_main, which
 * builds the concrete subclass and passes its views to the protected constructor. The included
 * header and toolbar arrive as their own binding objects rather than as raw views, so callers
 * reach their children through navHeader and toolbar.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.R;

/**
 * Abstract base for the activity_main binding. The two included layouts are plain view bindings.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout frame;

  /**
   * The concrete subclass wraps the found header view with NavHeaderBinding.bind, so the header's
   * children are reached through this object and not through the root.
   */
  @NonNull
  public final NavHeaderBinding navHeader;

  @NonNull
  public final RecyclerView recMenu;

  @NonNull
  public final LayoutToolbar2Binding toolbar;

  @NonNull
  public final TextView tvWal;

  /**
   * Only subclasses call this, after the views are mapped. Each value is stored as given, with no
   * null checks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, FrameLayout frame, NavHeaderBinding navHeader, RecyclerView recMenu,
      LayoutToolbar2Binding toolbar, TextView tvWal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.frame = frame;
    this.navHeader = navHeader;
    this.recMenu = recMenu;
    this.toolbar = toolbar;
    this.tvWal = tvWal;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main into root, attaching it only when attachToRoot is
    // true, and returns the matching concrete binding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the inflated view stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
