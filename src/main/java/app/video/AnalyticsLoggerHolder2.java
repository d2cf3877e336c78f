/*
 * Holds an analytics logger that is obtained once, when the object is built, from the analytics
 * client module for the given injector context.
 */
package app.video;

import com.facebook.analytics.AnalyticsClientModule;

public final class AnalyticsLoggerHolder2 {
    public final AnalyticsLogger analyticsLogger;

    public AnalyticsLoggerHolder2(InjectorContext context) {
        this.analyticsLogger = AnalyticsClientModule.provideAnalyticsLogger(context);
    }
}
