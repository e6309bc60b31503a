/*
 * Connects the views of the layout behind ActivityMorningPrayerBinding to that class's typed
 * fields, and tracks whether a rebind is pending. The public constructor has mapBindings collect
 * the root and the five views with ids into a six-slot array. The private constructor then hands
 * those views to the base class and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock; since no expression is bound, a
 * rebind only resets the flag to zero.
 */
package com.albevex.shijing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevex.shijing.R;

public class ActivityMorningPrayerBindingImpl extends ActivityMorningPrayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the ids take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_prayer_hands, 3);
    sViewsWithIds.put(R.id.tv_prayer_content, 4);
    sViewsWithIds.put(R.id.btn_start_prayer, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMorningPrayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 must be one more than the highest slot in sViewsWithIds; an id put at slot 6
    // without raising it would have no room in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMorningPrayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Follows the base parameter order, not the slot order.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 always holds the root view itself, so this field is the same view as root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carried, which mapBindings has already read, so the view no longer
    // carries it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be found from that view.
    setRootTag(root);
    // Replaces the all-ones start value with 0x1L and schedules the first rebind, which clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set under the lock before requestRebind, so a rebind that runs at once
        // already sees work pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the all-ones value set before the
        // constructor runs.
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
    // The base is given a local field count of 0, so no observable is watched and no change can
    // trigger a rebind.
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
