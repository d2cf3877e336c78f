/*
 * Wraps the analytics logger taken from the injector context; NotificationBadgeUpdateRunnable
 * sends badge-count change events through it.
 */
package app.video;

import com.facebook.analytics.AnalyticsClientModule;

public final class NotificationBadgeLogger {
    public final AnalyticsLogger6 analytics;

    public NotificationBadgeLogger(InjectorContext injectorContext) {
        this.analytics = AnalyticsClientModule.getAnalyticsLogger(injectorContext);
    }
}
