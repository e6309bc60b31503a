/*
 * Base type for the binding of fragment_shi: it exposes each view that has an id as a final field.
 * The concrete binding finds these views and passes them to the constructor, which stores them in
 * its parameter order. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.fragment_shi, and the short forms fill in DataBindingUtil.getDefaultComponent(). The
 * fields are final and are set once, so callers may read them as soon as inflate or bind returns.
 */
package com.albevex.shijing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.shijing.R;

/**
 * Typed holder for the views of fragment_shi that have ids (the poem tab: the two category tabs,
 * five sub-category labels and two poem cards).
 */
public abstract class FragmentShiBinding extends ViewDataBinding {
  /**
   * Audio icon inside the first poem card, next to tvPoemTitle1 and tvPoemContent1.
   */
  @NonNull
  public final ImageView ivAudio1;

  @NonNull
  public final ImageView ivAudio2;

  /**
   * Container of the first poem card; tvPoemTitle1, tvPoemContent1 and ivAudio1 belong with it by
   * their shared suffix 1.
   */
  @NonNull
  public final LinearLayout layoutPoem1;

  /**
   * Container of the second card, matching tvPoemTitle2, tvPoemContent2 and ivAudio2.
   */
  @NonNull
  public final LinearLayout layoutPoem2;

  /**
   * One of the two top-level tab labels; tvYaSong is the other.
   */
  @NonNull
  public final TextView tvGuoFeng;

  @NonNull
  public final TextView tvPoemContent1;

  @NonNull
  public final TextView tvPoemContent2;

  @NonNull
  public final TextView tvPoemTitle1;

  @NonNull
  public final TextView tvPoemTitle2;

  /**
   * tvShaoNan, tvWangFeng, tvWeiFeng, tvZhaoNan and tvZhouNan are the five sub-category labels;
   * like every field here, each is sorted by name in the constructor.
   */
  @NonNull
  public final TextView tvShaoNan;

  @NonNull
  public final TextView tvWangFeng;

  @NonNull
  public final TextView tvWeiFeng;

  @NonNull
  public final TextView tvYaSong;

  @NonNull
  public final TextView tvZhaoNan;

  @NonNull
  public final TextView tvZhouNan;

  /**
   * Parameters follow field names in sorted order (ivAudio1 first, tvZhouNan last), not the order
   * the views appear in the layout; the concrete binding must pass them in exactly this order,
   * because many share a type and a swap would still compile.
   */
  protected FragmentShiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudio1, ImageView ivAudio2, LinearLayout layoutPoem1, LinearLayout layoutPoem2,
      TextView tvGuoFeng, TextView tvPoemContent1, TextView tvPoemContent2, TextView tvPoemTitle1,
      TextView tvPoemTitle2, TextView tvShaoNan, TextView tvWangFeng, TextView tvWeiFeng,
      TextView tvYaSong, TextView tvZhaoNan, TextView tvZhouNan) {
    // Passes the component, root and observed-field count up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio1 = ivAudio1;
    this.ivAudio2 = ivAudio2;
    this.layoutPoem1 = layoutPoem1;
    this.layoutPoem2 = layoutPoem2;
    this.tvGuoFeng = tvGuoFeng;
    this.tvPoemContent1 = tvPoemContent1;
    this.tvPoemContent2 = tvPoemContent2;
    this.tvPoemTitle1 = tvPoemTitle1;
    this.tvPoemTitle2 = tvPoemTitle2;
    this.tvShaoNan = tvShaoNan;
    this.tvWangFeng = tvWangFeng;
    this.tvWeiFeng = tvWeiFeng;
    this.tvYaSong = tvYaSong;
    this.tvZhaoNan = tvZhaoNan;
    this.tvZhouNan = tvZhouNan;
  }

  @NonNull
  public static FragmentShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lets the overload below inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root.
    return ViewDataBinding.<FragmentShiBinding>inflateInternal(inflater, R.layout.fragment_shi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentShiBinding>inflateInternal(inflater, R.layout.fragment_shi, null, false, component);
  }

  @NonNull
  public static FragmentShiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_shi, under the same layout id used for
    // inflating.
    return (FragmentShiBinding)bind(component, view, R.layout.fragment_shi);
  }
}
