/*
 * Lazily created helper that loads images as bitmaps into ImageViews, with no base path added.
 * Each public loader pairs a Glide bitmap request with a freshly built RequestOptions set. The
 * sets differ in placeholder, error image, crop mode and size, and several loaders share the same
 * set.
 */
package com.briritro.mall.util;

import android.content.Context;
import android.widget.ImageView;

import com.briritro.mall.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    private static GlideUtils instance = null;

    /**
     * 获取实例
     */
    public static GlideUtils getInstance() {
        // Double-checked locking: the unsynchronized first check skips the lock once instance
        // exists, and the second check inside the lock stops two threads from each creating one.
        if (instance == null) {
            synchronized (GlideUtils.class) {
                if (instance == null) {
                    instance = new GlideUtils();
                }
            }
        }
        return instance;
    }



    /**
     * 设置占位图
     */
    private RequestOptions getRequestOptionsList() {
        return new RequestOptions()
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .centerCrop()
                .override(200, 200);
    }

    private RequestOptions getRequestOptionsOne() {
        return new RequestOptions()
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .centerCrop();
    }

    private RequestOptions getRequestOptionsOneNoLoading() {
        return new RequestOptions()
                .placeholder(null)
                .error(null)
                .centerCrop();
    }

    private RequestOptions getRequestOptionsPhotoView() {
        return new RequestOptions()
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .fitCenter();
    }


    /**
     * 加载一组图的排版
     */
    public void loadImageList(Context context, String imageUrl, ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .apply(getRequestOptionsList())
                .into(imageView);
    }

    /**
     * 加载单张图
     */
    public void loadImageOne(Context context, String imageUrl, ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .apply(getRequestOptionsOne())
                .into(imageView);
    }

    public void loadImageOneNoLoading(Context context, String imageUrl, ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .apply(getRequestOptionsOneNoLoading())
                .into(imageView);
    }

    /**
     * 加载单张图进大图浏览
     */
    public void loadPhotoOne(Context context, String imageUrl, ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .apply(getRequestOptionsPhotoView())
                .into(imageView);
    }

    /**
     * 加载小图
     */
    public void loadImageSmall(Context context, String imageUrl, ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .apply(getRequestOptionsList())
                .into(imageView);
    }
}
