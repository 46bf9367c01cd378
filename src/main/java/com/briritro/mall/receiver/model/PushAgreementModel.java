package com.briritro.mall.receiver.model;

import com.google.gson.annotations.SerializedName;

/**
 * Agreement notice delivered by push and kept in the preference KEY_PUSH_TYPE_AGREEMENT until
 * MainActivity has shown it.
 */
public class PushAgreementModel {

    /**
     * Filled by Gson. This is null when the payload has no "data" object, and each field below is
     * null when its key is absent.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;
        @SerializedName("url")
        private String url;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }
    }
}
