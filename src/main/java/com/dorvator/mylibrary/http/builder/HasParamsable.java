/*
 * Builder contract for setting request parameters as a whole map or single pairs.
 */
package com.dorvator.mylibrary.http.builder;

import java.util.Map;

public interface HasParamsable
{
    OkHttpRequestBuilder params(Map<String, String> params);

    OkHttpRequestBuilder addParams(String key, String val);

}
