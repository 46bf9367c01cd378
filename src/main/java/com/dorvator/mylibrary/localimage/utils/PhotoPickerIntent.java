package com.dorvator.mylibrary.localimage.utils;

import android.content.Intent;

/**
 * Extras of a PhotoPickerActivity intent.
 */
public class PhotoPickerIntent {

    /**
     * The reading side must look up these exact strings. The column key is lower case, unlike the
     * other two.
     */
    public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    public static final String EXTRA_SHOW_GIF = "SHOW_GIF";
    public static final String EXTRA_GRID_COLUMN = "column";

    /**
     * Most photos that can be picked.
     */
    public static void setPhotoCount(Intent intent, int photoCount) {
        // A count of 0 or less lets nothing be picked.
        intent.putExtra(EXTRA_MAX_COUNT, photoCount);
    }

    public static void setShowGif(Intent intent, boolean showGif) {
        intent.putExtra(EXTRA_SHOW_GIF, showGif);
    }

    /**
     * Columns of the photo grid.
     */
    public static void setColumn(Intent intent, int columnNumber) {
        intent.putExtra(EXTRA_GRID_COLUMN, columnNumber);
    }
}
