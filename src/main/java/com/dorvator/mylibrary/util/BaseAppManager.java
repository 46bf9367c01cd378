package com.dorvator.mylibrary.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the app's open activities, bottom first. CustomActivity adds itself in onCreate and
 * removes itself in onDestroy.
 */
public class BaseAppManager {

    /**
     * Created on first getInstance, under the class lock.
     */
    private static BaseAppManager instance;
    private final List<Activity> activities = new ArrayList<>();

    private BaseAppManager() {
    }

    public static synchronized BaseAppManager getInstance() {
        if (instance == null) {
            instance = new BaseAppManager();
        }
        return instance;
    }

    public synchronized int size() {
        return activities.size();
    }

    public synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public synchronized void addActivity(Activity activity) {
        activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every activity.
     */
    public synchronized void clear() {
        // Finishes top first, then empties the list in one step rather than inside the loop.
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
        }
        activities.clear();
    }

    /**
     * Finishes every activity but the top one.
     */
    public synchronized void clearToTop() {
        // Starting at size - 2 skips the top. Removing from high to low indices keeps the lower
        // indices valid. With one or no activity, nothing happens.
        for (int i = activities.size() - 2; i >= 0; i--) {
            activities.remove(i).finish();
        }
    }

    /**
     * Finishes every activity but the bottom one.
     */
    public synchronized void clearToBottom() {
        // Stops at index 1, so the bottom activity stays. With one or no activity, nothing
        // happens.
        for (int i = activities.size() - 1; i >= 1; i--) {
            activities.remove(i).finish();
        }
    }
}
