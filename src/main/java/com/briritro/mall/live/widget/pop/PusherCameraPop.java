/*
 * Bottom popup showing the anchor's card. From it a viewer can follow or unfollow, and a room
 * manager who is not the anchor can ask to stop the show. Builder-style setters supply mine,
 * manager and the listeners; onCreate reads them while it builds the card, so they must be set
 * before the popup is created. The follow state lives in the binding: the button reads it to pick
 * follow or unfollow, and each request's success callback writes the new state back and then
 * notifies FollowListener.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopAudienceCameraBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.model.Audience;
import com.briritro.mall.live.model.LiveAnchor;
import com.briritro.mall.live.widget.FansIcon;
import com.briritro.mall.live.widget.span.CenterAlignImageSpan;
import com.dorvator.mylibrary.widget.ClickProxy;

/**
 * Card of the anchor (pop_audience_camera layout): avatar, name, introduction, the viewer's fans
 * group badge and a follow button. The anchor's own card (mine) has no follow button; a room
 * manager also gets a button that stops the anchor's show (禁播).
 */
public class PusherCameraPop extends BaseBottomPopup {

    /**
     * The viewing user; only its group field is read here, with 1 counting as joined to the
     * anchor's fans group.
     */
    private Audience self;
    private LiveAnchor anchor;
    private boolean mine;
    private boolean manager;
    private String groupId;//直播间群组id
    private FollowListener followListener;
    private KickAnchor kickAnchor;
    private PopAudienceCameraBinding binding;

    public PusherCameraPop(Context context, Audience self, LiveAnchor anchor) {
        super(context);
        this.self = self;
        this.anchor = anchor;
    }

    public PusherCameraPop setMine(boolean mine) {
        this.mine = mine;
        return this;
    }

    public PusherCameraPop setManager(boolean manager) {
        this.manager = manager;
        return this;
    }

    public PusherCameraPop setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public PusherCameraPop setFollowListener(FollowListener followListener) {
        this.followListener = followListener;
        return this;
    }

    public PusherCameraPop setKickAnchor(KickAnchor kickAnchor) {
        this.kickAnchor = kickAnchor;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        if (binding == null || anchor == null) {
            return;
        }
        binding.setAvatar(anchor.getAvatar());
        binding.nickname.setText(anchor.getNickname());
        binding.des.setText(anchor.getIntroduce());
        binding.atPerson.setVisibility(View.GONE);

        // A null self counts as not joined, so the badge text becomes 未加入.
        boolean joined = self != null && self.group == 1;
        binding.setJoin(joined);
        if (joined && !TextUtils.isEmpty(anchor.getGroupName())) {
            // The single placeholder character "1" covers range 0..1, and the CenterAlignImageSpan
            // drawing the FansIcon for the group name is placed over it.
            SpannableStringBuilder span = new SpannableStringBuilder();
            span.append("1");
            FansIcon fansIcon = new FansIcon(getContext(), anchor.getGroupName());
            span.setSpan(new CenterAlignImageSpan(fansIcon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.fansIcon.setText(span);
        } else {
            binding.fansIcon.setText("未加入");
        }

        // Only isFans == 1 counts as followed; in that case the next tap calls unFollow, and any
        // other value makes it call follow.
        binding.setFollow(anchor.getIsFans() == 1);
        // Hidden on the anchor's own card (mine), so nobody follows themselves.
        binding.btnFollow.setVisibility(mine ? View.GONE : View.VISIBLE);
        binding.btnFollow.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Boolean.TRUE.equals treats a null follow value in the binding as not followed,
                // so the tap then follows.
                if (Boolean.TRUE.equals(binding.getFollow())) {
                    unFollow();
                } else {
                    follow();
                }
            }
        }));

        // Visible only to a manager looking at someone else's card; the popup sends no request
        // itself and leaves the kick to KickAnchor.
        binding.manage.setVisibility(manager && !mine ? View.VISIBLE : View.GONE);
        binding.manage.setText("禁播");
        binding.manage.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (kickAnchor != null) {
                    kickAnchor.onKick();
                }
            }
        }));
    }

    private void follow() {
        // The follow flag changes only in onSuccess, so a failed request leaves the button state
        // as it was.
        HttpServer.followAnchor(this, anchor.getUserId(), new BaseCallback<EmptyResult>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult result, int code) {
                binding.setFollow(true);
                if (followListener != null) {
                    followListener.onFollow();
                }
            }
        });
    }

    /**
     * Mirror of follow: the flag is cleared and onUnFollow is fired only after the request
     * succeeds.
     */
    private void unFollow() {
        HttpServer.unFollowAnchor(this, anchor.getUserId(), new BaseCallback<EmptyResult>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult result, int code) {
                binding.setFollow(false);
                if (followListener != null) {
                    followListener.onUnFollow();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_audience_camera;
    }

    /**
     * Each method is called only after the matching request has succeeded and the binding has been
     * updated.
     */
    public interface FollowListener {
        void onFollow();

        void onUnFollow();
    }

    /**
     * Fired on every tap of the 禁播 button while a listener is set.
     */
    public interface KickAnchor {
        void onKick();
    }
}
