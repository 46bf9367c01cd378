/*
 * Envelope for replies nested under "result"; getData returns only the first element of the data
 * list, or null when the list is missing or empty.
 */
package com.briritro.mall.http.model;

import com.google.gson.annotations.SerializedName;

public class BaseResult<T> {

    @SerializedName("result")
    public Result<T> result;

    public T getData() {
        if (result.data != null && result.data.size() > 0) {
            return result.data.get(0);
        }
        return null;
    }
}
