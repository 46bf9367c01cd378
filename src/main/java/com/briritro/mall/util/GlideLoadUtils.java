/*
 * Single shared helper that turns image references into Glide requests. Most methods return early
 * on a null context or view, then join a relative path to the fixed PICTURE_URL base, either
 * always or only when needBase says so. They pick placeholder, error, crop, cache and thumbnail
 * options, and load into an ImageView or a custom target. Several methods also tag the view with
 * the URL they were given. The remaining helpers cover preloading, downloading at full size,
 * decoding inline base64 data, and pausing or resuming every request bound to a context.
 */
package com.briritro.mall.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.briritro.mall.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.dorvator.mylibrary.util.ToastUtils;

import java.io.File;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

/**
 * Glide 加载图片框架
 */
public class GlideLoadUtils {

    /**
     * Prefix added to relative image paths. It ends with a slash, so stored paths are expected to
     * start without one.
     */
    private static final String PICTURE_URL = "https://oss.shop.example/uploads_prod/";

    private String TAG = "ImageLoader";


    private GlideLoadUtils() {

    }

    public static GlideLoadUtils getInstance() {
        return GlideLoadUtilsHolder.INSTANCE;
    }

    /**
     * Holder-class idiom: INSTANCE is created the first time getInstance touches this class, and
     * the JVM's class initialization makes that happen once.
     */
    private static class GlideLoadUtilsHolder {
        private static final GlideLoadUtils INSTANCE = new GlideLoadUtils();
    }


    /**
     * Always prefixes the base, even when url is already absolute. The same drawable serves as
     * both placeholder and error image.
     */
    public <T extends ImageView> void glideLoad(Context context, String url,
                                                T targetImageView, int defaultImageResource) {
        if (null == context) {
            return;
        }
        Glide.with(context).load(PICTURE_URL + url)
                .apply(new RequestOptions()
                        .placeholder(defaultImageResource)
                        .error(defaultImageResource)).
                into(targetImageView);
    }


    /**
     * Same as the three-argument glideLoad with the default image, plus a circular crop of the
     * decoded image.
     */
    public <T extends ImageView> void glideLoadCircle(Context context, String url,
                                                      T targetImageView, int defaultImageResource) {
        if (null == context) {
            return;
        }
        Glide.with(context).load(PICTURE_URL + url)
                .apply(new RequestOptions()
                        .placeholder(defaultImageResource)
                        .error(defaultImageResource)
                        .circleCrop())
                .into(targetImageView);
    }


    public <T extends ImageView> void glideLoadNeedBase(Context context, String url,
                                                        T targetImageView, int defaultImageResource) {
        if (null == context) {
            return;
        }
        // The prefix is applied only when needBase is true, so absolute links and empty values are
        // loaded exactly as given.
        url = needBase(url) ? (PICTURE_URL + url) : url;
        Glide.with(context).load(url)
                .apply(new RequestOptions()
                        .placeholder(defaultImageResource)
                        .error(defaultImageResource))
                .into(targetImageView);
    }

    public <T extends ImageView> void glideLoadWithCheck(Context context, String url,
                                                         T targetImageView, int defaultImageResource) {
        if (context == null || targetImageView == null || TextUtils.isEmpty(url)) {
            // With no usable URL, the default image is still shown if a view exists and the
            // resource id is positive; a null context alone leaves the view untouched.
            if (targetImageView != null && TextUtils.isEmpty(url) && defaultImageResource > 0) {
                targetImageView.setImageResource(defaultImageResource);
            }
            return;
        }

        // The ".gif" test is case-sensitive and is applied to the raw url. Matching paths are
        // decoded as animated GIFs; all others go through the normal drawable request.
        if (!TextUtils.isEmpty(url) && url.endsWith(".gif")) {
            Glide.with(context).asGif()
                    .error(defaultImageResource)
                    .placeholder(defaultImageResource)
                    .load(needBase(url) ? PICTURE_URL + url : url)
                    .thumbnail(0.5f)
                    .into(targetImageView);
        } else {
            Glide.with(context)
                    .load(needBase(url) ? PICTURE_URL + url : url)
                    .error(defaultImageResource)
                    .placeholder(defaultImageResource)
                    .apply(new RequestOptions().dontAnimate())
                    .thumbnail(0.5f)
                    .into(targetImageView);
        }
        // The tag holds the url as passed in, without the base prefix, because url is not
        // reassigned in this method.
        targetImageView.setTag(url);
    }

