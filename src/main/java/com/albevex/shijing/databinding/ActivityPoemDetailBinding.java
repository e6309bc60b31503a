/*
 * Gives typed access to the nine views of the activity_poem_detail layout and holds the ShiPoem
 * shown in it. A caller gets an instance from an inflate method, which inflates the layout, or
 * from bind, which wraps a view already inflated from it. Each route ends in ViewDataBinding with
 * the activity_poem_detail layout id, and ViewDataBinding builds the concrete subclass. The view
 * fields are fixed at construction. The poem is swapped through setPoem, which a subclass
 * implements.
 */
package com.albevex.shijing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.shijing.R;
import com.albevex.shijing.model.ShiPoem;

public abstract class ActivityPoemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvPoemAppreciation;

  @NonNull
  public final TextView tvPoemCategory;

  @NonNull
  public final TextView tvPoemContent;

  @NonNull
  public final TextView tvPoemTitle;

  @NonNull
  public final TextView tvPoemTranslation;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ShiPoem mPoem;

  /**
   * Receives views that were already found in the inflated layout and stores each in its field
   * unchanged. The base class keeps the component, the root view and the count of observed local
   * fields.
   */
  protected ActivityPoemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudioPlay, ImageView ivBack, ImageView ivShare, TextView tvPoemAppreciation,
      TextView tvPoemCategory, TextView tvPoemContent, TextView tvPoemTitle,
      TextView tvPoemTranslation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioPlay = ivAudioPlay;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvPoemAppreciation = tvPoemAppreciation;
    this.tvPoemCategory = tvPoemCategory;
    this.tvPoemContent = tvPoemContent;
    this.tvPoemTitle = tvPoemTitle;
    this.tvPoemTranslation = tvPoemTranslation;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the poem in mPoem, because getPoem only reads that field.
   */
  public abstract void setPoem(@Nullable ShiPoem poem);

  @Nullable
  public ShiPoem getPoem() {
    return mPoem;
  }

  @NonNull
  public static ActivityPoemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPoemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When it is true, the inflated view is added to
    // root. When it is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPoemDetailBinding>inflateInternal(inflater, R.layout.activity_poem_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPoemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given layout parameters from a parent.
    return ViewDataBinding.<ActivityPoemDetailBinding>inflateInternal(inflater, R.layout.activity_poem_detail, null, false, component);
  }

  @NonNull
  public static ActivityPoemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPoemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for this view.
    return (ActivityPoemDetailBinding)bind(component, view, R.layout.activity_poem_detail);
  }
}
