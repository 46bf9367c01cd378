/*
 * Implements the backup tab binding by mapping the layout's views into an 11-slot array. It keeps
 * six views privately: the root, an avatar, a follow icon and three texts. It fills them from the
 * SteamerViewModel's rankPosition, viewCount and anchor LiveData. A bitmask, mDirtyFlags, records
 * what changed: setSteamer, invalidateAll and the onChange handlers set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object lock, re-reads only the
 * affected LiveData, re-registers observers on them and writes only the affected views. Observer
 * slots 0, 1 and 2 mean rankPosition, viewCount and anchor throughout.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.BR;
import com.briritro.mall.R;

public class ActivityCameraLiveTabBackupBindingImpl extends ActivityCameraLiveTabBackupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor_video_view, 6);
        sViewsWithIds.put(R.id.gotoLive, 7);
        sViewsWithIds.put(R.id.finish_layout, 8);
        sViewsWithIds.put(R.id.finish_close, 9);
        sViewsWithIds.put(R.id.finish_follow_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.dorvator.mylibrary.widget.RoundImageLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCameraLiveTabBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10; a null sIncludes means the layout has no included layouts
        // to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCameraLiveTabBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per LiveData observed through updateLiveDataRegistration
        // in slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[7]
            );
        // Each tagged view's tag is cleared with setTag(null) once the view is captured, leaving
        // setRootTag to tag only the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvator.mylibrary.widget.RoundImageLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which lies inside 0x1f, 0x19, 0x1a and 0x1c. The first executeBindings
        // therefore passes every guard and fills all five bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Pending bits are replaced, but 0x10 alone already
                // enables every branch that those bits would.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 and 0x40 bits listed in the flag
            // map.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.steamer is accepted; any other id returns false and changes nothing. A non-null
        // variable of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.steamer == variableId) {
            setSteamer((com.briritro.mall.live.viewmodel.SteamerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSteamer(@Nullable com.briritro.mall.live.viewmodel.SteamerViewModel Steamer) {
        this.mSteamer = Steamer;
        synchronized(this) {
            // Bit 0x8 lies in 0x19, 0x1a and 0x1c, so a new model re-reads all three LiveData and
            // refreshes all five bound views. notifyPropertyChanged then tells observers of this
            // binding that steamer changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.steamer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSteamerRankPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSteamerViewCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSteamerAnchor((androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveAnchor>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSteamerRankPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> SteamerRankPosition, int fieldId) {
        // Only BR._all marks the rankPosition bit 0x1. Returning true tells the caller to schedule
        // a rebind; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerViewCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> SteamerViewCount, int fieldId) {
        // Same rule as the rankPosition handler, but for the viewCount bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerAnchor(androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveAnchor> SteamerAnchor, int fieldId) {
        // Same rule again for the anchor bit 0x4, which later refreshes the avatar, follow icon
        // and nickname together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briritro.mall.live.viewmodel.SteamerViewModel steamer = mSteamer;
        java.lang.Integer steamerViewCountGetValue = null;
        int steamerAnchorIsFans = 0;
        int steamerAnchorFollowIcon = 0;
        java.lang.String steamerViewCountGetValueJavaLangString = null;
        java.lang.String steamerRankPositionGetValue = null;
        java.lang.String steamerAnchorAvatarJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> SteamerRankPosition = null;
        androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveAnchor> SteamerAnchor = null;
        java.lang.Integer steamerRankPositionGetValueInt0 = null;
        java.lang.String steamerAnchorNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> SteamerViewCount = null;
        com.briritro.mall.live.model.LiveAnchor steamerAnchorGetValue = null;
        boolean steamerAnchorIsFansInt0 = false;

        // 0x1f is the union of bits 0 to 4, so the read phase is skipped when nothing relevant
        // changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is rankPosition (0x1), Steamer (0x8) and invalidate (0x10). With a null model,
            // SteamerRankPosition stays null and slot 0 is registered with null, so no LiveData is
            // observed there.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (steamer != null) {
                        // read Steamer.rankPosition
                        SteamerRankPosition = steamer.rankPosition;
                    }
                    updateLiveDataRegistration(0, SteamerRankPosition);


                    // safeUnbox turns a null value into 0, so an empty rank shows "0"; a value of
                    // 3 becomes "3".
                    if (SteamerRankPosition != null) {
                        // read Steamer.rankPosition.getValue()
                        steamerRankPositionGetValueInt0 = SteamerRankPosition.getValue();
                    }

                    // read String.valueOf(Steamer.rankPosition.getValue())
                    steamerRankPositionGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(steamerRankPositionGetValueInt0));
            }
            // 0x1a is viewCount (0x2), Steamer and invalidate. As with the rank, a null count or
            // null model is shown as "0".
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (steamer != null) {
                        // read Steamer.viewCount
                        SteamerViewCount = steamer.viewCount;
                    }
                    updateLiveDataRegistration(1, SteamerViewCount);


                    if (SteamerViewCount != null) {
                        // read Steamer.viewCount.getValue()
                        steamerViewCountGetValue = SteamerViewCount.getValue();
                    }


                    // read String.valueOf(Steamer.viewCount.getValue())
                    steamerViewCountGetValueJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(steamerViewCountGetValue));
            }
            // 0x1c is anchor (0x4), Steamer and invalidate. One anchor read feeds the avatar, the
            // follow icon and the nickname.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (steamer != null) {
                        // read Steamer.anchor
                        SteamerAnchor = steamer.anchor;
                    }
                    updateLiveDataRegistration(2, SteamerAnchor);


                    if (SteamerAnchor != null) {
                        // read Steamer.anchor.getValue()
                        steamerAnchorGetValue = SteamerAnchor.getValue();
                    }


                    // With no anchor value, the avatar and nickname stay null and are passed to
                    // the view writers as null.
                    if (steamerAnchorGetValue != null) {
                        // read Steamer.anchor.getValue().avatar
                        steamerAnchorAvatarJavaLangString = steamerAnchorGetValue.getAvatar();
                        // read Steamer.anchor.getValue().nickname
                        steamerAnchorNickname = steamerAnchorGetValue.getNickname();
                    }


                    // isFans stays 0 when the anchor is null, so a missing anchor picks
                    // icon_follow_circle. For example, isFans 1 gives icon_followed_circle, and
                    // isFans 0 gives icon_follow_circle.
                    if (steamerAnchorGetValue != null) {
                        // read Steamer.anchor.getValue().isFans
                        steamerAnchorIsFans = steamerAnchorGetValue.getIsFans();
                    }


                    // read (Steamer.anchor.getValue().isFans) == (0)
                    steamerAnchorIsFansInt0 = (steamerAnchorIsFans) == (0);
                // Records which side of the isFans test was taken in the local copy of the mask:
                // 0x40 when it equals 0, and 0x20 otherwise.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(steamerAnchorIsFansInt0) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read (Steamer.anchor.getValue().isFans) == (0) ? R.drawable.icon_follow_circle : R.drawable.icon_followed_circle
                    steamerAnchorFollowIcon = ((steamerAnchorIsFansInt0) ? (R.drawable.icon_follow_circle) : (R.drawable.icon_followed_circle));
            }
        }
        // View writes come after all reads, and each block is guarded by the same mask as its
        // read, so views whose sources did not change are left alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            // R.drawable.default_avatar is passed along with the avatar string, which may be null.
            com.briritro.mall.live.util.bindingadapter.RoundImageLayoutAdapter.setImageUrl(this.mboundView1, steamerAnchorAvatarJavaLangString, R.drawable.default_avatar);
            com.briritro.mall.live.util.bindingadapter.ImageViewBindingAdapter.setImageRes(this.mboundView2, steamerAnchorFollowIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, steamerAnchorNickname);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The view count text is written only when viewCount, the model or an invalidate
            // marked it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, steamerViewCountGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The rank text follows the same guard as its read, 0x19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, steamerRankPositionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Steamer.rankPosition
        flag 1 (0x2L): Steamer.viewCount
        flag 2 (0x4L): Steamer.anchor
        flag 3 (0x8L): Steamer
        flag 4 (0x10L): null
        flag 5 (0x20L): (Steamer.anchor.getValue().isFans) == (0) ? R.drawable.icon_follow_circle : R.drawable.icon_followed_circle
        flag 6 (0x40L): (Steamer.anchor.getValue().isFans) == (0) ? R.drawable.icon_follow_circle : R.drawable.icon_followed_circle
    flag mapping end*/
}
