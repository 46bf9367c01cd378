/*
 * Binds a LiveInfoViewModel to a live-room header: avatar, name, introduction, three formatted
 * counters, and a follow button whose text, colours and visibility depend on the model. Setting
 * vm, or a change in either observed LiveData (vm.anchor or vm.isMine), sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * views tied to them. Bit 0x1 is the anchor, 0x2 isMine, 0x4 the vm variable and 0x10 a full
 * invalidation. Mask 0x15 therefore selects the anchor views and 0x16 the follow visibility.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.briritro.mall.R;
import com.briritro.mall.live.model.LiveAnchor;
import com.briritro.mall.live.util.bindingadapter.RoundImageLayoutAdapter;
import com.briritro.mall.live.util.bindingadapter.TextViewBindingAdapter;
import com.briritro.mall.live.util.bindingadapter.ViewBindingAdapter;
import com.briritro.mall.live.viewmodel.LiveInfoViewModel;
import com.briritro.mall.util.NumberFormatUtil;
import com.dorvator.mylibrary.widget.RoundImageLayout;

public class HeaderLiveMineBindingImpl extends HeaderLiveMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 10 of the bindings array are filled by id lookup for the three layouts. Slots
        // 0 to 7 hold the root and the views that receive expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_live_mine_fans_layout, 8);
        sViewsWithIds.put(R.id.header_live_mine_live_times_layout, 9);
        sViewsWithIds.put(R.id.header_live_mine_live_follower_layout, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView fansCountView;
    @NonNull
    private final TextView liveTimesView;
    @NonNull
    private final TextView followerCountView;
    @NonNull
    private final TextView introduceView;

    public HeaderLiveMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeaderLiveMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes. It matches registration ids
        // 0 (vm.anchor) and 1 (vm.isMine), used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (RoundImageLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.headerLiveMineAvatar.setTag(null);
        this.headerLiveMineFollow.setTag(null);
        this.headerLiveMineName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fansCountView = (android.widget.TextView) bindings[3];
        this.fansCountView.setTag(null);
        this.liveTimesView = (android.widget.TextView) bindings[4];
        this.liveTimesView.setTag(null);
        this.followerCountView = (android.widget.TextView) bindings[5];
        this.followerCountView.setTag(null);
        this.introduceView = (android.widget.TextView) bindings[7];
        this.introduceView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll schedules the first full
        // bind, so the views show model data, or the null defaults, before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 lies in both masks 0x15 and 0x16, so the
                // next pass refreshes every bound view whatever other bits were set.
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
        // Only ids 80 and 17 are handled. Any other id leaves the binding untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 80: vm
        if (80 == variableId) {
            setVm((com.briritro.mall.live.viewmodel.LiveInfoViewModel) variable);
        }
        // 17: des
        else if (17 == variableId) {
            setDes((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.briritro.mall.live.viewmodel.LiveInfoViewModel Vm) {
        // Bit 0x4 is in both masks, so replacing vm re-registers both LiveData observers and
        // refreshes every bound view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setDes(@Nullable java.lang.String Des) {
        this.mDes = Des;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for vm.anchor, 1 for
        // vm.isMine. Returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAnchor((androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveAnchor>) object, fieldId);
            case 1 :
                return onChangeVmIsMine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAnchor(androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveAnchor> VmAnchor, int fieldId) {
        // Only fieldId 0, a change to the LiveData value as a whole, is acted on. It sets bit 0x1,
        // which lies only in mask 0x15, so just the anchor views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMine, int fieldId) {
        // Bit 0x2 lies only in mask 0x16, so an isMine change updates the follow button's
        // visibility and leaves the anchor texts alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAnchorNickname = null;
        java.lang.String vmAnchorLiveTimes = null;
        java.lang.String vmAnchorFansCount = null;
        java.lang.String vmAnchorIntroduce = null;
        java.lang.String vmAnchorFollowCount = null;
        java.lang.String vmAvatar = null;
        int followTextRes = 0;
        int followTextColorRes = 0;
        int followBackgroundRes = 0;
        int followVisibility = 0;
        MutableLiveData<LiveAnchor> vmAnchor = null;
        MutableLiveData<java.lang.Boolean> vmIsMine = null;
        java.lang.Boolean vmIsMineBoolean = null;
        boolean followed = false;
        boolean isMine = false;
        LiveInfoViewModel vm = mVm;

        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.anchor
                        vmAnchor = vm.anchor;
                    }
                    // Registering on each pass ties observation to whatever LiveData vm.anchor
                    // currently is. With a null vm, slot 0 is registered against null and nothing
                    // is observed there.
                    updateLiveDataRegistration(0, vmAnchor);

                    LiveAnchor vmAnchorGetValue = null;
                    if (vmAnchor != null) {
                        // read vm.anchor.getValue()
                        vmAnchorGetValue = vmAnchor.getValue();
                    }

                    int liveTimes = 0;
                    int fansCount = 0;
                    int followCount = 0;
                    int isFans = 0;
                    // With a null vm, anchor or anchor value, every counter stays 0 and every
                    // string null. The counters are then formatted from 0, and the name and
                    // introduction are set to null.
                    if (vmAnchorGetValue != null) {
                        vmAvatar = vmAnchorGetValue.getAvatar();
                        vmAnchorNickname = vmAnchorGetValue.getNickname();
                        vmAnchorIntroduce = vmAnchorGetValue.getIntroduce();
                        liveTimes = vmAnchorGetValue.getLiveTimes();
                        fansCount = vmAnchorGetValue.getFansCount();
                        followCount = vmAnchorGetValue.getFollowCount();
                        isFans = vmAnchorGetValue.getIsFans();
                    }

                    vmAnchorLiveTimes = NumberFormatUtil.format10_000(liveTimes);
                    vmAnchorFansCount = NumberFormatUtil.format10_000(fansCount);
                    vmAnchorFollowCount = NumberFormatUtil.format10_000(followCount);

                    // Only isFans == 1 counts as followed; 0, 2 or any other value gets the
                    // not-followed styling.
                    if (isFans == 1) {
                        followed = true;
                } else {
                        followed = false;
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(followed) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    if(followed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Worked case: isFans 1 gives live_followed in text_black on line_color, and
                // isFans 0 gives live_do_follow in white on live_pink.
                followTextRes = ((followed) ? R.string.live_followed : R.string.live_do_follow);
                followBackgroundRes = ((followed) ? R.color.line_color : R.color.live_pink);
                followTextColorRes = ((followed) ? R.color.text_black : R.color.white);
            }

            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isMine
                        vmIsMine = vm.isMine;
                    }
                    updateLiveDataRegistration(1, vmIsMine);


                    // A null vm, a null LiveData or a null value leaves vmIsMineBoolean null,
                    // which safeUnbox turns into false, so the follow button gets visibility 0.
                    if (vmIsMine != null) {
                        // read vm.isMine.getValue()
                        vmIsMineBoolean = vmIsMine.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isMine.getValue())
                    isMine = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMineBoolean);
                if((dirtyFlags & 0x16L) != 0) {
                    if(isMine) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // own live room: the follow button is hidden (View.INVISIBLE)
                followVisibility = ((isMine) ? 4 : 0);
            }
        }

        // These views are written only when bit 0x1, 0x4 or 0x10 is set. The avatar adapter
        // receives default_avatar as its resource argument alongside the URL.
        if ((dirtyFlags & 0x15L) != 0) {

            RoundImageLayoutAdapter.setImageUrl(this.headerLiveMineAvatar, vmAvatar, R.drawable.default_avatar);
            ViewBindingAdapter.setBackground(this.headerLiveMineFollow, followBackgroundRes);
            TextViewBindingAdapter.setMsgRes(this.headerLiveMineFollow, followTextRes, followTextColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLiveMineName, vmAnchorNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansCountView, vmAnchorFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTimesView, vmAnchorLiveTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followerCountView, vmAnchorFollowCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduceView, vmAnchorIntroduce);
        }
        // Visibility is written only for bits 0x2, 0x4 or 0x10. An anchor-only change therefore
        // never applies followVisibility's uncomputed default of 0.
        if ((dirtyFlags & 0x16L) != 0) {

            ViewBindingAdapter.setVisibility(this.headerLiveMineFollow, followVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
