package com.briritro.mall.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.briritro.mall.http.model.user.UserBean;
import com.briritro.mall.server.MallServer;
import com.briritro.mall.util.UserUtil;
import com.dorvator.mylibrary.http.OkHttpUtils;
import com.dorvator.mylibrary.util.BaseAppManager;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.time.Duration;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The part of the Android host that Robolectric leaves to the test: the app's api hosts answered by the
 * local server replacement, started activities launched from their recorded intents, results handed
 * back, and waiting until no call is in flight and the main looper is idle.
 */
public final class Host {
    private static MallServer server;
    private static Application app;
    private static OkHttpClient appClient;

    private Host() {}

    /**
     * The server of this test (each test starts from the seed data), with OkHttpUtils handed the app's own
     * client plus the redirect to it.
     */
    public static MallServer server() {
        // Robolectric hands each test a new Application, so a changed instance marks a new test.
        // The server and the app's singletons are reset once per test, not on every call.
        if (app != RuntimeEnvironment.getApplication()) {
            app = RuntimeEnvironment.getApplication();
            forgetEarlierTests();
            try {
                // The earlier test's server is stopped before a new one starts from the seed data,
                // so its port and threads don't outlive it.
                if (server != null) {
                    server.stop();
                }
                server = new MallServer().start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Only the first client OkHttpUtils held is kept. Every later test builds from it, so
            // exactly one ToServer sits in the chain instead of one more per test.
            if (appClient == null) {
                appClient = OkHttpUtils.getInstance().getOkHttpClient();
            }
            // From here on, every request the app sends through OkHttpUtils passes ToServer and
            // reaches this test's port.
            OkHttpUtils.initClient(appClient.newBuilder().addInterceptor(new ToServer(server.port())).build());
        }
        return server;
    }

    /**
     * A new test is a new process to the app: the activities and EventBus subscribers that earlier tests
     * left in the app's singletons are let go, and the IM cloud starts empty as the server does.
     */
    private static void forgetEarlierTests() {
        BaseAppManager.getInstance().clear();
        OkHttpUtils.putToken(null);
        try {
            // With the default instance nulled, the next EventBus.getDefault() builds a new bus.
            // Subscribers registered by earlier tests' activities then get no events.
            java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // Maps and lists are emptied in place; any other field is set to null. A missing field
            // fails the test with IllegalStateException.
            for (String name : new String[]{"groups", "profiles", "clients", "instance"}) {
                java.lang.reflect.Field im = V2TIMManager.class.getDeclaredField(name);
                im.setAccessible(true);
                if (im.get(null) instanceof java.util.Map) {
                    ((java.util.Map<?, ?>) im.get(null)).clear();
                } else if (im.get(null) instanceof java.util.List) {
                    ((java.util.List<?>) im.get(null)).clear();
                } else {
                    im.set(null, null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A user who accepted the consent and signed in before: the session the server opened and what
     * LoginActivity stores after its login, so that the next start skips the login screen.
     */
    public static JsonObject signIn(String mobile) {
        JsonObject user = server().accounts.openSession(mobile);
        UserBean bean = server.gson.fromJson(user, UserBean.class);
        // These are the preference keys the app reads at start. The token also goes to OkHttpUtils
        // so that calls made later in this test carry it.
        PreferenceUtil.write("key.app.permission.init", true);
        PreferenceUtil.write("key.user.token", bean.sessionKey);
        OkHttpUtils.putToken(bean.sessionKey);
        UserUtil.saveUserInfo(bean);
        return user;
    }

    /** The text of the last toast shown. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Sends requests for the app's api hosts to the local server; nothing else leaves the process. */
    static final class ToServer implements okhttp3.Interceptor {
        private final int port;

        ToServer(int port) {
            this.port = port;
        }

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String host = request.url().host();
            // Any other host fails with an IOException, which the app sees as a network error, so
            // a test never reaches a real host.
            if (!host.equals("api.shop.example") && !host.equals("api.store.example")) {
                throw new IOException("no network here: " + host);
            }
            // The local server speaks plain http, so scheme, host and port are rewritten. Path,
            // query, headers and body are kept.
            HttpUrl url = request.url().newBuilder().scheme("http").host("127.0.0.1").port(port).build();
            return chain.proceed(request.newBuilder().url(url).build());
        }
    }

    /** Runs the main looper until no call is in flight and nothing is due, for at most 10 s. */
    public static void settle() {
        long end = System.currentTimeMillis() + 10_000;
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        while (System.currentTimeMillis() < end) {
            // Posted callbacks run first, so calls they enqueue are counted below.
            shadowOf(Looper.getMainLooper()).idle();
            if (client.dispatcher().runningCallsCount() == 0 && client.dispatcher().queuedCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle()) {
                // The last callback may have posted work or started another call, so the looper is
                // run once more and the running count is checked again.
                shadowOf(Looper.getMainLooper()).idle();
                if (client.dispatcher().runningCallsCount() == 0) {
                    return;
                }
            }
            try {
                // This gives OkHttp's dispatcher threads time to finish; otherwise the loop
                // retries every 5 ms until the 10 s end.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupted wait keeps the interrupt flag and returns without asserting
                // anything.
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("calls still in flight after 10 s");
    }

    /** Lets the app's own delays pass (postDelayed, count-downs), then settles. */
    public static void advance(long millis) {
        // idleFor moves the looper clock, so postDelayed messages due within millis run. For
        // example, advance(600) passes a 500 ms guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume. settle() then lets its
        // first requests answer before the test looks at it.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        settle();
        return controller.get();
    }

    /** Launches the activity that {@code from} last started, as the host would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) {
        // getNextStartedActivity consumes the intent, so each follow launches the next one
        // recorded. Starts made through the application context are recorded on the application,
        // which is checked second.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            throw new AssertionError("nothing was started from " + from.getClass().getSimpleName());
        }
        try {
            // The cast trusts the caller's T. A mismatch surfaces as a ClassCastException where
            // the result is assigned.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return start(cls, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands a result back to {@code from} for the activity it started for a result. */
    public static void result(Activity from, int code, Intent data) {
        // This consumes the oldest pending for-result start, and receiveResult delivers to
        // onActivityResult with that start's request code.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).receiveResult(started.intent, code, data);
        settle();
    }
}
