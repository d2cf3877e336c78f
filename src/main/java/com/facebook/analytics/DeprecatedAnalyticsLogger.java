package com.facebook.analytics;

import app.video.AnalyticsEvent;

/** Another name of the app's analytics logger. */
public interface DeprecatedAnalyticsLogger {
    void log(AnalyticsEvent event);

    void reportEvent(AnalyticsEvent event);
}
