// Stand-in for JPush (cn.jpush), a push service with native code; registering and switching push succeed and nothing is pushed.
package cn.jpush.android.ups;

public class TokenResult {
    private final int returnCode;

    TokenResult(int returnCode) {
        this.returnCode = returnCode;
    }

    /** 0 means success. */
    public int getReturnCode() {
        return returnCode;
    }
}
