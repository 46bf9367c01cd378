package com.dorvator.mylibrary.acp;

import java.util.List;

/**
 * AcpListener 权限监听
 */
public interface AcpListener {
    /**
     * 通过， 授予
     */
    void onGranted();

    /**
     * 被拒绝
     * @param permissions 权限
     */
    void onDenied(final List<String> permissions);
}
