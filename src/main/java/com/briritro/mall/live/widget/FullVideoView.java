/*
 * Video player built on JzvdStd with no fullscreen button and no top bar. Every changeUiTo
 * override routes through setAllControlsVisiblity, which first fixes the start button's scaling
 * and layout and then applies that state's mix of controls. Back clicks can be handed to a
 * listener set through setBackClick.
 */
package com.briritro.mall.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.briritro.mall.R;

public class FullVideoView extends JzvdStd {

    OnBackClick backClick;

    public FullVideoView(Context context) {
        super(context);
    }

    public FullVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        fullscreenButton.setVisibility(View.GONE);
        // Reuses the hidden fullscreen button's right padding, so the total time text keeps that
        // gap from the edge.
        int paddingRight = fullscreenButton.getPaddingRight();
        totalTimeTextView.setPadding(0, 0, paddingRight, 0);
        topContainer.setVisibility(View.GONE);
    }

    @Override
    public void onCompletion() {
        // state 1: still preparing
        if (state == 1) {
            // Jumps straight to the auto-complete state and skips the parent's completion
            // handling.
            onStateAutoComplete();
        } else {
            super.onCompletion();
        }
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int thubImg, int bottomPro, int retryLayout) {
        startButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ViewGroup.LayoutParams layoutParams = startButton.getLayoutParams();
        // Falls back to wrap-content params when the start button has none, so the button always
        // has layout params before the parent applies visibility.
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        startButton.setLayoutParams(layoutParams);
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, thubImg, bottomPro, retryLayout);
    }

    @Override
    public void changeUiToPlayingShow() {
        // Arguments run top, bottom, start, loading, thumbnail, bottom progress, retry. Playing
        // and pause both show only the bottom bar and the start button.
        setAllControlsVisiblity(INVISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
        updateStartImage();
    }

    @Override
    public void changeUiToNormal() {
        // Normal and complete states show the start button over the thumbnail.
        setAllControlsVisiblity(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
        updateStartImage();
    }

    @Override
    public void changeUiToComplete() {
        setAllControlsVisiblity(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
        updateStartImage();
    }

    @Override
    public void changeUiToPauseShow() {
        setAllControlsVisiblity(INVISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
        updateStartImage();
    }

    @Override
    public void changeUiToError() {
        // Error shows only the start button and the retry layout.
        setAllControlsVisiblity(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE);
        updateStartImage();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.back) {
            // With a listener, the back click is consumed here; without one, it falls through to
            // the parent.
            if (backClick != null) {
                backClick.onBack();
                return;
            }
        }
        if (i == R.id.poster) {
            // A poster click is dropped when a data source exists but has no urlsMap; a null
            // source still reaches the parent.
            if (jzDataSource != null && jzDataSource.urlsMap == null) {
                return;
            }
        }
        super.onClick(v);
    }

    public void setBackClick(OnBackClick backClick) {
        this.backClick = backClick;
    }

    public interface OnBackClick {
        void onBack();
    }
}
