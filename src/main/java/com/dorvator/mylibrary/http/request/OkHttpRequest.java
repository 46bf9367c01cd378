package com.dorvator.mylibrary.http.request;

import android.text.TextUtils;

import com.dorvator.mylibrary.http.OkHttpUtils;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * One request of a builder: url, tag, params, headers and id, turned into an okhttp Request.
 * The session token (OkHttpUtils.putToken) goes out in the "token" header when one is set.
 */
public abstract class OkHttpRequest {

    private static final String TOKEN_HEADER = "token";

    protected String url;
    protected Object tag;
    protected Map<String, String> params;
    protected Map<String, String> headers;
    protected int id;
    protected Request.Builder builder = new Request.Builder();

    protected OkHttpRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers, int id) {
        this.url = url;
        this.tag = tag;
        this.params = params;
        this.headers = headers;
        this.id = id;
        if (url == null) {
            throw new IllegalArgumentException("url can not be null.");
        }
        builder.url(url).tag(tag);
        appendHeaders();
    }

    protected abstract RequestBody buildRequestBody();

    protected abstract Request buildRequest(RequestBody requestBody);

    public RequestCall build() {
        return new RequestCall(this);
    }

    public Request generateRequest() {
        return buildRequest(buildRequestBody());
    }

    protected void appendHeaders() {
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue() == null ? "" : header.getValue());
            }
        }
        String token = OkHttpUtils.getToken();
        if (!TextUtils.isEmpty(token) && (headers == null || !headers.containsKey(TOKEN_HEADER))) {
            builder.header(TOKEN_HEADER, token);
        }
    }

    public int getId() {
        return id;
    }
}
