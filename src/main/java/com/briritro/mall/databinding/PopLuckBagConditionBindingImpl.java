/*
 * Concrete binding for the condition popup: it locates the views once, then copies the five
 * bindable values into them whenever they change. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. Later, executeBindings takes a snapshot of the flags, clears
 * them and writes only the views whose bit, or the all-views bit 0x20, is set. mDirtyFlags is read
 * and written under the instance lock, so a setter that runs during a rebind leaves its bit for
 * the next pass.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public class PopLuckBagConditionBindingImpl extends PopLuckBagConditionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that need only a reference are found by id and put into slots 6 to 10; slots 0 to 5
    // hold the root and the views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pop_luck_bag_title, 6);
    sViewsWithIds.put(R.id.pop_luck_bag_countdown, 7);
    sViewsWithIds.put(R.id.pop_luck_bag_label, 8);
    sViewsWithIds.put(R.id.pop_luck_bag_current_join, 9);
    sViewsWithIds.put(R.id.pop_luck_bag_condition_layout, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Starts with every bit set, until invalidateAll narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;

  public PopLuckBagConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots cover the indexes 0 to 10 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PopLuckBagConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are tracked, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag after mapping removes the marker used to find the view, so the tag is free
    // for other uses.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.sendBtn.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so that the views show the initial values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is part of every mask tested in executeBindings, so the next pass rewrites all
        // five views.
        mDirtyFlags = 0x20L;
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
    // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id
    // returns false, and a value of the wrong type throws ClassCastException.
    if (32 == variableId) {
      setJoinState((String) variable);
    }
    else if (81 == variableId) {
      setWord((String) variable);
    }
    else if (62 == variableId) {
      setSendWord((String) variable);
    }
    else if (19 == variableId) {
      setFansExclusive((Integer) variable);
    }
    else if (82 == variableId) {
      setWordState((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setJoinState(@Nullable String JoinState) {
    this.mJoinState = JoinState;
    synchronized(this) {
      // Bit 0x1 selects the join-state view; the other setters use 0x2, 0x4, 0x8 and 0x10 in the
      // same way.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setWord(@Nullable String Word) {
    this.mWord = Word;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }
  @Override
  public void setSendWord(@Nullable String SendWord) {
    this.mSendWord = SendWord;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setFansExclusive(@Nullable Integer FansExclusive) {
    this.mFansExclusive = FansExclusive;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setWordState(@Nullable String WordState) {
    this.mWordState = WordState;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a value set while views are being
      // written raises a fresh bit instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String joinState = mJoinState;
    java.lang.String word = mWord;
    java.lang.String sendWord = mSendWord;
    java.lang.Integer fansExclusive = mFansExclusive;
    java.lang.String wordState = mWordState;

    // Read only under the same 0x28 mask as the calculation below, so this default never reaches a
    // view.
    int jmFansExclusiveMboundView3AndroidViewVisibleInt8 = 0;

    // 0x28 combines the fansExclusive bit 0x8 with the all-views bit 0x20.
    long jmFansExclusiveJavaLangIntegerJmFansExclusiveMboundView3AndroidViewVisibleInt8 = dirtyFlags & 0x28L;
    // safeUnbox turns null into 0. For example, 1 yields View.VISIBLE, while 0, 2 or null yield
    // View.GONE.
    if (jmFansExclusiveJavaLangIntegerJmFansExclusiveMboundView3AndroidViewVisibleInt8 != 0) {

        // read fansExclusive == 1
        boolean jmFansExclusiveJavaLangIntegerJavaLangIntegerIntegerOneMfansExclusive1 = (androidx.databinding.ViewDataBinding.safeUnbox(fansExclusive)) == (1);
        // Records the branch taken in bits 0x80 or 0x40 of the local copy only; mDirtyFlags is not
        // changed.
        if((jmFansExclusiveJavaLangIntegerJmFansExclusiveMboundView3AndroidViewVisibleInt8) != 0) {
            if(jmFansExclusiveJavaLangIntegerJavaLangIntegerIntegerOneMfansExclusive1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read fansExclusive == 1 ? View.VISIBLE : View.GONE
        jmFansExclusiveMboundView3AndroidViewVisibleInt8 = (jmFansExclusiveJavaLangIntegerJavaLangIntegerIntegerOneMfansExclusive1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // 0x22 means the word bit or a full rebind; this view gets its text through setText directly
    // rather than through the adapter.
    if ((dirtyFlags & 0x22L) != 0) {
        this.mboundView1.setText(word);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // The adapter skips the write when the new text equals the current one.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wordState);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // Visibility goes through the app's own adapter, with the int computed above.
        com.briritro.mall.live.util.bindingadapter.ViewBindingAdapter.setVisibility(this.mboundView3, jmFansExclusiveMboundView3AndroidViewVisibleInt8);
    }
    // 0x21 pairs the join-state bit with the full-rebind bit, and 0x24 below does the same for the
    // send-word bit.
    if ((dirtyFlags & 0x21L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, joinState);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendBtn, sendWord);
    }
  }
  /* flag mapping
      flag 0 (0x1L): joinState
      flag 1 (0x2L): word
      flag 2 (0x4L): sendWord
      flag 3 (0x8L): fansExclusive
      flag 4 (0x10L): wordState
      flag 5 (0x20L): null
    flag mapping end*/
}
