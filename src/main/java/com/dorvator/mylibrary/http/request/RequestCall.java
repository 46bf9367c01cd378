package com.dorvator.mylibrary.http.request;

import com.dorvator.mylibrary.http.OkHttpUtils;
import com.dorvator.mylibrary.http.callback.Callback;

import okhttp3.Call;
import okhttp3.Request;

/**
 * A built request ready to run on the OkHttpUtils client.
 */
public class RequestCall {

    private final OkHttpRequest okHttpRequest;
    private Request request;
    private Call call;

    public RequestCall(OkHttpRequest request) {
        this.okHttpRequest = request;
    }

    public Call buildCall() {
        request = okHttpRequest.generateRequest();
        call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        return call;
    }

    public void execute(Callback callback) {
        buildCall();
        if (callback != null) {
            callback.onBefore(request, okHttpRequest.getId());
        }
        OkHttpUtils.getInstance().execute(this, callback);
    }

    public Call getCall() {
        return call;
    }

    public Request getRequest() {
        return request;
    }

    public OkHttpRequest getOkHttpRequest() {
        return okHttpRequest;
    }
}
