// Stand-in for Umeng share (com.umeng.socialize), which hands shares to apps that are not installed here: a share opens nothing and reports "not installed".
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
