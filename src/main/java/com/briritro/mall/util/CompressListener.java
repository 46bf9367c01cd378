package com.briritro.mall.util;

/**
 * Result of MyCompressUtil: the path of the compressed file, or why it failed.
 */
public interface CompressListener {

    /**
     * data is the absolute path of the new JPEG file.
     */
    void onSuccess(String data);

    /**
     * Both methods are called on the main thread.
     */
    void onFailed(String msg);
}
