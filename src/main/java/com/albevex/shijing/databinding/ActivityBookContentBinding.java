/*
 * Gives code typed access to the views of activity_book_content that have ids: the back image, the
 * title, the English book name and the chapter count. The static inflate methods create the views
 * and their binding, and bind attaches a binding to views that already exist. The generated Impl
 * subclass fills the fields through the protected constructor. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * the component as a plain Object.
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

/**
 * Typed holder for the views of activity_book_content that have ids (the book page).
 */
public abstract class ActivityBookContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBookNameEn;

  @NonNull
  public final TextView tvChapterCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in field-name order (ivBack, tvBookNameEn, tvChapterCount, tvTitle), not in
   * layout order, so the Impl has to reorder its slots to match.
   */
  protected ActivityBookContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvBookNameEn, TextView tvChapterCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvBookNameEn = tvBookNameEn;
    this.tvChapterCount = tvChapterCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new root to root only when attachToRoot is true; either way the binding is
    // returned.
    return ViewDataBinding.<ActivityBookContentBinding>inflateInternal(inflater, R.layout.activity_book_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityBookContentBinding>inflateInternal(inflater, R.layout.activity_book_content, null, false, component);
  }

  @NonNull
  public static ActivityBookContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the view's binding by this layout id and narrows it to this type.
    return (ActivityBookContentBinding)bind(component, view, R.layout.activity_book_content);
  }
}
