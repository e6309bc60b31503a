/*
 * Concrete binding for fragment_jing. It maps the inflated tree into sixteen slots, keeps the root
 * LinearLayout from slot 0 in its own field, and passes the other fifteen views to the superclass.
 * executeBindings writes nothing to any view, so the dirty flag only records a pending rebind:
 * invalidateAll sets it and calls requestRebind, and executeBindings clears it. setM stores the
 * model without requesting a rebind.
 */
package com.albevex.shijing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevex.shijing.BR;
import com.albevex.shijing.R;

public class FragmentJingBindingImpl extends FragmentJingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_old_testament, 1);
    sViewsWithIds.put(R.id.tv_new_testament, 2);
    sViewsWithIds.put(R.id.tv_genesis, 3);
    sViewsWithIds.put(R.id.tv_exodus, 4);
    sViewsWithIds.put(R.id.tv_leviticus, 5);
    sViewsWithIds.put(R.id.tv_numbers, 6);
    sViewsWithIds.put(R.id.tv_deuteronomy, 7);
    sViewsWithIds.put(R.id.card_chapter1, 8);
    sViewsWithIds.put(R.id.tv_chapter_title, 9);
    sViewsWithIds.put(R.id.iv_audio, 10);
    sViewsWithIds.put(R.id.tv_verse_content1, 11);
    sViewsWithIds.put(R.id.card_chapter2, 12);
    sViewsWithIds.put(R.id.tv_chapter_title2, 13);
    sViewsWithIds.put(R.id.iv_audio2, 14);
    sViewsWithIds.put(R.id.tv_verse_content2, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentJingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 16 must stay one above the largest slot in sViewsWithIds, or the last view would fall
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentJingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass's parameter order. For example, tv_genesis is slot 3 and
    // goes in as the ninth view argument, which sets tvGenesis. Passing 0 local fields means
    // nothing is observed, so onFieldChange returns false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags root with this binding so it can be found from the view later; invalidateAll then
    // schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2; hasPendingBindings treats any nonzero value as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.m sets m. Other ids return false, and a non-BaseViewModel value throws
    // ClassCastException.
    if (BR.m == variableId) {
      setM((com.albevex.shijing.net.model.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.albevex.shijing.net.model.BaseViewModel M) {
    this.mM = M;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock makes hasPendingBindings return false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
