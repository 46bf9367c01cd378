/*
 * Holds one url string behind a getter and setter, and the field itself is package-private.
 */
package com.briritro.mall.v3.bean;

public class StringUrlModel {
    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
