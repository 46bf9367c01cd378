/*
 * Compresses a list of image paths one after another, then uploads the compressed files one after
 * another, collecting the returned URLs in input order for the listener. compressImg starts the
 * chain; each compression success re-enters it with the next index. The last compression hands off
 * to onUploadPhotoNew on the activity's UI thread. Any compression or upload failure deletes the
 * compressed files made so far, clears the URLs, dismisses the loading dialog, shows a toast and
 * calls onFailed.
 */
package com.briritro.mall.util;

import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.dorvator.mylibrary.util.Trace;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 多个图片上传
 */
public class UploadPhotoUtil {
    /**
     * Index of the next path to compress; it is reset to 0 once every path is done.
     */
    private int fileIndex;
    private List<String> compressPaths = new ArrayList<>();
    private List<String> url = new ArrayList<>();
    private List<String> paths;
    private OnUploadListener listener;
    private BaseActivity activity;

    public UploadPhotoUtil(BaseActivity activity, List<String> paths, OnUploadListener listener) {
        this.activity = activity;
        this.paths = paths;
        this.listener = listener;
    }

    public void compressImg() {
        // An empty path list reaches this branch at once, so the listener receives an empty URL
        // list.
        if (fileIndex == paths.size()) {
            fileIndex = 0;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onUploadPhotoNew(0);
                }
            });
            return;
        }
        String path = paths.get(fileIndex);
        MyCompressUtil.compressByCallback2(path, 50, activity, new CompressListener() {
            @Override
            public void onSuccess(String data) {
                Trace.e("compressPath ->" + data);
                compressPaths.add(data);
                fileIndex++;
                compressImg();
            }

            @Override
            public void onFailed(String msg) {
                Trace.e(msg);
                delFiles();
                activity.dismissLoadingDialog();
                activity.showToastCenter("图片压缩失败！");
                if (listener !=null){
                    listener.onFailed();
                }
            }
        });
    }

    private void onUploadPhotoNew(final int index) {
        // Each upload success appends result.data and recurses with index + 1, so the URLs line up
        // with compressPaths.
        if (index >= compressPaths.size()) {
            if (listener != null) {
                listener.onComplete(url);
            }
            return;
        }

        HttpServer.postPhoto(activity, compressPaths.get(index), new BaseCallback<EmptyResult<String>>(activity) {
            @Override
            public void onSuccess(EmptyResult<String> result, int position) {
                url.add(result.data);
                onUploadPhotoNew(index + 1);
            }

            @Override
            protected void onFailed(int errorCode, String str, EmptyResult<String> result) {
                super.onFailed(errorCode, str, result);
                delFiles();
                activity.dismissLoadingDialog();
                activity.showToastCenter("图片上传失败！");
                if (listener !=null){
                    listener.onFailed();
                }

            }
        });
    }


    /**
     * Removes the compressed copies from disk and empties url; compressPaths keeps its entries.
     */
    private void delFiles() {
        for (int i = 0; i < compressPaths.size(); i++) {
            File file = new File(compressPaths.get(i));
            if (file.exists()) {
                file.delete();
            }
        }
        url.clear();
    }

    public interface OnUploadListener {
        void onComplete(List<String> url);

        void onFailed();
    }
}
