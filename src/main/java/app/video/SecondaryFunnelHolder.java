package app.video;

import com.facebook.funnellogger.FunnelLoggerImpl;

/**
 * Holds the funnel logger and the second target that BaseFeedFragment logs on resume (service
 * 17626).
 */
public final class SecondaryFunnelHolder {
    public static final ExposureTarget feedFunnel = new ExposureTarget("feed_secondary_funnel");
    public final ExposureLogger funnelLogger;

    public SecondaryFunnelHolder(InjectorContext injectorContext) {
        this.funnelLogger = FunnelLoggerImpl.getInstance(injectorContext);
    }
}
