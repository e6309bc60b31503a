/*
 * Gives typed access to six views of the activity_prayer layout: a back image, two CardView
 * containers and three text views. It declares no data variable, so callers fill the views
 * themselves once they hold an instance. An instance comes from an inflate method, which inflates
 * the layout, or from bind, which wraps a view already inflated from it. Both routes pass the
 * activity_prayer layout id to ViewDataBinding.
 */
package com.albevex.shijing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.shijing.R;

public abstract class ActivityPrayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView layoutEveningPrayer;

  @NonNull
  public final CardView layoutMorningPrayer;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPrayerContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this. The base class keeps the component, the root and the
   * observed-field count, and each view argument is stored as given.
   */
  protected ActivityPrayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CardView layoutEveningPrayer, CardView layoutMorningPrayer,
      TextView tvPlace, TextView tvPrayerContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutEveningPrayer = layoutEveningPrayer;
    this.layoutMorningPrayer = layoutMorningPrayer;
    this.tvPlace = tvPlace;
    this.tvPrayerContent = tvPrayerContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // lends layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<ActivityPrayerBinding>inflateInternal(inflater, R.layout.activity_prayer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityPrayerBinding>inflateInternal(inflater, R.layout.activity_prayer, null, false, component);
  }

  @NonNull
  public static ActivityPrayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPrayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_prayer id tells the base class which binding type to build for this view.
    return (ActivityPrayerBinding)bind(component, view, R.layout.activity_prayer);
  }
}
