// Stand-in for JPush (cn.jpush), a push service with native code; registering and switching push succeed and nothing is pushed.
package cn.jpush.android.ups;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JPushUPSManager {
    private static boolean pushOn = true;

    public static void turnOnPush(Context context, UPSTurnCallBack callback) {
        pushOn = true;
        // Always reports code 0 here; JPush reports the real outcome.
        answer(callback);
    }

    public static void turnOffPush(Context context, UPSTurnCallBack callback) {
        pushOn = false;
        answer(callback);
    }

    private static void answer(final UPSTurnCallBack callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(new TokenResult(0));
            }
        });
    }
}
