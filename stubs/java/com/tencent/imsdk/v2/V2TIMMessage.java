// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which needs its native library and the IM cloud.
package com.tencent.imsdk.v2;

/**
 * A sent message as the IM server keeps it.
 */
public class V2TIMMessage {
    String msgID;
    String sender;
    String groupID;
    String userID;
    String text;
    byte[] customData;
    long timestamp;
}
