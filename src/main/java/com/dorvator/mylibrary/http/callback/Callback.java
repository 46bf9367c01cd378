package com.dorvator.mylibrary.http.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Request callback. onBefore runs on the thread that executes the call; parseNetworkResponse runs
 * on the OkHttp worker; onResponse, onError and onAfter run on the main looper.
 */
public abstract class Callback<T> {

    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    /**
     * A response is handed to parseNetworkResponse only when this returns true (HTTP 2xx).
     */
    public boolean validateResponse(Response response, int id) {
        return response.isSuccessful();
    }

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
