// Stand-in for Hyphenate Kefu (com.hyphenate), the customer-service chat cloud: sign-in succeeds in this process.
package com.hyphenate.helpdesk.callback;

public interface Callback {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
