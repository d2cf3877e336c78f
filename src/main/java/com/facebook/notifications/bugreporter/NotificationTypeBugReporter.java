package com.facebook.notifications.bugreporter;

import app.video.InjectorContext;
import app.video.NotificationPrefKeys;
import app.video.SharedPrefsImpl;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The app-wide reporter of notification type bugs, made once from the application injector and
 * kept in A06. A bug report filed from a notification's menu carries it: it tells the type of the
 * notification the report was filed from, which the menu saves before it files the report.
 */
public final class NotificationTypeBugReporter {
    public static volatile NotificationTypeBugReporter A06;

    private final FbSharedPreferences prefs;

    public NotificationTypeBugReporter(InjectorContext injector) {
        this.prefs = SharedPrefsImpl.getInstance(injector);
    }

    /** The saved notification type, as the report shows it. */
    public String describe() {
        return "notif_type " + this.prefs.getString(NotificationPrefKeys.KEY_NOTIF_TYPE, null);
    }
}
