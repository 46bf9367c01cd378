// Stand-in for the Tencent LiteAV live SDK (camera, encoder, player and cloud; native code), for the pusher and player the live screens drive.
package com.tencent.live2.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Captures and sends nothing; it keeps the pusher's state (camera, microphone, beauty and device
 * settings) and answers success. No licence is set for the live SDK here, so startPush refuses
 * with the SDK's invalid-licence code, as the SDK does without one.
 */
public class V2TXLivePusherImpl implements V2TXLivePusher {
    private static final int V2TXLIVE_OK = 0;
    private static final int V2TXLIVE_ERROR_INVALID_PARAMETER = -2;
    private static final int V2TXLIVE_ERROR_INVALID_LICENSE = -5;

    private final V2TXLiveDef.V2TXLiveMode mode;
    private V2TXLivePusherObserver observer;
    private TXCloudVideoView renderView;
    private V2TXLiveDef.V2TXLiveRotation rotation;
    private boolean encoderMirror;
    private V2TXLiveDef.V2TXLiveVideoEncoderParam videoQuality;
    private V2TXLiveDef.V2TXLiveTranscodingConfig mixConfig;
    private boolean cameraOn;
    private boolean frontCamera = true;
    private boolean microphoneOn;
    private Bitmap virtualCamera;
    private int beautyStyle;
    private float beautyLevel;
    private float whitenessLevel;
    private float ruddyLevel;
    private boolean autoFocus;

    private final TXBeautyManager beautyManager = new TXBeautyManager() {
        @Override
        public void setBeautyStyle(int style) {
            // The beauty setters only store the value; no filter is applied to any video, unlike
            // the SDK, which applies them to the captured picture.
            beautyStyle = style;
        }

        @Override
        public void setBeautyLevel(float level) {
            beautyLevel = level;
        }

        @Override
        public void setWhitenessLevel(float level) {
            whitenessLevel = level;
        }

        @Override
        public void setRuddyLevel(float level) {
            ruddyLevel = level;
        }
    };

    private final TXDeviceManager deviceManager = new TXDeviceManager() {
        @Override
        public boolean isFrontCamera() {
            return frontCamera;
        }

        @Override
        public int switchCamera(boolean front) {
            // Only records the choice; no camera is switched, as the SDK would do on the device.
            frontCamera = front;
            return V2TXLIVE_OK;
        }

        @Override
        public int enableCameraAutoFocus(boolean enabled) {
            autoFocus = enabled;
            return V2TXLIVE_OK;
        }
    };

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {
        this.mode = mode;
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        renderView = view;
        return V2TXLIVE_OK;
    }

    @Override
    public void setObserver(V2TXLivePusherObserver observer) {
        this.observer = observer;
    }

    @Override
    public int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation) {
        this.rotation = rotation;
        return V2TXLIVE_OK;
    }

    @Override
    public int setEncoderMirror(boolean mirror) {
        encoderMirror = mirror;
        return V2TXLIVE_OK;
    }

    @Override
    public int setVideoQuality(V2TXLiveDef.V2TXLiveVideoEncoderParam param) {
        videoQuality = param;
        return V2TXLIVE_OK;
    }

    @Override
    public int setMixTranscodingConfig(V2TXLiveDef.V2TXLiveTranscodingConfig config) {
        mixConfig = config;
        return V2TXLIVE_OK;
    }

    @Override
    public int startCamera(boolean front) {
        // No camera or microphone is opened here, so starting and stopping always succeed without
        // any permission or device check. The SDK captures from the device.
        cameraOn = true;
        frontCamera = front;
        return V2TXLIVE_OK;
    }

    @Override
    public int stopCamera() {
        cameraOn = false;
        return V2TXLIVE_OK;
    }

    @Override
    public int startMicrophone() {
        microphoneOn = true;
        return V2TXLIVE_OK;
    }

    @Override
    public int stopMicrophone() {
        microphoneOn = false;
        return V2TXLIVE_OK;
    }

    @Override
    public int startVirtualCamera(Bitmap image) {
        // The image is kept but never sent; the SDK pushes it in place of camera video.
        virtualCamera = image;
        return V2TXLIVE_OK;
    }

    @Override
    public int stopVirtualCamera() {
        virtualCamera = null;
        return V2TXLIVE_OK;
    }

    @Override
    public int resumeVideo() {
        // Does nothing and keeps no paused state, while the SDK resumes sending the pusher's
        // video.
        return V2TXLIVE_OK;
    }

    @Override
    public int startPush(String url) {
        if (TextUtils.isEmpty(url)) {
            return V2TXLIVE_ERROR_INVALID_PARAMETER;
        }
        return V2TXLIVE_ERROR_INVALID_LICENSE;
    }

    @Override
    public int stopPush() {
        return V2TXLIVE_OK;
    }

    @Override
    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    @Override
    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }
}
