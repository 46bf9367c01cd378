package com.dorvator.mylibrary.http.request;

import android.text.TextUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Request with any method (GET, HEAD, PUT, DELETE, PATCH); the body is requestBody or, failing
 * that, content as text.
 */
public class OtherRequest extends OkHttpRequest {

    private static final MediaType MEDIA_TYPE_PLAIN = MediaType.parse("text/plain;charset=utf-8");

    private RequestBody requestBody;
    private final String method;
    private final String content;
    private MediaType mediaType = MEDIA_TYPE_PLAIN;

    public OtherRequest(RequestBody requestBody, String content, String method, String url, Object tag,
                        Map<String, String> params, Map<String, String> headers, int id) {
        super(url, tag, params, headers, id);
        this.requestBody = requestBody;
        this.method = method;
        this.content = content;
    }

    /**
     * Type of the text body made from content.
     */
    public OtherRequest mediaType(MediaType mediaType) {
        if (mediaType != null) {
            this.mediaType = mediaType;
        }
        return this;
    }

    @Override
    protected RequestBody buildRequestBody() {
        if (requestBody == null && !TextUtils.isEmpty(content)) {
            requestBody = RequestBody.create(mediaType, content);
        }
        if (requestBody == null && ("PUT".equals(method) || "PATCH".equals(method))) {
            requestBody = RequestBody.create(mediaType, "");
        }
        return requestBody;
    }

    @Override
    protected Request buildRequest(RequestBody requestBody) {
        if ("PUT".equals(method)) {
            builder.put(requestBody);
        } else if ("DELETE".equals(method)) {
            if (requestBody == null) {
                builder.delete();
            } else {
                builder.delete(requestBody);
            }
        } else if ("HEAD".equals(method)) {
            builder.head();
        } else if ("PATCH".equals(method)) {
            builder.patch(requestBody);
        } else {
            builder.get();
        }
        return builder.build();
    }
}
