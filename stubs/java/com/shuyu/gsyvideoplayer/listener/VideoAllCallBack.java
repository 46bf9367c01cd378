// Stands in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.listener.VideoAllCallBack (not on Maven Central):
// the player's events, each with the url and the title and other set-up objects.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onStartPrepared(String url, Object... objects);

    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onClickStartError(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
