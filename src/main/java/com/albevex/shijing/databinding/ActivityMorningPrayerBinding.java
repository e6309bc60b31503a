/*
 * Gives code typed access to the views of activity_morning_prayer that have ids: a start button,
 * the back and hands images, and the title and content texts. The static inflate methods create
 * the views and their binding, and bind attaches a binding to views already inflated from this
 * layout. A generated subclass fills the fields through the protected constructor. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(), which is null unless one was
 * set, on to the deprecated overloads that take it as a plain Object.
 */
package com.albevex.shijing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.shijing.R;

/**
 * Typed holder for the views of activity_morning_prayer that have ids (the morning and evening
 * prayer page).
 */
public abstract class ActivityMorningPrayerBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never changes afterwards.
   */
  @NonNull
  public final Button btnStartPrayer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPrayerHands;

  @NonNull
  public final TextView tvPrayerContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in field-name order (btnStartPrayer, ivBack, ivPrayerHands, tvPrayerContent,
   * tvTitle), so a subclass must pass its mapped views in this order, whatever their order in the
   * layout.
   */
  protected ActivityMorningPrayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartPrayer, ImageView ivBack, ImageView ivPrayerHands, TextView tvPrayerContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartPrayer = btnStartPrayer;
    this.ivBack = ivBack;
    this.ivPrayerHands = ivPrayerHands;
    this.tvPrayerContent = tvPrayerContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMorningPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMorningPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated root to root only when attachToRoot is true; either way the new binding is
    // returned.
    return ViewDataBinding.<ActivityMorningPrayerBinding>inflateInternal(inflater, R.layout.activity_morning_prayer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMorningPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMorningPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityMorningPrayerBinding>inflateInternal(inflater, R.layout.activity_morning_prayer, null, false, component);
  }

  @NonNull
  public static ActivityMorningPrayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMorningPrayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up by this layout id and narrows the general binding to this type.
    return (ActivityMorningPrayerBinding)bind(component, view, R.layout.activity_morning_prayer);
  }
}
