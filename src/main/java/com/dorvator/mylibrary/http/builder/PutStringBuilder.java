package com.dorvator.mylibrary.http.builder;

import com.dorvator.mylibrary.http.request.OtherRequest;
import com.dorvator.mylibrary.http.request.RequestCall;

import okhttp3.MediaType;

/**
 * PUT twin of PostStringBuilder: the same JSON text body sent with method PUT.
 */
public class PutStringBuilder extends OkHttpRequestBuilder<PutStringBuilder> {
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=utf-8");
    private String content;

    public PutStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    @Override
    public RequestCall build() {
        return new OtherRequest(null, content, "PUT", url, tag, params, headers, id)
                .mediaType(MEDIA_TYPE_JSON).build();
    }
}
