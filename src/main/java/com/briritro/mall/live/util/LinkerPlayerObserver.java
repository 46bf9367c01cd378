/*
 * Player observer tied to one audience link that reports, through the abstract onPushFinish, when
 * that link's stream can no longer be played.
 */
package com.briritro.mall.live.util;

import android.os.Bundle;

import com.briritro.mall.live.model.AudienceLink;
import com.dorvator.mylibrary.util.Trace;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;

public abstract class LinkerPlayerObserver extends V2TXLivePlayerObserver {
    /**
     * May be null, in which case neither errors nor status changes reach onPushFinish.
     */
    private AudienceLink audienceLink;

    public LinkerPlayerObserver(AudienceLink audienceLink) {
        this.audienceLink = audienceLink;
    }

    @Override
    public void onError(V2TXLivePlayer v2TXLivePlayer, int i, String s, Bundle bundle) {
        super.onError(v2TXLivePlayer, i, s, bundle);
        Trace.e("link play code : " + i);
        Trace.e("link play msg : " + s);
        // Any player error, whatever its code, is treated as the end of the link.
        if (audienceLink != null) {
            onPushFinish(audienceLink);
        }
    }

    @Override
    public void onVideoPlayStatusUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayStatus status, V2TXLiveDef.V2TXLiveStatusChangeReason reason, Bundle extraInfo) {
        super.onVideoPlayStatusUpdate(player, status, reason, extraInfo);
        // Only the remote-stopped and remote-offline reasons end the link; an error followed by
        // one of these can call onPushFinish twice for the same link.
        if (reason == V2TXLiveDef.V2TXLiveStatusChangeReason.V2TXLiveStatusChangeReasonRemoteStopped ||
                reason == V2TXLiveDef.V2TXLiveStatusChangeReason.V2TXLiveStatusChangeReasonRemoteOffline) {
            if (audienceLink != null) {
                onPushFinish(audienceLink);
            }
        }
    }

    /**
     * Package-private, so implementing subclasses must live in this package.
     */
    abstract void onPushFinish(AudienceLink audienceLink);
}
