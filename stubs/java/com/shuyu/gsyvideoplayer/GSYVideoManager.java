// Stands in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.GSYVideoManager (not on Maven Central): keeps the
// player that started last, so that onPause/onResume/releaseAllVideos reach it; holds the mute option.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private StandardGSYVideoPlayer current;
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * Only stored here; GSYVideoPlayer mutes playback with it.
     */
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    /** Called by a player when it starts playing. */
    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    public static void onPause() {
        if (INSTANCE.current != null) {
            INSTANCE.current.onVideoPause();
        }
    }

    public static void onResume() {
        if (INSTANCE.current != null) {
            INSTANCE.current.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer player = INSTANCE.current;
        INSTANCE.current = null;
        if (player != null) {
            player.release();
        }
    }
}
