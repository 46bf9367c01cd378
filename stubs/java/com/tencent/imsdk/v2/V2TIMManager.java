// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which needs its native library and the IM cloud.
// The IM server is kept in memory in this process: groups, members, profiles and messages. Messages are
// really delivered to the listeners of the other clients in this process (as on the real service, a sender
// does not get its own messages back). Every callback is posted on the main looper.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_PERMISSION_DENIED = 10007;
    static final int ERR_GROUP_OWNER_CANNOT_QUIT = 10009;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_MUTED = 10017;
    static final int ERR_GROUP_ID_USED = 10021;
    static final int ERR_GROUP_ID_USED_BY_SELF = 10025;

    static final int ROLE_MEMBER = 200;
    static final int ROLE_ADMIN = 300;
    static final int ROLE_OWNER = 400;

    // ---- the server: shared by every client in this process ----

    static final class Group {
        final String id;
        final String type;
        final String owner;
        String name;
        final Map<String, byte[]> custom = new LinkedHashMap<>();
        final Map<String, Member> members = new LinkedHashMap<>();

        Group(String id, String type, String name, String owner) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.owner = owner;
        }
    }

    static final class Member {
        final String userID;
        int role;
        long muteUntil;

        Member(String userID, int role) {
            this.userID = userID;
            this.role = role;
        }
    }

    static final Map<String, Group> groups = new LinkedHashMap<>();
    static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    static final List<V2TIMManager> clients = new CopyOnWriteArrayList<>();
    private static long msgSeq;
    private static V2TIMManager instance;

    // ---- one client (one device) ----

    String loginUser;
    private int loginStatus = V2TIM_STATUS_LOGOUT;
    final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMSimpleMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final V2TIMGroupManager groupManager = new V2TIMGroupManager(this);

    private V2TIMManager() {
        clients.add(this);
    }

    public static synchronized V2TIMManager getInstance() {
        if (instance == null) {
            instance = new V2TIMManager();
        }
        return instance;
    }

    /**
     * Another IM client in this process, as a second device would be. Only tests use it, to act as
     * another user of the same in-memory server; the app uses getInstance().
     */
    public static V2TIMManager newClient() {
        return new V2TIMManager();
    }

    public static V2TIMGroupManager getGroupManager() {
        return getInstance().groupManager;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        // context, sdkAppID and config are ignored and no connection is made; the connect events
        // follow on the main looper and the result is always true, where the real SDK connects to
        // the IM cloud and can fail.
        post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMSDKListener listener : sdkListeners) {
                    listener.onConnecting();
                    listener.onConnectSuccess();
                }
            }
        });
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !msgListeners.contains(listener)) msgListeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        msgListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "invalid userID or userSig");
            return;
        }
        // userSig is not checked: any non-empty one logs in, while the IM service verifies the
        // signature for that user and rejects a bad one.
        synchronized (V2TIMManager.class) {
            loginUser = userID;
            loginStatus = V2TIM_STATUS_LOGINED;
            if (!profiles.containsKey(userID)) {
                V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
                profile.userID = userID;
                profiles.put(userID, profile);
            }
        }
        succeed(callback);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            if (loginUser != null) {
                // A live-room (AVChatRoom) membership lasts only as long as the session.
                for (Group group : groups.values()) {
                    if ("AVChatRoom".equals(group.type) && !loginUser.equals(group.owner)) {
                        group.members.remove(loginUser);
                    }
                }
            }
            loginUser = null;
            loginStatus = V2TIM_STATUS_LOGOUT;
        }
        succeed(callback);
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            V2TIMUserFullInfo profile = profiles.get(loginUser);
            if (info.nickName != null) profile.nickName = info.nickName;
            if (info.faceUrl != null) profile.faceUrl = info.faceUrl;
        }
        succeed(callback);
    }

    public void createGroup(String groupType, String groupID, String groupName, final V2TIMValueCallback<String> callback) {
        final String id;
        synchronized (V2TIMManager.class) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            id = TextUtils.isEmpty(groupID) ? "@TGS#" + (++msgSeq) : groupID;
            Group existing = groups.get(id);
            if (existing != null) {
                if (loginUser.equals(existing.owner)) {
                    fail(callback, ERR_GROUP_ID_USED_BY_SELF, "group id has been used by yourself");
                } else {
                    fail(callback, ERR_GROUP_ID_USED, "group id has been used");
                }
                return;
            }
            Group group = new Group(id, groupType, groupName, loginUser);
            group.members.put(loginUser, new Member(loginUser, ROLE_OWNER));
            groups.put(id, group);
        }
        succeed(callback, id);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Group group = groups.get(groupID);
            if (group == null) {
                fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            // Any group type is joined at once and the message is ignored; on the real service a
            // Work group cannot be joined by request, and a Public group by default waits for the
            // approval of the owner or an admin.
            if (!group.members.containsKey(loginUser)) {
                group.members.put(loginUser, new Member(loginUser, ROLE_MEMBER));
            }
        }
        succeed(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Group group = groups.get(groupID);
            if (group == null) {
                fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (!group.members.containsKey(loginUser)) {
                fail(callback, ERR_PERMISSION_DENIED, "not a group member");
                return;
            }
            if (loginUser.equals(group.owner)) {
                fail(callback, ERR_GROUP_OWNER_CANNOT_QUIT, "the owner cannot quit, dismiss the group instead");
                return;
            }
            group.members.remove(loginUser);
        }
        succeed(callback);
    }

    public void dismissGroup(final String groupID, V2TIMCallback callback) {
        final List<V2TIMManager> receivers;
        final V2TIMGroupMemberInfo opUser;
        synchronized (V2TIMManager.class) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Group group = groups.get(groupID);
            if (group == null) {
                fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (!loginUser.equals(group.owner)) {
                fail(callback, ERR_PERMISSION_DENIED, "only the owner can dismiss the group");
                return;
            }
            receivers = otherMembersClients(group);
            opUser = memberInfo(group.members.get(loginUser));
            groups.remove(groupID);
        }
        succeed(callback);
        post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMManager client : receivers) {
                    for (V2TIMGroupListener listener : client.groupListeners) {
                        listener.onGroupDismissed(groupID, opUser);
                    }
                }
            }
        });
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        // priority is ignored here; the real SDK uses it in busy live rooms, where lower-priority
        // messages may be dropped first.
        return sendGroupMessage(text, null, groupID, callback);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return sendGroupMessage(null, customData, groupID, callback);
    }

    private String sendGroupMessage(final String text, final byte[] customData, final String groupID,
                                    V2TIMValueCallback<V2TIMMessage> callback) {
        final V2TIMMessage message;
        final V2TIMGroupMemberInfo sender;
        final List<V2TIMManager> receivers;
        synchronized (V2TIMManager.class) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return null;
            }
            Group group = groups.get(groupID);
            if (group == null) {
                fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
                return null;
            }
            Member member = group.members.get(loginUser);
            if (member == null) {
                fail(callback, ERR_PERMISSION_DENIED, "not a group member");
                return null;
            }
            if (member.muteUntil > System.currentTimeMillis() / 1000) {
                fail(callback, ERR_MUTED, "you have been muted in this group");
                return null;
            }
            message = newMessage(text, customData);
            message.groupID = groupID;
            sender = memberInfo(member);
            receivers = otherMembersClients(group);
        }
        succeed(callback, message);
        post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMManager client : receivers) {
                    for (V2TIMSimpleMsgListener listener : client.msgListeners) {
                        if (text != null) {
                            listener.onRecvGroupTextMessage(message.msgID, groupID, sender, text);
                        } else {
                            listener.onRecvGroupCustomMessage(message.msgID, groupID, sender, customData);
                        }
                    }
                }
            }
        });
        return message.msgID;
    }

    public String sendC2CCustomMessage(final byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        final V2TIMMessage message;
        final V2TIMUserInfo sender = new V2TIMUserInfo();
        final List<V2TIMManager> receivers = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return null;
            }
            if (TextUtils.isEmpty(userID)) {
                fail(callback, ERR_INVALID_PARAMETERS, "invalid userID");
                return null;
            }
            message = newMessage(null, customData);
            message.userID = userID;
            V2TIMUserFullInfo profile = profiles.get(loginUser);
            sender.userID = loginUser;
            sender.nickName = profile.nickName;
            sender.faceUrl = profile.faceUrl;
            // Only clients logged in as that user at this moment get the message, and nothing is
            // kept for later, whereas the real service stores a one-to-one message for a user who
            // is offline and delivers it after login.
            for (V2TIMManager client : clients) {
                if (client != this && userID.equals(client.loginUser)) receivers.add(client);
            }
        }
        succeed(callback, message);
        post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMManager client : receivers) {
                    for (V2TIMSimpleMsgListener listener : client.msgListeners) {
                        listener.onRecvC2CCustomMessage(message.msgID, sender, customData);
                    }
                }
            }
        });
        return message.msgID;
    }

    // ---- helpers (callers hold the lock where they read the server) ----

    private V2TIMMessage newMessage(String text, byte[] customData) {
        long now = System.currentTimeMillis();
        V2TIMMessage message = new V2TIMMessage();
        // Same shape as the service's ids: sequence-seconds-random; the app reads the seconds part.
        message.msgID = (144115200000000000L + (++msgSeq)) + "-" + (now / 1000) + "-" + (int) (Math.random() * 100000000);
        message.sender = loginUser;
        message.text = text;
        message.customData = customData;
        message.timestamp = now / 1000;
        return message;
    }

    /** The clients, other than this one, whose logged-in user is a member of the group. */
    List<V2TIMManager> otherMembersClients(Group group) {
        List<V2TIMManager> result = new ArrayList<>();
        for (V2TIMManager client : clients) {
            if (client != this && client.loginUser != null && !client.loginUser.equals(loginUser)
                    && group.members.containsKey(client.loginUser)) {
                result.add(client);
            }
        }
        return result;
    }

    static V2TIMGroupMemberFullInfo memberInfo(Member member) {
        V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
        V2TIMUserFullInfo profile = profiles.get(member.userID);
        info.userID = member.userID;
        info.nickName = profile == null || profile.nickName == null ? "" : profile.nickName;
        info.faceUrl = profile == null || profile.faceUrl == null ? "" : profile.faceUrl;
        info.role = member.role;
        return info;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void succeed(final V2TIMCallback callback) {
        if (callback == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    static <T> void succeed(final V2TIMValueCallback<T> callback, final T value) {
        if (callback == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(value);
            }
        });
    }

    static void fail(final V2TIMCallback callback, final int code, final String desc) {
        if (callback == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, desc);
            }
        });
    }

    static void fail(final V2TIMValueCallback<?> callback, final int code, final String desc) {
        if (callback == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, desc);
            }
        });
    }
}
