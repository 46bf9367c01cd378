package com.briritro.mall.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.briritro.mall.R;
import com.briritro.mall.util.GlideLoadUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A list video player (layout video_layout_cover) that shows a cover picture until it plays.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // The layout must hold an ImageView with id thumbImage for loadCoverImage to show
        // anything.
        return R.layout.video_layout_cover;
    }

    /**
     * Loads the cover into the thumb picture; a relative url is taken from the picture host.
     */
    public void loadCoverImage(String url) {
        ImageView cover = (ImageView) findViewById(R.id.thumbImage);
        // Without a thumbImage view the call does nothing; the url goes to Glide as given.
        if (cover != null) {
            GlideLoadUtils.getInstance().glideLoad(getContext(), url, cover);
        }
    }
}
