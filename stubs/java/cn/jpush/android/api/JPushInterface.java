// Stand-in for JPush (cn.jpush), a push service with native code; registering and switching push succeed and nothing is pushed.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static String alias;

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    /** The id the push service gave this device. */
    public static String getRegistrationID(Context context) {
        // A fixed id here; JPush returns the id its server gave this device.
        return "stub0registration0id";
    }
}
