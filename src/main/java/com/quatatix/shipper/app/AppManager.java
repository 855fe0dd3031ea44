/*
 * Keeps a process-wide registry of open activities keyed by class name, so screens can be finished
 * from anywhere. BaseActivity registers each instance in onCreate and removes it in onDestroy, and
 * callers can close one class, all of them, or all but the login screen.
 */
package com.quatatix.shipper.app;

import android.app.Activity;

import com.quatatix.shipper.ui.login.activity.LoginActivity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppManager {

    private static AppManager instance;
    /**
     * Static and concurrent; because keys are class names, a second instance of the same class
     * replaces the first in the map, which is then no longer reachable from here.
     */
    private static transient Map<String, Activity> mActivityContainer;

    private AppManager() {
        mActivityContainer = new ConcurrentHashMap<>();
    }

    public static synchronized AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }
    public void addActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        mActivityContainer.put(activity.getClass().getName(), activity);
    }

    public void clearActivities() {
        if (mActivityContainer.isEmpty()) {
            return;
        }
        for (Map.Entry<String, Activity> entry : mActivityContainer.entrySet()) {
            entry.getValue().finish();
        }
        mActivityContainer.clear();
    }

    /**
     * 关闭除登录界面以外的所有界面
     */
    public void clearActivitiesExceptLogin() {
        if (mActivityContainer.isEmpty()) {
            return;
        }
        for (Map.Entry<String, Activity> entry : mActivityContainer.entrySet()) {
            if (entry.getKey().equals(LoginActivity.class.getName())) {
                continue;
            }else {
                // Entries are removed while iterating, which ConcurrentHashMap iterators tolerate
                // without throwing; unlike clearActivities, the login entry stays in the map.
                mActivityContainer.remove(entry.getValue().getClass().getName());
                entry.getValue().finish();
            }
        }
    }

    public void finishActivity(Class cls) {
        Activity activity = mActivityContainer.remove(cls.getName());
        if (activity == null) {
            return;
        }
        activity.finish();
    }


    public Activity getActivity(Class cls) {
        return mActivityContainer.get(cls.getName());
    }
}
