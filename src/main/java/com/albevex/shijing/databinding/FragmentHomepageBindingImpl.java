/*
 * Concrete binding for fragment_homepage. It maps the inflated tree into a ten-slot array, hands
 * nine views to the superclass and keeps the NestedScrollView root in its own field.
 * executeBindings writes nothing to any view, so the dirty flag only records that a rebind was
 * requested: invalidateAll sets it and calls requestRebind, hasPendingBindings reports it, and
 * executeBindings clears it. setM stores the model without marking anything dirty.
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

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_header, 1);
    sViewsWithIds.put(R.id.btn_old_testament, 2);
    sViewsWithIds.put(R.id.btn_new_testament, 3);
    sViewsWithIds.put(R.id.btn_prayer, 4);
    sViewsWithIds.put(R.id.btn_hymn, 5);
    sViewsWithIds.put(R.id.tv_daily_verse, 6);
    sViewsWithIds.put(R.id.tv_verse_reference, 7);
    sViewsWithIds.put(R.id.item_bible_study, 8);
    sViewsWithIds.put(R.id.item_sunday_worship, 9);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills the array by id; the 10 must stay one above the largest
    // slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentHomepageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not slot order. For example, btn_hymn
    // sits in slot 5 but is the first view argument. Passing 0 local fields means no observables
    // are watched, so onFieldChange can simply return false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.albevex.shijing.ComRoundImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Tags root with this binding so it can be looked up from the view later. invalidateAll then
    // schedules the first binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2; any nonzero value counts as pending.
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
    // Only BR.m is accepted, and other ids return false. A value that is not a
    // BaseViewModel throws ClassCastException.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
