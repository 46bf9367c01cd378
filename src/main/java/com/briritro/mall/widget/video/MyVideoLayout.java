package com.briritro.mall.widget.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.briritro.mall.databinding.LayoutMyVideoBinding;
import com.briritro.mall.util.GlideLoadUtils;

import cn.jzvd.Jzvd;

/**
 * One page of a goods carousel (layout layout_my_video): a picture, or after setUrl a JiaoZi
 * video player with its cover. The host pauses and resumes the video as the carousel leaves and
 * returns to the page, and releases it when the screen goes.
 */
public class MyVideoLayout extends LinearLayout {

    /**
     * Prefix for relative media paths; it ends with "/" so a path like "v/a.mp4" is appended as
     * is.
     */
    private static final String MEDIA_URL = "https://oss.shop.example/uploads_prod/";

    private final LayoutMyVideoBinding binding;

    public MyVideoLayout(Context context) {
        super(context);
        binding = LayoutMyVideoBinding.inflate(LayoutInflater.from(context), this, true);
        // The page starts as a picture; the player stays hidden until setUrl.
        binding.layoutMyVideoVideo.setVisibility(View.GONE);
    }

    /**
     * The picture view, for pages that show an image.
     */
    public ImageView getImageView() {
        return binding.layoutMyVideoImage;
    }

    /**
     * Turns the page into a video page; a relative url or cover is taken from the media host. A
     * null or empty cover leaves the player's poster empty.
     */
    public void setUrl(String url, String title, String cover) {
        binding.layoutMyVideoImage.setVisibility(View.GONE);
        binding.layoutMyVideoVideo.setVisibility(View.VISIBLE);
        // A null title is passed as "".
        binding.layoutMyVideoVideo.setUp(fullUrl(url), title == null ? "" : title);
        if (!TextUtils.isEmpty(cover)) {
            // The cover goes to Glide unchanged; only the video url passes through fullUrl.
            GlideLoadUtils.getInstance().glideLoad(getContext(), cover, binding.layoutMyVideoVideo.posterImageView);
        }
    }

    private static String fullUrl(String url) {
        // Any url containing "http" anywhere counts as complete; null or empty is returned
        // unchanged.
        return TextUtils.isEmpty(url) || url.contains("http") ? url : MEDIA_URL + url;
    }

    /**
     * Pauses the video if it is the one playing.
     */
    public void playPause() {
        // Checks the global CURRENT_JZVD, so a page whose player is not the current one is left
        // alone.
        if (Jzvd.CURRENT_JZVD == binding.layoutMyVideoVideo && binding.layoutMyVideoVideo.state == Jzvd.STATE_PLAYING) {
            Jzvd.goOnPlayOnPause();
        }
    }

    /**
     * Resumes the video if it was paused.
     */
    public void playResume() {
        if (Jzvd.CURRENT_JZVD == binding.layoutMyVideoVideo && binding.layoutMyVideoVideo.state == Jzvd.STATE_PAUSE) {
            Jzvd.goOnPlayOnResume();
        }
    }

    public void release() {
        // Releases every JiaoZi video, not only this page's.
        Jzvd.releaseAllVideos();
    }
}
