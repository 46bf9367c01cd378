// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which needs its native library and the IM cloud.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    int role;

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public int getRole() {
        return role;
    }
}
