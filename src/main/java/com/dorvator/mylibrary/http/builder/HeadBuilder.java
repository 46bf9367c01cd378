/*
 * Reuses GetBuilder's url, tag, params, headers and id but builds an OtherRequest with method HEAD
 * and null first two arguments.
 */
package com.dorvator.mylibrary.http.builder;

import com.dorvator.mylibrary.http.request.OtherRequest;
import com.dorvator.mylibrary.http.request.RequestCall;

public class HeadBuilder extends GetBuilder
{
    @Override
    public RequestCall build()
    {
        return new OtherRequest(null, null, "HEAD", url, tag, params, headers, id).build();
    }
}
