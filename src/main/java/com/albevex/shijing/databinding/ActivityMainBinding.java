/*
 * Gives code typed access to the views of activity_main that have ids: the fragment container and
 * the four bottom tabs. The static inflate methods create the views and their binding, and bind
 * attaches a binding to views that already exist. The generated Impl subclass fills the fields
 * through the protected constructor. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take it as a plain
 * Object.
 */
package com.albevex.shijing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.shijing.R;

/**
 * Typed holder for the views of activity_main that have ids (the main screen: the tab content and
 * the four bottom tabs).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Holds the container whose id, fl_content, MainActivity adds each tab's fragment into.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * MainActivity orders the tabs as home, shi, jing, mine (indices 0 to 3), which is not the
   * alphabetical order of these fields.
   */
  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabJing;

  @NonNull
  public final TextView tabMine;

  @NonNull
  public final TextView tabShi;

  /**
   * Parameters follow field-name order (flContent, tabHome, tabJing, tabMine, tabShi), so the Impl
   * has to reorder its slots to fit.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, TextView tabHome, TextView tabJing, TextView tabMine, TextView tabShi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tabHome = tabHome;
    this.tabJing = tabJing;
    this.tabMine = tabMine;
    this.tabShi = tabShi;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new root to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied, and the caller must place the
    // root itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by this layout id and narrows it to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
