// Stand-in for the Tencent LiteAV live SDK (camera, encoder, player and cloud; native code), for the pusher and player the live screens drive.
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Plays nothing; it keeps the player's state and reports start and stop to its observer on the
 * main looper, as the SDK does.
 */
public class V2TXLivePlayerImpl implements V2TXLivePlayer {
    private static final int V2TXLIVE_OK = 0;
    private static final int V2TXLIVE_ERROR_INVALID_PARAMETER = -2;

    private V2TXLivePlayerObserver observer;
    private TXCloudVideoView renderView;
    private V2TXLiveDef.V2TXLiveFillMode fillMode;
    private float minCache;
    private float maxCache;
    private String url;
    private boolean playing;
    private boolean audioPaused;
    private boolean videoPaused;

    /**
     * The context is ignored, and no native player is created.
     */
    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        renderView = view;
        return V2TXLIVE_OK;
    }

    @Override
    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    @Override
    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        fillMode = mode;
        return V2TXLIVE_OK;
    }

    @Override
    public int setCacheParams(float minTime, float maxTime) {
        minCache = minTime;
        maxCache = maxTime;
        return V2TXLIVE_OK;
    }

    @Override
    public int startPlay(String url) {
        // Only a null or empty URL is refused. Any other string counts as playing at once, with no
        // connection made. The SDK connects to the stream and reports an error for a URL it cannot
        // play.
        if (TextUtils.isEmpty(url)) {
            return V2TXLIVE_ERROR_INVALID_PARAMETER;
        }
        this.url = url;
        playing = true;
        report(V2TXLiveDef.V2TXLivePlayStatus.V2TXLivePlayStatusPlaying,
                V2TXLiveDef.V2TXLiveStatusChangeReason.V2TXLiveStatusChangeReasonLocalStarted);
        return V2TXLIVE_OK;
    }

    @Override
    public int stopPlay() {
        if (playing) {
            playing = false;
            report(V2TXLiveDef.V2TXLivePlayStatus.V2TXLivePlayStatusStopped,
                    V2TXLiveDef.V2TXLiveStatusChangeReason.V2TXLiveStatusChangeReasonLocalStopped);
        }
        return V2TXLIVE_OK;
    }

    @Override
    public int isPlaying() {
        return playing ? 1 : 0;
    }

    @Override
    public int pauseAudio() {
        // Pausing and resuming only set a flag here. The SDK mutes the stream's audio, or stops
        // its video, while paused.
        audioPaused = true;
        return V2TXLIVE_OK;
    }

    @Override
    public int resumeAudio() {
        audioPaused = false;
        return V2TXLIVE_OK;
    }

    @Override
    public int pauseVideo() {
        videoPaused = true;
        return V2TXLIVE_OK;
    }

    @Override
    public int resumeVideo() {
        videoPaused = false;
        return V2TXLIVE_OK;
    }

    /** The observer set when the report runs gets it, as with the SDK's own thread hop. */
    private void report(final V2TXLiveDef.V2TXLivePlayStatus status, final V2TXLiveDef.V2TXLiveStatusChangeReason reason) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (observer != null) {
                    observer.onVideoPlayStatusUpdate(V2TXLivePlayerImpl.this, status, reason, new Bundle());
                }
            }
        });
    }
}
