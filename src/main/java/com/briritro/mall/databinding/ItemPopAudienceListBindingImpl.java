/*
 * Concrete binding for the audience-list pop item that pushes its four String variables into
 * views. Each setter stores its value, ORs a dirty bit, notifies property observers and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock and updates only
 * views whose own bit, or the full-refresh bit, is set. setVariable routes a value by its integer
 * variable id. The constructor maps the layout's views into an array and starts with a full
 * refresh.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public class ItemPopAudienceListBindingImpl extends ItemPopAudienceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the icon TextView is resolved by id, into slot 5. mapBindings fills the other slots
    // from the layout's binding tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_pop_audience_list_icon, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.dorvator.mylibrary.widget.RoundImageLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemPopAudienceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the LinearLayout root, 1 the rank TextView, 2 the RoundImageLayout avatar, 3
    // the nickname TextView, 4 the cost TextView and 5 the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPopAudienceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.itemPopAudienceListRank.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.dorvator.mylibrary.widget.RoundImageLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit. Every mask tested in executeBindings includes it, so all
        // four views are rebound on the next pass.
        mDirtyFlags = 0x10L;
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
    // For example, id 52 routes to setRank. An unlisted id returns false so the caller knows this
    // binding lacks that variable, and a value of the wrong type throws ClassCastException.
    if (4 == variableId) {
      setAvatar((String) variable);
    }
    else if (11 == variableId) {
      setCost((String) variable);
    }
    else if (52 == variableId) {
      setRank((String) variable);
    }
    else if (40 == variableId) {
      setNickname((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAvatar(@Nullable String Avatar) {
    this.mAvatar = Avatar;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setCost(@Nullable String Cost) {
    this.mCost = Cost;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setRank(@Nullable String Rank) {
    this.mRank = Rank;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  @Override
  public void setNickname(@Nullable String Nickname) {
    this.mNickname = Nickname;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed together under the lock. A concurrent setter either lands
    // before the copy or leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String avatar = mAvatar;
    java.lang.String cost = mCost;
    java.lang.String rank = mRank;
    java.lang.String nickname = mNickname;
    // For example, after setRank alone the flags are 0x4, and 0x4 & 0x14 is nonzero, so only the
    // rank text is updated. After a full refresh, 0x10 passes every test.
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPopAudienceListRank, rank);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // The avatar, which may be null, goes to the adapter together with the default_avatar
      // drawable resource.
      com.briritro.mall.live.util.bindingadapter.RoundImageLayoutAdapter.setImageUrl(this.mboundView2, avatar, R.drawable.default_avatar);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nickname);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cost);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): avatar
      flag 1 (0x2L): cost
      flag 2 (0x4L): rank
      flag 3 (0x8L): nickname
      flag 4 (0x10L): null
    flag mapping end*/
}
