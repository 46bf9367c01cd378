/*
 * Recognises in-app URIs and acts on them. A URI counts when its scheme equals the mini_scheme
 * string resource and its host is in schemeArr or schemeAction. Action hosts run a local operation
 * such as dialling, sharing, going home, jumping or opening chat, and any other recognised host is
 * started as an Intent. handleURI returns false for everything else.
 */
package com.briritro.mall.util.scheme;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.ImUtil;
import com.briritro.mall.util.ShareUtils;
import com.briritro.mall.util.UserUtil;
import com.dorvator.mylibrary.util.BaseAppManager;
import com.dorvator.mylibrary.util.IntentActionUtil;
import com.dorvator.mylibrary.util.Trace;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;

/**
 * @description scheme工具类
 */
public class SchemeUtil {
    /**
     * These hosts open a screen through an Intent, while schemeAction hosts are handled by
     * doAction.
     */
    private static final String[] schemeArr = {"goodDetail"}; //自定义scheme
    private static final String[] schemeAction = {"call", "share", "home", "jump", "chat"}; //特殊scheme

    public static String getParam(Uri uri, String key) {
        Trace.e("uri : " + (uri == null ? "null" : uri.toString()));
        String param = "";
        try {
            if (uri == null) {
                return "";
            }
            // getQueryParameter already decodes the value, so URLDecoder decodes it a second time:
            // "%252B" in the query arrives here as "%2B" and comes out as "+", and a literal "+"
            // becomes a space. A null uri, a missing key or an empty value gives "".
            String value = uri.getQueryParameter(key);
            if (!TextUtils.isEmpty(value)) {
                param = URLDecoder.decode(value, "utf-8");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return param;
    }


    private static boolean isCustomSchemeURI(Context context, Uri uri) {
        return uri != null && isJoyLife(context, uri);
    }


    public static boolean isCustomSchemeURI(Context context, String originUrl) {
        return !TextUtils.isEmpty(originUrl) && isCustomSchemeURI(context, Uri.parse(originUrl));
    }


    public static boolean handleURI(BaseActivity activity, String uri) {
        // A null or empty string is rejected before parsing.
        return !TextUtils.isEmpty(uri) && handleURI(activity, Uri.parse(uri));
    }


    public static boolean handleURI(BaseActivity activity, Uri uri) {
        if (isCustomSchemeURI(activity, uri)) {
            if (isAction(uri)) {
                doAction(activity, uri);
            } else {
                // The Intent uses the fixed action "com.briritro.mall" with the URI as its data,
                // and it is started from the top activity, not the one passed in.
                Intent intent = new Intent("com.briritro.mall", uri);
                BaseAppManager.getInstance().getTopActivity().startActivity(intent);
            }
            return true;
        }
        return false;
    }

    private static void doAction(BaseActivity activity, Uri uri) {
        if ("call".equals(uri.getHost())) {
            IntentActionUtil.onCall(activity, getParam(uri, "mobile"));

        } else if ("share".equals(uri.getHost())) { //微信分享
            String url = getParam(uri, "url");
            // The user id is appended as u only when the url has no "u=": "a/b" becomes "a/b?u=ID"
            // and "a/b?x=1" becomes "a/b?x=1&u=ID". This is a plain substring test, so "?menu=1"
            // also counts as already having it.
            if (!TextUtils.isEmpty(url) && !url.contains("u=")) {
                if (url.contains("?")) {
                    url = url + "&u=" + UserUtil.getUserId();
                } else {
                    url = url + "?u=" + UserUtil.getUserId();
                }
            }
            // All four share callbacks are empty, so the share result is not passed on.
            ShareUtils.onShareWx(activity, url, getParam(uri, "title"), "优选商城", new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                }
            });
        } else if ("home".equals(uri.getHost())) { //回到首页
            ActionUtil.toHome();
        } else if ("jump".equals(uri.getHost())) { //业务跳转
            ActionUtil.jump(activity, getParam(uri, "type"), getParam(uri, "typeVal"));
        } else if ("chat".equals(uri.getHost())) { //im 联系客服
            ImUtil.toChatRoom(activity);
        }

    }


    /**
     * 判断是不是特殊scheme操作
     */
    private static boolean isAction(Uri uri) {
        List<String> list = Arrays.asList(schemeAction);
        return list.contains(uri.getHost());
    }

    private static boolean isJoyLife(Context context, Uri uri) {
        return context.getResources().getString(R.string.mini_scheme).equals(uri.getScheme())
                && (Arrays.asList(schemeArr).contains(uri.getHost()) || Arrays.asList(schemeAction).contains(uri.getHost()));
    }
}
