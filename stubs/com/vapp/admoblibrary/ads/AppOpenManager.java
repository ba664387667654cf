// Stand-in for the private ad wrapper's AppOpenManager (library not served here): keeps the resume settings; no app-open ad ever loads.
package com.vapp.admoblibrary.ads;

import android.app.Application;

import java.util.HashSet;
import java.util.Set;

public class AppOpenManager {
    private static AppOpenManager instance;

    private final Set<Class<?>> disabledActivities = new HashSet<>();
    private boolean appResumeEnabled = true;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /** No app-open ad loads here, so there is nothing to show on resume. */
    public void init(Application application, String appResumeAdId) {
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.remove(activityClass);
    }

    public boolean isAppResumeEnabled() {
        return appResumeEnabled;
    }

    public void setAppResumeEnabled(boolean appResumeEnabled) {
        this.appResumeEnabled = appResumeEnabled;
    }
}
