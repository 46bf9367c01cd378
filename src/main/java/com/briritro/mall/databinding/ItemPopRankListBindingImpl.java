/*
 * Concrete binding for the rank-list pop item that turns a LiveRank, a rank index and an isSelf
 * flag into view updates. Setters store a value, OR a dirty bit, notify observers and request a
 * rebind. executeBindings takes and clears the bits under the lock, then updates only the affected
 * views. The rank drives the avatar, the nickname and the follow control's text and color, chosen
 * by whether isFans is nonzero. isSelf, negated, goes to the follow control's visibility adapter.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public class ItemPopRankListBindingImpl extends ItemPopRankListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, mapBindings fills all five slots from the layout's binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.dorvator.mylibrary.widget.RoundImageLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemPopRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 is the LinearLayout root, 1 the rank-index TextView, 2 the RoundImageLayout avatar,
    // 3 the nickname TextView and 4 the follow TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPopRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.itemPopAudienceListRank.setTag(null);
    this.itemRankFollow.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.dorvator.mylibrary.widget.RoundImageLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. The masks 0x9, 0xa and 0xc each include it, so every view
        // updates on the next pass.
        mDirtyFlags = 0x8L;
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
    // Ids 53, 52 and 28 route to setRankIndex, setRank and setIsSelf. Any other id returns false,
    // and a value of the wrong type throws ClassCastException.
    if (53 == variableId) {
      setRankIndex((String) variable);
    }
    else if (52 == variableId) {
      setRank((com.briritro.mall.live.model.LiveRank) variable);
    }
    else if (28 == variableId) {
      setIsSelf((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRankIndex(@Nullable String RankIndex) {
    this.mRankIndex = RankIndex;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  @Override
  public void setRank(@Nullable com.briritro.mall.live.model.LiveRank Rank) {
    this.mRank = Rank;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  @Override
  public void setIsSelf(@Nullable Boolean IsSelf) {
    this.mIsSelf = IsSelf;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing together under the lock means a concurrent setter's bit is either
      // consumed now or kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rankIndex = mRankIndex;
    com.briritro.mall.live.model.LiveRank rank = mRank;
    java.lang.Boolean isSelf = mIsSelf;
    java.lang.String rankAvatar = null;
    java.lang.String rankNickname = null;
    java.lang.Integer rankIsFans = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxRankIsFans = false;
    int rankIsFansRankRankNormalRankFollowWithAndroidComBriritroMallLiveModelLiveRankAndroidColorTextColor999999AndroidColorDDDDDD = 0;
    int rankIsFansRankRankFollowedRankDoFollowWithRankIsFansInt0R1 = 0;
    boolean isSelfBooleanValueOfIsSelfIsTrue = false;

    // Rank-derived values are computed only when the rank bit 0x2 or the refresh bit 0x8 is set.
    // The same mask guards their use below, so their null or zero defaults are never applied.
    if ((dirtyFlags & 0xaL) != 0) {



        // A null rank leaves avatar, nickname and isFans null. safeUnbox then turns the null
        // isFans into 0, so a missing rank shows the not-followed text and color.
        if (rank != null) {
          // read rank.avatar
          rankAvatar = rank.getAvatar();
          // read rank.nickname
          rankNickname = rank.getNickname();
          // read rank.isFans
          rankIsFans = rank.getIsFans();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(rank.isFans) != 0
        androidxDatabindingViewDataBindingSafeUnboxRankIsFans = androidx.databinding.ViewDataBinding.safeUnbox(rankIsFans) != 0;
        if((dirtyFlags & 0xaL) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxRankIsFans) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(rank.isFans) != 0 ? @color/live_DDDDDD : @color/text_color_999999
        rankIsFansRankRankNormalRankFollowWithAndroidComBriritroMallLiveModelLiveRankAndroidColorTextColor999999AndroidColorDDDDDD = ((androidxDatabindingViewDataBindingSafeUnboxRankIsFans) ? (R.color.live_DDDDDD) : (R.color.text_color_999999));
        // read androidx.databinding.ViewDataBinding.safeUnbox(rank.isFans) != 0 ? @string/live_followed : @string/live_do_follow
        rankIsFansRankRankFollowedRankDoFollowWithRankIsFansInt0R1 = ((androidxDatabindingViewDataBindingSafeUnboxRankIsFans) ? (R.string.live_followed) : (R.string.live_do_follow));
    }
    // read !(isSelf)
    isSelfBooleanValueOfIsSelfIsTrue = !(androidx.databinding.ViewDataBinding.safeUnbox(isSelf));

    // For example, setRankIndex alone leaves 0x1, which passes only the 0x9 test, so just the
    // rank-index text is refreshed.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPopAudienceListRank, rankIndex);
    }
    // isSelf is unboxed with null as false and then negated. A null or false isSelf passes true,
    // while a true isSelf passes false.
    if ((dirtyFlags & 0xcL) != 0) {
      com.briritro.mall.live.util.bindingadapter.ViewBindingAdapter.setVisibilityState(this.itemRankFollow, isSelfBooleanValueOfIsSelfIsTrue);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The string and color resource ids travel together. An isFans of 1 gives live_followed with
      // live_DDDDDD, and an isFans of 0 or null gives live_do_follow with text_color_999999.
      com.briritro.mall.live.util.bindingadapter.TextViewBindingAdapter.setMsgRes(this.itemRankFollow, rankIsFansRankRankFollowedRankDoFollowWithRankIsFansInt0R1, rankIsFansRankRankNormalRankFollowWithAndroidComBriritroMallLiveModelLiveRankAndroidColorTextColor999999AndroidColorDDDDDD);
      com.briritro.mall.live.util.bindingadapter.RoundImageLayoutAdapter.setImageUrl(this.mboundView2, rankAvatar, R.drawable.default_avatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rankNickname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rankIndex
      flag 1 (0x2L): rank
      flag 2 (0x4L): isSelf
      flag 3 (0x8L): null
    flag mapping end*/
}
