/*
 * Base type for the binding of activity_splash: it exposes the FrameLayout and ImageView that have
 * ids, and holds the variable m. The constructor stores the views the concrete binding found, setM
 * is left to that subclass, and getM reads the stored value back. The static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.activity_splash, and the short forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.albevex.shijing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.shijing.R;
import com.albevex.shijing.net.model.BaseViewModel;

/**
 * Typed holder for the views of activity_splash that have ids (the splash page), plus the variable
 * m.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView itemImage;

  /**
   * Holds whatever the subclass's setM stored; it stays null until a value is set.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The two views arrive in the order the concrete binding passes them, so the parameter order
   * must match its call.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.itemImage = itemImage;
  }

  /**
   * Each concrete binding decides how storing m affects its pending-rebind state.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    // Returns the stored reference directly, so it is null until setM receives a value.
    return mM;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lets the overload below inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root is returned unattached and its layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_splash under the same layout id used for
    // inflating.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
