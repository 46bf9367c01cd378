/*
 * Builds a web card from a url, a title, an optional description and an optional thumbnail, then
 * hands it to Umeng's ShareAction for one target platform. The three short overloads fill in the
 * missing thumbnail (null), description (empty) or listener (null), and all of them end in the
 * six-argument method.
 */
package com.briritro.mall.util;

import android.app.Activity;
import android.text.TextUtils;

import com.briritro.mall.R;
import com.dorvator.mylibrary.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a web page card to a WeChat chat through Umeng share. The card's picture is the given
 * image url, else the app icon. Without WeChat installed the user is told so.
 */
public class ShareUtils {

    public static void onShareWx(Activity activity, String url, String title) {
        onShareWx(activity, null, url, title, "", null);
    }

    /**
     * Mind the argument order: thumb comes last here but second in the full overload.
     */
    public static void onShareWx(Activity activity, String url, String title, String thumb) {
        onShareWx(activity, thumb, url, title, "", null);
    }

    public static void onShareWx(Activity activity, String url, String title, String description, UMShareListener listener) {
        onShareWx(activity, null, url, title, description, listener);
    }

    public static void onShareWx(Activity activity, String thumb, String url, String title, String description, UMShareListener listener) {
        // Only a toast is shown here; execution goes on to build and send the share.
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showToastGravityCenter("您还未安装微信客户端");
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        // A null or empty thumb falls back to the launcher icon resource; otherwise the thumb is
        // loaded as an image url.
        web.setThumb(TextUtils.isEmpty(thumb) ? new UMImage(activity, R.mipmap.ic_launcher) : new UMImage(activity, thumb));
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(listener)
                .share();
    }
}
