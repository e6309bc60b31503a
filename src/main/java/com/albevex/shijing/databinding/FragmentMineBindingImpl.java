/*
 * Connects the eight views with ids in the layout behind FragmentMineBinding, among them a
 * RoundFrameLayout and a ComRoundLinearLayout, to that class's typed fields. It also accepts the
 * variable m. mapBindings builds a nine-slot array, and the private constructor reorders it for
 * the base and then calls invalidateAll. setVariable routes m by its BR id to setM, which only
 * stores the value. mDirtyFlags, guarded by the object's lock, is the only state the rebind
 * methods share, and executeBindings only clears it.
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

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the ids take slots 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_help_center, 1);
    sViewsWithIds.put(R.id.tv_help_center, 2);
    sViewsWithIds.put(R.id.ll_function, 3);
    sViewsWithIds.put(R.id.rl_about, 4);
    sViewsWithIds.put(R.id.rl_message, 5);
    sViewsWithIds.put(R.id.rl_privacy, 6);
    sViewsWithIds.put(R.id.rl_clean, 7);
    sViewsWithIds.put(R.id.feed_container, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the root plus eight ids, so the highest slot, 8 (feed_container), still fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Follows the base parameter order, not the slot order.
    super(bindingComponent, root, 0
        , (com.csdn.roundview.RoundFrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (com.albevex.shijing.ComRoundLinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Example of the reordering above: the container in slot 8 went first and the help text in
    // slot 2 last, while the root in slot 0 stays here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag mapBindings has already read from the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 0x2L where the sibling bindings use 0x1L; any nonzero value makes
        // hasPendingBindings report true.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero, including the initial all-ones value, means a rebind is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Assumes a match and clears the result only when the id is not m, so the caller learns
    // whether this layout knows the variable.
    boolean variableSet = true;
    if (BR.m == variableId) {
      // A value of another type throws ClassCastException here, while null passes through and
      // clears m.
      setM((com.albevex.shijing.net.model.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.albevex.shijing.net.model.BaseViewModel M) {
    // Only stores the reference: no flag is set and no rebind is requested, because no expression
    // reads m.
    this.mM = M;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was given a local field count of 0, so nothing is observed.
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
