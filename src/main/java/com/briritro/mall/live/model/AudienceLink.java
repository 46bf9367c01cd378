package com.briritro.mall.live.model;

import com.briritro.mall.live.util.MyLiveUtil;

/**
 * Link-mic entry of the pusher: the audience who applied or joined, its stream / player
 * (linker) and whether its microphone is open. Identity is the audience alone, so lists find
 * an entry again through new AudienceLink(audience).
 */
public class AudienceLink {
    public Audience audience;
    public MyLiveUtil.LinkInfo linker;
    /**
     * A joined linker starts with the microphone open.
     */
    public boolean micOpen = true;//麦克风是否开启

    public AudienceLink() {
    }

    public AudienceLink(Audience audience) {
        this.audience = audience;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() check means a subclass never equals an AudienceLink.
        if (o == null || getClass() != o.getClass()) return false;
        AudienceLink that = (AudienceLink) o;
        // Only audience is compared, so linker and micOpen are ignored. Two entries for the same
        // audience are equal.
        return audience != null ? audience.equals(that.audience) : that.audience == null;
    }

    @Override
    public int hashCode() {
        // Matches equals: the audience's hash, or 0 when audience is null.
        return audience != null ? audience.hashCode() : 0;
    }
}
