/*
 * Gives typed access to nine views of the fragment_homepage layout and holds one bindable
 * BaseViewModel. Callers get an instance from inflate or bind. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_homepage, and the
 * overloads without a component use DataBindingUtil's default component. The concrete subclass
 * finds each view in the inflated tree, passes it into the protected constructor, which stores it
 * in a final field, and implements setM. getM reads the shared mM field.
 */
package com.albevex.shijing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.shijing.ComRoundImageView;
import com.albevex.shijing.R;
import com.albevex.shijing.net.model.BaseViewModel;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnHymn;

  @NonNull
  public final LinearLayout btnNewTestament;

  @NonNull
  public final LinearLayout btnOldTestament;

  @NonNull
  public final LinearLayout btnPrayer;

  @NonNull
  public final LinearLayout itemBibleStudy;

  @NonNull
  public final LinearLayout itemSundayWorship;

  @NonNull
  public final ComRoundImageView ivHeader;

  @NonNull
  public final TextView tvDailyVerse;

  @NonNull
  public final TextView tvVerseReference;

  @Bindable
  protected BaseViewModel mM;

  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnHymn, LinearLayout btnNewTestament, LinearLayout btnOldTestament,
      LinearLayout btnPrayer, LinearLayout itemBibleStudy, LinearLayout itemSundayWorship,
      ComRoundImageView ivHeader, TextView tvDailyVerse, TextView tvVerseReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHymn = btnHymn;
    this.btnNewTestament = btnNewTestament;
    this.btnOldTestament = btnOldTestament;
    this.btnPrayer = btnPrayer;
    this.itemBibleStudy = itemBibleStudy;
    this.itemSundayWorship = itemSundayWorship;
    this.ivHeader = ivHeader;
    this.tvDailyVerse = tvDailyVerse;
    this.tvVerseReference = tvVerseReference;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself. With true, the tree is added to root at once.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from fragment_homepage; the cast expects the
    // library to return this layout's binding type.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
