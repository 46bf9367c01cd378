/*
 * Keeps the views of the camera live screen in step with the twelve LiveData fields of a
 * SteamerViewModel, using the Android data binding library. The constructors map the inflated view
 * tree into a 55-slot array, hand most views to the base binding class, keep thirteen as private
 * fields, and then mark everything dirty. setSteamer and the per-field change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits
 * and clears them, re-reads and re-observes each LiveData whose bit is set, and pushes text,
 * images and visibility to the matching views. Every read and write of mDirtyFlags holds this
 * object's monitor, so bits set while a pass runs are kept for the next pass.
 */
package com.briritro.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.briritro.mall.R;
import com.briritro.mall.live.model.LiveAnchor;
import com.briritro.mall.live.model.LiveLucky;
import com.briritro.mall.live.model.LiveRoom;
import com.briritro.mall.live.model.LiveVote;
import com.briritro.mall.live.util.bindingadapter.ImageViewBindingAdapter;
import com.briritro.mall.live.util.bindingadapter.RoundImageLayoutAdapter;
import com.briritro.mall.live.util.bindingadapter.ViewBindingAdapter;
import com.briritro.mall.live.viewmodel.SteamerViewModel;
import com.briritro.mall.util.NumberFormatUtil;

public class ActivityCameraLiveBindingImpl extends ActivityCameraLiveBinding  {

