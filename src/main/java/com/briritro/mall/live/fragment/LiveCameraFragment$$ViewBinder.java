/*
 * Binds LiveCameraFragment's view fields for ButterKnife. bind looks up each required view in
 * source by resource id, casts it to the field's declared type and stores it on the target.
 * ButterKnife's required lookup fails if the layout lacks one of these ids, and the quoted field
 * name appears in that error. unbind clears the same seven fields so the fragment no longer holds
 * its views. The fields must stay non-private and keep these types, or these assignments stop
 * compiling.
 */
package com.briritro.mall.live.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LiveCameraFragment$$ViewBinder<T extends LiveCameraFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // The video surface that MyLiveUtil plays the anchor stream into.
        target.anchor_video_view = (TXCloudVideoView) finder.castView((View) finder.findRequiredView(source, R.id.anchor_video_view, "field 'anchor_video_view'"), R.id.anchor_video_view, "field 'anchor_video_view'");
        target.finish_layout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.finish_layout, "field 'finish_layout'"), R.id.finish_layout, "field 'finish_layout'");

        // Live panel views: the clickable container, the button and the animated indicator image.
        target.living_layout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.living_layout, "field 'living_layout'"), R.id.living_layout, "field 'living_layout'");
        target.btn_living = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.btn_living, "field 'btn_living'"), R.id.btn_living, "field 'btn_living'");
        target.iv_living = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_living, "field 'iv_living'"), R.id.iv_living, "field 'iv_living'");

        // Replay panel views, shown when the room is not live but has recorded URLs.
        target.video_layout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.video_layout, "field 'video_layout'"), R.id.video_layout, "field 'video_layout'");
        target.btn_video = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_video, "field 'btn_video'"), R.id.btn_video, "field 'btn_video'");

    }

    @Override
    public void unbind(T target) {
        // Same order as in bind. Every field set there is cleared here.
        target.anchor_video_view = null;
        target.finish_layout = null;

        target.living_layout = null;
        target.btn_living = null;
        target.iv_living = null;

        target.video_layout = null;
        target.btn_video = null;
    }
}
