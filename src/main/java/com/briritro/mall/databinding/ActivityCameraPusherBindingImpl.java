/*
 * Binds the camera pusher screen's views to three inputs: a SteamerViewModel that supplies
 * live-stream state through LiveData fields, a PusherSettingViewModel that supplies setting
 * labels, and a PusherCameraActivity.PusherSettingClick that receives taps. Setters and LiveData
 * change callbacks do not touch views. They only OR bits into the shared mDirtyFlags mask under
 * synchronized(this) and request a rebind. executeBindings later takes and clears that mask,
 * recomputes only the values whose bits are set, re-registers observation of the current LiveData
 * objects, and writes text, images and visibility into the views. The five click callbacks are
 * created once in the constructor and all route through _internalCallbackOnClick, which reads the
 * current handler when a view is tapped.
 */
package com.briritro.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.briritro.mall.BR;
import com.briritro.mall.R;
import com.briritro.mall.live.activity.PusherCameraActivity;
import com.briritro.mall.live.model.LiveAnchor;
import com.briritro.mall.live.model.LiveLucky;
import com.briritro.mall.live.model.LiveVote;
import com.briritro.mall.live.model.TaskType;
import com.briritro.mall.live.util.bindingadapter.ImageViewBindingAdapter;
import com.briritro.mall.live.util.bindingadapter.RoundImageLayoutAdapter;
import com.briritro.mall.live.util.bindingadapter.ViewBindingAdapter;
import com.briritro.mall.live.viewmodel.PusherSettingViewModel;
import com.briritro.mall.live.viewmodel.SteamerViewModel;
import com.briritro.mall.util.NumberFormatUtil;

/**
 * Each bit of mDirtyFlags stands for one input. Bits 0x1 to 0x400 are the eleven observed LiveData
 * slots 0 to 10, 0x800 is steamer, 0x1000 is settingVM, 0x2000 is settingClick, and 0x4000 is a
 * full rebind. Every mask tested in executeBindings is a union of these bits, and each mask
 * includes 0x4000.
 */
