/*
 * Manages a single floating mini-window that keeps a live room's stream playing through
 * LivePlayUtil and joins that room's IM group to learn when the room is dismissed. All state is
 * static: liveRoom is the room to show, canShow records granted overlay permission, canApply lets
 * a caller show before permission is confirmed, and isShow and isPause track whether the window is
 * live or only paused. showFloat builds the window and its onShow callback starts playback and
 * joins the group. hide(true) pauses and show() resumes, while hide(false), the close button and
 * release() stop playback and drop the room.
 */
package com.briritro.mall.live.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.live.activity.LiveCameraActivity;
import com.briritro.mall.live.activity.LiveVideoPlayActivity;
import com.briritro.mall.live.activity.MyFloatActivity;
import com.briritro.mall.live.activity.PusherCameraActivity;
import com.briritro.mall.live.model.LiveRoom;
import com.briritro.mall.util.PermissionUtil;
import com.dorvator.mylibrary.util.Trace;
import com.sang.viewfractory.utils.Apputils;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.PermissionListener;
import com.yhao.floatwindow.ViewStateListener;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class FloatUtil {

    //是否显示
    private static boolean isShow;

    /**
     * Set by callers through canApply(boolean); together with canShow it gates showFloat and show,
     * so either flag lets the window appear.
     */
    private static boolean canApply;
    /**
     * Becomes true once hasPermission finds permission or the permission request succeeds, and is
     * cleared only by release.
     */
    private static boolean canShow;
    /**
     * True while the window is hidden with playback paused; set by hide(true) and cleared by
     * show() or release.
     */
    private static boolean isPause;
    /**
     * Guards requestPermission against launching a second request before the first reports back.
     */
    private static boolean isRequest;
    /**
     * Room whose stream and group the window uses; it is read at click and show time, so changing
     * it affects the next onShow.
     */
    private static LiveRoom liveRoom;

    public static void setLiveRoom(LiveRoom liveRoom) {
        FloatUtil.liveRoom = liveRoom;
    }

    public static LiveRoom getLiveRoom() {
        return liveRoom;
    }

    public static boolean hasRoom() {
        return liveRoom != null;
    }

    /**
     * Inflated once by createVideoTiny and reused by every later window, so its click listeners
     * keep the context of the first call.
     */
    private static View mView;
    private static WindowManager.LayoutParams wmParams;
    private static WindowManager mWindowManager;
    /**
     * Held weakly so the static field does not keep an activity alive; get() returns null once the
     * context is collected.
     */
    private static WeakReference<Context> mContext;
    private static PermissionListener permissionListener;

    /**
     * Lowest top edge allowed while dragging, computed once at class load; for example, a 2000 px
     * screen and a 500 px dimension give 1500.
     */
    private static int maxY = Apputils.getScreenHeight(DodoApplication.getAppContext()) -
            DodoApplication.getAppContext().getResources().getDimensionPixelSize(R.dimen.qb_px_480);

    public static void showFloat(Context context) {
        // Either an earlier permission grant or a caller's explicit allowance is required;
        // otherwise nothing is built.
        if (!canShow && !canApply) {
            return;
        }
        // A window is built at most once; later calls do nothing while one exists, and show() is
        // what redisplays it.
        if (isShow || FloatWindow.get() != null) {
            return;
        }
        // Stored for the permission and onShow callbacks, while the window itself is built on the
        // application context.
        mContext = new WeakReference<>(context);
        FloatWindow.with(context.getApplicationContext())
                .setView(createVideoTiny(context))
                .setWidth(context.getResources().getDimensionPixelSize(R.dimen.qb_px_330)) //设置浮窗xml布局的宽，单位像素
                .setHeight(context.getResources().getDimensionPixelSize(R.dimen.qb_px_540)) //设置浮窗xml布局的高，单位像素
                .setX(0, 0.7f) //设置浮窗初始显示的x坐标
                .setY(1, 0.6f) //设置浮窗初始显示的y坐标
                .setFilter(false, LiveCameraActivity.class, LiveVideoPlayActivity.class,
                        PusherCameraActivity.class, MyFloatActivity.class)
                .setDesktopShow(true)
                .setViewStateListener(createViewStateListener())
                .build();

    }


    /**
     * The listener is created once and reused: success marks permission as granted, then builds
     * and redisplays the window, while failure drops the room and stops playback.
     */
    private static PermissionListener createPermissionListener() {
        if (permissionListener == null) {
            permissionListener = new PermissionListener() {
                @Override
                public void onSuccess() {
                    canShow = true;
                    canApply = false;
                    isRequest = false;
                    // Depends on mContext still holding a context; if a window already exists
                    // showFloat returns early, leaving show() to redisplay it.
                    FloatUtil.showFloat(mContext.get());
                    FloatUtil.show();
                }

                @Override
                public void onFail() {
                    canApply = false;
                    isRequest = false;
                    isShow = false;
                    liveRoom = null;
                    LivePlayUtil.stopAnchorPlay();
                }
            };
        }
        return permissionListener;
    }


    private static ViewStateListener createViewStateListener() {
        return new ViewStateListener() {
            @Override
            public void onPositionUpdate(int x, int y) {
                Trace.e("ViewState : onPositionUpdate");
                // Keeps the window inside 0..maxY vertically: with maxY 1500, a drag ending at y =
                // 1620 is pushed back to 1500 and one at y = -40 to 0.
                if (FloatWindow.get() != null && y < 0) {
                    FloatWindow.get().updateY(0);
                }
                if (FloatWindow.get() != null && y > maxY) {
                    FloatWindow.get().updateY(maxY);
                }
            }

            @Override
            public void onShow() {
                try {
                    // Playback starts only when a room is set and the permission check passes;
                    // otherwise a missing room hides the window, and a failed check leaves it as
                    // it is.
                    if (liveRoom != null && PermissionUtil.hasPermissionOnActivityResult(mContext.get())) {
                        LivePlayUtil.startAnchorPlay(mContext.get(), mView.findViewById(R.id.view_tiny_view),
                                createPlayerListener(), createUrl(liveRoom.getRoomId()));
                        // When the previous group differs from this room, the old group is quit
                        // before joining; with the same group or none, joinGroup runs directly and
                        // does nothing if it is already listening.
                        if (!TextUtils.isEmpty(currentGroupId) && !currentGroupId.equals(liveRoom.getRoomId())) {
                            changeGroup();
                        } else {
                            joinGroup();
                        }
                        hideFinish();
                        isShow = true;
                    } else {
                        if (liveRoom == null) {
                            hide(false);
                        }
                    }
                } catch (Exception e) {
                }


            }

            @Override
            public void onHide() {
                // A paused hide keeps isShow true, so hide and show still treat the window as
                // owning a paused stream.
                if (!isPause) {
                    isShow = false;
                }
            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onMoveAnimStart() {

            }

            @Override
            public void onMoveAnimEnd() {

            }

            @Override
            public void onBackToDesktop() {

            }
        };
    }

    /**
     * Builds the WebRTC pull address from the room id; id "abc" gives ".../play/abc".
     */
    private static String createUrl(String id) {
        return String.format(Locale.getDefault(), "webrtc://liveplay.shop.example/play/%s", id);
    }

    /**
     * Only defers to the base observer; LivePlayUtil forwards status updates to it.
     */
    private static V2TXLivePlayerObserver createPlayerListener() {
        return new V2TXLivePlayerObserver() {
            @Override
            public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                super.onError(player, code, msg, extraInfo);
            }

            @Override
            public void onWarning(V2TXLivePlayer player, int warningCode, String warningMsg, Bundle extraInfo) {
                super.onWarning(player, warningCode, warningMsg, extraInfo);
            }

            @Override
            public void onVideoPlayStatusUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayStatus status, V2TXLiveDef.V2TXLiveStatusChangeReason reason, Bundle extraInfo) {
                super.onVideoPlayStatusUpdate(player, status, reason, extraInfo);

            }
        };
    }

    private static View createVideoTiny(Context context) {
        if (mView == null) {
            mView = LayoutInflater.from(context).inflate(R.layout.view_tiny_live, null);
            // Closing leaves the room's group and hides with release, so the stream stops and the
            // room is forgotten.
            mView.findViewById(R.id.view_tiny_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    quitGroup();
                    FloatUtil.hide(false);

                }
            });
            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads liveRoom at click time; once release has cleared it, taps do nothing.
                    if (liveRoom == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("anchorUserId", liveRoom.getUserId());
                    bundle.putInt("currentRoomId", liveRoom.getId());
                    bundle.putString("anchorStreamName", liveRoom.getRoomId());
                    bundle.putInt("sendGift", liveRoom.getSendGift());
                    bundle.putInt("dutiesId", liveRoom.getDutiesId());
                    Intent intent = new Intent(context, LiveCameraActivity.class);
                    // Needed because the context may not be an activity, and starting an activity
                    // from a non-activity context requires a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        }
        return mView;
    }


    public static void destroy() {
        FloatWindow.destroy();
    }


    //判断是否有悬浮窗权限
    public static boolean canDrawOverlays(Context context) {
        // Before API 23 overlay permission is granted at install, so no check is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            return Settings.canDrawOverlays(context);
        } else {
            // From API 23 up to 26, a negative settings answer is double-checked by adding and
            // removing a zero-size overlay view; success counts as permission and any exception as
            // none.
            if (Settings.canDrawOverlays(context)) {
                return true;
            }
            try {
                WindowManager mgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                if (mgr == null) {
                    return false;
                }
                View viewToAdd = new View(context);
                // API 26 and later require TYPE_APPLICATION_OVERLAY for app overlays; older
                // versions use TYPE_SYSTEM_ALERT.
                viewToAdd.setLayoutParams(new WindowManager.LayoutParams(0, 0, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT));
                mgr.addView(viewToAdd, viewToAdd.getLayoutParams());
                mgr.removeView(viewToAdd);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * When a window exists, a shown window is either paused (true) or released (false), and the
     * window is then hidden either way, even when isShow was false.
     */
    public static void hide(boolean isPauseView) {
        try {
            if (FloatWindow.get() != null) {
                // Without braces this if governs only the pause-or-release choice, not the hide
                // call below.
                if (isShow)
                    if (isPauseView) {
                        LivePlayUtil.pausePlay();
                        isPause = true;
                    } else {
                        release();
                    }
                FloatWindow.get().hide();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops playback and forgets the room; clearing canShow means later showFloat or show calls
     * need canApply or a fresh hasPermission check.
     */
    public static void release() {
        LivePlayUtil.stopAnchorPlay();
        liveRoom = null;
        isShow = false;
        isPause = false;
        canShow = false;
    }

    /**
     * Only a paused window with a room is brought back; a window hidden by release stays hidden
     * because isPause was cleared.
     */
    public static void show() {
        if (!canShow && !canApply) {
            return;
        }
        if (FloatWindow.get() == null || FloatWindow.get().isShowing()) {
            return;
        }
        if (isPause && liveRoom != null) {
            // The show and resume run on the main thread 300 ms later, and isPause is cleared only
            // then.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    FloatWindow.get().show();
                    LivePlayUtil.resumePlay();
                    isPause = false;
                }
            }, 300);
        }
    }

    /**
     * Group last joined; quitGroup leaves it set so onShow can compare it with the next room.
     */
    private static String currentGroupId;
    /**
     * True after a successful join; it stops joinGroup from joining again until a quit or a failed
     * join resets it.
     */
    private static boolean listening;
    private static V2TIMGroupListener groupListener;

    /**
     * Removes the dismiss listener and quits the old group, then joins the current room's group
     * whether the quit succeeds or fails.
     */
    private static void changeGroup() {
        if (groupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(groupListener);
            Trace.e("other join : removeGroupListener");
        }
        V2TIMManager.getInstance().quitGroup(currentGroupId, new MyIMUtil.MyCallback() {
            @Override
            public void onSuccess() {
                Trace.e("other join : quit success");
                listening = false;
                joinGroup();
            }

            @Override
            public void onError(int code, String desc) {
                super.onError(code, desc);
                Trace.e("other join : quit failed");
                Trace.e(desc + " : " + code);
                listening = false;
                joinGroup();
            }
        });
    }

    /**
     * Does nothing while already listening or without a room; currentGroupId is updated before the
     * join completes, so a failed join still leaves it pointing at this room.
     */
    public static void joinGroup() {
        Trace.e("other join : join ");
        if (!listening && liveRoom != null) {
            Trace.e("other join : join " + liveRoom.getRoomId());
            currentGroupId = liveRoom.getRoomId();
            V2TIMManager.getInstance().joinGroup(liveRoom.getRoomId(), "", new MyIMUtil.MyCallback() {
                @Override
                public void onSuccess() {
                    Trace.e("other join : joined " + currentGroupId);
                    listening = true;

                    // A new listener is made on each successful join and replaces the stored one;
                    // it reacts only to dismissal of the group currently recorded.
                    groupListener = new V2TIMGroupListener() {
                        @Override
                        public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                            super.onGroupDismissed(groupID, opUser);
                            Trace.e("other join : dismiss");
                            if (groupID.equals(currentGroupId)) {
                                Trace.e("other join : dismiss " + currentGroupId);
                                // 停止直播并设为已结束
                                quitGroup();
                                showFinish();
                            }
                        }

                    };
                    V2TIMManager.getInstance().addGroupListener(groupListener);
                    Trace.e("other join : addGroupListener");
                }

                @Override
                public void onError(int code, String desc) {
                    super.onError(code, desc);
                    Trace.e("other join : join failed");
                    listening = false;
                    // Code 10010 hides the window and releases playback; other errors are only
                    // logged.
                    if (code == 10010) {
                        hide(false);
                    } else {
                        Trace.e(desc + " : " + code);
                    }
                }
            });
        }
    }


    public static void showFinish() {
        if (FloatUtil.mView != null) {
            FloatUtil.mView.findViewById(R.id.tiny_finish).setVisibility(View.VISIBLE);
        }
    }

    private static void hideFinish() {
        if (FloatUtil.mView != null) {
            FloatUtil.mView.findViewById(R.id.tiny_finish).setVisibility(View.GONE);
        }
    }

    /**
     * Removes the dismiss listener, clears listening and quits the recorded group if there is one;
     * the outcome is only logged.
     */
    public static void quitGroup() {
        Trace.e("other join : quitGroup");
        if (groupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(groupListener);
            Trace.e("other join : removeGroupListener");
        }
        listening = false;
        if (!TextUtils.isEmpty(currentGroupId)) {
            V2TIMManager.getInstance().quitGroup(currentGroupId, new MyIMUtil.MyCallback() {
                @Override
                public void onSuccess() {
                    Trace.e("other join : quit success");
                }

                @Override
                public void onError(int code, String desc) {
                    super.onError(code, desc);
                    Trace.e("other join : quit failed");
                    Trace.e(desc + " : " + code);
                }
            });
        }
    }

    public static boolean isIsShow() {
        return isShow;
    }

    public static boolean isCanApply() {
        return canApply;
    }

    public static void canApply(boolean canApply) {
        FloatUtil.canApply = canApply;
    }

    /**
     * Only ever sets canShow to true; a negative result leaves an earlier grant in place.
     */
    public static boolean hasPermission(Context context) {
        boolean has = PermissionUtil.hasPermission(context);
        if (has) {
            canShow = true;
        }
        return has;
    }

    /**
     * Needs mContext set by showFloat or setContext first; clears canApply, so after this only
     * canShow, set by a granted result, can open the window.
     */
    public static void requestPermission() {
        if (isRequest) {
            return;
        }
        canApply = false;
        isRequest = true;
        MyFloatActivity.request(mContext.get(), createPermissionListener());
    }

    public static void setContext(Context context) {
        FloatUtil.mContext = new WeakReference<>(context);
    }
}
