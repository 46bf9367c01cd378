/*
 * Keeps the live video play screen's views in step with a SteamerViewModel. setSteamer stores the
 * model, and the model's hasVideoCart and anchor LiveData fields are watched through local slots 0
 * and 1. Every change path only sets bits in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes and clears those bits in one step, reads the current LiveData
 * values and refreshes only the view groups whose bits are set. The cart button follows
 * hasVideoCart, while the follow, join and join-state buttons, the nickname, the fan count and the
 * avatar follow the anchor.
 */
package com.briritro.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;
import com.briritro.mall.live.viewmodel.SteamerViewModel;

/**
 * The public view fields written here (btnFollow, cartBtn, steamerAvatar and the rest) are
 * declared in the base class and filled by the super call below, so this class only adds the three
 * private views that the layout leaves without an id.
 */
public class ActivityLiveVideoPlayBindingImpl extends ActivityLiveVideoPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout embeds no included layouts, so mapBindings has nothing
        // extra to resolve.
        sIncludes = null;
        // Lists the views that have an id but no bound expression, with their slot in the bindings
        // array: video_player at 8, steamer_layout at 9, btn_close at 10 and video_list at 11. The
        // tagged, bound views fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 8);
        sViewsWithIds.put(R.id.steamer_layout, 9);
        sViewsWithIds.put(R.id.btn_close, 10);
        sViewsWithIds.put(R.id.video_list, 11);
    }
    /**
     * Root FrameLayout from slot 0; mboundView5 receives the anchor nickname and mboundView6
     * receives the fan count in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityLiveVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 sizes the bindings array to hold slots 0 through 11, which covers every index
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLiveVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots the base class tracks, matching slot ids 0 and 1
        // in updateLiveDataRegistration and onFieldChange. Each cast ties one array slot to one
        // public view field, so a changed index would bind the wrong view or fail the cast.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.dorvator.mylibrary.widget.RoundImageLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.briritro.mall.live.widget.FullVideoView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views, so that lookup data does
        // not stay on the views.
        this.btnFollow.setTag(null);
        this.btnJoin.setTag(null);
        this.btnJoinState.setTag(null);
        this.cartBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.steamerAvatar.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if setSteamer
        // is never called. A null steamer yields the defaults worked through in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x8 on its own falls inside both masks 0xd
                // and 0xe, so a full pass follows whatever bits were set before.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from the all-ones initial value, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (68 == variableId) {
            setSteamer((SteamerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSteamer(@Nullable SteamerViewModel Steamer) {
        // The 0x4 bit lies in both 0xd and 0xe, so replacing the model refreshes the cart button
        // and every anchor view on the next pass.
        this.mSteamer = Steamer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 68 changed, before the rebind is
        // requested.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the hasVideoCart LiveData and slot 1 is the anchor LiveData, as registered in
        // executeBindings. An unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeSteamerHasVideoCart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSteamerAnchor((androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveAnchor>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSteamerHasVideoCart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SteamerHasVideoCart, int fieldId) {
        // Only a fieldId of 0 marks the value dirty and returns true, which makes the base class
        // request a rebind; other ids leave mDirtyFlags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteamerAnchor(androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveAnchor> SteamerAnchor, int fieldId) {
        // Same rule as for hasVideoCart, but this one sets the anchor bit 0x2, which only the 0xe
        // mask covers.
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
        // Copying and clearing inside one lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briritro.mall.live.model.LiveAnchor anchorGetValue = null;
        androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveAnchor> SteamerAnchor = null;
        java.lang.String anchorNickname = null;
        int steamerHasVideoCartVisibilityGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> SteamerHasVideoCart = null;
        // The model is read into a local once, so a concurrent setSteamer cannot mix two models
        // within one pass.
        com.briritro.mall.live.viewmodel.SteamerViewModel steamer = mSteamer;
        int anchorIsFansViewVisibleGone = 0;
        boolean anchorIsFansInt0 = false;
        java.lang.Boolean steamerHasVideoCartGetValue = null;
        int anchorIsGroupViewVisibleGone = 0;
        boolean anchorIsGroupInt0 = false;
        java.lang.String anchorAvatar = null;
        int anchorFansCount = 0;
        int anchorIsFans = 0;
        int anchorIsGroup = 0;
        java.lang.String anchorFansCountViewTextJavaLangStringAnchorFansCount = null;
        int anchorIsGroupViewVisibleVisible = 0;

        // 0xf covers all four bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Entered when hasVideoCart (0x1), the model (0x4) or everything (0x8) is dirty.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (steamer != null) {
                        // read steamer.hasVideoCart
                        SteamerHasVideoCart = steamer.hasVideoCart;
                    }
                    // The registration is redone on every pass so that slot 0 follows the LiveData
                    // of the current model. With a null model, null is passed.
                    updateLiveDataRegistration(0, SteamerHasVideoCart);


                    // A null model, LiveData or value leaves steamerHasVideoCartGetValue null, and
                    // safeUnbox turns that into false, so the cart button ends up GONE. Only a
                    // true value gives VISIBLE.
                    if (SteamerHasVideoCart != null) {
                        // read steamer.hasVideoCart.getValue()
                        steamerHasVideoCartGetValue = SteamerHasVideoCart.getValue();
                    }


                    // read safeUnbox(steamer.hasVideoCart.getValue())
                    steamerHasVideoCartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(steamerHasVideoCartGetValue);

                if((dirtyFlags & 0xdL) != 0) {
                    if(steamerHasVideoCartGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read steamerHasVideoCart ? View.VISIBLE : View.GONE
                steamerHasVideoCartVisibilityGone = ((steamerHasVideoCartGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Entered when the anchor (0x2), the model (0x4) or everything (0x8) is dirty.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (steamer != null) {
                        // read steamer.anchor
                        SteamerAnchor = steamer.anchor;
                    }
                    // Slot 1 is re-pointed at the current model's anchor LiveData, in the same way
                    // as slot 0 above.
                    updateLiveDataRegistration(1, SteamerAnchor);


                    if (SteamerAnchor != null) {
                        // read steamer.anchor.getValue()
                        anchorGetValue = SteamerAnchor.getValue();
                    }



                    // With a null anchor the defaults stay in place: fansCount 0 shows as "0", and
                    // isFans 0 and isGroup 0 show the follow and join-state buttons and hide join.
                    // The nickname and avatar are passed on as null.
                    if (anchorGetValue != null) {
                        // read anchor.fansCount
                        anchorFansCount = anchorGetValue.getFansCount();
                        // read anchor.avatar
                        anchorAvatar = anchorGetValue.getAvatar();
                        // read anchor.isFans
                        anchorIsFans = anchorGetValue.getIsFans();
                        // read anchor.nickname
                        anchorNickname = anchorGetValue.getNickname();
                        // read anchor.isGroup
                        anchorIsGroup = anchorGetValue.getIsGroup();
                    }


                    // read String.valueOf(anchor.fansCount)
                    anchorFansCountViewTextJavaLangStringAnchorFansCount = java.lang.String.valueOf(anchorFansCount);


                    // read anchor.isFans == 0
                    anchorIsFansInt0 = (anchorIsFans) == (0);
                    // read anchor.isGroup == 0
                    anchorIsGroupInt0 = (anchorIsGroup) == (0);


                if((dirtyFlags & 0xeL) != 0) {
                    if(anchorIsFansInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(anchorIsGroupInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    // isGroup works as a flag. Any nonzero value, say 3, shows btnJoin and hides
                    // btnJoinState, and 0 does the reverse, so exactly one of the two is visible.
                    if(anchorIsGroup != 0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read anchor.isFans == 0 ? View.VISIBLE : View.GONE
                    anchorIsFansViewVisibleGone = ((anchorIsFansInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read anchor.isGroup == 0 ? View.VISIBLE : View.GONE
                    anchorIsGroupViewVisibleVisible = ((anchorIsGroupInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read anchor.isGroup != 0 ? View.VISIBLE : View.GONE
                    anchorIsGroupViewVisibleGone = ((anchorIsGroup != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Anchor views are written only when an anchor-related bit is set, which avoids reloading
        // the avatar image when only the cart flag changed.
        if ((dirtyFlags & 0xeL) != 0) {

            // The follow button is shown only while isFans is 0; for example, isFans 1 hides it.
            com.briritro.mall.live.util.bindingadapter.ViewBindingAdapter.setVisibility(this.btnFollow, anchorIsFansViewVisibleGone);
            com.briritro.mall.live.util.bindingadapter.ViewBindingAdapter.setVisibility(this.btnJoin, anchorIsGroupViewVisibleGone);
            com.briritro.mall.live.util.bindingadapter.ViewBindingAdapter.setVisibility(this.btnJoinState, anchorIsGroupViewVisibleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, anchorNickname);
            // The fan count is shown as its plain decimal string, so 1200 becomes "1200" with no
            // grouping or units.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, anchorFansCountViewTextJavaLangStringAnchorFansCount);
            // The avatar URL goes to the adapter together with the default_avatar drawable id,
            // even when the URL is null.
            com.briritro.mall.live.util.bindingadapter.RoundImageLayoutAdapter.setImageUrl(this.steamerAvatar, anchorAvatar, R.drawable.default_avatar);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the VISIBLE or GONE value worked out under the same 0xd mask above.
            com.briritro.mall.live.util.bindingadapter.ViewBindingAdapter.setVisibility(this.cartBtn, steamerHasVideoCartVisibilityGone);
        }
    }
    // dirty flags: 0x1 steamer.hasVideoCart, 0x2 steamer.anchor, 0x4 steamer, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
