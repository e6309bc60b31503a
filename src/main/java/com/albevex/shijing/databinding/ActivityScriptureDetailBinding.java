/*
 * Gives typed access to seven views of the activity_scripture_detail layout: four image views and
 * three text views. It declares no data variable, so callers set text and handle clicks themselves
 * after obtaining an instance. Instances come from the inflate methods, which inflate the layout,
 * or from bind, which wraps a view already inflated from it. Each route passes the
 * activity_scripture_detail layout id to ViewDataBinding, and the view fields are fixed once
 * constructed.
 */
package com.albevex.shijing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.shijing.R;

public abstract class ActivityScriptureDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly as passed. The base class keeps the binding component, root view and
   * local field count.
   */
  protected ActivityScriptureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAudioPlay, ImageView ivBack, ImageView ivBookmark,
      ImageView ivShare, TextView tvContent, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioPlay = ivAudioPlay;
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.ivShare = ivShare;
    this.tvContent = tvContent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityScriptureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityScriptureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityScriptureDetailBinding>inflateInternal(inflater, R.layout.activity_scripture_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScriptureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityScriptureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the view receives no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityScriptureDetailBinding>inflateInternal(inflater, R.layout.activity_scripture_detail, null, false, component);
  }

  @NonNull
  public static ActivityScriptureDetailBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityScriptureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type the base class builds for this view.
    return (ActivityScriptureDetailBinding)bind(component, view, R.layout.activity_scripture_detail);
  }
}
