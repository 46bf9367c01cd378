package com.dorvator.mylibrary.http.builder;

import com.dorvator.mylibrary.http.request.PostStringRequest;
import com.dorvator.mylibrary.http.request.RequestCall;

import okhttp3.MediaType;

/**
 * POST with a text body; JSON unless mediaType is set.
 */
public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {
    private String content;
    private MediaType mediaType;

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @Override
    public RequestCall build() {
        return new PostStringRequest(url, tag, params, headers, content, mediaType, id).build();
    }
}
