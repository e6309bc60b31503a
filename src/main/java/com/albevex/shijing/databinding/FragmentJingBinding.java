/*
 * Gives typed access to fifteen views of the fragment_jing layout (two CardViews, two ImageViews
 * and eleven TextViews) and one bindable BaseViewModel. The concrete subclass finds the views,
 * passes them to the protected constructor in parameter order and implements setM, and getM
 * returns the stored model. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.fragment_jing. The overloads without a component use DataBindingUtil's default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.shijing.R;
import com.albevex.shijing.net.model.BaseViewModel;

public abstract class FragmentJingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardChapter1;

  @NonNull
  public final CardView cardChapter2;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivAudio2;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvChapterTitle2;

  @NonNull
  public final TextView tvDeuteronomy;

  @NonNull
  public final TextView tvExodus;

  @NonNull
  public final TextView tvGenesis;

  @NonNull
  public final TextView tvLeviticus;

  @NonNull
  public final TextView tvNewTestament;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvOldTestament;

  @NonNull
  public final TextView tvVerseContent1;

  @NonNull
  public final TextView tvVerseContent2;

  @Bindable
  protected BaseViewModel mM;

  /**
   * The fifteen views must arrive in exactly this order. Eleven of the parameters share the
   * TextView type, so passing two of them in swapped order would still compile and would silently
   * wire the wrong fields.
   */
  protected FragmentJingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardChapter1, CardView cardChapter2, ImageView ivAudio, ImageView ivAudio2,
      TextView tvChapterTitle, TextView tvChapterTitle2, TextView tvDeuteronomy, TextView tvExodus,
      TextView tvGenesis, TextView tvLeviticus, TextView tvNewTestament, TextView tvNumbers,
      TextView tvOldTestament, TextView tvVerseContent1, TextView tvVerseContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardChapter1 = cardChapter1;
    this.cardChapter2 = cardChapter2;
    this.ivAudio = ivAudio;
    this.ivAudio2 = ivAudio2;
    this.tvChapterTitle = tvChapterTitle;
    this.tvChapterTitle2 = tvChapterTitle2;
    this.tvDeuteronomy = tvDeuteronomy;
    this.tvExodus = tvExodus;
    this.tvGenesis = tvGenesis;
    this.tvLeviticus = tvLeviticus;
    this.tvNewTestament = tvNewTestament;
    this.tvNumbers = tvNumbers;
    this.tvOldTestament = tvOldTestament;
    this.tvVerseContent1 = tvVerseContent1;
    this.tvVerseContent2 = tvVerseContent2;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentJingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the returned
    // view. With true, the tree joins root immediately.
    return ViewDataBinding.<FragmentJingBinding>inflateInternal(inflater, R.layout.fragment_jing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, like the three-argument form given null and
    // false.
    return ViewDataBinding.<FragmentJingBinding>inflateInternal(inflater, R.layout.fragment_jing, null, false, component);
  }

  public static FragmentJingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from fragment_jing; the returned binding is cast to this type.
    return (FragmentJingBinding)bind(component, view, R.layout.fragment_jing);
  }
}
