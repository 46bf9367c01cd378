// Stands in for the renamed youth Banner 1.4 fork's com.youth.mybanner.loader.ImageLoaderInterface
// (not on Maven Central); this fork has a type parameter for the page view and one for the item.
package com.youth.mybanner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<V extends View, T> {
    void displayImage(Context context, T path, V imageView);

    V createImageView(Context context);
}
