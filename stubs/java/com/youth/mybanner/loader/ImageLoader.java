// Stands in for the renamed youth Banner 1.4 fork's com.youth.mybanner.loader.ImageLoader (not on
// Maven Central): a loader whose pages are plain ImageViews.
package com.youth.mybanner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader<T> implements ImageLoaderInterface<ImageView, T> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
