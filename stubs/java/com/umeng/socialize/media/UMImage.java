// Stand-in for Umeng share (com.umeng.socialize), which hands shares to apps that are not installed here: a share opens nothing and reports "not installed".
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private String url;
    private int resId;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
