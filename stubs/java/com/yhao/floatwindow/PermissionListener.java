// Stand-in for FloatWindow (com.yhao.floatwindow), an overlay-window library not served on Maven Central.
package com.yhao.floatwindow;

public interface PermissionListener {
    void onSuccess();

    void onFail();
}
