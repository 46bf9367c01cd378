/*
 * Wraps the V2TIM instant-messaging SDK as one shared instance for a live-streaming room. It
 * initializes the SDK, logs in and out, and creates, joins, leaves and administers groups. It
 * sends group text messages, and group or one-to-one custom messages as UTF-8 JSON. Incoming
 * messages arrive through one simple-message listener registered in the constructor. Stale
 * messages and messages from other groups are dropped; the rest are decoded with Gson into
 * TextChatMsg or C2CMsg and routed by type and subtype to whichever app listener field is set at
 * that moment. Errors on callbacks built from MyCallback or MyValueCallback surface as a confirm
 * popup on the stored context.
 */
package com.briritro.mall.live.util;

import android.content.Context;
import android.text.TextUtils;

import com.briritro.mall.live.model.Audience;
import com.briritro.mall.live.tencent.roomutil.misc.C2CMsg;
import com.briritro.mall.live.tencent.roomutil.misc.TextChatMsg;
import com.briritro.mall.live.widget.pop.ConfirmPop;
import com.google.gson.annotations.SerializedName;
import com.dorvator.mylibrary.http.utils.GsonUtils;
import com.dorvator.mylibrary.util.BaseAppManager;
import com.dorvator.mylibrary.util.Trace;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyIMUtil {

    // Tencent IM SDKAppID; set the application's own value here
    private static final int SDK_APP_ID = 0;

    /**
     * Shared instance returned by getInstance. The constructor reads it to decide whether to
     * initialize the SDK, and the error callbacks read it to reach showError.
     */
    private static MyIMUtil instance;
    /**
     * Set to true when the SDK reports a successful connection; a failed connection does not clear
     * it.
     */
    private boolean hasInit;
    /**
     * Group whose incoming text and custom messages are dispatched. Group messages from any other
     * group are dropped, and while this is null every group message is dropped.
     */
    private String groupId;

    private OnReLogin onReLogin;
    /**
     * Kept so removeAllListener can unregister the same message listener object that the
     * constructor added.
     */
    private V2TIMSimpleMsgListener msgListener;
    private OnMsgReceiveListener receiveListener;
    private OnBlockListener blockListener;
    private OnTipListener tipListener;
    private OnGiftListener giftListener;
    private OnRoomListener roomListener;
    private OnMuteListener muteListener;
    private OnPraiseListener praiseListener;
    private OnIntroduceListener introduceListener;
    private OnKickAnchorListener kickAnchorListener;

    private GoodListener goodListener;
    private V2TIMSDKListener imSdkListener;
    private LinkListener linkListener;
    private V2TIMGroupListener groupListener;
    /**
     * Context captured by the first construction; showError builds its popup on it.
     */
    private Context mContext;

    /**
     * Creates the instance on the first call only. A Context passed on later calls is ignored,
     * because the instance keeps the one from the first call.
     */
    public static MyIMUtil getInstance(Context mContext) {
        if (instance == null) {
            instance = new MyIMUtil(mContext);
        }
        return instance;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


    /**
     * Converts the app's numeric user ID to the string form sent to the SDK; toAudience parses it
     * back with Integer.parseInt.
     */
    public String getUserId(int userId) {
        return String.valueOf(userId);
    }

    public final static String AUDIENCE_KEY = "vote";
    public final static String GROUP_INFO_KEY = "key1";

    /**
     * SDK initialization, listener registration and the mContext assignment run only while the
     * static instance is still null. An object constructed after getInstance has stored one
     * therefore leaves the SDK untouched and has a null mContext.
     */
    public MyIMUtil(final Context mContext) {
        if (instance == null) {
            this.mContext = mContext;
            V2TIMSDKConfig config = new V2TIMSDKConfig();
            config.setLogLevel(4);
            V2TIMManager.getInstance().initSDK(mContext, SDK_APP_ID, config);
            // The listener is kept in imSdkListener so removeAllListener can unregister the same
            // object.
            V2TIMManager.getInstance().addIMSDKListener(imSdkListener = new V2TIMSDKListener() {
                @Override
                public void onConnecting() {

                }

                @Override
                public void onConnectSuccess() {
                    hasInit = true;
                }

                @Override
                public void onUserSigExpired() {
                    // An expired signature is only reported to the OnReLogin callback; no new
                    // login is attempted here.
                    super.onUserSigExpired();
                    if (onReLogin != null) {
                        onReLogin.onReLogin();
                    }
                }

                @Override
                public void onConnectFailed(int i, String s) {

                }
            });
            // The second part of a msgID is a timestamp in seconds; messages older than 10 seconds are ignored
            V2TIMManager.getInstance().addSimpleMsgListener(msgListener = new V2TIMSimpleMsgListener() {


                @Override
                public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                    super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                    Trace.e("IMUtil : onRecvGroupTextMessage");
                    // Any parse failure, such as a msgID whose second part is not a number, is
                    // caught below and the message is dropped.
                    try {
                        if (!TextUtils.isEmpty(msgID)) {
                            String [] array = msgID.split("-");
                            if (array.length > 1) {
                                long time = Long.parseLong(array[1]);
                                // With the clock at 5000 seconds, a timestamp of 4991 passes and
                                // 4990 is rejected. A msgID with no '-' splits into one element
                                // and is skipped.
                                if (time > System.currentTimeMillis() / 1000 - 10) {
                                    if (groupID.equals(groupId)) {
                                        handleMsg(sender, text);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                    super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                    Trace.e("IMUtil : onRecvGroupCustomMessage");
                    Trace.e("IMUtil : msgID : " + msgID);
                    Trace.e("IMUtil : groupID : " + groupID);
                    Trace.e("IMUtil : groupId : " + groupId);
                    try {
                        if (!TextUtils.isEmpty(msgID)) {
                            String [] array = msgID.split("-");
                            if (array.length > 1) {
                                long time = Long.parseLong(array[1]);
                                if (time > System.currentTimeMillis() / 1000 - 10) {
                                    if (groupID.equals(groupId)) {
                                        // The payload is decoded as UTF-8 JSON into TextChatMsg.
                                        // Exceptions from decoding, or thrown by listeners inside
                                        // handleCustomMsg, are swallowed by the catch below.
                                        handleCustomMsg(json2Bean(customData, TextChatMsg.class));
                                    }

                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                    super.onRecvC2CCustomMessage(msgID, sender, customData);
                    Trace.e("IMUtil : onRecvC2CCustomMessage : " + GsonUtils.gsonString(sender));
                    Trace.e("IMUtil : onRecvC2CCustomMessage msgID : " + msgID);
                    try {
                        if (!TextUtils.isEmpty(msgID)) {
                            String [] array = msgID.split("-");
                            if (array.length > 1) {
                                long time = Long.parseLong(array[1]);

                                // One-to-one messages only pass the age check and skip the group
                                // check, so they are dispatched whatever groupId holds.
                                if (time > System.currentTimeMillis() / 1000 - 10) {
                                    handleC2CMsg(json2Bean(customData, C2CMsg.class));
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    public void setOnReLogin(OnReLogin onReLogin) {
        this.onReLogin = onReLogin;
    }

    /**
     * The logout result is ignored on success; a failure still shows the error popup through
     * MyCallback.
     */
    public void logoutIM() {
        V2TIMManager.getInstance().logout(new MyCallback() {
            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * Decodes a UTF-8 JSON payload with Gson, mirroring the encoding in sendRoomC2CMsg and
     * sendRoomCustomMsg.
     */
    private <T> T json2Bean(byte[] t, Class<T> aClass) {
        return GsonUtils.gsonToBean(new String(t, StandardCharsets.UTF_8), aClass);
    }

    /**
     * Stores the listener so removeAllListener can unregister it. Calling this again registers
     * another listener with the SDK, but only the latest one is remembered for removal.
     */
    public void addGroupListener(V2TIMGroupListener groupListener) {
        this.groupListener = groupListener;
        V2TIMManager.getInstance().addGroupListener(this.groupListener);
    }

    private void handleMsg(V2TIMGroupMemberInfo sender, String msg) {
        if (receiveListener == null) return;
        receiveListener.onMsgReceive(sender, msg);
    }

    /**
     * Routes a decoded group custom message by its type, then by its subtype. The first matching
     * type wins, and an event whose listener is unset is dropped.
     */
    private void handleCustomMsg(TextChatMsg msg) {
        if (msg == null) return;
        if (TextChatMsg.MsgType.GIFT.getType().equals(msg.getType())) {
            if (giftListener != null) {
                giftListener.onReceive(msg);
            }
        } else if (TextChatMsg.MsgType.LINK_DISMISS.getType().equals(msg.getType())) {
            if (linkListener != null) {
                linkListener.onDismiss();
            }
        } else if (TextChatMsg.MsgType.ENTER_ROOM.getType().equals(msg.getType())) {
            if (roomListener == null) return;
            // Leave events are recognized only when the type equals ENTER_ROOM's type; the subtype
            // then picks onEnter or onExit.
            if (TextChatMsg.MsgType.ENTER_ROOM.getSubType().equals(msg.getSubType())) {
                roomListener.onEnter(msg.getAudience());
            } else if (TextChatMsg.MsgType.LEAVE_ROOM.getSubType().equals(msg.getSubType())) {
                roomListener.onExit(msg.getAudience());
            }
        } else if (TextChatMsg.MsgType.PRODUCT.getType().equals(msg.getType())) {
            if (goodListener == null) return;
            if (TextChatMsg.MsgType.PRODUCT_REFRESH.getSubType().equals(msg.getSubType())) {
                goodListener.goodRefresh();
            } else if (TextChatMsg.MsgType.PRODUCT_TOP.getSubType().equals(msg.getSubType())) {
                // The product ID travels as the msg text. A non-numeric value throws
                // NumberFormatException, which the catch in onRecvGroupCustomMessage swallows.
                goodListener.goodTop(Integer.parseInt(msg.getMsg()));
            }
        } else if (TextChatMsg.MsgType.PRAISE.getType().equals(msg.getType())) {
            if (praiseListener != null) {
                praiseListener.onAdd(msg.getCount());
            }
        } else if (C2CMsg.MsgType.MSG.getType().equals(msg.getType())) {
            if (receiveListener == null) return;
            if (C2CMsg.MsgType.MSG.getSubType().equals(msg.getSubType())) {
                if (msg.getAudience() != null) {
                    receiveListener.onMsgReceiveRobot(msg.getAudience().userId, msg.getMsg());
                }
            }
        } else if (TextChatMsg.MsgType.AUDIENCE.getType().equals(msg.getType())) {
            if (receiveListener != null) {
                receiveListener.onMsgReceivePersonCount(msg.getCount());
            }
        }
    }

    public void setPraiseListener(OnPraiseListener praiseListener) {
        this.praiseListener = praiseListener;
    }

    /**
     * Sends a KICK_ANCHOR one-to-one message with groupId used as the receiver's user ID. On the
     * receiving side, handleC2CMsg turns it into OnKickAnchorListener.onKick.
     */
    public void kickAnchor(String groupId, MyValueCallback<V2TIMMessage> valueCallback) {
        sendRoomC2CMsg(groupId, new C2CMsg(C2CMsg.MsgType.KICK_ANCHOR), valueCallback);
    }

    /**
     * Routes a decoded one-to-one message by type, then by subtype; most branches are co-hosting
     * link events. As in handleCustomMsg, an event whose listener is unset is dropped.
     */
    private void handleC2CMsg(final C2CMsg msg) {
        if (msg == null) return;
        if (C2CMsg.MsgType.LINK_APPLY.getType().equals(msg.getType())) {
            if (linkListener == null) return;
            if (C2CMsg.MsgType.LINK_APPLY.getSubType().equals(msg.getSubType())) {
                linkListener.onApply(msg.getAudience());
            } else if (C2CMsg.MsgType.LINK_UN_APPLY.getSubType().equals(msg.getSubType())) {
                linkListener.onApplyCancel(msg.getAudience());
            } else if (C2CMsg.MsgType.LINK_REFUSE.getSubType().equals(msg.getSubType())) {
                linkListener.onRefuse();
            } else if (C2CMsg.MsgType.LINK_AGREE.getSubType().equals(msg.getSubType())) {
                linkListener.onAgree(msg.linkers);
            } else if (C2CMsg.MsgType.LINK_KICK.getSubType().equals(msg.getSubType())) {
                linkListener.onKick();
            } else if (C2CMsg.MsgType.LINK_OTHER_IN.getSubType().equals(msg.getSubType())) {
                linkListener.onOther(msg.getOther(), true);
            } else if (C2CMsg.MsgType.LINK_OTHER_OUT.getSubType().equals(msg.getSubType())) {
                linkListener.onOther(msg.getOther(), false);
            } else if (C2CMsg.MsgType.LINK_JOIN.getSubType().equals(msg.getSubType())) {
                linkListener.onJoin(msg.getUserId(), msg.getOther());
            } else if (C2CMsg.MsgType.LINK_LEAVE.getSubType().equals(msg.getSubType())) {
                linkListener.onLeave(msg.getUserId(), msg.getOther());
            } else if (C2CMsg.MsgType.LINK_MIC_OFF.getSubType().equals(msg.getSubType())) {
                linkListener.onMicChange(false);
            } else if (C2CMsg.MsgType.LINK_MIC_ON.getSubType().equals(msg.getSubType())) {
                linkListener.onMicChange(true);
            }
        } else if (C2CMsg.MsgType.BLOCK.getType().equals(msg.getType())) {
            if (blockListener == null) return;
            blockListener.onBlock(msg.getAudience());
        } else if (C2CMsg.MsgType.MUTE_START.getType().equals(msg.getType())) {
            if (muteListener == null) return;
            if (C2CMsg.MsgType.MUTE_START.getSubType().equals(msg.getSubType())) {
                muteListener.onMuteStart(msg.getMuteTime());
            } else if (C2CMsg.MsgType.MUTE_FINISH.getSubType().equals(msg.getSubType())) {
                muteListener.onMuteFinish();
            }
        } else if (C2CMsg.MsgType.SYS_NOTICE.getType().equals(msg.getType())) {
            if (tipListener == null) return;
            tipListener.onTip(msg.getMsg());
        } else if (C2CMsg.MsgType.PRAISE.getType().equals(msg.getType())) {
            if (praiseListener != null) {
                praiseListener.onPraise(msg.getCount());
            }
        } else if (C2CMsg.MsgType.INTRODUCE.getType().equals(msg.getType())) {
            if (introduceListener != null) {
                introduceListener.onIntroduce(msg.getAudience());
            }
        } else if (C2CMsg.MsgType.KICK_ANCHOR.getType().equals(msg.getType())) {
             if (kickAnchorListener != null) {
                 kickAnchorListener.onKick();
             }
        }
    }

    public void setIntroduceListener(OnIntroduceListener introduceListener) {
        this.introduceListener = introduceListener;
    }

    public void setTipListener(OnTipListener tipListener) {
        this.tipListener = tipListener;
    }

    /**
     * Passes time straight to muteGroupMember; the result is reported only on error.
     */
    public void shutUp(String groupId, String userId, int time) {
        V2TIMManager.getGroupManager().muteGroupMember(groupId, userId, time, new MyCallback() {
            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * Queries a single member by wrapping userId in a one-element list.
     */
    public void getGroupMemberInfo(String groupId , String userId, MyValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        List<String> userIds = new ArrayList<>();
        userIds.add(userId);
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, userIds, callback);
    }

    /**
     * Joins with an empty join message; failures show the error popup if valueCallback extends
     * MyCallback.
     */
    public void enterRoom(String groupId, MyCallback valueCallback) {
        V2TIMManager.getInstance().joinGroup(groupId, "", valueCallback);
    }

    public void createRoom(String roomId, V2TIMValueCallback<String> valueCallback) {
       realCreateRoom(roomId, valueCallback);
    }

    /**
     * Creates an AVChatRoom-type group, using roomId as both the group ID and the group name.
     */
    private void realCreateRoom(String roomId, V2TIMValueCallback<String> valueCallback) {
        Trace.w("createRoom");
        V2TIMManager.getInstance().createGroup("AVChatRoom", roomId, roomId, valueCallback);
    }

    /**
     * The leave notice is issued before quitGroup, so other members can get onExit through
     * handleCustomMsg. Both results are reported only on error.
     */
    public void exitRoom(String groupId, Audience user) {
        sendRoomCustomMsg(groupId, new TextChatMsg(user, 0, "", TextChatMsg.MsgType.LEAVE_ROOM), new MyValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
            }
        });
        V2TIMManager.getInstance().quitGroup(groupId, new MyCallback() {
            @Override
            public void onSuccess() {

            }
        });
    }

    public void loginIM(int userId, String sig, MyCallback callback) {
        String userID = getUserId(userId);
        V2TIMManager.getInstance().login(userID, sig, callback);
    }

    /**
     * Shows the SDK error text in a confirm popup. Confirming finishes the top activity, so any
     * MyCallback or MyValueCallback error can close the current screen.
     */
    private void showError(String error) {
        new XPopup.Builder(mContext).asCustom(new ConfirmPop(mContext)
                .setConfirmClickListener(new ConfirmPop.OnConfirmClickListener() {
                    @Override
                    public void onConfirm(ConfirmPop pop) {
                        BaseAppManager.getInstance().getTopActivity().finish();
                        pop.dismiss();
                    }
                })
                .setContent(error))
                .show();
    }


    /**
     * Serializes the message to JSON and sends its UTF-8 bytes as a one-to-one custom message,
     * with roomId used as the receiver's user ID.
     */
    public void sendRoomC2CMsg(String roomId, C2CMsg msg, V2TIMValueCallback<V2TIMMessage> v2TIMValueCallback) {
        String json = GsonUtils.gsonString(msg);
        Trace.w("C2C ======= json : " + json);
        V2TIMManager.getInstance().sendC2CCustomMessage(json.getBytes(StandardCharsets.UTF_8), roomId, v2TIMValueCallback);
    }

    /**
     * Receivers decode these bytes in onRecvGroupCustomMessage, which applies the age and group
     * checks before routing them.
     */
    public void sendRoomCustomMsg(String roomId, TextChatMsg msg, V2TIMValueCallback<V2TIMMessage> v2TIMValueCallback) {
        String json = GsonUtils.gsonString(msg);
        Trace.w("======= json : " + json);
        V2TIMManager.getInstance().sendGroupCustomMessage(json.getBytes(StandardCharsets.UTF_8), roomId, 1, v2TIMValueCallback);
    }

    public void sendRoomTextMsg(String roomId, String msg, V2TIMValueCallback<V2TIMMessage> v2TIMValueCallback) {
        V2TIMManager.getInstance().sendGroupTextMessage(msg, roomId, 1, v2TIMValueCallback);
    }

    public void setSelfInfo(String icon, V2TIMGroupMemberFullInfo memberInfo, V2TIMUserFullInfo userFullInfo, MyCallback v2TIMCallback) {
        V2TIMManager.getInstance().setSelfInfo(userFullInfo, v2TIMCallback);
    }

    /**
     * Builds a V2TIMGroupInfo carrying only the group ID and one custom-info entry, stored under
     * GROUP_INFO_KEY.
     */
    public void setGroupCustom(String ID, byte[] custom, MyCallback callback) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(ID);
        Map<String, byte[]> map = new HashMap<>();
        map.put(GROUP_INFO_KEY, custom);
        info.setCustomInfo(map);
        V2TIMManager.getGroupManager().setGroupInfo(info, callback);
    }

    public void setGroupName(String ID, String name, MyCallback callback) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(ID);
        info.setGroupName(name);
        V2TIMManager.getGroupManager().setGroupInfo(info, callback);
    }

    public void getUserCount(String groupId, MyValueCallback<Integer> callback) {
        V2TIMManager.getGroupManager().getGroupOnlineMemberCount(groupId, callback);
    }

    /**
     * Receives the member lists built by either getUserList overload.
     */
    public interface OnMemberListener {
        void onMember(List<Audience> users);
    }

    /**
     * Collects every group member page by page. Each page is converted with toAudience and
     * appended; the same callback then requests the next page until nextSeq is 0. Only at that
     * point is the listener called, once, with the whole list.
     */
    public void getUserList(String groupId, final OnMemberListener onMemberListener) {
        if (onMemberListener == null) return;
        final List<Audience> userList = new ArrayList<>();

        // Paging starts at sequence 0; the filter value 4 is passed as is by getMemberList.
        getMemberList(groupId, 0, new MyValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                Trace.e("userList : " + GsonUtils.gsonString(v2TIMGroupMemberInfoResult));

                for (V2TIMGroupMemberFullInfo info : v2TIMGroupMemberInfoResult.getMemberInfoList()) {
                    Audience user = toAudience(info);
                    // contains relies on Audience.equals, so duplicates across pages are dropped
                    // only as far as that method defines equality.
                    if (!userList.contains(user)) {
                        userList.add(user);
                    }
                }
                if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                    getMemberList(groupId, v2TIMGroupMemberInfoResult.getNextSeq(), this);
                } else {
                    onMemberListener.onMember(userList);
                }
            }
        });
    }

    /**
     * Looks up the given members in one request and delivers them in the order returned, without
     * removing duplicates. A null result delivers nothing.
     */
    public void getUserList(final List<String> userIds, String groupId, OnMemberListener onMemberListener) {
        if (onMemberListener == null) return;
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, userIds, new MyValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfo) {
                if (v2TIMGroupMemberFullInfo == null) return;
                Trace.e("MemberInfoList : " + v2TIMGroupMemberFullInfo.size());
                Trace.e("memberInfo : " + GsonUtils.gsonString(v2TIMGroupMemberFullInfo));

                List<Audience> users = new ArrayList<>();
                for (V2TIMGroupMemberFullInfo info : v2TIMGroupMemberFullInfo) {
                    Audience user = toAudience(info);
                    users.add(user);
                }
                onMemberListener.onMember(users);
            }
        });
    }

    public void dismissGroup(String groupId, MyCallback callback) {
        V2TIMManager.getInstance().dismissGroup(groupId, callback);
    }

    public void setMemberRole(String groupId, String userId, int role, MyCallback callback) {
        V2TIMManager.getGroupManager().setGroupMemberRole(groupId, userId, role, callback);
    }

    /**
     * Builds an Audience from group member info. The user ID must be numeric, or Integer.parseInt
     * throws.
     */
    public Audience toAudience(V2TIMGroupMemberFullInfo info) {
        Audience audience = new Audience();
        audience.userId = Integer.parseInt(info.getUserID());
        // faceUrl holds the avatar URL, optionally followed by "-_-" and a JSON of custom user fields
        String[] strings = info.getFaceUrl().split("-_-");
        // For a faceUrl of a.png-_-{"L":3,"M":1}, the avatar becomes a.png and the custom part
        // sets level 3 and manager 1, leaving follow and cost at 0.
        audience.userAvatar = strings[0];
        audience.userName = info.getNickName();

        // Malformed custom JSON is logged and leaves the four custom fields unset on the Audience.
        if (strings.length > 1) {
            try {
                UserCustom custom = GsonUtils.gsonToBean(strings[1], UserCustom.class);
                audience.level = custom.level;
                audience.follow = custom.follow;
                audience.cost = custom.cost;
                audience.manager = custom.manager;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return audience;
    }

    /**
     * Gson target for the custom part of faceUrl; its one-letter JSON keys map to level, follow,
     * cost and manager.
     */
    class UserCustom {
        @SerializedName("L") public int level;
        @SerializedName("F") public int follow;
        @SerializedName("C") public int cost;
        @SerializedName("M") public int manager;
    }

    /**
     * Fetches one page of members, starting at nextSeq.
     */
    private void getMemberList(String groupId, long nextSeq, MyValueCallback<V2TIMGroupMemberInfoResult> memberListMyValueCallback) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 4, nextSeq, memberListMyValueCallback);
    }

    /**
     * Unregisters the three SDK listeners; the app listener fields are left set.
     */
    public void removeAllListener() {
        V2TIMManager.getInstance().removeGroupListener(groupListener);
        V2TIMManager.getInstance().removeIMSDKListener(imSdkListener);
        V2TIMManager.getInstance().removeSimpleMsgListener(msgListener);
    }

    /**
     * Encodes obj as JSON, then writes that string with Java serialization, so the bytes are a
     * serialized String rather than raw UTF-8. Returns null if an IOException occurs; toObject
     * reverses the process.
     */
    public byte[] toByteArray(Object obj) {
        String json = GsonUtils.gsonString(obj);
        Trace.e("======= json : " + json);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        byte[] bytes = null;
        try {
            oos = new ObjectOutputStream(bos);
            oos.writeObject(json);
            oos.flush();
            bytes = bos.toByteArray();
            oos.close();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * Reverses toByteArray. It reads one serialized object, accepts only String during class
     * resolution, then parses that string as JSON into aClass. A failure at any step yields null.
     */
    public <T extends Serializable> T toObject(byte[] bytes, Class aClass) {
        Object obj = null;
        try {
            ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
            ObjectInputStream ois = new ObjectInputStream(bis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!String.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class");
                    }
                    return super.resolveClass(desc);
                }
            };
            obj = ois.readObject();
            if (!(obj instanceof String)) {
                obj = null;
            }
            ois.close();
            bis.close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Exceptions from parsing, including those caused by a failed read above, are caught here
        // and turned into null.
        try { return (T) GsonUtils.gsonToBean((String) obj, aClass); } catch (Exception e) { e.printStackTrace(); }
        return null;
    }


    public void setLinkListener(LinkListener linkListener) {
        this.linkListener = linkListener;
    }

    public void setReceiveListener(OnMsgReceiveListener receiveListener) {
        this.receiveListener = receiveListener;
    }

    public void setBlockListener(OnBlockListener blockListener) {
        this.blockListener = blockListener;
    }

    public void setGiftListener(OnGiftListener giftListener) {
        this.giftListener = giftListener;
    }

    public void setRoomListener(OnRoomListener roomListener) {
        this.roomListener = roomListener;
    }

    public void setMuteListener(OnMuteListener muteListener) {
        this.muteListener = muteListener;
    }

    public void setGoodListener(GoodListener goodListener) {
        this.goodListener = goodListener;
    }

    public void setKickAnchorListener(OnKickAnchorListener kickAnchorListener) {
        this.kickAnchorListener = kickAnchorListener;
    }

    public interface OnKickAnchorListener {
        void onKick();
    }

    /**
     * goodTop receives the product ID parsed from a group PRODUCT_TOP message's text.
     */
    public interface GoodListener {
        void goodRefresh();
        void goodTop(int productId);
    }

    public interface OnMuteListener {
        void onMuteStart(long muteSeconds);
        void onMuteFinish();
    }

    public interface OnRoomListener {
        void onEnter(Audience user);
        void onExit(Audience user);
    }

    public interface OnGiftListener {
        void onReceive(TextChatMsg msg);
    }

    public interface OnBlockListener {
        void onBlock(Audience user);
    }

    /**
     * Receives co-hosting link events. onDismiss comes from group custom messages; all the others
     * come from one-to-one messages in handleC2CMsg.
     */
    public interface LinkListener {
        void onRefuse();
        void onAgree(List<String> linkers);
        void onApply(Audience audience);
        void onApplyCancel(Audience audience);
        void onKick();
        void onDismiss();
        void onOther(String other, boolean in);
        void onMicChange(boolean on);
        void onJoin(int userId, String linkerId);
        void onLeave(int userId, String linkId);
    }

    /**
     * Fed from group traffic only: onMsgReceive gets plain text, onMsgReceivePersonCount the
     * AUDIENCE count, and onMsgReceiveRobot the robot MSG custom messages.
     */
    public interface OnMsgReceiveListener {
        void onMsgReceive(V2TIMGroupMemberInfo sender, String msg);
        void onMsgReceivePersonCount(int personCount);
        void onMsgReceiveRobot(int userId, String msg);
    }

    public interface OnTipListener {
        void onTip(String msg);
    }

    public interface OnIntroduceListener {
        void onIntroduce(Audience audience);
    }

    /**
     * onPraise comes from one-to-one PRAISE messages, and onAdd from group PRAISE messages.
     */
    public interface OnPraiseListener {
        void onPraise(int count);
        void onAdd(int num);
    }

    public interface OnReLogin {
        void onReLogin();
    }

    /**
     * Base for SDK value callbacks, so subclasses supply only onSuccess. Every error is logged,
     * and it is shown through showError when an instance exists.
     */
    public static abstract class MyValueCallback<T> implements V2TIMValueCallback<T> {
        @Override
        public void onError(int i, String s) {
            if (instance != null) {
                instance.showError(s);
            }
            Trace.e("code : " + i + ", "+ s);
        }
    }

    /**
     * Same error handling as MyValueCallback, for SDK calls that return no value.
     */
    public static abstract class MyCallback implements V2TIMCallback {
        @Override
        public void onError(int i, String s) {
            if (instance != null) {
                instance.showError(s);
            }
            Trace.e("code : " + i + ", "+ s);
        }
    }
}
