package com.briritro.mall.http.model;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every mall API answer: {"code":1,"message":...,"data":...,"timestamp":...}.
 * code 1 is success, -999 means the login has expired (see BaseCallback).
 */
public class EmptyResult<T> {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    /**
     * Null when the answer has no data field, so check code before using it.
     */
    @SerializedName("data")
    public T data;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Gson builds the envelope through this and then fills the public fields.
     */
    public EmptyResult() {
    }
}
