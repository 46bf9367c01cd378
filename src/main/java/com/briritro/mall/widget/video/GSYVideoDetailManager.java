package com.briritro.mall.widget.video;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * Lifecycle calls of a video detail page, passed on to the GSY player manager: pause when the
 * page leaves the screen, resume when it returns, release everything when it closes.
 */
public class GSYVideoDetailManager {

    public static void onPause() {
        // Acts on GSYVideoManager's shared player, so it reaches whichever GSY video is current.
        GSYVideoManager.onPause();
    }

    public static void onResume() {
        GSYVideoManager.onResume();
    }

    public static void releaseAllVideos() {
        // Releases every GSY video, not only this page's.
        GSYVideoManager.releaseAllVideos();
    }
}
