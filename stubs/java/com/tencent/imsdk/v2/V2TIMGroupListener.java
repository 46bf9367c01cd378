// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which needs its native library and the IM cloud.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMGroupListener {
    public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
    }

    public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
    }

    /**
     * Data the IM server's REST API pushes to a group; no client call sends it.
     */
    public void onReceiveRESTCustomData(String groupID, byte[] customData) {
    }
}
