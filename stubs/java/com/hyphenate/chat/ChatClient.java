// Stand-in for Hyphenate Kefu (com.hyphenate), the customer-service chat cloud: sign-in succeeds in this process.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.helpdesk.callback.Callback;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the registered user names and the signed-in user; callbacks come on the main looper.
 */
public class ChatClient {
    private static final int USER_ALREADY_EXIST = 203;

    private static ChatClient instance;
    private final Set<String> users = new HashSet<>();
    private String currentUser;
    private String pushNickname;

    private ChatClient() {
    }

    public static synchronized ChatClient getInstance() {
        if (instance == null) {
            instance = new ChatClient();
        }
        return instance;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public void register(String username, String password, final Callback callback) {
        // Users live only in this process's memory and passwords are never checked; login below
        // signs in any name and never calls onError, where the real client asks the server.
        final boolean added = users.add(username);
        post(new Runnable() {
            @Override
            public void run() {
                if (added) {
                    callback.onSuccess();
                } else {
                    callback.onError(USER_ALREADY_EXIST, "User already exist");
                }
            }
        });
    }

    public void login(String username, String password, final Callback callback) {
        currentUser = username;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    public void logout(boolean unbindToken, final Callback callback) {
        currentUser = null;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    public boolean setPushNickname(String nickname) {
        pushNickname = nickname;
        return true;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
