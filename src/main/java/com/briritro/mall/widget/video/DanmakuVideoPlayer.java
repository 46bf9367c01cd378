package com.briritro.mall.widget.video;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.briritro.mall.R;
import com.briritro.mall.util.GlideLoadUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * A video player with a comment (弹幕) layer (layout activity_danmaku_layout). setDanmaKuJson
 * takes the comments as JSON [{"commentMs":…,"comment":…}] and starts the layer from the
 * beginning, so each comment scrolls across when the play reaches its commentMs; addDanmaku shows
 * a comment at once. The layer pauses and resumes with the video; the 弹幕 key (toogle_danmaku)
 * hides and shows it.
 */
public class DanmakuVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * Rebuilt by each setDanmaKuJson; until the first call it is null and createDanmaku returns
     * null.
     */
    private DanmakuContext danmakuContext;
    private ImageView thumbImage;
    /**
     * The layer starts visible; the 弹幕 key flips this.
     */
    private boolean danmakuShow = true;

    public DanmakuVideoPlayer(Context context) {
        super(context);
        // Runs after super, whose setup inflates getLayoutId(), so the key can be looked up.
        initToggle();
    }

    public DanmakuVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initToggle();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_danmaku_layout;
    }

    public DanmakuView getDanmakuView() {
        // Null when the layout has no danmaku_view; every caller checks.
        return (DanmakuView) findViewById(R.id.danmaku_view);
    }

    /**
     * Shows the picture (a full url) in the thumb area until the video plays.
     */
    public void setThumbImageUrl(String url) {
        ViewGroup thumb = (ViewGroup) findViewById(R.id.thumb);
        if (thumb == null) {
            return;
        }
        // The ImageView is made once; later calls only load a new url into it.
        if (thumbImage == null) {
            thumbImage = new ImageView(getContext());
            thumbImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumb.addView(thumbImage, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        GlideLoadUtils.getInstance().glideLoad(getContext(), url, thumbImage);
    }

    /**
     * Replaces the comments with those in the JSON (bad JSON gives none) and starts the layer
     * from 0 once it is prepared.
     */
    public void setDanmaKuJson(String json) {
        final DanmakuView danmakuView = getDanmakuView();
        if (danmakuView == null) {
            return;
        }
        List<Comment> comments = null;
        // Null or empty JSON yields null and malformed JSON throws; either way the layer is
        // prepared with no comments.
        try {
            comments = new Gson().fromJson(json, new TypeToken<List<Comment>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The previous layer is released first, so its comments and timer do not carry over.
        danmakuView.release();
        danmakuContext = DanmakuContext.create();
        final Danmakus danmakus = new Danmakus();
        if (comments != null) {
            for (Comment comment : comments) {
                // Comments with empty text are skipped; an entry without commentMs shows at 0.
                BaseDanmaku danmaku = createDanmaku(comment.comment, comment.commentMs);
                if (danmaku != null) {
                    danmakus.addItem(danmaku);
                }
            }
        }
        danmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                // The comment clock starts at 0, not at the video's position, so the times line up
                // only when the video also plays from the start.
                danmakuView.start(0);
            }

            @Override
            public void updateTimer(DanmakuTimer timer) {
            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
            }

            @Override
            public void drawingFinished() {
            }
        });
        // The parser just hands over the list built above; the prepared callback fires once the
        // layer is ready.
        danmakuView.prepare(new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                return danmakus;
            }
        }, danmakuContext);
    }

    /**
     * Shows the comment now; ignored until the layer is prepared.
     */
    public void addDanmaku(String text) {
        DanmakuView danmakuView = getDanmakuView();
        // Before prepare completes, addDanmaku does nothing.
        if (danmakuView == null || !danmakuView.isPrepared()) {
            return;
        }
        // Stamped with the layer's current time so it appears at once.
        BaseDanmaku danmaku = createDanmaku(text, danmakuView.getCurrentTime());
        if (danmaku != null) {
            danmakuView.addDanmaku(danmaku);
        }
    }

    private BaseDanmaku createDanmaku(String text, long time) {
        if (danmakuContext == null || TextUtils.isEmpty(text)) {
            return null;
        }
        // Scrolls right to left.
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null) {
            return null;
        }
        danmaku.text = text;
        // 16dp in pixels, e.g. density 3 gives 48px.
        danmaku.textSize = 16 * getResources().getDisplayMetrics().density;
        danmaku.textColor = Color.WHITE;
        danmaku.setTime(time);
        return danmaku;
    }

    /**
     * Stops the comment layer of the given player (the one on screen) and frees it.
     */
    public void releaseDanmaku(DanmakuVideoPlayer player) {
        // Acts on the player passed in, which need not be this one.
        if (player != null && player.getDanmakuView() != null) {
            player.getDanmakuView().release();
        }
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
        if (getDanmakuView() != null) {
            // The layer follows the video's pause and resume.
            getDanmakuView().pause();
        }
    }

    @Override
    public void onVideoResume() {
        super.onVideoResume();
        if (getDanmakuView() != null) {
            getDanmakuView().resume();
        }
    }

    private void initToggle() {
        View toggle = findViewById(R.id.toogle_danmaku);
        if (toggle == null) {
            return;
        }
        toggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only visibility changes; the layer keeps running while hidden.
                danmakuShow = !danmakuShow;
                if (getDanmakuView() != null) {
                    getDanmakuView().setVisibility(danmakuShow ? VISIBLE : GONE);
                }
            }
        });
    }

    /**
     * One comment of the JSON given to setDanmaKuJson.
     */
    private static class Comment {
        /**
         * Field names must match the JSON keys for Gson.
         */
        String comment;
        long commentMs;
    }
}
