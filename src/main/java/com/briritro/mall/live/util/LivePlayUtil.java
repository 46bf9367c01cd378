/*
 * Owns one shared live player that renders a stream into whichever video view was passed in last.
 * startAnchorPlay creates or rebinds the player and starts or resumes the stream, pausePlay and
 * resumePlay toggle both audio and video, and stopAnchorPlay tears the player down so the next
 * start builds a new one. All state is static and shared with FloatUtil, whose group and finish
 * overlay the internal observer drives when the remote stream goes offline.
 */
package com.briritro.mall.live.util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorvator.mylibrary.util.Trace;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LivePlayUtil {

    /**
     * The view currently rendered into; it is compared by reference to skip rebinding when the
     * same view is passed again.
     */
    public static TXCloudVideoView streamView;

    public static V2TXLivePlayer streamPlayer;
    private static V2TXLivePlayerObserver playObserver;
    private static String mPullUrl;
    private static boolean isPause;

    /**
     * The caller's observer, replaced on every start; the internal observer forwards status
     * updates to whichever one is current.
     */
    private static V2TXLivePlayerObserver mPlayListener;

    public static void startAnchorPlay(Context context, TXCloudVideoView anchorView,
                                       V2TXLivePlayerObserver playListener,
                                       String pullUrl) {
        Trace.e("pullUrl " + pullUrl);
        // A null view returns before anything changes, leaving the previous listener and stream
        // untouched.
        if (anchorView == null) {
            return;
        }
        mPlayListener = playListener;
        if (streamPlayer == null) {
            streamPlayer = new V2TXLivePlayerImpl(context);
            streamPlayer.setCacheParams(1, 5);
            streamPlayer.setRenderView(anchorView);
            streamPlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill);
            anchorView.setVisibility(View.VISIBLE);
        } else {
            if (streamView != anchorView) {
                streamPlayer.setRenderView(anchorView);
            }
        }
        streamView = anchorView;
        anchorView.setVisibility(View.VISIBLE);

        // The internal observer is installed once per player instance; stopAnchorPlay clears it so
        // a new player gets a fresh one.
        if (playObserver == null) {
            playObserver = new V2TXLivePlayerObserver() {
                @Override
                public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                    super.onError(player, code, msg, extraInfo);
                    Trace.e("play onError code : " + code);
                    Trace.e("play onError msg : " + msg);
                    for (String str : extraInfo.keySet()) {
                        Trace.e("play onError key : " + str + ", value" + extraInfo.get(str));
                    }
                }

                @Override
                public void onVideoPlayStatusUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayStatus status, V2TXLiveDef.V2TXLiveStatusChangeReason reason, Bundle extraInfo) {
                    super.onVideoPlayStatusUpdate(player, status, reason, extraInfo);
                    try {
                        if (mPlayListener != null) {
                            mPlayListener.onVideoPlayStatusUpdate(player, status, reason, extraInfo);
                        }
                        // Remote offline while a view is bound leaves the room's group and shows
                        // the finish overlay in the floating window; any exception here is
                        // discarded.
                        if (reason == V2TXLiveDef.V2TXLiveStatusChangeReason.V2TXLiveStatusChangeReasonRemoteOffline && streamView != null) {
                            FloatUtil.quitGroup();
                            FloatUtil.showFinish();
                        }
                    } catch (Exception e) {
                    }
                }
            };
            streamPlayer.setObserver(playObserver);
        }

        // Restarts the stream when no URL has been played yet, the URL changed, or the player does
        // not report 1 (playing); the same URL already playing is only resumed, and only when
        // pausePlay set isPause.
        if (TextUtils.isEmpty(mPullUrl) || !mPullUrl.equals(pullUrl) ||
                streamPlayer.isPlaying() != 1) {
            mPullUrl = pullUrl;
            int pullState1 = streamPlayer.startPlay(pullUrl);
            streamPlayer.resumeAudio();
            Trace.e("myPlayState : " + pullState1);
        } else if (streamPlayer.isPlaying() == 1 && isPause) {
            Trace.e("resumePlay : ");
            resumePlay();
        }
    }

    /**
     * Clears the player, observer and listener so the next start creates a new player; mPullUrl,
     * streamView and isPause keep their values.
     */
    public static void stopAnchorPlay() {
        try {
            if (streamPlayer != null) {
                streamPlayer.stopPlay();
                streamPlayer.setObserver(null);
                playObserver = null;
                streamPlayer = null;
                mPlayListener = null;
            }
        } catch (Exception ignored) {

        }
    }

    public static void pausePlay() {
        Trace.e("pausePlay");
        try {
            if (streamPlayer != null) {
                streamPlayer.pauseVideo();
                streamPlayer.pauseAudio();
                // Read by startAnchorPlay to decide whether a same-URL call must resume.
                isPause = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void resumePlay() {
        try {
            if (streamPlayer != null) {
                streamPlayer.resumeVideo();
                streamPlayer.resumeAudio();
                isPause = false;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns 0 when no player exists, otherwise the player's own status, where 1 means playing as
     * used above.
     */
    public static int isPlaying() {
        if (streamPlayer == null) {
            return 0;
        }
        return streamPlayer.isPlaying();
    }
}