    public <T extends ImageView> void glideLoad(Context context, String url,
                                                T targetImageView) {
        // Unlike glideLoadWithCheck, nothing is shown when url is empty, and no placeholder or
        // error drawable is set.
        if (context == null || targetImageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (!TextUtils.isEmpty(url) && url.endsWith(".gif")) {
            Glide.with(context).asGif()
                    .load(needBase(url) ? PICTURE_URL + url : url)
                    .thumbnail(0.5f)
                    .into(targetImageView);
        } else {
            Glide.with(context)
                    .load(needBase(url) ? PICTURE_URL + url : url)
                    .apply(new RequestOptions().dontAnimate())
                    .thumbnail(0.5f)
                    .into(targetImageView);
        }
        targetImageView.setTag(url);
    }

    /**
     * 加载 长图
     */
    public <T extends ImageView> void glideLoadLongImage(Context context, String url,
                                                         T targetImageView) {
        if (context == null || targetImageView == null || TextUtils.isEmpty(url)) {
            return;
        }

        if (!TextUtils.isEmpty(url) && url.endsWith(".gif")) {
            Glide.with(context).asGif()
                    .load(needBase(url) ? PICTURE_URL + url : url)
                    .thumbnail(0.5f)
                    .into(targetImageView);
        } else {
            Glide.with(context)
                    .load(needBase(url) ? PICTURE_URL + url : url)
                    .apply(new RequestOptions()
                            .dontAnimate()
                            .dontAnimate()
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .format(DecodeFormat.PREFER_RGB_565))
                    .thumbnail(0.5f)
                    .into(targetImageView);
        }

        targetImageView.setTag(url);
    }

    public <T extends ImageView> void glideLoadAvatar(Context context, String url,
                                                      T targetImageView) {
        // url is not checked for emptiness here. An empty or null url skips the GIF branch and is
        // loaded unprefixed, because needBase returns false for it.
        if (context == null || targetImageView == null) {
            return;
        }
        if (!TextUtils.isEmpty(url) && url.endsWith(".gif")) {
            Glide.with(context).asGif()
                    .load(needBase(url) ? PICTURE_URL + url : url)
                    .thumbnail(0.5f)
                    .into(targetImageView);
        } else {
            Glide.with(context)
                    .load(needBase(url) ? PICTURE_URL + url : url)
                    .apply(new RequestOptions()
                            .dontAnimate()
                            .error(R.drawable.default_avatar))
                    .thumbnail(0.5f)
                    .into(targetImageView);
        }
        targetImageView.setTag(url);

    }

    public <T extends ImageView> void glideLoadLocal(Context context, String url,
                                                     T targetImageView) {
        if (context == null || targetImageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // The url is passed to Glide untouched, so it must already be a full path or URI.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .dontAnimate())
                .thumbnail(0.5f)
                .into(targetImageView);
    }

    /**
     * True for any non-empty value that lacks "http" anywhere in it. For example, "goods/1.jpg"
     * gets the base prefix, while a value containing "http" is left as it is.
     */
    public boolean needBase(String url) {
        return !TextUtils.isEmpty(url) && !url.contains("http");
    }

    /**
     * Unlike glideLoadLocal, a null or empty url is still handed to Glide, and the view is tagged
     * with it.
     */
    public <T extends ImageView> void glideLoadWithOutBase(Context context, String url,
                                                           T targetImageView) {
        if (context == null || targetImageView == null) {
            return;
        }
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .dontAnimate())
                .thumbnail(0.5f)
                .into(targetImageView);
        targetImageView.setTag(url);

    }

    public <T extends ImageView> void glideLoadCenterCrop(Context context, String url,
                                                          T targetImageView) {
        if (context == null || targetImageView == null) {
            return;
        }
        // Always prefixes the base and center-crops to fill the view.
        Glide.with(context).load(PICTURE_URL + url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate())
                .thumbnail(0.5f)
                .into(targetImageView);
    }

    /**
     * 带回调的加载方法
     */
    public <T extends ImageView> void glideLoad(Context context, String url,
                                                T targetImageView, RequestListener requestListener) {
        if (context == null || targetImageView == null) {
            return;
        }
        // Glide calls requestListener on success or failure. No placeholder or error drawable is
        // set, so the listener has to handle the failure.
        Glide.with(context).load(PICTURE_URL + url)
                .listener(requestListener)
                .into(targetImageView);
    }

    public <T extends ImageView> void glideLoadWithOutCache(Context context, String url,
                                                            T targetImageView) {
        if (null == context) {
            return;
        }
        // Skips both the memory and disk caches, so every call fetches the image again.
        Glide.with(context).load(PICTURE_URL + url)
                .apply(new RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(targetImageView);

    }


    /**
     * 加载本地图片
     */
    public void glideLoad(Context context, int resID, ImageView iv) {
        if (null == context) {
            return;
        }
        // Loads an app resource id; no base prefix is involved.
        Glide.with(context).load(resID).into(iv);

    }

    public void glideLoadAsBitmap(Context context, String url, SimpleTarget<Drawable> callBack) {

        if (null == context) {
            return;
        }
        // The result goes to callBack instead of a view. The prefix is always added.
        Glide.with(context).load(PICTURE_URL + url).into(callBack);
    }

    public void glideLoad(Activity activity, String url,
                          ImageView target, int placeHolder) {
        // activity is dereferenced without a null check. A destroyed activity returns early, since
        // Glide refuses to start loads for one.
        if (activity.isDestroyed()) {
            return;
        }
        Glide.with(activity).load(needBase(url) ? PICTURE_URL + url : url)
                .apply(
                        new RequestOptions()
                                .centerCrop()
                                .error(placeHolder)
                )
                .transition(withCrossFade())
                .into(target);
    }


    public void glideLoad(Fragment fragment, String url,
                          ImageView target, int placeHolder) {
        // getActivity() is null when the fragment is not attached. That case returns early so
        // Glide.with(fragment) is not reached.
        if (fragment == null || fragment.getActivity() == null) {
            return;
        }
        Glide.with(fragment).load(PICTURE_URL + url)
                .apply(
                        new RequestOptions()
                                .centerCrop()
                                .error(placeHolder)
                )
                .transition(withCrossFade())
                .into(target);


    }

    public void glideLoad(Fragment fragment, String url,
                          ImageView target) {
        if (fragment == null || fragment.getActivity() == null) {
            return;
        }
        // Plain load with no options, bound to the fragment's lifecycle.
        Glide.with(fragment).load(PICTURE_URL + url)
                .into(target);
    }

    /**
     * Same behaviour as the androidx Fragment overload, for the framework Fragment class.
     */
    public void glideLoad(android.app.Fragment fragment, String url,
                          ImageView target, int placeHolder) {
        if (fragment == null || fragment.getActivity() == null) {
            return;
        }
        Glide.with(fragment).load(PICTURE_URL + url)
                .apply(
                        new RequestOptions()
                                .centerCrop()
                                .error(placeHolder)
                )
                .transition(withCrossFade())
                .into(target);
    }

    public void glidePreload(Context context, String url) {
        if (null == context) {
            return;
        }
        Glide.with(context).load(PICTURE_URL + url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .preload();
    }

    public void glideLoadWithCallback(Context context, String url, SimpleTarget<Drawable> simpleTarget) {
        if (context == null || simpleTarget == null) {
            return;
        }
        // url is used as given, with no base prefix.
        Glide.with(context).load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate())
                .thumbnail(0.5f)
                .into(simpleTarget);

    }

    public void glideLoad(Context context, File file, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        // Loads a local File with center crop and no animation.
        Glide.with(context).load(file)
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate())
                .thumbnail(0.5f)
                .into(imageView);
    }

    public void glideLoadWithRadius(Context context, String url, ImageView imageView, int radius) {
        if (context == null || imageView == null) {
            return;
        }
        // Radius in pixels, zero margin, all four corners rounded.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL);
        Glide.with(context).load(PICTURE_URL + url)
                .apply(RequestOptions.bitmapTransform(transformation))
                .thumbnail(0.5f)
                .into(imageView);
    }

    public void glideLoadWithOutCache(Context context, File file, ImageView imageView) {
        if (context == null) {
            return;
        }
        // Only the disk cache is skipped for this file; the memory cache is still used.
        Glide.with(context).load(file).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(imageView);

    }
    public void downloadOnly(Context context, String url) {
        if (null == context) {
            return;
        }
        // submit starts a background load at full size. The returned future is dropped, so the
        // only effect is filling the cache.
        Glide.with(context).load(PICTURE_URL + url)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }


    /**
     * Recognizes just three data-URI prefixes: png, jpg and the wildcard type. Other image types
     * return false.
     */
    public boolean isBase64Img(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("data:image/png;base64,") ||
                url.startsWith("data:image/*;base64,") ||
                url.startsWith("data:image/jpg;base64,"));
    }

    public byte[] getBase64Content(String url) {

        byte[] result = null;
        if (isBase64Img(url)) {
            // The encoded payload is taken as the text after the first comma of the data URI.
            String base64Content = url.split(",")[1];
            result = Base64.decode(base64Content, Base64.DEFAULT);
        } else {

            // Non-matching input shows a toast and makes the method return null.
            ToastUtils.showToastGravityCenter("base64转码失败");
        }

        return result;
    }


    public void pauseRequests(Context context) {
        if (context != null) {
            // Pauses the requests of the RequestManager tied to this context until resumeRequests
            // is called with the same context.
            Glide.with(context).pauseRequests();
        }
    }

    public void resumeRequests(Context context) {
        if (context != null) {
            Glide.with(context).resumeRequests();
        }
    }
}
