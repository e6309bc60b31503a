/*
 * Connects the fifteen views with ids in the layout behind FragmentShiBinding to that class's
 * fields and tracks whether a rebind is pending. mapBindings fills a sixteen-slot array in layout
 * order, with the root in slot 0. The private constructor passes the views to the base in its
 * sorted parameter order, keeps the root in mboundView0 and calls invalidateAll. The flag methods
 * share mDirtyFlags under the object's lock, and executeBindings only clears it because nothing is
 * bound.
 */
package com.albevex.shijing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevex.shijing.R;

public class FragmentShiBindingImpl extends FragmentShiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the ids take slots 1 to 15.
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of the views in the layout: the two tabs, then the five labels, then
    // each poem card followed by its title, content and audio icon.
    sViewsWithIds.put(R.id.tv_guo_feng, 1);
    sViewsWithIds.put(R.id.tv_ya_song, 2);
    sViewsWithIds.put(R.id.tv_zhou_nan, 3);
    sViewsWithIds.put(R.id.tv_zhao_nan, 4);
    sViewsWithIds.put(R.id.tv_shao_nan, 5);
    sViewsWithIds.put(R.id.tv_wei_feng, 6);
    sViewsWithIds.put(R.id.tv_wang_feng, 7);
    sViewsWithIds.put(R.id.layout_poem1, 8);
    sViewsWithIds.put(R.id.tv_poem_title1, 9);
    sViewsWithIds.put(R.id.tv_poem_content1, 10);
    sViewsWithIds.put(R.id.iv_audio1, 11);
    sViewsWithIds.put(R.id.layout_poem2, 12);
    sViewsWithIds.put(R.id.tv_poem_title2, 13);
    sViewsWithIds.put(R.id.tv_poem_content2, 14);
    sViewsWithIds.put(R.id.iv_audio2, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentShiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the root plus fifteen ids, so the highest slot, 15, still fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentShiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Follows the base parameter order, not the slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Example of the reordering above: iv_audio1 in slot 11 went first and tv_guo_feng in slot 1
    // fifth; the root in slot 0 is kept here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag mapBindings has already read from the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be found from that view.
    setRootTag(root);
    // Sets the flag to 0x1L and schedules a rebind, which resets it to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes the flag under the lock before requestRebind, so the scheduled pass sees pending
        // work.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the all-ones start value, reports pending bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the base is 0, so no observable change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expression is bound, so this only clears the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