    /**
     * No included layouts are mapped, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; each gets a fixed slot from 23 to 54 in
     * the bindings array, while slots 0 to 22 hold the views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example R.id.btn_close is stored at bindings[28], which the private constructor
        // passes on to the base class as its close button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor_video_view, 23);
        sViewsWithIds.put(R.id.loading_tip, 24);
        sViewsWithIds.put(R.id.heart_layout, 25);
        sViewsWithIds.put(R.id.heart_view, 26);
        sViewsWithIds.put(R.id.steamer_layout, 27);
        sViewsWithIds.put(R.id.btn_close, 28);
        sViewsWithIds.put(R.id.activity_camera_live_audience_list, 29);
        sViewsWithIds.put(R.id.ranking_layout, 30);
        sViewsWithIds.put(R.id.activity_camera_live_current_right, 31);
        sViewsWithIds.put(R.id.ad_banner, 32);
        sViewsWithIds.put(R.id.bottom_layout, 33);
        sViewsWithIds.put(R.id.bottom_layout_steamer, 34);
        sViewsWithIds.put(R.id.cart_btn_steamer, 35);
        sViewsWithIds.put(R.id.cart_btn_windmill, 36);
        sViewsWithIds.put(R.id.more_btn_steamer, 37);
        sViewsWithIds.put(R.id.cart_btn_beauty, 38);
        sViewsWithIds.put(R.id.cart_btn_exit, 39);
        sViewsWithIds.put(R.id.bottom_layout_audience, 40);
        sViewsWithIds.put(R.id.input_btn, 41);
        sViewsWithIds.put(R.id.more_btn, 42);
        sViewsWithIds.put(R.id.cart_btn, 43);
        sViewsWithIds.put(R.id.follow_layout, 44);
        sViewsWithIds.put(R.id.chat_recycler, 45);
        sViewsWithIds.put(R.id.anchor_video_view_1, 46);
        sViewsWithIds.put(R.id.anchor_video_view_2, 47);
        sViewsWithIds.put(R.id.anchor_video_view_3, 48);
        sViewsWithIds.put(R.id.anchor_video_view_4, 49);
        sViewsWithIds.put(R.id.reward_layout, 50);
        sViewsWithIds.put(R.id.anim_view, 51);
        sViewsWithIds.put(R.id.finish_layout, 52);
        sViewsWithIds.put(R.id.finish_close, 53);
        sViewsWithIds.put(R.id.finish_follow_layout, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that take binding expressions but are not exposed by the base class; the number in
     * each name is the slot it was read from, so mboundView10 is bindings[10], which receives the
     * wish image URL.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.dorvator.mylibrary.widget.RoundImageLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.dorvator.mylibrary.widget.RoundImageLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 55-element array (slots 0 to 54) from the
     * tagged views and from sViewsWithIds, then hands that array to the private constructor.
     */
    public ActivityCameraLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 given to the base class is the number of local observable slots, and it matches the
     * local field ids 0 to 11 used by updateLiveDataRegistration and onFieldChange. The order and
     * casts of the bindings entries must agree with the base class's parameter list and with the
     * layout, or the wrong view lands in a field or a ClassCastException is thrown.
     */
    private ActivityCameraLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (com.youth.mybanner.Banner) bindings[32]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[23]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[46]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[47]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[48]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[49]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[51]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.FrameLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.briritro.mall.live.widget.like.TCHeartLayout) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[30]
            , (com.lilibin.reward.RewardLayout) bindings[50]
            , (com.dorvator.mylibrary.widget.RoundImageLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[8]
            );
        // Once a view has been mapped, the tag the layout used to find it is cleared; each view
        // with a binding expression, whether a base-class field or a private one, gets the same
        // step.
        this.activityCameraLiveCurrentWish.setTag(null);
        this.btnFollow.setTag(null);
        this.btnJoin.setTag(null);
        this.btnJoinState.setTag(null);
        this.cameraLiveWishLayout.setTag(null);
        this.giftBtn.setTag(null);
        this.liveSmallBtn.setTag(null);
        this.luckBag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.dorvator.mylibrary.widget.RoundImageLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.dorvator.mylibrary.widget.RoundImageLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.steamerAvatar.setTag(null);
        this.vote.setTag(null);
        // Links this binding to its root view so the binding can be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field has been assigned, so the first rebind sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the whole-refresh bit 0x2000, replacing the all-ones start
        // value. Every section mask in executeBindings includes 0x2000, so the next pass
        // recomputes and applies every value.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, including the model bit 0x1000 and the refresh bit
     * 0x2000; this binding has no included bindings that would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 68 is accepted, and it is routed to setSteamer with a cast, so an object of
     * another type throws ClassCastException. Any other id returns false and leaves the state
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setSteamer((com.briritro.mall.live.viewmodel.SteamerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without reading it. The 0x1000 bit is part of every section mask, so the
     * next pass re-reads all twelve LiveData fields from the new model and moves their observers
     * to it. With a null model every slot is unregistered and each view falls back to its default
     * value.
     */
    @Override
    public void setSteamer(@Nullable com.briritro.mall.live.viewmodel.SteamerViewModel Steamer) {
        this.mSteamer = Steamer;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells property listeners that variable 68 changed, and then schedules a rebind pass; the
        // views are not touched until executeBindings runs.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration, and each slot n maps
     * to dirty bit 1 << n. For example slot 8 (viewCount) sets 0x100. A true result lets the base
     * class schedule a rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSteamerFromTabLiving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSteamerWishCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSteamerLucky((androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveLucky>) object, fieldId);
            case 3 :
                return onChangeSteamerWishUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSteamerAnchor((androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveAnchor>) object, fieldId);
            case 5 :
                return onChangeSteamerShowWish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSteamerCurrentWish((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeSteamerRankPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeSteamerViewCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeSteamerLiveRoom((androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveRoom>) object, fieldId);
            case 10 :
                return onChangeSteamerVote((androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveVote>) object, fieldId);
            case 11 :
                return onChangeSteamerPraiseCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSteamerFromTabLiving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SteamerFromTabLiving, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false, so no rebind follows.
        // The eleven callbacks below share this shape, each with its own bit from 0x2 to 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerWishCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> SteamerWishCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerLucky(androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveLucky> SteamerLucky, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerWishUrl(androidx.lifecycle.MutableLiveData<java.lang.String> SteamerWishUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerAnchor(androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveAnchor> SteamerAnchor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerShowWish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SteamerShowWish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerCurrentWish(androidx.lifecycle.MutableLiveData<java.lang.Integer> SteamerCurrentWish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerRankPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> SteamerRankPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerViewCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> SteamerViewCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerLiveRoom(androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveRoom> SteamerLiveRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerVote(androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveVote> SteamerVote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerPraiseCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> SteamerPraiseCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first computes every value whose bits are set, reading each LiveData
     * once, and only then writes to the views, using the same masks so that no view gets a value
     * that was not computed.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives after this
        // point sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one SteamerViewModel even if setSteamer
        // is called while it runs.
        SteamerViewModel Steamer = mSteamer;
        // These defaults are only left in place when a section is skipped, and in that case the
        // matching write below is skipped too.
        int steamerFromTabLivingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String steamerWishCountString = null;
        int steamerLuckyIdViewGONEViewVISIBLE = 0;
        java.lang.String steamerWishUrlValue = null;
        java.lang.String anchorValueAvatar = null;
        java.lang.String anchorValueNickname = null;
        int anchorIsGroupViewVISIBLEViewINVISIBLE = 0;
        int anchorIsFansNotZeroViewVISIBLEViewINVISIBLE = 0;
        int anchorIsFansZeroViewVISIBLEViewGONE = 0;
        int anchorIsFansZeroViewVISIBLEViewINVISIBLE = 0;
        int anchorIsFansZeroFollowIcon = 0;
        int anchorIsFansOneViewVISIBLEViewGONE = 0;
        int steamerShowWishViewVISIBLEViewGONE = 0;
        java.lang.String steamerCurrentWishString = null;
        java.lang.String steamerRankPositionString = null;
        java.lang.String steamerViewCountString = null;
        int steamerSendGiftViewVISIBLEViewINVISIBLE = 0;
        int steamerVoteIdViewGONEViewVISIBLE = 0;
        java.lang.String steamerPraiseCountText = null;

        // 0x3fff covers bits 0 to 13, which are the twelve field bits plus 0x1000 (model) and
        // 0x2000 (refresh); when none of them is set, no value is computed.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each section's mask is 0x3000 plus its field bit. If only wishCount changes, for
            // example, 0x2 is set, only the 0x3002 section runs, and only mboundView12 is
            // rewritten.
            if ((dirtyFlags & 0x3001L) != 0) {

                // read Steamer.fromTabLiving
                MutableLiveData<java.lang.Boolean> SteamerFromTabLiving = null;
                if (Steamer != null) {
                    SteamerFromTabLiving = Steamer.fromTabLiving;
                }
                // Makes slot 0 observe the current LiveData and drops the observer on any previous
                // one, or unregisters when it is null. Doing this on every pass is what lets a
                // newly set model be followed.
                updateLiveDataRegistration(0, SteamerFromTabLiving);

                // read Steamer.fromTabLiving.getValue()
                boolean steamerFromTabLivingValue = ViewDataBinding.safeUnbox(SteamerFromTabLiving != null ? SteamerFromTabLiving.getValue() : null);
                // The extra bits set here change only the local copy and record which branch was
                // taken; they are never written back to mDirtyFlags. The same holds in every
                // section below.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(steamerFromTabLivingValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read Steamer.fromTabLiving.getValue() ? View.INVISIBLE : View.VISIBLE
                steamerFromTabLivingViewINVISIBLEViewVISIBLE = ((steamerFromTabLivingValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }


            if ((dirtyFlags & 0x3002L) != 0) {

                // read Steamer.wishCount
                MutableLiveData<java.lang.Integer> SteamerWishCount = null;
                if (Steamer != null) {
                    SteamerWishCount = Steamer.wishCount;
                }
                updateLiveDataRegistration(1, SteamerWishCount);

                // read String.valueOf(Steamer.wishCount.getValue())
                steamerWishCountString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(SteamerWishCount != null ? SteamerWishCount.getValue() : null));
            }


            if ((dirtyFlags & 0x3004L) != 0) {

                // read Steamer.lucky
                MutableLiveData<LiveLucky> SteamerLucky = null;
                if (Steamer != null) {
                    SteamerLucky = Steamer.lucky;
                }
                updateLiveDataRegistration(2, SteamerLucky);

                // read Steamer.lucky.getValue()
                LiveLucky steamerLuckyValue = ((SteamerLucky != null) ? (SteamerLucky.getValue()) : (null));

                // read Steamer.lucky.getValue().id == 0
                boolean steamerLuckyIdZero = ((steamerLuckyValue != null) ? (steamerLuckyValue.id) : (0)) == 0;
                if((dirtyFlags & 0x3004L) != 0) {
                    // Only an id of exactly 0 hides the luck bag with GONE; any other id, negative
                    // ones included, makes it VISIBLE.
                    if(steamerLuckyIdZero) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read Steamer.lucky.getValue().id == 0 ? View.GONE : View.VISIBLE
                steamerLuckyIdViewGONEViewVISIBLE = ((steamerLuckyIdZero) ? (View.GONE) : (View.VISIBLE));
            }


            if ((dirtyFlags & 0x3008L) != 0) {

                // read Steamer.wishUrl
                MutableLiveData<java.lang.String> SteamerWishUrl = null;
                if (Steamer != null) {
                    SteamerWishUrl = Steamer.wishUrl;
                }
                // The URL may stay null here; it is still handed to the image adapter, together
                // with 0 as the third argument.
                updateLiveDataRegistration(3, SteamerWishUrl);

                // read Steamer.wishUrl.getValue()
                if (SteamerWishUrl != null) {
                    steamerWishUrlValue = SteamerWishUrl.getValue();
                }
            }


            if ((dirtyFlags & 0x3010L) != 0) {

                // read Steamer.anchor
                MutableLiveData<LiveAnchor> SteamerAnchor = null;
                if (Steamer != null) {
                    SteamerAnchor = Steamer.anchor;
                }
                updateLiveDataRegistration(4, SteamerAnchor);

                // read Steamer.anchor.getValue()
                LiveAnchor anchorValue = ((SteamerAnchor != null) ? (SteamerAnchor.getValue()) : (null));

                // Traces by isFans: 0 shows btnFollow and mboundView16, hides btnJoin, hides
                // mboundView17 with GONE and uses the follow icon. 1 shows btnJoin and
                // mboundView17, hides btnFollow and mboundView16, and uses the followed icon. 2
                // shows btnJoin and hides both mboundView16 and mboundView17.
                int anchorValueIsGroup = 0;
                int anchorValueIsFans = 0;
                if (anchorValue != null) {
                    anchorValueAvatar = anchorValue.getAvatar();
                    anchorValueNickname = anchorValue.getNickname();
                    anchorValueIsGroup = anchorValue.getIsGroup();
                    anchorValueIsFans = anchorValue.getIsFans();
                }

                // read Steamer.anchor.getValue().getIsGroup() == 0
                boolean anchorValueIsGroupEqual0 = (anchorValueIsGroup) == (0);
                // read Steamer.anchor.getValue().getIsFans() != 0
                boolean anchorValueIsFansNotEqual0 = (anchorValueIsFans) != (0);
                // read Steamer.anchor.getValue().getIsFans() == 0
                boolean anchorValueIsFansEqual0 = (anchorValueIsFans) == (0);
                // read Steamer.anchor.getValue().getIsFans() == 1
                boolean anchorValueIsFansEqual1 = (anchorValueIsFans) == (1);
                if((dirtyFlags & 0x3010L) != 0) {
                    // isGroup 0 shows btnJoinState, and any other value makes it INVISIBLE.
                    if(anchorValueIsGroupEqual0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(anchorValueIsFansNotEqual0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(anchorValueIsFansEqual0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    // This is the only condition that tests for exactly 1, so mboundView17 appears
                    // only for that value.
                    if(anchorValueIsFansEqual1) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read Steamer.anchor.getValue().getIsGroup() == 0 ? View.VISIBLE : View.INVISIBLE
                anchorIsGroupViewVISIBLEViewINVISIBLE = ((anchorValueIsGroupEqual0) ? (View.VISIBLE) : (View.INVISIBLE));
                // read Steamer.anchor.getValue().getIsFans() != 0 ? View.VISIBLE : View.INVISIBLE
                anchorIsFansNotZeroViewVISIBLEViewINVISIBLE = ((anchorValueIsFansNotEqual0) ? (View.VISIBLE) : (View.INVISIBLE));
                // read Steamer.anchor.getValue().getIsFans() == 0 ? View.VISIBLE : View.GONE
                anchorIsFansZeroViewVISIBLEViewGONE = ((anchorValueIsFansEqual0) ? (View.VISIBLE) : (View.GONE));
                // read Steamer.anchor.getValue().getIsFans() == 0 ? View.VISIBLE : View.INVISIBLE
                anchorIsFansZeroViewVISIBLEViewINVISIBLE = ((anchorValueIsFansEqual0) ? (View.VISIBLE) : (View.INVISIBLE));
                // read Steamer.anchor.getValue().getIsFans() == 0 ? R.drawable.icon_follow_circle : R.drawable.icon_followed_circle
                anchorIsFansZeroFollowIcon = ((anchorValueIsFansEqual0) ? (R.drawable.icon_follow_circle) : (R.drawable.icon_followed_circle));
                // read Steamer.anchor.getValue().getIsFans() == 1 ? View.VISIBLE : View.GONE
                anchorIsFansOneViewVISIBLEViewGONE = ((anchorValueIsFansEqual1) ? (View.VISIBLE) : (View.GONE));
            }


            if ((dirtyFlags & 0x3020L) != 0) {

                // read Steamer.showWish
                MutableLiveData<java.lang.Boolean> SteamerShowWish = null;
                if (Steamer != null) {
                    SteamerShowWish = Steamer.showWish;
                }
                updateLiveDataRegistration(5, SteamerShowWish);

                // read !Steamer.showWish.getValue()
                boolean steamerShowWishNot = !ViewDataBinding.safeUnbox(SteamerShowWish != null ? SteamerShowWish.getValue() : null);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(steamerShowWishNot) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read !Steamer.showWish.getValue() ? View.GONE : View.VISIBLE
                steamerShowWishViewVISIBLEViewGONE = ((steamerShowWishNot) ? (View.GONE) : (View.VISIBLE));
            }


            if ((dirtyFlags & 0x3040L) != 0) {

                // read Steamer.currentWish
                MutableLiveData<java.lang.Integer> SteamerCurrentWish = null;
                if (Steamer != null) {
                    SteamerCurrentWish = Steamer.currentWish;
                }
                // currentWish follows the same pattern as wishCount: null is shown as "0" in
                // activityCameraLiveCurrentWish.
                updateLiveDataRegistration(6, SteamerCurrentWish);

                // read String.valueOf(Steamer.currentWish.getValue())
                steamerCurrentWishString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(SteamerCurrentWish != null ? SteamerCurrentWish.getValue() : null));
            }


            if ((dirtyFlags & 0x3080L) != 0) {

                // read Steamer.rankPosition
                MutableLiveData<java.lang.Integer> SteamerRankPosition = null;
                if (Steamer != null) {
                    SteamerRankPosition = Steamer.rankPosition;
                }
                // The rank position is shown as plain digits, and a null value gives "0".
                updateLiveDataRegistration(7, SteamerRankPosition);

                // read String.valueOf(Steamer.rankPosition.getValue())
                steamerRankPositionString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(SteamerRankPosition != null ? SteamerRankPosition.getValue() : null));
            }


            if ((dirtyFlags & 0x3100L) != 0) {

                // read Steamer.viewCount
                MutableLiveData<java.lang.Integer> SteamerViewCount = null;
                if (Steamer != null) {
                    SteamerViewCount = Steamer.viewCount;
                }
                // The viewer count is shown unformatted, while praiseCount below goes through
                // NumberFormatUtil.
                updateLiveDataRegistration(8, SteamerViewCount);

                // read String.valueOf(Steamer.viewCount.getValue())
                steamerViewCountString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(SteamerViewCount != null ? SteamerViewCount.getValue() : null));
            }


            if ((dirtyFlags & 0x3200L) != 0) {

                // read Steamer.liveRoom
                MutableLiveData<LiveRoom> SteamerLiveRoom = null;
                if (Steamer != null) {
                    SteamerLiveRoom = Steamer.liveRoom;
                }
                updateLiveDataRegistration(9, SteamerLiveRoom);

                // read Steamer.liveRoom.getValue()
                LiveRoom steamerLiveRoomValue = ((SteamerLiveRoom != null) ? (SteamerLiveRoom.getValue()) : (null));

                // read Steamer.liveRoom.getValue().getSendGift() == 1
                boolean steamerSendGiftEqual1 = ((steamerLiveRoomValue != null) ? (steamerLiveRoomValue.getSendGift()) : (0)) == 1;
                // Only a sendGift of exactly 1 shows the gift button; 0, any other value, or a
                // null room gives INVISIBLE, so the button keeps its space.
                if((dirtyFlags & 0x3200L) != 0) {
                    if(steamerSendGiftEqual1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read Steamer.liveRoom.getValue().getSendGift() == 1 ? View.VISIBLE : View.INVISIBLE
                steamerSendGiftViewVISIBLEViewINVISIBLE = ((steamerSendGiftEqual1) ? (View.VISIBLE) : (View.INVISIBLE));
            }


            if ((dirtyFlags & 0x3400L) != 0) {

                // read Steamer.vote
                MutableLiveData<LiveVote> SteamerVote = null;
                if (Steamer != null) {
                    SteamerVote = Steamer.vote;
                }
                updateLiveDataRegistration(10, SteamerVote);

                // read Steamer.vote.getValue()
                LiveVote voteValue = ((SteamerVote != null) ? (SteamerVote.getValue()) : (null));

                // read Steamer.vote.getValue().id == 0
                boolean voteValueIdEqual0 = ((voteValue != null) ? (voteValue.id) : (0)) == 0;
                // A null vote or an id of 0 hides the vote view with GONE; any other id shows it.
                if((dirtyFlags & 0x3400L) != 0) {
                    if(voteValueIdEqual0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read Steamer.vote.getValue().id == 0 ? View.GONE : View.VISIBLE
                steamerVoteIdViewGONEViewVISIBLE = ((voteValueIdEqual0) ? (View.GONE) : (View.VISIBLE));
            }


            if ((dirtyFlags & 0x3800L) != 0) {

                // read Steamer.praiseCount
                MutableLiveData<java.lang.Integer> SteamerPraiseCount = null;
                if (Steamer != null) {
                    SteamerPraiseCount = Steamer.praiseCount;
                }
                // A null praiseCount is formatted as 0; NumberFormatUtil.format10_000 receives the
                // count and a unit string, and a fixed suffix is appended to its result.
                updateLiveDataRegistration(11, SteamerPraiseCount);

                // read NumberFormatUtil.format10_000(Steamer.praiseCount.getValue(), "万") + "点赞"
                steamerPraiseCountText = NumberFormatUtil.format10_000(ViewDataBinding.safeUnbox(SteamerPraiseCount != null ? SteamerPraiseCount.getValue() : null), "万") + "点赞";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3040L) != 0) {
            // From here on the views are written, each guarded by the same mask as the section
            // that computed its value.
            TextViewBindingAdapter.setText(this.activityCameraLiveCurrentWish, steamerCurrentWishString);
        }
        // One anchor change updates eleven views: the three follow and join buttons, the two
        // follow markers, the follow icon, the three avatar views and the two nickname texts.
        if ((dirtyFlags & 0x3010L) != 0) {
            ViewBindingAdapter.setVisibility(this.btnFollow, anchorIsFansZeroViewVISIBLEViewINVISIBLE);
            ViewBindingAdapter.setVisibility(this.btnJoin, anchorIsFansNotZeroViewVISIBLEViewINVISIBLE);
            ViewBindingAdapter.setVisibility(this.btnJoinState, anchorIsGroupViewVISIBLEViewINVISIBLE);
            // The same avatar URL goes to mboundView15, mboundView18 and steamerAvatar, each
            // together with the default_avatar resource.
            RoundImageLayoutAdapter.setImageUrl(this.mboundView15, anchorValueAvatar, R.drawable.default_avatar);
            ViewBindingAdapter.setVisibility(this.mboundView16, anchorIsFansZeroViewVISIBLEViewGONE);
            ViewBindingAdapter.setVisibility(this.mboundView17, anchorIsFansOneViewVISIBLEViewGONE);
            RoundImageLayoutAdapter.setImageUrl(this.mboundView18, anchorValueAvatar, R.drawable.default_avatar);
            // Shows the follow_circle icon when isFans is 0, otherwise the followed_circle icon.
            ImageViewBindingAdapter.setImageRes(this.mboundView19, anchorIsFansZeroFollowIcon);
            // The nickname goes to both mboundView20 and mboundView5, and can be null when no
            // anchor is set.
            TextViewBindingAdapter.setText(this.mboundView20, anchorValueNickname);
            TextViewBindingAdapter.setText(this.mboundView5, anchorValueNickname);
            RoundImageLayoutAdapter.setImageUrl(this.steamerAvatar, anchorValueAvatar, R.drawable.default_avatar);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // This view's visibility is set directly on the view, while the other visibility
            // updates go through ViewBindingAdapter.
            this.cameraLiveWishLayout.setVisibility(steamerShowWishViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            ViewBindingAdapter.setVisibility(this.giftBtn, steamerSendGiftViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // INVISIBLE when fromTabLiving is true, otherwise VISIBLE.
            ViewBindingAdapter.setVisibility(this.liveSmallBtn, steamerFromTabLivingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ViewBindingAdapter.setVisibility(this.luckBag, steamerLuckyIdViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // 0 is passed as the third argument, as opposed to the default_avatar resource used
            // for the avatar views.
            ImageViewBindingAdapter.setImageUrl(this.mboundView10, steamerWishUrlValue, 0);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // The wish count text, "0" when the value is null.
            TextViewBindingAdapter.setText(this.mboundView12, steamerWishCountString);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // The viewer count text in mboundView21, "0" when the value is null.
            TextViewBindingAdapter.setText(this.mboundView21, steamerViewCountString);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The rank position text in mboundView22, "0" when the value is null.
            TextViewBindingAdapter.setText(this.mboundView22, steamerRankPositionString);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // Writes the formatted praise text built from praiseCount.
            TextViewBindingAdapter.setText(this.mboundView6, steamerPraiseCountText);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // Applies the vote visibility, GONE when the vote id is 0 or the vote is missing.
            ViewBindingAdapter.setVisibility(this.vote, steamerVoteIdViewGONEViewVISIBLE);
        }
    }

}
