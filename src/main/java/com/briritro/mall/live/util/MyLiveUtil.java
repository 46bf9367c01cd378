/*
 * Runs one live room by tying an IM helper (MyIMUtil) to the live pusher and players, and carries
 * the "link" exchange in which audience members join the anchor's video. IM messages from the link
 * listener update two lists: linkApply holds requests still waiting, and linkUser holds active
 * linkers. Active linkers get players in views taken from idleViews. The anchor merges its own
 * camera with the linkers' streams through mixStream. A linking audience member pushes its own
 * stream and switches its anchor playback from a webrtc URL to an RTC URL. The flags applying,
 * linking and pushing, the lazily made pushStreamName and the userSig fetched in loginIM are
 * shared by most methods. The object must be built with isPrimaryAnchor true before any IM-backed
 * call, and loginIM must succeed before the RTC push or pull URLs carry a real userSig.
 */
package com.briritro.mall.live.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.entity.gift.GiftBean;
import com.briritro.mall.live.model.Audience;
import com.briritro.mall.live.model.AudienceLink;
import com.briritro.mall.live.model.LiveWish;
import com.briritro.mall.live.tencent.roomutil.misc.C2CMsg;
import com.briritro.mall.live.tencent.roomutil.misc.MyGroupInfo;
import com.briritro.mall.live.tencent.roomutil.misc.TextChatMsg;
import com.briritro.mall.live.widget.pop.ConfirmPop;
import com.briritro.mall.live.widget.pop.CountdownPop;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.util.count.CountDownTimerListener;
import com.briritro.mall.util.count.MyCountDownTimer;
import com.dorvator.mylibrary.base.view.BaseView;
import com.dorvator.mylibrary.http.utils.GsonUtils;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;

public class MyLiveUtil {
    public static final String TAG = "MyLiveUtil";
    /**
     * User id of the room's anchor; link apply, cancel, join and leave messages from this side are
     * addressed to it.
     */
    private int anchorUserId;
    /**
     * IM group id of the room; setGroupId keeps this copy and the one inside imUtil equal.
     */
    private String groupId;
    /**
     * Current user's profile, set by setSelfInfo; link apply, join and introduce messages attach
     * it, and mixStream reads its userId for the anchor's own mix entry.
     */
    public Audience self;
    /**
     * Stream last handed to startAnchorPlay; changeStreamLink replays it when the URL scheme must
     * change.
     */
    private String anchorStreamName;
    /**
     * Name of this user's pushed stream, created once by createPusherStreamName; onOther compares
     * incoming names against it to spot its own stream leaving.
     */
    private String pushStreamName;
    /**
     * Created only when the constructor gets isPrimaryAnchor true; otherwise it stays null while
     * almost every public method here dereferences it.
     */
    private MyIMUtil imUtil;
    /**
     * Created lazily by initPusher; pusherInit turns true in the same step and guards most pusher
     * calls.
     */
    private V2TXLivePusher mLivePusher;
    /**
     * True only after startPush gets result 0, and false again after a stopPush that runs to its
     * end; pause and resume do nothing while it is false.
     */
    public boolean pushing;
    private V2TXLivePlayer streamPlayer;
    /**
     * Only an anchor sets a mix transcoding config; mixStream returns at once otherwise.
     */
    private boolean anchor;
    private Context appContext;
    /**
     * View given to startAnchorPlay; a non-null value marks that this side is watching the anchor,
     * so stopLink and the offline handler also stop the local push.
     */
    private TXCloudVideoView streamView;
    /**
     * True while in a link session; createPullUrl also reads it to pick the RTC URL with
     * credentials over the plain webrtc one.
     */
    private boolean linking;
    /**
     * Local camera preview view bound to the pusher by startLocalPreview.
     */
    private TXCloudVideoView pushView;
    /**
     * Keeps resume from running twice in a row; pause sets it back to false.
     */
    private boolean mIsResume;
    private final Context mContext;
    /**
     * Set by changeStreamLink and cleared on the next video status update of the anchor player.
     */
    private boolean changing;

    public String getGroupId() {
        return groupId;
    }

    public boolean isAnchor() {
        return anchor;
    }

    /**
     * Also forwards the id to imUtil, so group calls made there use the same room.
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
        imUtil.setGroupId(groupId);
    }

    /**
     * Playback state of one linker: startPlay fills player and videoView, and stopPlay or stopLink
     * stop the player and return the view to idleViews; streamName identifies the linker's stream
     * in mixing and in leave matching.
     */
    public class LinkInfo {
        public V2TXLivePlayer player;
        public String streamName;
        public int userId;
        public TXCloudVideoView videoView;
    }

    /**
     * 混流画面位置 {x, y, width, height}，第一项为主播画面，其余为连麦观众画面
     */
    private int[][] videoLocations = new int[][]{{0, 0, 720, 1280}, {496, 236, 144, 192}, {496, 442, 144, 192},
            {496, 648, 144, 192}, {496, 854, 144, 192},};

    /**
     * Pending link requests. Lookups build fresh AudienceLink objects, so contains and remove
     * match only through AudienceLink.equals.
     */
    private List<AudienceLink> linkApply = new ArrayList<>();
    /**
     * Active linkers. The anchor adds one in onAgreeLink once the agree message is sent, and
     * startPlay adds unknown users. List order sets each linker's mix slot.
     */
    private List<AudienceLink> linkUser = new ArrayList<>();

    /**
     * Three-second countdown shown after an agree, ending in the LINK_JOIN message.
     */
    private MyCountDownTimer linkJoinCountDown;
    /**
     * Pool of views for linker playback, filled by the caller. startPlay takes one and does
     * nothing when it is empty; stopPlay and stopLink put views back.
     */
    public Queue<TXCloudVideoView> idleViews = new LinkedList<>();

    /**
     * Returns the live list rather than a copy, so caller changes alter the state used here.
     */
    public List<AudienceLink> getLinkApply() {
        return linkApply;
    }

    /**
     * Returns the live list; removing entries here skips the player stop and view return done by
     * stopPlay.
     */
    public List<AudienceLink> getLinkUser() {
        return linkUser;
    }

