/*
 * Binds three values to the audience camera popup's views. A join flag picks the colors and
 * background of the fans views, a follow flag picks the follow button's background, text and text
 * color, and an avatar URL is loaded into the round image. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * object's lock, then updates only the views whose bit is set, or all of them when the
 * full-refresh bit 0x8 from invalidateAll is set.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;
import com.briritro.mall.live.util.bindingadapter.RoundImageLayoutAdapter;
import com.briritro.mall.live.util.bindingadapter.TextViewBindingAdapter;
import com.briritro.mall.live.util.bindingadapter.ViewBindingAdapter;
import com.dorvator.mylibrary.widget.RoundImageLayout;

public class PopAudienceCameraBindingImpl extends PopAudienceCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag. Each number is the view's slot in the
        // array mapBindings returns, so these fill slots 6 to 12 and the tagged views fill slots 0
        // to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.at_person, 6);
        sViewsWithIds.put(R.id.manage, 7);
        sViewsWithIds.put(R.id.user_info, 8);
        sViewsWithIds.put(R.id.nickname, 9);
        sViewsWithIds.put(R.id.des, 10);
        sViewsWithIds.put(R.id.cost_level_layout, 11);
        sViewsWithIds.put(R.id.level_icon, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PopAudienceCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one past the highest index used below (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopAudienceCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type in the order of the superclass constructor's
        // parameters. The 0 is the count of observable local fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (RoundImageLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[8]
            );
        // Clears the tag mapBindings used to find each bound view.
        this.avatar.setTag(null);
        this.btnFollow.setTag(null);
        this.fansIcon.setTag(null);
        this.fansJoinState.setTag(null);
        this.fansLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. It replaces the initial all-ones value and any
                // pending bits, and every mask in executeBindings includes it.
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
        // Ids are matched against the same ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false without touching state, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (31 == variableId) {
            setJoin((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setFollow((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks only the fans views for rebinding. Null is allowed and later unboxes to false,
     * giving the not-joined look.
     */
    public void setJoin(@Nullable java.lang.Boolean Join) {
        this.mJoin = Join;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks only the follow button for rebinding. Null is allowed and takes the
     * not-following branch.
     */
    public void setFollow(@Nullable java.lang.Boolean Follow) {
        this.mFollow = Follow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks only the avatar image for rebinding.
     */
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits together, so a setter running during this pass sets
        // fresh bits that schedule the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean join = mJoin;
        java.lang.Boolean follow = mFollow;
        java.lang.String avatar = mAvatar;
        int followTextColor = R.color.text_black;
        int joinColor;
        int joinBackground;

        // 0x9 is the join bit plus the full-refresh bit. Example: after setJoin(true) alone the
        // flags are 0x1, this test passes, and the fans views get text_black and
        // bg_audience_fans_group. With setJoin(false) or null they get text_color_999999 and
        // bg_audience_fans_group_2.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean joined = ViewDataBinding.safeUnbox(join);
            if ((dirtyFlags & 0x9L) != 0) {
                // record which branch of each conditional was taken
                if (joined) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            joinColor = joined ? R.color.text_black : R.color.text_color_999999;
            joinBackground = joined ? R.drawable.bg_audience_fans_group : R.drawable.bg_audience_fans_group_2;
        }
        else {
            // These zeros never reach a view, since the fans views are only updated under the same
            // 0x9 mask.
            joinBackground = 0;
            joinColor = 0;
        }

        int followBackground;
        int followText;
        if ((dirtyFlags & 0xaL) != 0) {
            boolean following = ViewDataBinding.safeUnbox(follow);
            if ((dirtyFlags & 0xaL) != 0) {
                if (following) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // followTextColor starts as text_black and is switched to white only when not
            // following.
            if (!following) {
                followTextColor = R.color.white;
            }
            // Example: setFollow(true) gives flags 0x2, passes the 0xa test, and yields
            // bg_btn_little_radius, live_label_unfollow and text_black. False or null yields
            // bg_pink_little_radius, live_label_follow and white.
            followBackground = following ? R.drawable.bg_btn_little_radius : R.drawable.bg_pink_little_radius;
            followText = following ? R.string.live_label_unfollow : R.string.live_label_follow;
        }
        else {
            followText = 0;
            followBackground = 0;
            followTextColor = 0;
        }

        // 0xc is the avatar bit plus the full-refresh bit. With flags 0x2 from setFollow alone,
        // 0x2 & 0xc is 0, so the image is not reloaded. default_avatar goes to the adapter as its
        // drawable argument.
        if ((dirtyFlags & 0xcL) != 0) {
            RoundImageLayoutAdapter.setImageUrl(this.avatar, avatar, R.drawable.default_avatar);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.btnFollow, followBackground);
            TextViewBindingAdapter.setMsgRes(this.btnFollow, followText, followTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the color argument depends on the join flag here; the text resource argument is
            // fixed at 0 for both the icon and the label.
            TextViewBindingAdapter.setMsgRes(this.fansIcon, 0, joinColor);
            ViewBindingAdapter.setBackground(this.fansJoinState, joinBackground);
            TextViewBindingAdapter.setMsgRes(this.fansLabel, 0, joinColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
