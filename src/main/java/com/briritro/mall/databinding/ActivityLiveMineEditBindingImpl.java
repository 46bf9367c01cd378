/*
 * Binds the live-profile edit screen's views to a MineEditViewModel and a MineEditClick handler,
 * and tracks what has changed since the last pass in a bit set called mDirtyFlags. Setters and the
 * LiveData change hooks only set bits and request a rebind. executeBindings later takes and clears
 * the bits under the lock, re-reads only the affected view-model values and pushes them into the
 * views. The four LiveData slots 0 to 3 (liveTime, selfIntroduce, nickname, avatar) are observed
 * through updateLiveDataRegistration, so a posted value comes back through onFieldChange as a
 * dirty bit. Clicks on four views go through OnClickListener objects with ids 1 to 4, which
 * _internalCallbackOnClick routes to whichever click handler is current at that moment.
 */
package com.briritro.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritro.mall.R;

/**
 * Implements the callback Listener so that the four click objects created in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityLiveMineEditBindingImpl extends ActivityLiveMineEditBinding implements com.briritro.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the label's view id to slot 10 of the array that mapBindings fills; slots 0 to 9
        // are located by mapBindings without an entry here.
        sViewsWithIds.put(R.id.activity_live_mine_label_1, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityLiveMineEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 11 slots (indexes 0 to 10) and hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLiveMineEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable fields, matching LiveData slots 0 to 3 in
        // onFieldChange and updateLiveDataRegistration; slots 1, 10 and 4 become the three views
        // the base class exposes as public fields.
        super(bindingComponent, root, 4
            , (com.dorvator.mylibrary.widget.RoundImageLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.activityLiveMineAvatar.setTag(null);
        this.liveMineEditNickname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.briritro.mall.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.briritro.mall.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.briritro.mall.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.briritro.mall.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with 0x40. Every mask in executeBindings includes 0x40, so the first pass reads all
        // values and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough to refresh everything, because each mask tested in
                // executeBindings (0x51, 0x52, 0x54, 0x58 and 0x5f) contains that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the field. This includes
            // 0x20 from setClick, even though no view update depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 80 (routed to setVm) and 8 (routed to setClick) return false, so the
        // caller can tell that the variable does not belong to this layout.
        if (80 == variableId) {
            setVm((com.briritro.mall.live.viewmodel.MineEditViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.briritro.mall.live.activity.LiveMineEditActivity.MineEditClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.briritro.mall.live.viewmodel.MineEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x51, 0x52, 0x54 and 0x58, so a new view model makes the
            // next pass re-read and re-register all four LiveData fields. A null vm leaves every
            // bound value null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.briritro.mall.live.activity.LiveMineEditActivity.MineEditClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in none of the masks in executeBindings, so this only schedules a pass
            // that changes no view. The click helpers read mClick when a click happens, so a new
            // handler takes effect right away.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 is liveTime, 1
        // is selfIntroduce, 2 is nickname and 3 is avatar. Any other slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelfIntroduce((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmLiveTime, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks liveTime dirty. Other ids return
        // false and leave the flags unchanged; the three hooks below follow the same rule for
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelfIntroduce(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelfIntroduce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated therefore sets fresh bits and triggers a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so the whole pass works from one view-model reference
        // even if setVm runs during it.
        com.briritro.mall.live.viewmodel.MineEditViewModel VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmLiveTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmSelfIntroduce = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmNickname = null;
        com.briritro.mall.live.activity.LiveMineEditActivity.MineEditClick clickRVmClick = mClick;
        int boolean_Gone = 0;
        boolean VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmAvatarJavaLangStringIsEmpty = false;
        java.lang.String VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmLiveTimeGetValue = null;
        java.lang.String VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmSelfIntroduceGetValue = null;
        java.lang.String VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmNicknameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmAvatar = null;
        java.lang.String VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmAvatarGetValue = null;

        // 0x5f covers the four LiveData bits, the vm bit and the invalidate bit. A pass caused
        // only by setClick (0x20) skips every read and leaves all values null.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Runs when liveTime changed (0x1), the vm was replaced (0x10) or everything was
            // invalidated (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVm != null) {
                        // read vm.liveTime
                        VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmLiveTime = VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVm.liveTime;
                    }
                    // Called even when vm is null, so the observer for slot 0 follows whatever
                    // liveTime LiveData the current vm holds, or none. Later changes to it return
                    // through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmLiveTime);


                    if (VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmLiveTime != null) {
                        // read vm.liveTime.getValue()
                        VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmLiveTimeGetValue = VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmLiveTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVm != null) {
                        // read vm.selfIntroduce
                        VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmSelfIntroduce = VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVm.selfIntroduce;
                    }
                    updateLiveDataRegistration(1, VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmSelfIntroduce);


                    if (VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmSelfIntroduce != null) {
                        // read vm.selfIntroduce.getValue()
                        VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmSelfIntroduceGetValue = VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmSelfIntroduce.getValue();
                    }
            }
            // Example: after nickname posts a value, only 0x4 is set. 0x4 & 0x54 is non-zero, but
            // 0x4 & 0x51, 0x52 and 0x58 are all zero, so only the nickname is re-read and only
            // mboundView5 gets new text.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVm != null) {
                        // read vm.nickname
                        VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmNickname = VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVm.nickname;
                    }
                    updateLiveDataRegistration(2, VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmNickname);


                    if (VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmNickname != null) {
                        // read vm.nickname.getValue()
                        VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmNicknameGetValue = VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmNickname.getValue();
                    }
            }
            // Besides reading the URL, this branch derives the avatar overlay's visibility, so
            // both depend on the same bits: 0x8, 0x10 or 0x40.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVm != null) {
                        // read vm.avatar
                        VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmAvatar = VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVm.avatar;
                    }
                    updateLiveDataRegistration(3, VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmAvatar);


                    if (VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmAvatar != null) {
                        // read vm.avatar.getValue()
                        VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmAvatarGetValue = VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmAvatar.getValue();
                    }


                    // read TextUtils.isEmpty(vm.avatar.getValue())
                    VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmAvatarJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmAvatarGetValue);
                // TextUtils.isEmpty is true for both null and an empty string, so a missing vm, a
                // missing avatar LiveData or a blank URL all take the 0x100 side. A non-empty URL
                // takes the 0x80 side.
                if((dirtyFlags & 0x58L) != 0) {
                    if(VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmAvatarJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(vm.avatar.getValue()) ? View.GONE : View.VISIBLE
                    boolean_Gone = ((VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmAvatarJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are attached only on a full invalidate. They never need to be attached again
        // because each one looks up mClick at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.activityLiveMineAvatar.setOnClickListener(mCallback1);
            this.liveMineEditNickname.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Passes the avatar URL, which may be null, together with the default_avatar drawable
            // to RoundImageLayoutAdapter.setImageUrl. mboundView2 is GONE when the URL is null or
            // empty and VISIBLE otherwise.
            com.briritro.mall.live.util.bindingadapter.RoundImageLayoutAdapter.setImageUrl(this.activityLiveMineAvatar, VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmAvatarGetValue, R.drawable.default_avatar);
            this.mboundView2.setVisibility(boolean_Gone);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Runs for a nickname change, a new vm or a full invalidate. With no vm or no nickname
            // LiveData, the value passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmNicknameGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The selfIntroduce text is set under the same conditions, using its own bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmSelfIntroduceGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The liveTime text goes to mboundView9, which sits inside the mboundView8 row that
            // opens the live-time click.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, VmLiveTimeRVmSelfIntroduceRVmNicknameRVmAvatarRVmLiveTimeGetValue);
        }
    }
    // callback impls
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // Reached for source id 4, the listener on mboundView8. It calls toLiveTime, and the click
        // is ignored when no handler has been set.
        com.briritro.mall.live.activity.LiveMineEditActivity.MineEditClick clickRVmClick = mClick;
        // clickRVmClick != null
        boolean clickRVmClickJavaLangObjectNull = false;



        clickRVmClickJavaLangObjectNull = (clickRVmClick) != (null);
        if (clickRVmClickJavaLangObjectNull) {




            clickRVmClick.toLiveTime();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Reached for source id 3, the listener on mboundView6. It calls toIntroduce, and does
        // nothing without a handler.
        com.briritro.mall.live.activity.LiveMineEditActivity.MineEditClick clickRVmClick = mClick;
        // clickRVmClick != null
        boolean clickRVmClickJavaLangObjectNull = false;



        clickRVmClickJavaLangObjectNull = (clickRVmClick) != (null);
        if (clickRVmClickJavaLangObjectNull) {




            clickRVmClick.toIntroduce();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // Reached for source id 2, the listener on liveMineEditNickname. It calls toNickname, and
        // does nothing without a handler.
        com.briritro.mall.live.activity.LiveMineEditActivity.MineEditClick clickRVmClick = mClick;
        // clickRVmClick != null
        boolean clickRVmClickJavaLangObjectNull = false;



        clickRVmClickJavaLangObjectNull = (clickRVmClick) != (null);
        if (clickRVmClickJavaLangObjectNull) {




            clickRVmClick.toNickname();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // Reached for source id 1, the listener on activityLiveMineAvatar. It calls choosePhoto,
        // and does nothing without a handler.
        com.briritro.mall.live.activity.LiveMineEditActivity.MineEditClick clickRVmClick = mClick;
        // clickRVmClick != null
        boolean clickRVmClickJavaLangObjectNull = false;



        clickRVmClickJavaLangObjectNull = (clickRVmClick) != (null);
        if (clickRVmClickJavaLangObjectNull) {




            clickRVmClick.choosePhoto();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routing goes by source id: 1 leads to choosePhoto, 2 to toNickname, 3 to toIntroduce and
        // 4 to toLiveTime. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveTime
        flag 1 (0x2L): vm.selfIntroduce
        flag 2 (0x4L): vm.nickname
        flag 3 (0x8L): vm.avatar
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(vm.avatar.getValue()) ? View.GONE : View.VISIBLE == false
        flag 8 (0x100L): TextUtils.isEmpty(vm.avatar.getValue()) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
