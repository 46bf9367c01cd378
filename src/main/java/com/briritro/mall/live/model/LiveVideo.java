package com.briritro.mall.live.model;

/**
 * Recorded replay of a live show.
 */
public class LiveVideo {
    /**
     * Null when the answer has no url field.
     */
    public String url;
    public String createTime;

    public String getUrl() {
        return url;
    }

    public String getCreateTime() {
        return createTime;
    }
}
