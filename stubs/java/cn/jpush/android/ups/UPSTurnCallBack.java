// Stand-in for JPush (cn.jpush), a push service with native code; registering and switching push succeed and nothing is pushed.
package cn.jpush.android.ups;

public interface UPSTurnCallBack {
    void onResult(TokenResult result);
}
