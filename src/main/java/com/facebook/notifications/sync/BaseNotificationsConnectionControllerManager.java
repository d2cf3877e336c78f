package com.facebook.notifications.sync;

import android.content.Context;

import app.video.ConfigSource;
import app.video.ContextScopedHolder2;
import app.video.NotificationBadgeLogger;
import app.video.NotificationBadgeUpdateRunnable;
import app.video.NotificationsBadgeGate;
import app.video.NotificationsSyncHolder;
import app.video.NotificationsSyncSettings;
import app.video.NotificationsTaskRunner;
import com.facebook.notifications.util.debug.NotificationsHistoryDebugHelper;
import com.facebook.prefs.shared.FbSharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Hears the notifications fetched for the jewel and updates its badge from them on its executor.
 * A manager without a scoped holder keeps no sync state and updates no badge.
 */
public abstract class BaseNotificationsConnectionControllerManager {
    public final Context context;
    public final NotificationsSyncHolder syncHolder;
    public final Executor executor;
    public final ConfigSource experiments;
    public final FbSharedPreferences prefs;
    public final ContextScopedHolder2 scopedHolder;
    public final NotificationsBadgeGate badgeGate;
    public final NotificationsTaskRunner taskRunner;
    public final NotificationsHistoryDebugHelper debugHelper;
    public final NotificationBadgeLogger badgeLogger;
    /** Whether this manager serves the primary list; A0I (primary) or A0J (other) is set true once its listener is attached. */
    public boolean A09;
    public final ListenableFuture A0I = SettableFuture.create();
    public final ListenableFuture A0J = SettableFuture.create();

    public BaseNotificationsConnectionControllerManager(Context context, NotificationsSyncHolder syncHolder, Executor executor,
            ConfigSource experiments, FbSharedPreferences prefs, ContextScopedHolder2 scopedHolder, NotificationsBadgeGate badgeGate,
            NotificationsTaskRunner taskRunner, NotificationsHistoryDebugHelper debugHelper, NotificationBadgeLogger badgeLogger) {
        this.context = context;
        this.syncHolder = syncHolder;
        this.executor = executor;
        this.experiments = experiments;
        this.prefs = prefs;
        this.scopedHolder = scopedHolder;
        this.badgeGate = badgeGate;
        this.taskRunner = taskRunner;
        this.debugHelper = debugHelper;
        this.badgeLogger = badgeLogger;
    }

    public NotificationsSyncSettings getSyncState() {
        return scopedHolder == null ? null : new NotificationsSyncSettings(scopedHolder);
    }

    /** The notifications of a fetch (fetchSource -1 is the disk cache) and what changed; tag names the caller. */
    public void onNotificationsFetched(List notifications, List changes, int fetchSource, String tag) {
        executor.execute(new NotificationBadgeUpdateRunnable(this, notifications, fetchSource, tag));
    }
}
