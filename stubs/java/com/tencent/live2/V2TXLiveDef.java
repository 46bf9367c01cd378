// Stand-in for the Tencent LiteAV live SDK (camera, encoder, player and cloud; native code), for the pusher and player the live screens drive.
package com.tencent.live2;

import java.util.ArrayList;

/**
 * Each enum holds only the constants the app uses; the SDK's own enums have more, such as further
 * rotations, fill modes and resolutions.
 */
public class V2TXLiveDef {

    public enum V2TXLiveMode {
        TXLiveMode_RTC
    }

    public enum V2TXLiveFillMode {
        V2TXLiveFillModeFill
    }

    public enum V2TXLiveRotation {
        V2TXLiveRotation0
    }

    public enum V2TXLiveVideoResolution {
        V2TXLiveVideoResolution1280x720
    }

    public enum V2TXLivePlayStatus {
        V2TXLivePlayStatusStopped,
        V2TXLivePlayStatusPlaying
    }

    public enum V2TXLiveStatusChangeReason {
        V2TXLiveStatusChangeReasonLocalStarted,
        V2TXLiveStatusChangeReasonLocalStopped,
        V2TXLiveStatusChangeReasonRemoteStopped,
        V2TXLiveStatusChangeReasonRemoteOffline
    }

    public static class V2TXLiveVideoEncoderParam {
        public V2TXLiveVideoResolution videoResolution;

        public V2TXLiveVideoEncoderParam(V2TXLiveVideoResolution videoResolution) {
            this.videoResolution = videoResolution;
        }
    }

    public static class V2TXLiveMixStream {
        public String userId;
        public String streamId;
        public int x;
        public int y;
        public int width;
        public int height;
        public int zOrder;
    }

    public static class V2TXLiveTranscodingConfig {
        public int videoWidth;
        public int videoHeight;
        public int videoBitrate;
        public int videoFramerate;
        public int videoGOP;
        public int audioSampleRate;
        public int audioBitrate;
        public int audioChannels;
        public ArrayList<V2TXLiveMixStream> mixStreams;
    }
}