    /**
     * The application context goes to the pusher and players, while the caller's context is used
     * for popups, resources and HTTP callbacks. With isPrimaryAnchor false, no IM helper and no
     * link listener exist.
     */
    public MyLiveUtil(Context context, int anchorUserId, boolean anchor, boolean isPrimaryAnchor) {
        this.anchorUserId = anchorUserId;
        this.anchor = anchor;
        appContext = context.getApplicationContext();
        mContext = context;
        if (isPrimaryAnchor) {
            imUtil = new MyIMUtil(context);
            // Each callback turns one incoming link message into a change of linkApply, linkUser
            // or the applying and linking flags, then passes it to linkAgree when one is set.
            imUtil.setLinkListener(new MyIMUtil.LinkListener() {
                @Override
                public void onApply(Audience audience) {
                    // A new applicant gets a LinkInfo that so far holds only its userId; the
                    // stream name comes later in onJoin.
                    AudienceLink audienceLink = new AudienceLink();
                    audienceLink.audience = audience;
                    audienceLink.linker = new LinkInfo();
                    audienceLink.linker.userId = audience.userId;
                    // A repeated apply from the same audience is dropped, so the listener and the
                    // toast fire once per request.
                    if (!linkApply.contains(audienceLink)) {
                        linkApply.add(audienceLink);
                        if (linkAgree != null) {
                            linkAgree.onApply(audience);
                        }
                        ToastUtils.showToastGravityCenter("有观众申请连麦啦~");
                    }
                }

                @Override
                public void onApplyCancel(Audience audience) {
                    // A cancel may refer to a pending applicant or an active linker, so the
                    // request list is tried first and linkUser second; the listener hears of it
                    // only when something was removed.
                    boolean remove = linkApply.remove(new AudienceLink(audience));
                    if (!remove) {
                        remove = linkUser.remove(new AudienceLink(audience));
                    }
                    if (linkAgree != null) {
                        if (remove) {
                            linkAgree.onCancel(audience);
                        }
                    }
                }

                @Override
                public void onRefuse() {
                    ToastUtils.showToastGravityCenter("连麦申请被拒绝~");
                    // Clears applying so the user can apply again.
                    applying = false;
                }

                @Override
                public void onAgree(List<String> streamNames) {
                    // An agree that arrives after the user stopped applying is answered with
                    // LINK_UN_APPLY through cancelLinkApply instead of a join.
                    if (!applying) {
                        cancelLinkApply();
                        return;
                    }
                    applying = false;
                    linking = true;
                    // The listener's return value decides whether to go on. If it returns false,
                    // linking is already true but no countdown runs and no LINK_JOIN is sent.
                    if (linkAgree != null && linkAgree.onAgree(streamNames)) {
                        CountdownPop countdownPop = new CountdownPop(mContext);
                        new XPopup.Builder(mContext).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                                .asCustom(countdownPop).show();
                        // 3000 ms in 1000 ms steps. Each tick shows whole seconds by truncation,
                        // e.g. 2400 ms left shows 2.
                        linkJoinCountDown = new MyCountDownTimer(3000, 1000);
                        linkJoinCountDown.setDownTimerListener(new CountDownTimerListener() {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Ticks are skipped while the anchor view is missing or hidden, so
                                // the popup keeps its last number.
                                if (streamView == null || streamView.getVisibility() != View.VISIBLE) {
                                    return;
                                }
                                countdownPop.setSec((int) (millisUntilFinished / 1000));
                            }

                            @Override
                            public void onFinish() {
                                countdownPop.dismiss();
                                // Tells the anchor which stream to expect, sending own profile and
                                // pushStreamName; the anchor's onJoin records that name on this
                                // user's entry.
                                C2CMsg c2CMsg = new C2CMsg(UserUtil.getUserId(), C2CMsg.MsgType.LINK_JOIN);
                                c2CMsg.setAudience(self);
                                c2CMsg.setOther(pushStreamName);
                                sendRoomC2CMsg(imUtil.getUserId(anchorUserId), c2CMsg,
                                        new MyIMUtil.MyValueCallback<V2TIMMessage>() {
                                            @Override
                                            public void onSuccess(V2TIMMessage data) {

                                            }
                                        });
                            }
                        });
                        linkJoinCountDown.start();
                    }
                }

                @Override
                public void onKick() {
                    // stopLink releases every linker player. When watching the anchor, it also
                    // stops the local push and replays the anchor stream.
                    stopLink();
                    linking = false;
                    ToastUtils.showToastGravityCenter("连麦已断开~");
                }

                @Override
                public void onOther(String otherStreamName, boolean in) {
                    // An empty name is ignored. A leave of one's own stream is handled like a
                    // kick, a join of one's own stream is ignored, and other streams go to the
                    // listener.
                    if (TextUtils.isEmpty(otherStreamName)) {
                        return;
                    }
                    if (otherStreamName.equals(pushStreamName)) {
                        if (!in) {
                            stopLink();
                            linking = false;
                            ToastUtils.showToastGravityCenter("连麦已断开~");
                        }
                        return;
                    }
                    if (linkAgree != null) {
                        linkAgree.onOther(otherStreamName, in);
                    }
                }

                @Override
                public void onJoin(int linkUserId, String otherStreamName) {
                    if (linkAgree != null) {
                        C2CMsg c2CMsg = new C2CMsg(UserUtil.getUserId(), C2CMsg.MsgType.LINK_OTHER_IN);
                        c2CMsg.setOther(otherStreamName);
                        for (int i = 0; i < linkUser.size(); i++) {
                            if (linkUser.get(i).audience.userId == linkUserId) {
                                Trace.e(" current linker : " + linkUser.get(i).audience.userId);
                                linkUser.get(i).linker.streamName = otherStreamName;
                            } else {
                                Trace.e(" send linker in : " + linkUser.get(i).audience.userId);
                                sendRoomC2CMsg(imUtil.getUserId(linkUser.get(i).audience.userId), c2CMsg,
                                        new MyIMUtil.MyValueCallback<V2TIMMessage>() {
                                            @Override
                                            public void onSuccess(V2TIMMessage data) {
                                            }
                                        });
                            }
                        }
                        linking = true;
                        linkAgree.onJoin(linkUserId, otherStreamName);
                    }
                }

                @Override
                public void onLeave(int linkUserId, String otherStreamName) {
                    // The listener hears of it first. Then LINK_OTHER_OUT goes to each linker
                    // whose stream differs from the leaving one, so the leaver itself is skipped;
                    // this handler does not take the entry out of linkUser.
                    if (linkAgree != null) {
                        linkAgree.onLeave(linkUserId, otherStreamName);
                        C2CMsg c2CMsg = new C2CMsg(UserUtil.getUserId(), C2CMsg.MsgType.LINK_OTHER_OUT);
                        c2CMsg.setOther(otherStreamName);
                        for (AudienceLink audienceLink : linkUser) {
                            if (!TextUtils.equals(audienceLink.linker.streamName, otherStreamName)) {
                                sendRoomC2CMsg(imUtil.getUserId(audienceLink.audience.userId), c2CMsg,
                                        new MyIMUtil.MyValueCallback<V2TIMMessage>() {
                                            @Override
                                            public void onSuccess(V2TIMMessage data) {
                                            }
                                        });
                            }
                        }
                    }
                }

                @Override
                public void onMicChange(boolean mic) {
                    // Turns the local pusher's microphone on or off; it is ignored before any
                    // pusher exists.
                    if (mLivePusher == null) {
                        return;
                    }
                    if (mic) {
                        mLivePusher.startMicrophone();
                    } else {
                        mLivePusher.stopMicrophone();
                    }
                }

                @Override
                public void onDismiss() {
                    // Ends a pending application when the anchor breaks up linking for the room.
                    applying = false;
                    ToastUtils.showToastGravityCenter("连麦已解散~");
                }
            });
        }
    }

    /**
     * Asks one user to turn its microphone on or off by sending LINK_MIC_ON or LINK_MIC_OFF.
     */
    public void changeMicState(int userId, boolean on, MyIMUtil.MyValueCallback<V2TIMMessage> valueCallback) {
        C2CMsg c2CMsg = new C2CMsg(UserUtil.getUserId(), on ? C2CMsg.MsgType.LINK_MIC_ON : C2CMsg.MsgType.LINK_MIC_OFF);
        sendRoomC2CMsg(imUtil.getUserId(userId), c2CMsg, valueCallback);
    }

    /**
     * Sends LINK_OTHER_OUT naming the target's own stream; onOther treats a leave that names one's
     * own pushStreamName as a disconnect.
     */
    public void kickLinker(int kickUserId, String streamName, MyIMUtil.MyValueCallback<V2TIMMessage> valueCallback) {
        C2CMsg c2CMsg = new C2CMsg(UserUtil.getUserId(), C2CMsg.MsgType.LINK_OTHER_OUT);
        c2CMsg.setOther(streamName);
        sendRoomC2CMsg(imUtil.getUserId(kickUserId), c2CMsg, valueCallback);
    }

    /**
     * Anchor side ends every link. linking turns false even when the list is empty, and that early
     * return sends no LINK_DISMISS broadcast. The per-linker messages go out before stopLink
     * because stopLink clears linkUser. After that, mixStream sees an empty list and clears the
     * mix config.
     */
    public void dismissLink() {
        linking = false;
        if (linkUser.size() == 0) {
            return;
        }
        for (AudienceLink audienceLink : linkUser) {
            C2CMsg c2CMsg = new C2CMsg(UserUtil.getUserId(), C2CMsg.MsgType.LINK_OTHER_OUT);
            c2CMsg.setOther(audienceLink.linker.streamName);
            sendRoomC2CMsg(imUtil.getUserId(audienceLink.audience.userId), c2CMsg,
                    new MyIMUtil.MyValueCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage data) {
                        }
                    });
        }
        stopLink();
        linkApply.clear();
        mixStream();
        TextChatMsg msg = new TextChatMsg();
        msg.setType(TextChatMsg.MsgType.LINK_DISMISS.getType());
        msg.setSubType(TextChatMsg.MsgType.LINK_DISMISS.getSubType());
        sendRoomCustomMsg(msg, new MyIMUtil.MyValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage data) {
            }
        });
    }

    /**
     * Acts only while linked: it releases linker playback, then tells the anchor with LINK_LEAVE
     * naming own stream. Send errors are ignored.
     */
    public void exitLink() {
        if (linking) {
            stopLink();
            C2CMsg c2CMsg = new C2CMsg(UserUtil.getUserId(), C2CMsg.MsgType.LINK_LEAVE);
            c2CMsg.setOther(pushStreamName);
            sendRoomC2CMsg(imUtil.getUserId(anchorUserId), c2CMsg, new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {

                }

                @Override
                public void onError(int i, String s) {

                }
            });
        }
    }

    /**
     * Every linker's player is stopped and its observer removed before its view returns to
     * idleViews. linking is set false before changeStreamLink, so the replay uses the webrtc URL.
     */
    public void stopLink() {
        for (AudienceLink link : linkUser) {
            if (link.linker.player != null) {
                link.linker.player.stopPlay();    // 停止播放音视频流
                link.linker.player.setObserver(null);
            }
            if (link.linker.videoView != null) {
                link.linker.videoView.setVisibility(View.GONE);
                idleViews.offer(link.linker.videoView);
            }
        }
        linkUser.clear();
        if (streamView != null) {
            stopPush();
            stopPreview();
            linking = false;
            changeStreamLink();
        }
    }

    /**
     * Replays the stored anchor stream, and createPullUrl picks the scheme from the current
     * linking flag. Example: linking false gives the webrtc URL and linking true the trtc one.
     */
    public void changeStreamLink() {
        Trace.e("changeStreamLink");
        changing = true;
        startAnchorPlay(streamView, anchorStreamName);
    }

    /**
     * 混流
     */
    public void mixStream() {
        // Builds the anchor's output from its own camera and each linker; non-anchors never reach
        // the pusher here.
        if (!anchor) {
            return;
        }
        Trace.e("mixStream linkUser.size() ： " + linkUser.size());
        // With no linkers, passing null turns mixing off so the plain camera stream is sent.
        if (linkUser.size() == 0) {
            mLivePusher.setMixTranscodingConfig(null);
            return;
        }
        // The canvas takes its size from row 0 of videoLocations (720 by 1280); bitrate, frame
        // rate, GOP and audio settings are fixed values.
        V2TXLiveDef.V2TXLiveTranscodingConfig config = new V2TXLiveDef.V2TXLiveTranscodingConfig();
        config.videoWidth = videoLocations[0][2];
        config.videoHeight = videoLocations[0][3];
        config.videoBitrate = 1500;
        config.videoFramerate = 20;
        config.videoGOP = 2;
        config.audioSampleRate = 48000;
        config.audioBitrate = 64;
        config.audioChannels = 2;
        config.mixStreams = new ArrayList<>();
        V2TXLiveDef.V2TXLiveMixStream mixStream = new V2TXLiveDef.V2TXLiveMixStream();
        // The anchor's own entry fills the whole canvas at zOrder 0 and is keyed by the IM id of
        // self, so self must be set first.
        mixStream.userId = imUtil.getUserId(self.userId);
        mixStream.streamId = null;
        mixStream.x = videoLocations[0][0];
        mixStream.y = videoLocations[0][1];
        mixStream.width = config.videoWidth;
        mixStream.height = config.videoHeight;
        mixStream.zOrder = 0;
        config.mixStreams.add(mixStream);
        // Linker i takes row i + 1 at zOrder 1, above the anchor. For example, the second linker
        // (i = 1) sits at x 496, y 442 with size 144 by 192. The table holds four linker rows, so
        // linkUser must not exceed four here.
        for (int i = 0; i < linkUser.size(); i++) {
            V2TXLiveDef.V2TXLiveMixStream mixStream1 = new V2TXLiveDef.V2TXLiveMixStream();
            mixStream1.userId = imUtil.getUserId(linkUser.get(i).linker.userId);
            mixStream1.streamId = linkUser.get(i).linker.streamName;
            mixStream1.x = videoLocations[i + 1][0];
            mixStream1.y = videoLocations[i + 1][1];
            mixStream1.width = videoLocations[i + 1][2];
            mixStream1.height = videoLocations[i + 1][3];
            mixStream1.zOrder = 1;
            config.mixStreams.add(mixStream1);
        }
        mLivePusher.setMixTranscodingConfig(config);
    }

    /**
     * Drops the audience from both lists but leaves any player or view untouched.
     */
    public void removeApply(Audience audience) {
        AudienceLink audienceLink = new AudienceLink(audience);
        linkApply.remove(audienceLink);
        linkUser.remove(audienceLink);
    }

    /**
     * Sends BLOCK built without a sender id, unlike the link messages.
     */
    public void blockUser(int userId) {
        imUtil.sendRoomC2CMsg(imUtil.getUserId(userId), new C2CMsg(C2CMsg.MsgType.BLOCK),
                new MyIMUtil.MyValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage data) {
                    }
                });
    }

    /**
     * Switches the role: 300 becomes 200, and any other role becomes 300. The member's user id is
     * used as given, without the getUserId mapping.
     */
    public void setManager(V2TIMGroupMemberFullInfo member) {
        // 角色 300 为管理员，200 为普通成员
        imUtil.setMemberRole(groupId, member.getUserID(),
                member.getRole() == 300 ? 200 : 300, new MyIMUtil.MyCallback() {
                    @Override
                    public void onSuccess() {
                        Trace.e("Test1213 角色设置成功");
                    }
                });
    }

    public void setPraiseListener(MyIMUtil.OnPraiseListener praiseListener) {
        imUtil.setPraiseListener(praiseListener);
    }

    /**
     * Always sets role 200 and maps the numeric id through getUserId.
     */
    public void dismissalManager(int userId) {
        imUtil.setMemberRole(groupId, imUtil.getUserId(userId), 200,
                new MyIMUtil.MyCallback() {
                    @Override
                    public void onSuccess() {

                    }
                });
    }


    public String getAnchorStreamName() {
        return anchorStreamName;
    }

    /**
     * applying is cleared only after the send succeeds; on failure it stays true.
     */
    public void cancelLinkApply() {
        C2CMsg msg = new C2CMsg(UserUtil.getUserId(), C2CMsg.MsgType.LINK_UN_APPLY);
        msg.setAudience(self);
        sendRoomC2CMsg(imUtil.getUserId(anchorUserId), msg, new MyIMUtil.MyValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage data) {
                applying = false;
            }
        });
    }

    public void setIntroduceListener(MyIMUtil.OnIntroduceListener introduceListener) {
        imUtil.setIntroduceListener(introduceListener);
    }

    /**
     * Sends own profile and the room's groupId to one audience member.
     */
    public void sendIntroduce(Audience toAudience) {
        C2CMsg msg = new C2CMsg(C2CMsg.MsgType.INTRODUCE);
        msg.setAudience(self);
        msg.setGroupId(groupId);
        sendRoomC2CMsg(imUtil.getUserId(toAudience.userId), msg, new MyIMUtil.MyValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage data) {

            }
        });
    }

    public void kickAnchor(int userId, MyIMUtil.MyValueCallback<V2TIMMessage> operateCallback) {
        imUtil.kickAnchor(imUtil.getUserId(userId), operateCallback);
    }

    /**
     * The anchor playback observer calls onPusherFinish when the anchor's stream goes offline.
     */
    public interface PullListener {
        void onError(int code, String msg);

        void onPusherFinish();
    }

    /**
     * Callbacks for link events; onAgree returns whether the join countdown should start.
     */
    public interface OnLinkAgree {
        void onApply(Audience audience);

        void onCancel(Audience audience);

        boolean onAgree(List<String> streamNames);

        void onOther(String otherStream, boolean in);

        void onJoin(int linkUserId, String otherStream);

        void onLeave(int linkUserId, String otherStream);
    }

    private OnLinkAgree linkAgree;

    public void setLinkAgree(OnLinkAgree linkAgree) {
        this.linkAgree = linkAgree;
    }

    /**
     * True once initPusher has created the pusher; pusher calls behind this flag are skipped
     * before that.
     */
    private boolean pusherInit;

    /**
     * Idempotent: a second call keeps the first pusher. The pusher uses RTC mode, an unmirrored
     * encoder, 1280x720 and no rotation.
     */
    private void initPusher() {
        if (mLivePusher != null) {
            return;
        }
        pusherInit = true;
        mLivePusher = new V2TXLivePusherImpl(appContext, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTC);
        mLivePusher.setEncoderMirror(false);
        mLivePusher.getDeviceManager().enableCameraAutoFocus(true);
        V2TXLiveDef.V2TXLiveVideoEncoderParam params = new V2TXLiveDef.V2TXLiveVideoEncoderParam(
                V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1280x720);
        mLivePusher.setVideoQuality(params);
        mLivePusher.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0);
    }

    /**
     * Stores the stream and view so changeStreamLink can replay them later. The URL is chosen by
     * createPullUrl from the linking flag at call time.
     */
    public void startAnchorPlay(TXCloudVideoView targetView, String streamName) {
        anchorStreamName = streamName;
        streamView = targetView;
        LivePlayUtil.startAnchorPlay(mContext, targetView, new V2TXLivePlayerObserver() {
            @Override
            public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                super.onError(player, code, msg, extraInfo);
                Trace.e("play onError code : " + code);
                Trace.e("play onError msg : " + msg);
                for (String key : extraInfo.keySet()) {
                    Trace.e("play onError key : " + key + ", value" + extraInfo.get(key));
                }
            }

            @Override
            public void onVideoPlayStatusUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayStatus status,
                                                V2TXLiveDef.V2TXLiveStatusChangeReason reason, Bundle extraInfo) {
                super.onVideoPlayStatusUpdate(player, status, reason, extraInfo);
                Trace.e("onVideoPlayStatusUpdate : " + reason);
                // When the anchor goes offline, the listener is told, the local push stops if this
                // side is watching, and playback ends. changing is cleared on every status update,
                // whatever the reason.
                if (reason == V2TXLiveDef.V2TXLiveStatusChangeReason.V2TXLiveStatusChangeReasonRemoteOffline) {
                    if (pullListener != null) {
                        pullListener.onPusherFinish();
                    }
                    if (streamView != null) {
                        stopPush();
                        linking = false;
                    }
                    stopStreamPlay();
                }
                changing = false;
            }
        }, createPullUrl(streamName));
    }

    public void stopStreamPlay() {
        LivePlayUtil.stopAnchorPlay();
    }

    /**
     * Gives a linker stream a pooled view and a player. It returns when no view is free, or when
     * the user already has one, so repeated join notices do not start a second player. An unknown
     * user is appended with this stream name, so its index is the old list size.
     */
    public void startPlay(int userId, String streamName) {
        Trace.e("idleViews.size() : " + idleViews.size());
        if (idleViews.size() == 0) {
            return;
        }
        int index = linkUser.indexOf(new AudienceLink(new Audience(userId)));
        if (index >= 0 && linkUser.get(index).linker != null && linkUser.get(index).linker.videoView != null) {
            return;
        }
        if (index < 0) {
            index = linkUser.size();
            AudienceLink audienceLink = new AudienceLink(new Audience(userId));
            audienceLink.linker = new LinkInfo();
            audienceLink.linker.userId = userId;
            audienceLink.linker.streamName = streamName;
            linkUser.add(audienceLink);
        }
        TXCloudVideoView videoView = idleViews.poll();
        linkUser.get(index).linker.videoView = videoView;
        V2TXLivePlayer player = new V2TXLivePlayerImpl(appContext);
        linkUser.get(index).linker.player = player;
        // Playback cache is kept between 1 and 5 seconds.
        player.setCacheParams(1, 5);//设置播放缓存时间
        player.setRenderView(videoView);// 设置图像渲染控件
        player.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill);

        videoView.setVisibility(View.VISIBLE);
        String pullUrl = createPullUrl(streamName);
        Trace.e("link play stream : " + streamName);
        // When this linker's stream ends, it is dropped locally and sent LINK_OTHER_OUT naming its
        // own stream.
        player.setObserver(new LinkerPlayerObserver(linkUser.get(index)) {
            @Override
            void onPushFinish(AudienceLink push) {
                stopPlay(push);
                kickLinker(push.linker.userId, push.linker.streamName, new MyIMUtil.MyValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage data) {

                    }
                });
            }
        });
        // The start result is only logged; a failed start still keeps the view and the entry.
        int ret = player.startPlay(pullUrl);
        Trace.e("link play ret : " + ret);
    }

    public void pausePlay() {
        LivePlayUtil.pausePlay();
    }

    public void resumePlay() {
        LivePlayUtil.resumePlay();
    }

    /**
     * Pauses video and audio of every linker player, skipping incomplete entries. An exception
     * ends the loop and is ignored, so later linkers stay as they were.
     */
    public void pauseLink() {
        try {
            for (AudienceLink link : linkUser) {
                if (link == null || link.linker == null || link.linker.player == null) {
                    continue;
                }
                link.linker.player.pauseVideo();
                link.linker.player.pauseAudio();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Mirror of pauseLink for resuming.
     */
    public void resumeLink() {
        try {
            for (AudienceLink link : linkUser) {
                if (link == null || link.linker == null || link.linker.player == null) {
                    continue;
                }
                link.linker.player.resumeVideo();
                link.linker.player.resumeAudio();
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Stops the first linker whose stream equals the given name; a null name matches nothing. The
     * break right after remove(i) keeps the shifted indices from being used again. The mix is
     * rebuilt for the shorter list.
     */
    public void stopPlay(String stream) {
        for (int i = 0; i < linkUser.size(); i++) {
            if (linkUser.get(i) == null) {
                continue;
            }
            if (stream != null && stream.equals(linkUser.get(i).linker.streamName)) {
                linkUser.get(i).linker.player.stopPlay();
                linkUser.get(i).linker.player.setObserver(null);
                linkUser.get(i).linker.videoView.setVisibility(View.GONE);
                idleViews.offer(linkUser.get(i).linker.videoView);
                linkUser.remove(i);
                if (linkUser.size() == 0) {
                    linking = false;
                }
                mixStream();
                break;
            }
        }
    }

    /**
     * Matches by AudienceLink equality. The mix is rebuilt right after removal, before the player
     * is stopped.
     */
    public void stopPlay(AudienceLink audienceLink) {
        int i = linkUser.indexOf(audienceLink);
        if (i >= 0) {
            AudienceLink audienceLink1 = linkUser.remove(i);
            if (linkUser.size() == 0) {
                linking = false;
            }
            mixStream();
            if (audienceLink1.linker.player != null) {
                audienceLink1.linker.player.stopPlay();
                audienceLink1.linker.player.setObserver(null);
                audienceLink1.linker.videoView.setVisibility(View.GONE);
            }
            // The view goes back to idleViews even when there is no player; it is skipped when
            // null because the link never started playing.
            if (audienceLink1.linker.videoView != null) {
                idleViews.offer(audienceLink1.linker.videoView);
            }
        }
    }

    /**
     * Fetches a userSig over HTTP and logs in with it; a failed fetch only shows a popup. The
     * re-login handler calls changeStreamLink right away with the old userSig, then again once a
     * fresh one arrives, and logs in again with it.
     */
    public void loginIM(Context context, BaseView view, MyIMUtil.MyCallback loginCallback) {
        HttpServer.getUserSig(context, new BaseCallback<EmptyResult<String>>(context) {
            @Override
            public void onSuccess(EmptyResult<String> response, int httpCode) {
                userSig = response.message;
                imUtil.loginIM(UserUtil.getUserId(), userSig, loginCallback);
            }

            @Override
            protected void onFailed(int httpCode, String errorMsg, EmptyResult<String> response) {
                super.onFailed(httpCode, errorMsg, response);
                new XPopup.Builder(context).asCustom(new ConfirmPop(context).setContent("userSig获取失败")).show();
            }
        });
        imUtil.setOnReLogin(new MyIMUtil.OnReLogin() {
            @Override
            public void onReLogin() {
                HttpServer.getUserSig(mContext, new BaseCallback<EmptyResult<String>>(mContext) {
                    @Override
                    public void onSuccess(EmptyResult<String> response, int httpCode) {
                        userSig = response.message;
                        changeStreamLink();
                        imUtil.loginIM(UserUtil.getUserId(), userSig, new MyIMUtil.MyCallback() {
                            @Override
                            public void onSuccess() {

                            }
                        });
                    }

                    @Override
                    protected void onFailed(int httpCode, String errorMsg, EmptyResult<String> response) {
                        super.onFailed(httpCode, errorMsg, response);
                        new XPopup.Builder(mContext).asCustom(new ConfirmPop(mContext).setContent("userSig已过期"))
                                .show();
                    }
                });
                changeStreamLink();
            }
        });
    }

    /**
     * Null until the first fetch succeeds; String.format then writes "null" into the RTC URLs.
     */
    private String userSig;

    /**
     * Push URL holding the stream name, which is created on first use, plus this user's IM id and
     * userSig.
     */
    public String createPusherUrl() {
        return String.format(Locale.getDefault(),
                "trtc://livepush.streamhost.example/push/%s?sdkappid=YOUR_SDK_APP_ID&userId=%s&usersig=%s", createPusherStreamName(),
                imUtil.getUserId(UserUtil.getUserId()), userSig);
    }

    /**
     * While linked, the pull goes over the RTC scheme with the viewer's IM id and userSig;
     * otherwise a plain webrtc URL holding only the stream name is used. Example: stream "42_1000"
     * unlinked gives .../play/42_1000.
     */
    public String createPullUrl(String streamName) {
        if (linking) {
            return String.format(Locale.getDefault(),
                    "trtc://liveplay.streamhub.example/play/%s?sdkappid=YOUR_SDK_APP_ID&userId=%s&usersig=%s", streamName,
                    imUtil.getUserId(UserUtil.getUserId()), userSig);
        } else {
            return String.format(Locale.getDefault(), "webrtc://liveplay.streamhub.example/play/%s", streamName);
        }
    }

    // 推流名 = 用户ID_时间（秒）
    private String createPusherStreamName() {
        // Created once per instance, so later pushes reuse it. Example: user 42 at 1000 s gives
        // "42_1000".
        if (TextUtils.isEmpty(pushStreamName)) {
            pushStreamName = String.format(Locale.getDefault(), "%d_%d", UserUtil.getUserId(),
                    System.currentTimeMillis() / 1000);
        }
        return pushStreamName;
    }

    /**
     * Creates the name as a side effect when none exists yet.
     */
    public String getPushStreamName() {
        return createPusherStreamName();
    }

    /**
     * Builds an id without touching the groupId field, e.g. anchor 42 gives "live_42".
     */
    public String getGroupId(int anchorUserId) {
        return getGroupId(String.valueOf(anchorUserId));
    }

    public String getGroupId(String anchorUserId) {
        return "live_" + anchorUserId;
    }

    // 创建群组
    public void createRoom(String groupId, V2TIMValueCallback<String> createGroupRoomCallback) {
        imUtil.createRoom(groupId, createGroupRoomCallback);
    }

    /**
     * A null view is ignored. Otherwise it creates the pusher if needed, binds the view, starts
     * the front camera and the microphone, then shows the view.
     */
    public void startLocalPreview(TXCloudVideoView viewGroup) {
        if (viewGroup == null) {
            return;
        }
        initPusher();
        if (!pusherInit) {
            return;
        }
        pushView = viewGroup;
        mLivePusher.setRenderView(pushView);
        mLivePusher.startCamera(true);
        mLivePusher.startMicrophone();
        pushView.setVisibility(View.VISIBLE);
    }

    /**
     * Stops only the camera; the push and microphone keep their state.
     */
    public void stopPreview() {
        if (pusherInit) {
            mLivePusher.stopCamera();
        }
    }

    /**
     * Flips between front and back camera from the current one.
     */
    public void switchCamera() {
        if (pusherInit) {
            mLivePusher.getDeviceManager().switchCamera(!mLivePusher.getDeviceManager().isFrontCamera());
        }
    }

    // 【退出直播】
    public void exitRoom() {
        // A pusher exists only after local preview. While linked, exitLink stops linker playback
        // and tells the anchor; otherwise the push is stopped directly.
        Trace.e("isLinking ? : " + linking);
        if (mLivePusher != null) {
            if (linking) {
                exitLink();
            } else {
                stopPush();
            }
            if (pushView != null) {
                pushView.onDestroy();
            }
        }
        // Players still in linkUser are stopped and their views destroyed; after exitLink the list
        // is already empty.
        for (AudienceLink link : linkUser) {
            if (link.linker.player != null) {
                link.linker.player.stopPlay();
            }
            if (link.linker.videoView != null) {
                link.linker.videoView.onDestroy();
            }
        }
        // Listeners are removed before leaving the group, so messages arriving during the exit do
        // not reach them.
        removeAllListener();
        imUtil.exitRoom(groupId, self);
    }

    private void removeAllListener() {
        imUtil.removeAllListener();
    }

    /**
     * Sends text as a SYS_NOTICE to one audience member, with own profile as sender.
     */
    public void sendSysTip(Audience audience, String text) {
        C2CMsg msg = new C2CMsg(C2CMsg.MsgType.SYS_NOTICE);
        msg.setAudience(self);
        msg.setMsg(text);
        sendRoomC2CMsg(imUtil.getUserId(audience.userId), msg, new MyIMUtil.MyValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage data) {

            }
        });
    }

    public void setTipListener(MyIMUtil.OnTipListener tipListener) {
        imUtil.setTipListener(tipListener);
    }

    public void sendRoomC2CMsg(String userId, C2CMsg textChatMsg, V2TIMValueCallback<V2TIMMessage> sendCallback) {
        imUtil.sendRoomC2CMsg(userId, textChatMsg, sendCallback);
    }

    /**
     * Numeric overload; maps the id through getUserId before sending.
     */
    public void sendRoomC2CMsg(int userId, C2CMsg c2CMsg, V2TIMValueCallback<V2TIMMessage> sendCallback) {
        sendRoomC2CMsg(imUtil.getUserId(userId), c2CMsg, sendCallback);
    }

    /**
     * Sends a custom message to the whole room's group, unlike the one-to-one sends above.
     */
    public void sendRoomCustomMsg(TextChatMsg textChatMsg, V2TIMValueCallback<V2TIMMessage> sendCallback) {
        imUtil.sendRoomCustomMsg(groupId, textChatMsg, sendCallback);
    }

    public void sendRoomTextMsg(String msg, V2TIMValueCallback<V2TIMMessage> sendCallback) {
        imUtil.sendRoomTextMsg(groupId, msg, sendCallback);

    }

    // 美颜
    public void setBeautyLevel(int beautyLevel) {
        // Does nothing before a pusher exists. One level drives style 1 beauty, whiteness and
        // ruddiness alike.
        if (pusherInit) {
            mLivePusher.getBeautyManager().setBeautyStyle(1);
            mLivePusher.getBeautyManager().setBeautyLevel(beautyLevel);
            mLivePusher.getBeautyManager().setWhitenessLevel(beautyLevel);//美白
            mLivePusher.getBeautyManager().setRuddyLevel(beautyLevel);//红润
        }
    }

    /**
     * Returns false before a pusher exists. pushing is set only when startPush returns 0.
     */
    public boolean startPush() {
        if (!pusherInit) {
            return false;
        }
        Trace.w("startPush push()");
        String url = createPusherUrl();
        Trace.e(TAG, "push stream : " + createPusherStreamName());
        int result = mLivePusher.startPush(url);
        if (result == -5) {
            Trace.w(TAG, "startRTMPPush: license 校验失败");
        }
        Trace.w(TAG, "startRTMPPush: " + result);
        if (result == 0) {
            pushing = true;
        }
        return result == 0;
    }

    private void showError(String msg) {
        new XPopup.Builder(mContext).asCustom(new ConfirmPop(mContext).setContent(msg)).show();
    }

    /**
     * Every step sits in one try, so an exception, such as one from a null pusher or view, skips
     * the rest and pushing keeps its old value.
     */
    public void stopPush() {
        Trace.e("stopPush");
        Trace.e("stopPush pushing : " + pushing);
        Trace.e("stopPush pusherInit : " + pusherInit);
        try {
            mLivePusher.stopPush();
            mLivePusher.stopCamera();//关闭摄像头
            mLivePusher.setObserver(null);
            pushView.setVisibility(View.GONE);
            pushing = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only while pushing and not yet resumed. mIsResume starts false, so the first call after
     * a push starts runs even without a pause. It swaps the pause image back for the camera.
     */
    public void resume() {
        TXLog.i(TAG, "resume: mIsResume -> " + mIsResume);
        if (mIsResume || !pusherInit) {
            return;
        }
        if (!pushing) {
            return;
        }
        try {
            pushView.onResume();
            mLivePusher.stopVirtualCamera();
            mLivePusher.resumeVideo();//恢复视频
        } catch (Exception e) {
            e.printStackTrace();
        }
        mIsResume = true;
    }

    /**
     * Replaces the outgoing camera picture with the pause_publish image through the virtual
     * camera, so viewers see a still frame.
     */
    public void pause() {
        if (!pusherInit) {
            return;
        }
        if (!pushing) {
            return;
        }
        TXLog.i(TAG, "pause: mIsResume -> " + mIsResume);
        try {
            pushView.onPause();
            Bitmap bitmap = decodeResource(mContext.getResources(), R.drawable.pause_publish);
            mLivePusher.startVirtualCamera(bitmap);//暂停视频
        } catch (Exception e) {
            e.printStackTrace();
        }
        mIsResume = false;
    }


    /**
     * Reads the resource's own density through openRawResource and uses it as inTargetDensity, so
     * the bitmap decodes at its native size with no density scaling.
     */
    private Bitmap decodeResource(Resources resources, int id) {
        TypedValue value = new TypedValue();
        resources.openRawResource(id, value);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inTargetDensity = value.density;
        return BitmapFactory.decodeResource(resources, id, opts);
    }

    public void enterRoom(MyIMUtil.MyCallback enterRoomCallback) {
        imUtil.enterRoom(groupId, enterRoomCallback);
    }

    /**
     * Logs out of IM only after the group is dismissed; on failure the user stays logged in.
     */
    public void dismissGroup() {
        imUtil.dismissGroup(groupId, new MyIMUtil.MyCallback() {
            @Override
            public void onSuccess() {
                imUtil.logoutIM();
            }
        });
    }

    /**
     * The member info carries the raw userId string without the getUserId mapping, while nickname
     * and avatar go in the user info.
     */
    public void setSelfInfo(Audience audience) {
        self = audience;
        V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo = new V2TIMGroupMemberFullInfo();
        v2TIMGroupMemberFullInfo.setUserID(String.valueOf(audience.userId));
        String customInfo = String.format(Locale.getDefault(),
                "{\"C\": %d,\"F\": %d,\"L\": %d,\"M\": %d,\"MM\": %d}", audience.cost, audience.follow, audience.level,
                audience.manager, 1);
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setFaceUrl(audience.userAvatar);
        v2TIMUserFullInfo.setNickname(audience.userName);
        Trace.e("selfInfo : " + GsonUtils.gsonString(v2TIMUserFullInfo));
        imUtil.setSelfInfo(groupId, v2TIMGroupMemberFullInfo, v2TIMUserFullInfo, new MyIMUtil.MyCallback() {
            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * Cached room custom data. Vote, lucky and wish all write into this one object, so each setter
     * republishes every field set so far.
     */
    private MyGroupInfo groupInfo;

    public void setVoteInfo(int voteId, MyIMUtil.MyCallback setCustomCallback) {
        if (groupInfo == null) {
            groupInfo = new MyGroupInfo();
        }
        groupInfo.vote = voteId;
        setGroupInfo(groupInfo, setCustomCallback);
    }

    /**
     * Sends a custom group message built from TextChatMsg(userId).
     */
    public void banGood(int userId, MyIMUtil.MyValueCallback<V2TIMMessage> sendMsgCallback) {
        imUtil.sendRoomCustomMsg(groupId, new TextChatMsg(userId), sendMsgCallback);
    }


    public void setLuckInfo(int luckyId, MyIMUtil.MyCallback setCustomCallback) {
        if (groupInfo == null) {
            groupInfo = new MyGroupInfo();
        }
        groupInfo.lucky = luckyId;
        setGroupInfo(groupInfo, setCustomCallback);
    }

    /**
     * The wish list is rebuilt from scratch on each call; an empty input publishes an empty list.
     */
    public void setWishInfo(List<GiftBean> wishAnchor, MyIMUtil.MyCallback setCustomCallback) {
        if (groupInfo == null) {
            groupInfo = new MyGroupInfo();
        }
        if (groupInfo.wish == null) {
            groupInfo.wish = new ArrayList<>();
        } else {
            groupInfo.wish.clear();
        }
        for (GiftBean gift : wishAnchor) {
            LiveWish wish = new LiveWish();
            wish.id = gift.id;
            wish.current = gift.getTheSendGiftSize();
            wish.total = gift.getTheGiftCount();
            groupInfo.wish.add(wish);
        }
        setGroupInfo(groupInfo, setCustomCallback);
    }

    /**
     * Serialises the whole object to JSON and stores its UTF-8 bytes as the group's custom data.
     */
    public void setGroupInfo(MyGroupInfo groupInfo, MyIMUtil.MyCallback setCustomCallback) {
        String c = GsonUtils.gsonString(groupInfo);
        Trace.e("groupInfo : " + c);
        byte[] customInfo = c.getBytes(StandardCharsets.UTF_8);
        imUtil.setGroupCustom(groupId, customInfo, setCustomCallback);
    }


    public void setGroupName(String groupName, MyIMUtil.MyCallback setNameCallback) {
        imUtil.setGroupName(groupId, groupName, setNameCallback);
    }

    public void addGroupListener(V2TIMGroupListener v2TIMGroupListener) {
        imUtil.addGroupListener(v2TIMGroupListener);
    }

    public void getUserCount(MyIMUtil.MyValueCallback<Integer> getUserCountCallback) {
        imUtil.getUserCount(groupId, getUserCountCallback);
    }

    public void getUserList(MyIMUtil.OnMemberListener onMemberListener) {
        Trace.e("groupId : " + groupId);
        imUtil.getUserList(groupId, onMemberListener);
    }

    /**
     * Paged member fetch continuing from nextSeq.
     */
    public void getUserList(List<String> nextSeq, MyIMUtil.OnMemberListener onMemberListener) {
        imUtil.getUserList(nextSeq, groupId, onMemberListener);
    }


    public String getUserId(int userId) {
        return imUtil.getUserId(userId);
    }

    public void setGiftListener(MyIMUtil.OnGiftListener giftListener) {
        imUtil.setGiftListener(giftListener);
    }

    public void getGroupMemberInfo(MyIMUtil.MyValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        // Member info for the current user in this room.
        imUtil.getGroupMemberInfo(groupId, imUtil.getUserId(UserUtil.getUserId()), callback);
    }


    public void getGroupMemberInfo(int userId, MyIMUtil.MyValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        imUtil.getGroupMemberInfo(groupId, imUtil.getUserId(userId), callback);
    }

    public void setReceiveListener(MyIMUtil.OnMsgReceiveListener receiveListener) {
        imUtil.setReceiveListener(receiveListener);
    }

    public void setBlockListener(MyIMUtil.OnBlockListener blockListener) {
        imUtil.setBlockListener(blockListener);
    }

    public void setRoomListener(MyIMUtil.OnRoomListener roomListener) {
        imUtil.setRoomListener(roomListener);
    }

    public void setMuteListener(MyIMUtil.OnMuteListener muteListener) {
        imUtil.setMuteListener(muteListener);
    }

    /**
     * The request leaves linkApply only after the refusal is sent.
     */
    public void refuseLink(AudienceLink audience) {
        sendRoomC2CMsg(imUtil.getUserId(audience.audience.userId),
                new C2CMsg(UserUtil.getUserId(), C2CMsg.MsgType.LINK_REFUSE),
                new MyIMUtil.MyValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage data) {
                        linkApply.remove(audience);
                    }
                });
    }

    /**
     * The new linker gets the streams of the current linkers plus the anchor's own push stream, so
     * it can play them all. Example: linkers pushing "7_100" and "9_120" give a list of two names
     * plus other = own stream. It moves into linkUser only once the send succeeds.
     */
    public void onAgreeLink(AudienceLink audience) {
        List<String> streamNames = new ArrayList<>();
        for (AudienceLink link : linkUser) {
            streamNames.add(link.linker.streamName);
        }
        C2CMsg c2CMsg = new C2CMsg(UserUtil.getUserId(), streamNames);
        String pushStreamName = getPushStreamName();
        c2CMsg.setOther(pushStreamName);
        sendRoomC2CMsg(imUtil.getUserId(audience.audience.userId), c2CMsg,
                new MyIMUtil.MyValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage data) {
                        Trace.w("sendSuccess ======= json : ");
                        linkUser.add(audience);
                        linkApply.remove(audience);
                    }
                });
    }

    private boolean applying;

    /**
     * applying turns true only on a successful send, then the caller's callback runs.
     */
    public void applyLink(MyIMUtil.MyValueCallback<V2TIMMessage> callback) {
        C2CMsg msg = new C2CMsg(self);
        sendRoomC2CMsg(imUtil.getUserId(anchorUserId), msg, new MyIMUtil.MyValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage data) {
                applying = true;
                Trace.e(" ========= applying : true");
                callback.onSuccess(data);
            }
        });
    }

    public void shutUp(String userId) {
        // Mutes the user in the group for 600 seconds; the MUTE_START message carries the same 60
        // * 10 = 600.
        imUtil.shutUp(groupId, userId, 600);
        C2CMsg c2CMsg = new C2CMsg(C2CMsg.MsgType.MUTE_START);
        c2CMsg.setMuteTime(60 * 10);
        sendRoomC2CMsg(userId, c2CMsg, new MyIMUtil.MyValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage data) {
                ToastUtils.showToastGravityCenter("禁言成功");
            }
        });
    }

    public void unShutUp(int userId, MyIMUtil.MyValueCallback<V2TIMMessage> c2CMsgCallback) {
        // A mute time of 0 lifts the mute, then MUTE_FINISH is sent to the user.
        imUtil.shutUp(groupId, imUtil.getUserId(userId), 0);
        sendRoomC2CMsg(userId, new C2CMsg(C2CMsg.MsgType.MUTE_FINISH), c2CMsgCallback);
    }

    public boolean isApplying() {
        return applying;
    }

    private PullListener pullListener;

    public void setPullListener(PullListener pullListener) {
        this.pullListener = pullListener;
    }

    public void setGoodListener(MyIMUtil.GoodListener goodListener) {
        imUtil.setGoodListener(goodListener);
    }

    public void setKickAnchorListener(MyIMUtil.OnKickAnchorListener kickAnchorListener) {
        imUtil.setKickAnchorListener(kickAnchorListener);
    }

    /**
     * Reflects the flag that createPullUrl also reads.
     */
    public boolean isLinking() {
        return linking;
    }
}
