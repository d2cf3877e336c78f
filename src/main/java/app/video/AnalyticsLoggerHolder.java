/*
 * Obtains an analytics logger from the injector once, at construction; onOptionsImpression uses it
 * to build sampled structured events.
 */
package app.video;

import com.facebook.analytics.AnalyticsClientModule;

public final class AnalyticsLoggerHolder {
    public final AnalyticsLogger analyticsLogger;

    private AnalyticsLoggerHolder(InjectorContext injectorContext) {
        this.analyticsLogger = AnalyticsClientModule.A04(injectorContext);
    }

    public static final AnalyticsLoggerHolder create(InjectorContext injectorContext) {
        return new AnalyticsLoggerHolder(injectorContext);
    }
}
