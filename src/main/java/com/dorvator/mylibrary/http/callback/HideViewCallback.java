/*
 * Single callback that hides a floating view when it is invoked.
 */
package com.dorvator.mylibrary.http.callback;

public interface HideViewCallback {
    /**
     * 用于隐藏 FloaView,
     */
    void hideView();
}
