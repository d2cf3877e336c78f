package com.facebook.notifications.util.debug;

import app.video.AnalyticsLogger;
import app.video.ErrorReporter;
import app.video.InjectorLike;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Keeps a debug history of notification events (badge updates, destinations) when enabled; the
 * history entries are written on its own executor. It stays off until enabled is set.
 */
public class NotificationsHistoryDebugHelper {
    public boolean enabled;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final AnalyticsLogger logger;
    public final ErrorReporter errorReporter = new ErrorReporter();

    public NotificationsHistoryDebugHelper(InjectorLike injectorLike) {
        this.logger = AnalyticsLogger.getInstance(injectorLike);
    }

    public static NotificationsHistoryDebugHelper getInstance(InjectorLike injectorLike) {
        return new NotificationsHistoryDebugHelper(injectorLike);
    }

    public static NotificationsHistoryDebugHelper A00(InjectorLike injectorLike) {
        return getInstance(injectorLike);
    }
}
