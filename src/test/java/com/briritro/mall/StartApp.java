package com.briritro.mall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.briritro.mall.host.Host;
import com.briritro.mall.host.Screenshots;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: the API server replacement, DodoApplication (Robolectric creates it from the manifest),
 * the manifest's launcher activity, then every activity the app starts in turn; writes a screenshot of
 * the screen it rests on to target/screenshots/StartApp.png. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // The server is set up before the launcher activity starts, so the app's first requests
        // reach it.
        Host.server();
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Only launcher activities in the app's own package match.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
        Activity activity = Host.start(cls, main);
        // At most 10 hops, each advancing 5 s. The loop stops once no activity start is pending.
        for (int i = 0; i < 10; i++) {
            Host.advance(5_000);
            // Both are checked because a start made from the application context is recorded on
            // the application, not on the activity.
            if (shadowOf(activity).peekNextStartedActivity() == null
                    && shadowOf(app).peekNextStartedActivity() == null) {
                break;
            }
            activity = Host.follow(activity);
        }
        System.out.println("rests on " + activity.getClass().getName() + ", screenshot: "
                + Screenshots.save(activity, "StartApp").getAbsolutePath());
    }
}