public class ActivityCameraPusherBindingImpl extends ActivityCameraPusherBinding implements com.briritro.mall.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings resolves no included layouts for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array. Slots 20 to 46 are views found by id.
     * Slots 0 to 19 are the views that carry binding expressions; the constructor clears their
     * tags after mapBindings has collected them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor_video_view, 20);
        sViewsWithIds.put(R.id.loading_layout, 21);
        sViewsWithIds.put(R.id.loading_tip, 22);
        sViewsWithIds.put(R.id.heart_view, 23);
        sViewsWithIds.put(R.id.setting_title, 24);
        sViewsWithIds.put(R.id.force_close, 25);
        sViewsWithIds.put(R.id.steamer_layout, 26);
        sViewsWithIds.put(R.id.btn_follow, 27);
        sViewsWithIds.put(R.id.btn_join, 28);
        sViewsWithIds.put(R.id.btn_close, 29);
        sViewsWithIds.put(R.id.activity_camera_live_audience_list, 30);
        sViewsWithIds.put(R.id.ranking_layout, 31);
        sViewsWithIds.put(R.id.activity_camera_live_current_right, 32);
        sViewsWithIds.put(R.id.ad_banner, 33);
        sViewsWithIds.put(R.id.bottom_layout, 34);
        sViewsWithIds.put(R.id.bottom_layout_steamer, 35);
        sViewsWithIds.put(R.id.cart_btn_steamer, 36);
        sViewsWithIds.put(R.id.cart_btn_windmill, 37);
        sViewsWithIds.put(R.id.more_btn_steamer, 38);
        sViewsWithIds.put(R.id.cart_btn_exit, 39);
        sViewsWithIds.put(R.id.chat_recycler, 40);
        sViewsWithIds.put(R.id.anchor_video_view_1, 41);
        sViewsWithIds.put(R.id.anchor_video_view_2, 42);
        sViewsWithIds.put(R.id.anchor_video_view_3, 43);
        sViewsWithIds.put(R.id.anchor_video_view_4, 44);
        sViewsWithIds.put(R.id.reward_layout, 45);
        sViewsWithIds.put(R.id.anim_view, 46);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately narrows it to the
     * full-rebind bit 0x4000. Every later read or write happens inside synchronized(this), because
     * setters and LiveData callbacks may mark bits while a bind is being prepared.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView11 shows the anchor nickname and mboundView12 the formatted praise count; both are
     * rewritten only when their source bit or a broader steamer bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView16 shows the wish image from steamer.wishUrl, and mboundView18 shows
     * steamer.wishCount as text.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView2 is hidden while steamer.pushing is true and shown otherwise, the opposite of
     * mboundView9 and heartLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * mboundView3 is the chooseTask trigger (source id 1), and mboundView4 displays the chosen
     * task's dutiesName from settingVM.taskBean.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView6 opens the beauty action (source id 3), and mboundView7 shows
     * settingVM.beautyLevelLabel next to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 triggers turnCamera (source id 4). mboundView9 is shown only while pushing.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on.
     * The field suffix and the id differ: mCallback29 is 1, mCallback30 is 2, mCallback31 is 3,
     * mCallback32 is 4 and mCallback33 is 5, as assigned in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks root and collects 47 views into one array, placing each at the slot given
     * by its binding tag or by sViewsWithIds. That array is then handed to the private
     * constructor.
     */
    public ActivityCameraPusherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views exposed by the base class to the superclass and keeps the rest in mboundView
     * fields. It then clears the binding tags, creates the click callbacks, and finally schedules
     * the first full bind.
     */
    private ActivityCameraPusherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots. It matches the localFieldId values 0 to 10
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (com.youth.mybanner.Banner) bindings[33]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[20]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[41]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[42]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[43]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[44]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[46]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.briritro.mall.live.widget.like.TCHeartLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[31]
            , (com.lilibin.reward.RewardLayout) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (com.dorvator.mylibrary.widget.RoundImageLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[14]
            );
        // Clearing the tags that mapBindings used for lookup frees them for other uses. setRootTag
        // then stores this binding on the root view so it can be found from there.
        this.activityCameraLiveCurrentWish.setTag(null);
        this.cameraLiveWishLayout.setTag(null);
        this.cartBtnBeauty.setTag(null);
        this.heartLayout.setTag(null);
        this.luckBag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.startPush.setTag(null);
        this.steamerAvatar.setTag(null);
        this.vote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.briritro.mall.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.briritro.mall.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.briritro.mall.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.briritro.mall.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.briritro.mall.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and callback exists. The first executeBindings pass
        // reads them all: 0x4000 is in every mask, so that pass computes every value, applies it,
        // and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask. 0x4000 already selects every binding, so any partial bits
     * still pending are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or LiveData change marks a bit until executeBindings takes and
     * zeroes the mask.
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
     * Dispatches on the BR variable id: 68 is steamer, 64 is settingVM and 63 is settingClick. Any
     * other id changes nothing and returns false, telling the caller this layout has no such
     * variable. An object of the wrong type for a known id makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setSteamer((com.briritro.mall.live.viewmodel.SteamerViewModel) variable);
        }
        else if (64 == variableId) {
            setSettingVM((com.briritro.mall.live.viewmodel.PusherSettingViewModel) variable);
        }
        else if (63 == variableId) {
            setSettingClick((com.briritro.mall.live.activity.PusherCameraActivity.PusherSettingClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x800, which every steamer mask includes. The next executeBindings re-reads all
     * steamer values and moves slots 0, 2, 3, 4, 5, 6, 8, 9 and 10 to the new model's LiveData
     * objects, or unregisters them all when the model is null.
     */
    @Override
    public void setSteamer(@Nullable com.briritro.mall.live.viewmodel.SteamerViewModel Steamer) {
        this.mSteamer = Steamer;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Marks 0x1000, which masks 0x5002 and 0x5080 include, so slots 1 and 7 follow the new model's
     * beautyLevelLabel and taskBean.
     */
    @Override
    public void setSettingVM(@Nullable com.briritro.mall.live.viewmodel.PusherSettingViewModel SettingVM) {
        this.mSettingVM = SettingVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Marks 0x2000, which no mask in executeBindings tests, so the requested pass updates no view.
     * The click callbacks read mSettingClick at tap time, so the new handler still applies from
     * the next tap.
     */
    @Override
    public void setSettingClick(@Nullable com.briritro.mall.live.activity.PusherCameraActivity.PusherSettingClick SettingClick) {
        this.mSettingClick = SettingClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId changes, and routes to the handler
     * that marks that slot's bit. Returning true asks the base class to schedule a rebind. An
     * unknown slot returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSteamerWishCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSettingVMBeautyLevelLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSteamerLucky((androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveLucky>) object, fieldId);
            case 3 :
                return onChangeSteamerWishUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSteamerAnchor((androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveAnchor>) object, fieldId);
            case 5 :
                return onChangeSteamerShowWish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSteamerPushing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSettingVMTaskBean((androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.TaskType>) object, fieldId);
            case 8 :
                return onChangeSteamerCurrentWish((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeSteamerVote((androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveVote>) object, fieldId);
            case 10 :
                return onChangeSteamerPraiseCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the id used for a whole-value LiveData change,
     * and ORs a single bit equal to 1 shifted left by its slot. For example, slot 0 gives 0x1,
     * slot 7 gives 0x80 and slot 10 gives 0x400.
     */
    private boolean onChangeSteamerWishCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> SteamerWishCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingVMBeautyLevelLabel(androidx.lifecycle.MutableLiveData<java.lang.String> SettingVMBeautyLevelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerLucky(androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveLucky> SteamerLucky, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerWishUrl(androidx.lifecycle.MutableLiveData<java.lang.String> SteamerWishUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerAnchor(androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveAnchor> SteamerAnchor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerShowWish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SteamerShowWish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerPushing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SteamerPushing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingVMTaskBean(androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.TaskType> SettingVMTaskBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerCurrentWish(androidx.lifecycle.MutableLiveData<java.lang.Integer> SteamerCurrentWish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerVote(androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveVote> SteamerVote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerPraiseCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> SteamerPraiseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model references are read once into locals, so the whole pass works from one
        // snapshot of each even if a setter replaces them meanwhile.
        SteamerViewModel steamer = mSteamer;
        PusherSettingViewModel settingVM = mSettingVM;
        String steamerWishCountValue = null;
        int steamerLuckyVisibility = 0;
        String steamerWishUrlValue = null;
        String steamerAnchorAvatar = null;
        String steamerAnchorNickname = null;
        int steamerShowWishVisibility = 0;
        int steamerPushingVisible = 0;
        int steamerPushingGone = 0;
        String steamerCurrentWishValue = null;
        int steamerVoteVisibility = 0;
        String steamerPraiseCountText = null;
        String settingVMBeautyLevelLabelValue = null;
        String settingVMTaskBeanDutiesName = null;

        // 0x4f7d is 0x4000 plus the steamer bit 0x800 plus the nine steamer LiveData bits. This
        // whole section is skipped when only settingVM inputs or settingClick changed.
        if ((dirtyFlags & 0x4f7dL) != 0) {

            if ((dirtyFlags & 0x4801L) != 0) {
                MutableLiveData<Integer> steamerWishCount = null;
                if (steamer != null) {
                    // read steamer.wishCount
                    steamerWishCount = steamer.wishCount;
                }
                // Points slot 0's observer at the current LiveData and drops any previous one, or
                // unregisters the slot when it is null. Replacing the steamer therefore stops
                // updates from the old model's wishCount.
                updateLiveDataRegistration(0, steamerWishCount);

                // read String.valueOf(steamer.wishCount.getValue())
                steamerWishCountValue = String.valueOf(ViewDataBinding.safeUnbox(steamerWishCount != null ? steamerWishCount.getValue() : null));
            }

            if ((dirtyFlags & 0x4804L) != 0) {
                MutableLiveData<LiveLucky> steamerLucky = null;
                if (steamer != null) {
                    // read steamer.lucky
                    steamerLucky = steamer.lucky;
                }
                updateLiveDataRegistration(2, steamerLucky);
                LiveLucky steamerLuckyValue = steamerLucky != null ? steamerLucky.getValue() : null;

                // read steamer.lucky.id == 0
                boolean steamerLuckyIdIsZero = (steamerLuckyValue != null ? steamerLuckyValue.id : 0) == 0;
                if((dirtyFlags & 0x4804L) != 0) {
                    if(steamerLuckyIdIsZero) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // A null LiveLucky counts as id 0, so luckBag stays GONE until a value with a
                // non-zero id arrives. For example, id 7 gives View.VISIBLE.
                steamerLuckyVisibility = steamerLuckyIdIsZero ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x4808L) != 0) {
                MutableLiveData<String> steamerWishUrl = null;
                if (steamer != null) {
                    // read steamer.wishUrl
                    steamerWishUrl = steamer.wishUrl;
                }
                updateLiveDataRegistration(3, steamerWishUrl);
                // The URL may remain null, and it is passed on to ImageViewBindingAdapter as it
                // is.
                if (steamerWishUrl != null) {
                    steamerWishUrlValue = steamerWishUrl.getValue();
                }
            }

            if ((dirtyFlags & 0x4810L) != 0) {
                MutableLiveData<LiveAnchor> steamerAnchor = null;
                if (steamer != null) {
                    // read steamer.anchor
                    steamerAnchor = steamer.anchor;
                }
                updateLiveDataRegistration(4, steamerAnchor);
                LiveAnchor steamerAnchorValue = steamerAnchor != null ? steamerAnchor.getValue() : null;
                // Avatar and nickname come from the same LiveAnchor, so one anchor change
                // refreshes both. A null anchor leaves both null.
                if (steamerAnchorValue != null) {
                    steamerAnchorAvatar = steamerAnchorValue.getAvatar();
                    steamerAnchorNickname = steamerAnchorValue.getNickname();
                }
            }

            if ((dirtyFlags & 0x4820L) != 0) {
                MutableLiveData<Boolean> steamerShowWish = null;
                if (steamer != null) {
                    // read steamer.showWish
                    steamerShowWish = steamer.showWish;
                }
                updateLiveDataRegistration(5, steamerShowWish);

                // read !steamer.showWish.getValue()
                boolean steamerHideWish = !ViewDataBinding.safeUnbox(steamerShowWish != null ? steamerShowWish.getValue() : null);
                if((dirtyFlags & 0x4820L) != 0) {
                    if(steamerHideWish) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // A null showWish unboxes to false, so cameraLiveWishLayout is hidden unless the
                // value is explicitly true.
                steamerShowWishVisibility = steamerHideWish ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x4840L) != 0) {
                MutableLiveData<Boolean> steamerPushing = null;
                if (steamer != null) {
                    // read steamer.pushing
                    steamerPushing = steamer.pushing;
                }
                updateLiveDataRegistration(6, steamerPushing);

                // One flag drives two opposite visibilities. True shows heartLayout and
                // mboundView9 and hides mboundView2; false or null does the reverse.
                boolean steamerPushingValue = ViewDataBinding.safeUnbox(steamerPushing != null ? steamerPushing.getValue() : null);
                if((dirtyFlags & 0x4840L) != 0) {
                    if(steamerPushingValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                steamerPushingVisible = steamerPushingValue ? View.VISIBLE : View.GONE;
                steamerPushingGone = steamerPushingValue ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x4900L) != 0) {
                MutableLiveData<Integer> steamerCurrentWish = null;
                if (steamer != null) {
                    // read steamer.currentWish
                    steamerCurrentWish = steamer.currentWish;
                }
                updateLiveDataRegistration(8, steamerCurrentWish);

                // As with wishCount, a missing value is shown as "0".
                steamerCurrentWishValue = String.valueOf(ViewDataBinding.safeUnbox(steamerCurrentWish != null ? steamerCurrentWish.getValue() : null));
            }

            if ((dirtyFlags & 0x4a00L) != 0) {
                MutableLiveData<LiveVote> steamerVote = null;
                if (steamer != null) {
                    // read steamer.vote
                    steamerVote = steamer.vote;
                }
                updateLiveDataRegistration(9, steamerVote);
                LiveVote steamerVoteValue = steamerVote != null ? steamerVote.getValue() : null;

                // read steamer.vote.id == 0
                boolean steamerVoteIdIsZero = (steamerVoteValue != null ? steamerVoteValue.id : 0) == 0;
                if((dirtyFlags & 0x4a00L) != 0) {
                    if(steamerVoteIdIsZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Same rule as lucky: a null LiveVote or id 0 hides the vote view, and any
                // non-zero id shows it.
                steamerVoteVisibility = steamerVoteIdIsZero ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x4c00L) != 0) {
                MutableLiveData<Integer> steamerPraiseCount = null;
                if (steamer != null) {
                    // read steamer.praiseCount
                    steamerPraiseCount = steamer.praiseCount;
                }
                updateLiveDataRegistration(10, steamerPraiseCount);

                // The count, with null read as 0, is formatted by NumberFormatUtil.format10_000
                // with the given unit string, and a fixed suffix is appended.
                steamerPraiseCountText = NumberFormatUtil.format10_000(ViewDataBinding.safeUnbox(steamerPraiseCount != null ? steamerPraiseCount.getValue() : null),
                        "万") + "点赞";
            }
        }

        // 0x5082 is 0x4000 plus the settingVM bit 0x1000 plus its two LiveData bits 0x80 and 0x2.
        if ((dirtyFlags & 0x5082L) != 0) {

            if ((dirtyFlags & 0x5002L) != 0) {
                MutableLiveData<String> settingVMBeautyLevelLabel = null;
                if (settingVM != null) {
                    // read settingVM.beautyLevelLabel
                    settingVMBeautyLevelLabel = settingVM.beautyLevelLabel;
                }
                // Slot 1 follows settingVM.beautyLevelLabel, whose value is shown unchanged, null
                // included.
                updateLiveDataRegistration(1, settingVMBeautyLevelLabel);
                if (settingVMBeautyLevelLabel != null) {
                    settingVMBeautyLevelLabelValue = settingVMBeautyLevelLabel.getValue();
                }
            }

            if ((dirtyFlags & 0x5080L) != 0) {
                MutableLiveData<TaskType> settingVMTaskBean = null;
                if (settingVM != null) {
                    // read settingVM.taskBean
                    settingVMTaskBean = settingVM.taskBean;
                }
                updateLiveDataRegistration(7, settingVMTaskBean);
                TaskType settingVMTaskBeanValue = settingVMTaskBean != null ? settingVMTaskBean.getValue() : null;
                // Only dutiesName of the current TaskType is shown. A null task or a null taskBean
                // leaves the label null.
                if (settingVMTaskBeanValue != null) {
                    settingVMTaskBeanDutiesName = settingVMTaskBeanValue.dutiesName;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x4900L) != 0) {
            // The apply phase tests the same masks as the compute phase, so a view is written only
            // when its value was recomputed in this pass.
            TextViewBindingAdapter.setText(this.activityCameraLiveCurrentWish, steamerCurrentWishValue);
        }
        if ((dirtyFlags & 0x4820L) != 0) {
            this.cameraLiveWishLayout.setVisibility(steamerShowWishVisibility);
        }
        // Listeners are attached only on a full rebind, since the callback objects never change.
        // cartBtnBeauty (source 5) and mboundView6 (source 3) both lead to beautyClick.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.cartBtnBeauty.setOnClickListener(mCallback33);
            this.mboundView3.setOnClickListener(mCallback29);
            this.mboundView6.setOnClickListener(mCallback31);
            this.mboundView8.setOnClickListener(mCallback32);
            this.startPush.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x4840L) != 0) {
            // Both heartLayout and mboundView9 take the same value, so they always appear and
            // disappear together while mboundView2 does the opposite.
            this.heartLayout.setVisibility(steamerPushingVisible);
            this.mboundView2.setVisibility(steamerPushingGone);
            this.mboundView9.setVisibility(steamerPushingVisible);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
            // luckBag and vote get their visibility through the app's ViewBindingAdapter rather
            // than a direct setVisibility call.
            ViewBindingAdapter.setVisibility(this.luckBag, steamerLuckyVisibility);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, steamerAnchorNickname);
            // The avatar call passes R.drawable.default_avatar as its third argument, while the
            // wish image at mboundView16 passes 0.
            RoundImageLayoutAdapter.setImageUrl(this.steamerAvatar, steamerAnchorAvatar, R.drawable.default_avatar);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, steamerPraiseCountText);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            ImageViewBindingAdapter.setImageUrl(this.mboundView16, steamerWishUrlValue, 0);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, steamerWishCountValue);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            // The task label and the beauty label depend only on settingVM, so a steamer change
            // never rewrites them.
            TextViewBindingAdapter.setText(this.mboundView4, settingVMTaskBeanDutiesName);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, settingVMBeautyLevelLabelValue);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {
            // Last of the apply steps. Its order relative to the other views does not matter,
            // because each block writes a different view.
            ViewBindingAdapter.setVisibility(this.vote, steamerVoteVisibility);
        }
    }

    /**
     * Receives the source id given to each callback in the constructor: 1 chooseTask, 2 startPush,
     * 3 and 5 beautyClick, 4 turnCamera. An unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once at tap time, so the null check and the call use the same reference. When no
        // handler has been set, every tap is ignored.
        PusherCameraActivity.PusherSettingClick settingClick = mSettingClick;
        switch(sourceId) {
            case 1: {
                if (settingClick != null) {
                    settingClick.chooseTask();
                }
                break;
            }
            case 2: {
                if (settingClick != null) {
                    settingClick.startPush();
                }
                break;
            }
            case 3: {
                if (settingClick != null) {
                    settingClick.beautyClick();
                }
                break;
            }
            case 4: {
                if (settingClick != null) {
                    settingClick.turnCamera();
                }
                break;
            }
            // Source 5 is cartBtnBeauty, a second way into the same beauty action that source 3 on
            // mboundView6 reaches.
            case 5: {
                if (settingClick != null) {
                    settingClick.beautyClick();
                }
                break;
            }
        }
    }
}
