/*
 * Base response handler for the mall's HTTP calls. It shows a loading dialog when a request starts
 * and hides it on either outcome, posting both to the main thread. It turns the body into the Gson
 * `type` held in the field. It then sends code 1 to onSuccess, logs the user out on code -999 or
 * an HTTP 401 failure, and reports everything else through onFailed. `autoHandle` decides whether
 * failures also show a toast. Subclasses implement onSuccess and may override onFailed.
 */
package com.briritro.mall.http.callback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.util.UserUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvator.mylibrary.base.view.BaseView;
import com.dorvator.mylibrary.http.callback.Callback;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;

/**
 * T is bounded by EmptyResult because onResponse reads its `code` and `message` fields.
 */
public abstract class BaseCallback<T extends EmptyResult> extends Callback<T> {

    private BaseView baseView;
    private Handler handler;
    private Context context;
    /**
     * Target type for Gson in parseNetworkResponse; setType can replace it before the response is
     * parsed.
     */
    private Type type;
    /**
     * When false, no failure toasts are shown, but onFailed is still called.
     */
    private boolean autoHandle;

    public BaseCallback(Context context) {
        this(context, true);
    }

    public BaseCallback(Context context, boolean autoHandle) {
        this(context, autoHandle, null, new TypeToken<EmptyResult<Object>>(){}.getType());
    }

    public BaseCallback(Context context, BaseView baseView) {
        // This default passes the raw EmptyResult class from getRawType, while the other defaults
        // pass the parameterized EmptyResult<Object> type.
        this(context, baseView, new TypeToken<EmptyResult<Object>>(){}.getRawType());
    }

    public BaseCallback(Context context, BaseView baseView, Type type) {
        this(context, true, baseView, type);
    }

    public BaseCallback(Context context, boolean autoHandle, BaseView baseView) {
        this(context, autoHandle, baseView, new TypeToken<EmptyResult<Object>>(){}.getType());
    }

    public BaseCallback(Context context, boolean autoHandle, BaseView baseView, Type type) {
        this.context = context;
        this.autoHandle = autoHandle;
        this.baseView = baseView;
        // A main-looper Handler lets the dialog show and hide calls run on the UI thread, whatever
        // thread the callbacks arrive on.
        handler = new Handler(Looper.getMainLooper());
        this.type = type;
    }

    @Override
    public void onBefore(Request request, int id) {
        showLoadingDialog();
        Trace.e("request url : " + request.url());
    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        // The body can be read only once here; every empty string value that is followed by a
        // comma becomes JSON null, so {"a":"","b":1} becomes {"a":null,"b":1}, but an empty last
        // field before a closing brace is left as "".
        String string = response.body().string().replace("\":\"\",", "\":null,");
        Trace.e("from url : " + response.request().url());
        // Long bodies are logged in 3000-character slices, each prefixed with its start offset; a
        // 7000-character body logs slices at 0, 3000 and 6000, the last holding 1000 characters.
        int len = 3000;
        if(string.length() > len) {
            int start = 0;
            while (start < string.length()) {
                if((start+len) < string.length()) {
                    Trace.e("http response", start + " ; " + string.substring(start, start+len));
                }else{
                    Trace.e("http response", start + " ; " + string.substring(start, string.length()));
                }
                start = start+len;
            }
        }else{
            Trace.e("http response", " ; " + string);
        }
        return new Gson().fromJson(string, type);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
        dismissLoadingDialog();

        // The prefix is 38 characters long, so substring(38) is the status text; a message ending
        // in ": 401" yields "401", which logs the user out and skips onFailed.
        if(e instanceof IOException){
            if(e.getMessage() != null && e.getMessage().startsWith("request failed , response's code is : ")
                     && "401".equals(e.getMessage().substring(38))){
                ToastUtils.showToastGravityCenter("请您重新登录~");
                UserUtil.logout(context);
                return;
            }
        }

        // A stream reset with CANCEL is dropped silently, with no toast and no onFailed.
        if(e instanceof StreamResetException && ((StreamResetException) e).errorCode == ErrorCode.CANCEL){
            return;
        }

        // Failures other than the cases above always reach onFailed with code -1, even when the
        // toast is suppressed.
        if (autoHandle && !call.isCanceled()) {// 没有手动请求取消
            ToastUtils.showToastGravityCenter("网络请求失败");
        }
        onFailed(-1, "网络请求失败", null);
    }

    @Override
    public void onResponse(T response, int id) {
        dismissLoadingDialog();

        // Code 1 means success; -999 forces a logout and returns without onFailed; any other code
        // shows the server message, or a fallback naming the code when the message is empty, and
        // then reaches onFailed with the full response.
        if (1 == response.code) {
            onSuccess(response, id);
        } else if(-999 == response.code){
            ToastUtils.showToastGravityCenter("请您重新登录~");
            UserUtil.logout(context);
            return;
        } else {
            if (autoHandle) {
                ToastUtils.showToastGravityCenter(TextUtils.isEmpty(response.message) ? ("请求错误(错误码：" + response.code + ")") : response.message);
            }
            onFailed(response.code, response.message, response);
        }
    }

    /**
     * No-op hook; it receives -1 and a null response for transport errors.
     */
    protected void onFailed(int code, String msg, T response) {
    }

    public abstract void onSuccess(T response, int id);

    public void setType(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    private void dismissLoadingDialog() {
        // Does nothing for callbacks built without a BaseView.
        if (baseView != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    baseView.dismissLoadingDialog();
                }
            });
        }
    }

    private void showLoadingDialog() {
        if (baseView != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    baseView.showLoadingDialog();
                }
            });
        }
    }

    public BaseView getBaseView() {
        return baseView;
    }

    public Context getContext() {
        return context;
    }

    /**
     * 将异常数据转为字符串
     */
    private String ex2String(Exception ex) {
        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        ex.printStackTrace(pw);
        Throwable throwable = ex.getCause();
        while(throwable != null) {
            throwable.printStackTrace(pw);
            throwable = throwable.getCause();
        }
        pw.close();
        return writer.toString();
    }

    /**
     * Reports an unavailable network through onFailed with code -1; it shows no toast and does not
     * dismiss the dialog.
     */
    public void onNetError() {
        onFailed(-1, "网络不可用", null);
    }
}
