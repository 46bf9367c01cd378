// Stand-in for the Tencent LiteAV live SDK (camera, encoder, player and cloud; native code), for the pusher and player the live screens drive.
package com.tencent.rtmp;

import android.util.Log;

public class TXLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
