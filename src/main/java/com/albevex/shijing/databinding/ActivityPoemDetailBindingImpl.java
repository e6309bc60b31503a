/*
 * Fills the four text views of the poem detail layout from the ShiPoem it is given and keeps them
 * in step when the poem changes. The constructor maps the inflated views into an array, hands them
 * to the parent, then marks the binding dirty so the first pass runs. setPoem and invalidateAll
 * each set a bit in mDirtyFlags and queue a rebind. executeBindings later takes and clears those
 * bits and, if either bit was set, copies title, content, translation and appreciation into their
 * views. Every access to mDirtyFlags inside these methods happens under synchronized(this).
 */
package com.albevex.shijing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevex.shijing.BR;
import com.albevex.shijing.R;

public class ActivityPoemDetailBindingImpl extends ActivityPoemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slot 0 is the root and slots 1 to 4 have
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.tv_poem_category, 8);
        sViewsWithIds.put(R.id.iv_audio_play, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPoemDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout, 1 to 4 are the text views filled from the poem,
        // and 5 to 9 are the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPoemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // iv_audio_play sits in slot 9 and goes first, as ivAudioPlay. The 0 means no observable
        // fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 to 4 are the views without an entry in sViewsWithIds, and their tags are cleared
        // after mapping.
        this.mboundView0.setTag(null);
        this.tvPoemAppreciation.setTag(null);
        this.tvPoemContent.setTag(null);
        this.tvPoemTitle.setTag(null);
        this.tvPoemTranslation.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings writes the text views even before any poem
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them in. 0x2 alone is enough because
                // executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setPoem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves mPoem untouched, so a caller that sets variables
        // by id can tell the layout has no such variable.
        if (BR.poem == variableId) {
            setPoem((com.albevex.shijing.model.ShiPoem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoem(@Nullable com.albevex.shijing.model.ShiPoem Poem) {
        this.mPoem = Poem;
        synchronized(this) {
            // Bit 0x1 marks the poem as changed. ORing keeps a 0x2 that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.poem are told before the rebind is queued.
        notifyPropertyChanged(BR.poem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setPoem that runs during the rest of
        // this pass sets a fresh bit, which leaves another pass pending, so the change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String poemAppreciation = null;
        java.lang.String poemTranslation = null;
        // Reads mPoem once, so all four getters use the same poem even if setPoem runs meanwhile.
        com.albevex.shijing.model.ShiPoem poem = mPoem;
        java.lang.String poemContent = null;
        java.lang.String poemTitle = null;

        // The mask 0x3 covers both flags. Example: after only setPoem, dirtyFlags is 0x1, and 0x1
        // & 0x3 = 1, so the strings are read. With no bits set, nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null poem leaves all four strings null, and those nulls are then passed to
                // setText.
                if (poem != null) {
                    // read poem.appreciation
                    poemAppreciation = poem.getAppreciation();
                    // read poem.translation
                    poemTranslation = poem.getTranslation();
                    // read poem.content
                    poemContent = poem.getContent();
                    // read poem.title
                    poemTitle = poem.getTitle();
                }
        }
        // Uses the same test as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoemAppreciation, poemAppreciation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoemContent, poemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoemTitle, poemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoemTranslation, poemTranslation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poem
        flag 1 (0x2L): null
    flag mapping end*/
}
