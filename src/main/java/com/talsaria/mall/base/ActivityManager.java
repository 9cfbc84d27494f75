package com.talsaria.mall.base;

/**
 * The app's own activity manager (not android.app.ActivityManager), one instance per process,
 * handed out by MyApplication.getActivityManager().
 */
public class ActivityManager {
    private static volatile ActivityManager instance;

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        if (instance == null) {
            synchronized (ActivityManager.class) {
                if (instance == null) {
                    instance = new ActivityManager();
                }
            }
        }
        return instance;
    }
}
