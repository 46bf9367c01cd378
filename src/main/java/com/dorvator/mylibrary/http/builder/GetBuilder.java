package com.dorvator.mylibrary.http.builder;

import android.net.Uri;

import com.dorvator.mylibrary.http.request.OtherRequest;
import com.dorvator.mylibrary.http.request.RequestCall;

import java.util.Map;

/**
 * GET request; params are appended to the url as the query.
 */
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    public RequestCall build() {
        String fullUrl = url;
        if (params != null && !params.isEmpty()) {
            Uri.Builder uri = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> param : params.entrySet()) {
                uri.appendQueryParameter(param.getKey(), param.getValue());
            }
            fullUrl = uri.build().toString();
        }
        return new OtherRequest(null, null, "GET", fullUrl, tag, params, headers, id).build();
    }
}
