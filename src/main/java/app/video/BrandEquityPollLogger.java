/*
 * Application-wide holder of a funnel logger and the BRAND_EQUITY_POLL funnel definition; the poll
 * code passes that definition as the sink in its funnel calls and reaches this object through
 * getInstance.
 */
package app.video;

import com.facebook.funnellogger.FunnelLoggerImpl;

import javax.inject.Singleton;

@Singleton
public final class BrandEquityPollLogger {
    private static volatile BrandEquityPollLogger instance;
    public final AnalyticsEventName loggerSink;
    public final ExposureLogger funnelLogger;

    /**
     * Double-checked lazy creation under the class lock, built with the application injector; the
     * volatile field publishes the instance. If SingletonScope.enter returns null, nothing is
     * built.
     */
    public static final BrandEquityPollLogger getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (BrandEquityPollLogger.class) {
                SingletonScope scope = SingletonScope.enter(instance, injector);
                if (scope != null) {
                    try {
                        InjectorLike applicationInjector = injector.getApplicationInjector();
                        instance = new BrandEquityPollLogger(applicationInjector);
                    } finally {
                        scope.exit();
                    }
                }
            }
        }
        return instance;
    }

    private BrandEquityPollLogger(InjectorLike injector) {
        this.loggerSink = FunnelDefinitions.BRAND_EQUITY_POLL;
        this.funnelLogger = FunnelLoggerImpl.A01(injector);
    }
}
