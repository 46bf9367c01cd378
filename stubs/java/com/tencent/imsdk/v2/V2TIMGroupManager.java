// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which needs its native library and the IM cloud.
// Group management on the in-memory server kept by V2TIMManager, acting as that client's logged-in user.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class V2TIMGroupManager {
    private static final int PAGE_SIZE = 100;
    private static final int FILTER_OWNER = 1;
    private static final int FILTER_ADMIN = 2;
    private static final int FILTER_COMMON = 4;

    private final V2TIMManager client;

    V2TIMGroupManager(V2TIMManager client) {
        this.client = client;
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            if (client.loginUser == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (String id : groupIDList) {
                V2TIMManager.Group group = V2TIMManager.groups.get(id);
                V2TIMGroupInfoResult result = new V2TIMGroupInfoResult();
                V2TIMGroupInfo info = new V2TIMGroupInfo();
                info.groupID = id;
                info.customInfo = new HashMap<>();
                if (group == null) {
                    result.resultCode = V2TIMManager.ERR_GROUP_NOT_FOUND;
                    result.resultMessage = "group not found";
                } else {
                    info.groupName = group.name;
                    info.customInfo.putAll(group.custom);
                }
                result.groupInfo = info;
                results.add(result);
            }
        }
        V2TIMManager.succeed(callback, results);
    }

    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        final String groupID = info.groupID;
        final List<V2TIMGroupChangeInfo> changes = new ArrayList<>();
        final List<V2TIMManager> receivers;
        synchronized (V2TIMManager.class) {
            V2TIMManager.Group group = checkManager(groupID, callback);
            if (group == null) return;
            if (info.groupName != null && !info.groupName.equals(group.name)) {
                group.name = info.groupName;
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME, null, info.groupName));
            }
            if (info.customInfo != null) {
                for (String key : info.customInfo.keySet()) {
                    byte[] value = info.customInfo.get(key);
                    group.custom.put(key, value);
                    changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_CUSTOM, key,
                            value == null ? null : new String(value, java.nio.charset.StandardCharsets.UTF_8)));
                }
            }
            receivers = client.otherMembersClients(group);
        }
        V2TIMManager.succeed(callback);
        if (changes.isEmpty()) return;
        V2TIMManager.post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMManager other : receivers) {
                    for (V2TIMGroupListener listener : other.groupListeners) {
                        listener.onGroupInfoChanged(groupID, changes);
                    }
                }
            }
        });
    }

    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMGroupMemberInfoResult result = new V2TIMGroupMemberInfoResult();
        synchronized (V2TIMManager.class) {
            V2TIMManager.Group group = checkMember(groupID, callback);
            if (group == null) return;
            List<V2TIMGroupMemberFullInfo> matching = new ArrayList<>();
            for (V2TIMManager.Member member : group.members.values()) {
                int kind = member.role == V2TIMManager.ROLE_OWNER ? FILTER_OWNER
                        : member.role == V2TIMManager.ROLE_ADMIN ? FILTER_ADMIN : FILTER_COMMON;
                if (filter == 0 || (filter & kind) != 0) {
                    matching.add(V2TIMManager.memberInfo(member));
                }
            }
            int from = (int) Math.min(nextSeq, matching.size());
            int to = Math.min(from + PAGE_SIZE, matching.size());
            result.memberInfoList = new ArrayList<>(matching.subList(from, to));
            result.nextSeq = to < matching.size() ? to : 0;
        }
        V2TIMManager.succeed(callback, result);
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        List<V2TIMGroupMemberFullInfo> result = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            V2TIMManager.Group group = checkMember(groupID, callback);
            if (group == null) return;
            for (String userID : memberList) {
                V2TIMManager.Member member = group.members.get(userID);
                if (member != null) {
                    result.add(V2TIMManager.memberInfo(member));
                }
            }
        }
        V2TIMManager.succeed(callback, result);
    }

    public void getGroupOnlineMemberCount(String groupID, V2TIMValueCallback<Integer> callback) {
        int count;
        synchronized (V2TIMManager.class) {
            V2TIMManager.Group group = checkMember(groupID, callback);
            if (group == null) return;
            // Every member counts, logged in or not, whereas the IM service counts only the
            // members who are online.
            count = group.members.size();
        }
        V2TIMManager.succeed(callback, count);
    }

    /**
     * seconds 0 lifts the mute. While muted, the member's group messages fail with 10017.
     */
    public void muteGroupMember(String groupID, String userID, int seconds, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            V2TIMManager.Group group = checkManager(groupID, callback);
            if (group == null) return;
            V2TIMManager.Member target = group.members.get(userID);
            if (target == null || target.role >= group.members.get(client.loginUser).role) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_PERMISSION_DENIED, "cannot mute this member");
                return;
            }
            target.muteUntil = seconds <= 0 ? 0 : System.currentTimeMillis() / 1000 + seconds;
        }
        V2TIMManager.succeed(callback);
    }

    public void setGroupMemberRole(String groupID, String userID, int role, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            V2TIMManager.Group group = checkManager(groupID, callback);
            if (group == null) return;
            if (!client.loginUser.equals(group.owner)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_PERMISSION_DENIED, "only the owner can set roles");
                return;
            }
            V2TIMManager.Member target = group.members.get(userID);
            if (target == null || target.role == V2TIMManager.ROLE_OWNER
                    || (role != V2TIMManager.ROLE_MEMBER && role != V2TIMManager.ROLE_ADMIN)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid member or role");
                return;
            }
            target.role = role;
        }
        V2TIMManager.succeed(callback);
    }

    /** The group, if it exists and this client's user is a member; otherwise reports the error. */
    private V2TIMManager.Group checkMember(String groupID, Object callback) {
        int code;
        String desc;
        V2TIMManager.Group group = V2TIMManager.groups.get(groupID);
        if (client.loginUser == null) {
            code = V2TIMManager.ERR_SDK_NOT_LOGGED_IN;
            desc = "not logged in";
        } else if (group == null) {
            code = V2TIMManager.ERR_GROUP_NOT_FOUND;
            desc = "group not found";
        } else if (!group.members.containsKey(client.loginUser)) {
            code = V2TIMManager.ERR_PERMISSION_DENIED;
            desc = "not a group member";
        } else {
            return group;
        }
        if (callback instanceof V2TIMCallback) {
            V2TIMManager.fail((V2TIMCallback) callback, code, desc);
        } else {
            V2TIMManager.fail((V2TIMValueCallback<?>) callback, code, desc);
        }
        return null;
    }

    /** As checkMember, and the user must be the owner or an admin. */
    private V2TIMManager.Group checkManager(String groupID, V2TIMCallback callback) {
        V2TIMManager.Group group = checkMember(groupID, callback);
        if (group != null && group.members.get(client.loginUser).role < V2TIMManager.ROLE_ADMIN) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_PERMISSION_DENIED, "only the owner or an admin can do this");
            return null;
        }
        return group;
    }
}
