package com.facebook.common.activitycleaner;

import app.video.InjectorLike;
import app.video.VideoApplication;

/** The app's activities that are alive (service 8844), as the Application counts them. */
public class ActivityStackManager {
    private final VideoApplication application;

    public ActivityStackManager(InjectorLike injector) {
        this.application = (VideoApplication) injector.getContext().getApplicationContext();
    }

    /** How many of the app's activities are created and not yet destroyed. */
    public int getActivityCount() {
        return application.liveActivities.size();
    }
}
