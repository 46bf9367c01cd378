/*
 * Collects the views of a layout rooted in a RelativeLayout. The layout holds a main
 * TXCloudVideoView, numbered groups of FrameLayouts, video views, loading backgrounds and loading
 * images, audio and beauty panels, a DanmakuView, a heart view, an avatar RecyclerView, buttons
 * and one included layout. inflate creates the layout detached and delegates to bind. bind checks
 * the required ids in a fixed order, throws at the first one that is missing, and otherwise passes
 * every view to the private constructor. The included layout is stored as its own binding object
 * rather than as a raw View.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.briritro.mall.live.widget.like.TCHeartView;
import com.dorvator.livetools.audiosettingkit.AudioEffectPanel;
import com.dorvator.livetools.beauty.view.BeautyPanel;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * 主播界面
 */
public final class ActivityCameraAnchorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AudioEffectPanel anchorAudioControl;

    @NonNull
    public final DanmakuView anchorDanmakuView;

    @NonNull
    public final RelativeLayout anchorRlControllLayer;

    @NonNull
    public final RecyclerView anchorRvAvatar;

    @NonNull
    public final TXCloudVideoView anchorVideoView;

    @NonNull
    public final BeautyPanel beautyPanel;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final Button btnKickOut2;

    @NonNull
    public final Button btnKickOut3;

    /**
     * The frameLayout, videoPlayer, loadingBackground and loadingImageview fields share the
     * suffixes 1 to 3, but this binding links none of them to another; any pairing by suffix is up
     * to the code that uses them.
     */
    @NonNull
    public final FrameLayout frameLayout1;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final FrameLayout frameLayout3;

    @NonNull
    public final TCHeartView heartLayout;

    /**
     * This field is typed as the include's binding class rather than as a View, so callers reach
     * the included views through it.
     */
    @NonNull
    public final LayoutLivePusherInfoBinding layoutLivePusherInfo;

    @NonNull
    public final FrameLayout loadingBackground1;

    @NonNull
    public final FrameLayout loadingBackground2;

    @NonNull
    public final FrameLayout loadingBackground3;

    @NonNull
    public final ImageView loadingImageview1;

    @NonNull
    public final ImageView loadingImageview2;

    @NonNull
    public final ImageView loadingImageview3;

    /**
     * rlRoot is looked up by id like any other view, independently of rootView; getRoot returns
     * rootView, not this field.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TXCloudVideoView videoPlayer1;

    @NonNull
    public final TXCloudVideoView videoPlayer2;

    @NonNull
    public final TXCloudVideoView videoPlayer3;

    /**
     * Only bind calls this private constructor, and only after every lookup has succeeded, so each
     * field is non-null once an instance exists. Arguments must be given in the same order as the
     * parameters; several share a type, so swapping two of them would still compile.
     */
    private ActivityCameraAnchorBinding(@NonNull RelativeLayout rootView,
            @NonNull AudioEffectPanel anchorAudioControl,
            @NonNull DanmakuView anchorDanmakuView,
            @NonNull RelativeLayout anchorRlControllLayer,
            @NonNull RecyclerView anchorRvAvatar,
            @NonNull TXCloudVideoView anchorVideoView,
            @NonNull BeautyPanel beautyPanel,
            @NonNull Button btnClose,
            @NonNull Button btnKickOut2,
            @NonNull Button btnKickOut3,
            @NonNull FrameLayout frameLayout1,
            @NonNull FrameLayout frameLayout2,
            @NonNull FrameLayout frameLayout3,
            @NonNull TCHeartView heartLayout,
            @NonNull LayoutLivePusherInfoBinding layoutLivePusherInfo,
            @NonNull FrameLayout loadingBackground1,
            @NonNull FrameLayout loadingBackground2,
            @NonNull FrameLayout loadingBackground3,
            @NonNull ImageView loadingImageview1,
            @NonNull ImageView loadingImageview2,
            @NonNull ImageView loadingImageview3,
            @NonNull RelativeLayout rlRoot,
            @NonNull TXCloudVideoView videoPlayer1,
            @NonNull TXCloudVideoView videoPlayer2,
            @NonNull TXCloudVideoView videoPlayer3) {
        this.rootView = rootView;
        this.anchorAudioControl = anchorAudioControl;
        this.anchorDanmakuView = anchorDanmakuView;
        this.anchorRlControllLayer = anchorRlControllLayer;
        this.anchorRvAvatar = anchorRvAvatar;
        this.anchorVideoView = anchorVideoView;
        this.beautyPanel = beautyPanel;
        this.btnClose = btnClose;
        this.btnKickOut2 = btnKickOut2;
        this.btnKickOut3 = btnKickOut3;
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.heartLayout = heartLayout;
        this.layoutLivePusherInfo = layoutLivePusherInfo;
        this.loadingBackground1 = loadingBackground1;
        this.loadingBackground2 = loadingBackground2;
        this.loadingBackground3 = loadingBackground3;
        this.loadingImageview1 = loadingImageview1;
        this.loadingImageview2 = loadingImageview2;
        this.loadingImageview3 = loadingImageview3;
        this.rlRoot = rlRoot;
        this.videoPlayer1 = videoPlayer1;
        this.videoPlayer2 = videoPlayer2;
        this.videoPlayer3 = videoPlayer3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that bind received, typed as RelativeLayout.
        return rootView;
    }

    @NonNull
    public static ActivityCameraAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraAnchorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs; when
        // attachToParent is true, the root is added afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_camera_anchor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCameraAnchorBinding bind(@NonNull View rootView) {
        // The first required view that is missing is reported by its field name.
        String missingName;
        // Each step records the field name before its lookup, and break jumps straight to the
        // throw below. For example, if btn_kick_out2 is missing, the method fails with "Missing
        // required view with ID: btnKickOut2" after checking only the first eight ids.
        missingId: {
            missingName = "anchorAudioControl";
            AudioEffectPanel anchorAudioControl = rootView.findViewById(R.id.anchor_audio_control);
            if (anchorAudioControl == null) {
                break missingId;
            }

            missingName = "anchorDanmakuView";
            DanmakuView anchorDanmakuView = rootView.findViewById(R.id.anchor_danmaku_view);
            if (anchorDanmakuView == null) {
                break missingId;
            }

            missingName = "anchorRlControllLayer";
            RelativeLayout anchorRlControllLayer = rootView.findViewById(R.id.anchor_rl_controllLayer);
            if (anchorRlControllLayer == null) {
                break missingId;
            }

            missingName = "anchorRvAvatar";
            RecyclerView anchorRvAvatar = rootView.findViewById(R.id.anchor_rv_avatar);
            if (anchorRvAvatar == null) {
                break missingId;
            }

            missingName = "anchorVideoView";
            TXCloudVideoView anchorVideoView = rootView.findViewById(R.id.anchor_video_view);
            if (anchorVideoView == null) {
                break missingId;
            }

            missingName = "beautyPanel";
            BeautyPanel beautyPanel = rootView.findViewById(R.id.beauty_panel);
            if (beautyPanel == null) {
                break missingId;
            }

            missingName = "btnClose";
            Button btnClose = rootView.findViewById(R.id.btn_close);
            if (btnClose == null) {
                break missingId;
            }

            missingName = "btnKickOut2";
            Button btnKickOut2 = rootView.findViewById(R.id.btn_kick_out2);
            if (btnKickOut2 == null) {
                break missingId;
            }

            missingName = "btnKickOut3";
            Button btnKickOut3 = rootView.findViewById(R.id.btn_kick_out3);
            if (btnKickOut3 == null) {
                break missingId;
            }

            missingName = "frameLayout1";
            FrameLayout frameLayout1 = rootView.findViewById(R.id.frameLayout1);
            if (frameLayout1 == null) {
                break missingId;
            }

            missingName = "frameLayout2";
            FrameLayout frameLayout2 = rootView.findViewById(R.id.frameLayout2);
            if (frameLayout2 == null) {
                break missingId;
            }

            missingName = "frameLayout3";
            FrameLayout frameLayout3 = rootView.findViewById(R.id.frameLayout3);
            if (frameLayout3 == null) {
                break missingId;
            }

            missingName = "heartLayout";
            TCHeartView heartLayout = rootView.findViewById(R.id.heart_layout);
            if (heartLayout == null) {
                break missingId;
            }

            missingName = "layoutLivePusherInfo";
            // The include is found as a plain View by its id. If it is absent, the usual
            // missing-name exception is thrown.
            View layoutLivePusherInfo = rootView.findViewById(R.id.layout_live_pusher_info);
            if (layoutLivePusherInfo == null) {
                break missingId;
            }
            // Otherwise the view is passed to the nested binding's bind; any exception thrown
            // there propagates directly out of this method instead of being reported through
            // missingName.
            LayoutLivePusherInfoBinding binding_layoutLivePusherInfo = LayoutLivePusherInfoBinding.bind(layoutLivePusherInfo);

            // Lookups after the include continue in field order, so a missing loading_background1
            // is reported only when every earlier view, including the include, was found.
            missingName = "loadingBackground1";
            FrameLayout loadingBackground1 = rootView.findViewById(R.id.loading_background1);
            if (loadingBackground1 == null) {
                break missingId;
            }

            missingName = "loadingBackground2";
            FrameLayout loadingBackground2 = rootView.findViewById(R.id.loading_background2);
            if (loadingBackground2 == null) {
                break missingId;
            }

            missingName = "loadingBackground3";
            FrameLayout loadingBackground3 = rootView.findViewById(R.id.loading_background3);
            if (loadingBackground3 == null) {
                break missingId;
            }

            missingName = "loadingImageview1";
            ImageView loadingImageview1 = rootView.findViewById(R.id.loading_imageview1);
            if (loadingImageview1 == null) {
                break missingId;
            }

            missingName = "loadingImageview2";
            ImageView loadingImageview2 = rootView.findViewById(R.id.loading_imageview2);
            if (loadingImageview2 == null) {
                break missingId;
            }

            missingName = "loadingImageview3";
            ImageView loadingImageview3 = rootView.findViewById(R.id.loading_imageview3);
            if (loadingImageview3 == null) {
                break missingId;
            }

            missingName = "rlRoot";
            RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
            if (rlRoot == null) {
                break missingId;
            }

            missingName = "videoPlayer1";
            TXCloudVideoView videoPlayer1 = rootView.findViewById(R.id.video_player1);
            if (videoPlayer1 == null) {
                break missingId;
            }

            missingName = "videoPlayer2";
            TXCloudVideoView videoPlayer2 = rootView.findViewById(R.id.video_player2);
            if (videoPlayer2 == null) {
                break missingId;
            }

            missingName = "videoPlayer3";
            TXCloudVideoView videoPlayer3 = rootView.findViewById(R.id.video_player3);
            if (videoPlayer3 == null) {
                break missingId;
            }

            // The cast fails with ClassCastException for any view other than the RelativeLayout
            // root. The nested binding, not the raw included View, is passed in the include's
            // position.
            return new ActivityCameraAnchorBinding((RelativeLayout) rootView, anchorAudioControl,
                    anchorDanmakuView, anchorRlControllLayer, anchorRvAvatar, anchorVideoView,
                    beautyPanel, btnClose, btnKickOut2, btnKickOut3, frameLayout1, frameLayout2,
                    frameLayout3, heartLayout, binding_layoutLivePusherInfo, loadingBackground1,
                    loadingBackground2, loadingBackground3, loadingImageview1, loadingImageview2,
                    loadingImageview3, rlRoot, videoPlayer1, videoPlayer2, videoPlayer3);
        }
        // Reached only through a break. The message names the field, for example
        // "anchorRlControllLayer", while the id that was searched was anchor_rl_controllLayer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
