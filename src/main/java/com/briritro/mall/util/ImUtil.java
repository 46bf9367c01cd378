/*
 * Connects the signed-in shop user to the ChatClient customer-service chat SDK. register derives
 * an IM account from the user id and phone and stores the credentials through UserUtil, then calls
 * toLogin. toLogin reads those stored credentials back, logs in, and reports through
 * IMLoginCallback. toChatRoom opens the chat screen directly when a previous session exists;
 * otherwise it logs in first and opens the screen from the success callback. toLogin can only
 * succeed after register, or something else, has stored both a username and a password.
 */
package com.briritro.mall.util;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;

/**
 * im util
 *
 */
public class ImUtil {

    /**
     * Result of toLogin: onLogin after an SDK login succeeds; onFailed with code 0 for missing
     * local credentials, or with the SDK's code and message.
     */
    public interface IMLoginCallback {
        void onLogin();
        void onFailed(int code, String errMsg);
    }

    /**
     * 到客服聊天页
     */
    public static void toChatRoom(final Context context) {
        // A prior session skips login and opens the chat screen at once.
        if (ChatClient.getInstance().isLoggedInBefore()) {//已经登录过
            // Visitor info is filled from UserUtil; a user level of exactly 1 selects the first
            // description, and any other level selects the second.
            Intent intent = new IntentBuilder(context)
                    .setServiceIMNumber("YOUR_SERVICE_IM_NUMBER")
                    .setTitleName("客服中心-欢迎咨询")
                    .setVisitorInfo(ContentFactory.createVisitorInfo(null)
                            .companyName("示例商城")
                            .nickName(UserUtil.getUserName())
                            .phone(UserUtil.getUserPhone())
                            .description(UserUtil.getUserLevel() == 1 ? "尊席会员" : "普卡会员")
                    )
                    .build();
            context.startActivity(intent);
        } else {
            // No session yet, so the chat screen is opened only if the login succeeds.
            toLogin(new IMLoginCallback() {
                @Override
                public void onLogin() {
                    Intent intent = new IntentBuilder(context)
                            .setServiceIMNumber("YOUR_SERVICE_IM_NUMBER")
                            .setTitleName("客服中心-欢迎咨询")
                            .setVisitorInfo(ContentFactory.createVisitorInfo(null)
                                    .companyName("示例商城")
                                    .nickName(UserUtil.getUserName())
                                    .phone(UserUtil.getUserPhone())
                                    .description(UserUtil.getUserLevel() == 1 ? "尊席会员" : "普卡会员")
                            )
                            .build();
                    context.startActivity(intent);
                }

                @Override
                public void onFailed(final int code, final String errMsg) {
                    // Posts to the main looper so the toast and dialog are created on the UI
                    // thread, whichever thread delivers the failure.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showToastGravityCenter("客服系统初始化失败");
                            new AlertDialog.Builder(context)
                                    .setMessage("code: " + code + ", error : " + errMsg)
                                    .show();
                        }
                    });
                }
            });
        }
    }

    /**
     * 登出
     */
    public static void logout() {
        // Logout is attempted only when a session exists, and its outcome is ignored because every
        // callback is empty.
        if (ChatClient.getInstance().isLoggedInBefore()) {
            ChatClient.getInstance().logout(true, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int i, String s) {

                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
        }
    }

    public static void register() {
        // The password is the first 3 phone digits, then the user id, then the phone from index 7.
        // For example, phone "13812345678" and id "42" give "138" + "42" + "5678" = "138425678". A
        // phone shorter than 7 characters makes substring throw.
        final String pwd = UserUtil.getUserPhone().substring(0, 3) + UserUtil.getUserId()
                + UserUtil.getUserPhone().substring(7);
        // The IM username is "Android_" plus the user id, e.g. "Android_42".
        ChatClient.getInstance().register("Android_" + UserUtil.getUserId(), pwd, new Callback() {
            @Override
            public void onSuccess() {
                Trace.e("im register success");
                UserUtil.saveImUserName("Android_" + UserUtil.getUserId());
                UserUtil.saveImPwd(pwd);
                // Passes a null callback, so the login result is only logged.
                ImUtil.toLogin(null);
            }

            @Override
            public void onError(int code, String error) {
                Trace.e("im register failed : " + error);
                // Error code 203 is handled like success: the same credentials are saved and a
                // login is attempted. Other errors are only logged.
                if (203 == code) {
                    UserUtil.saveImUserName("Android_" + UserUtil.getUserId());
                    UserUtil.saveImPwd(pwd);
                    ImUtil.toLogin(null);
                }
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * Logs in with the credentials stored by UserUtil and reports through the optional callback. A
     * null callback is allowed and simply receives nothing.
     */
    public static void toLogin(final IMLoginCallback imLoginCallback) {
        Trace.e("imUserName : " + UserUtil.getImUserName());

        // An empty or null stored username fails at once with code 0, and no SDK call is made.
        if (TextUtils.isEmpty(UserUtil.getImUserName())) {
            if (imLoginCallback != null) {
                imLoginCallback.onFailed(0, "userName is Empty");
            }
            return;
        }

        // The SDK is called only when a password is stored; otherwise the call fails locally with
        // code 0.
        if (!TextUtils.isEmpty(UserUtil.getImPwd())) {
            ChatClient.getInstance().login(UserUtil.getImUserName(), UserUtil.getImPwd(), new Callback() {
                @Override
                public void onSuccess() {
                    Trace.e("im login success");
                    // After login, the user's display name is set as the push nickname.
                    ChatClient.getInstance().setPushNickname(UserUtil.getUserName());
                    if (imLoginCallback != null) {
                        imLoginCallback.onLogin();
                    }
                }

                @Override
                public void onError(int code, String error) {
                    Trace.e("im login failed : " + error);
                    if (imLoginCallback != null) {
                        imLoginCallback.onFailed(code, error);
                    }
                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
        } else {
            if (imLoginCallback != null) {
                imLoginCallback.onFailed(0, "pwd and token is Empty");
            }
        }
    }

}
