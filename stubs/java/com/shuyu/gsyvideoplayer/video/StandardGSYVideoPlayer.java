// Stands in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (not on Maven
// Central; the real one plays through ijkplayer's native code). A plain view: it inflates getLayoutId()
// of a subclass and plays nothing. startPlayLogic() reports onStartPrepared and then onPrepared and
// counts as playing; the view with id "start" in the layout starts, pauses and resumes it; the view
// with id "thumb" shows until it plays. GSYVideoManager's onPause/onResume/releaseAllVideos reach it.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected String mUrl;
    protected String mTitle;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected VideoAllCallBack mVideoAllCallBack;
    protected boolean mLooping;
    private View startButton;
    private View thumb;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this);
        }
        startButton = findViewById(getResources().getIdentifier("start", "id", context.getPackageName()));
        thumb = findViewById(getResources().getIdentifier("thumb", "id", context.getPackageName()));
        if (startButton != null) {
            startButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mUrl == null) {
                        if (mVideoAllCallBack != null) {
                            mVideoAllCallBack.onClickStartError(null, mTitle, StandardGSYVideoPlayer.this);
                        }
                    } else if (mCurrentState == CURRENT_STATE_PLAYING) {
                        onVideoPause();
                    } else if (mCurrentState == CURRENT_STATE_PAUSE) {
                        onVideoResume();
                    } else {
                        startPlayLogic();
                    }
                }
            });
        }
    }

    /** The layout of a subclass; 0 shows nothing. */
    public int getLayoutId() {
        return 0;
    }

    /**
     * cacheWithPlay and cachePath are ignored and this stub always returns true; GSYVideoPlayer
     * uses them to cache the media while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        mUrl = url;
        mTitle = title;
        mCurrentState = CURRENT_STATE_NORMAL;
        showThumb(true);
        return true;
    }

    public void startPlayLogic() {
        if (mUrl == null) {
            return;
        }
        mCurrentState = CURRENT_STATE_PREPAREING;
        GSYVideoManager.instance().setCurrentPlayer(this);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        // Nothing plays, so onAutoComplete is never reported, unlike GSYVideoPlayer, which reports
        // it when the media ends; mLooping is stored but read nowhere in this view.
        post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentState != CURRENT_STATE_PREPAREING) {
                    return;
                }
                mCurrentState = CURRENT_STATE_PLAYING;
                showThumb(false);
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onPrepared(mUrl, mTitle, StandardGSYVideoPlayer.this);
                }
            }
        });
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mCurrentState = CURRENT_STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            mCurrentState = CURRENT_STATE_PLAYING;
        }
    }

    /**
     * Only the state and the thumbnail are reset; GSYVideoPlayer also releases its media player
     * here.
     */
    public void release() {
        mCurrentState = CURRENT_STATE_NORMAL;
        showThumb(true);
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    private void showThumb(boolean show) {
        if (thumb != null) {
            thumb.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    // Options of the real player's orientation, gesture and audio-focus handling, which this view
    // doesn't have: they are taken and kept.
    protected boolean mNeedOrientationUtils = true;
    protected boolean mIsTouchWiget = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedLockFull;
    protected boolean mReleaseWhenLossAudio = true;

    public void setNeedOrientationUtils(boolean needOrientationUtils) {
        mNeedOrientationUtils = needOrientationUtils;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }
}
