/*
 * Holds the exposure logger and funnel target that BaseFeedFragment.onResume uses to log resume
 * exposures.
 */
package app.video;

import com.facebook.funnellogger.FunnelLoggerImpl;

public final class FeedFunnelHolder {
    public static final ExposureTarget feedFunnel = AnalyticsEventName.FEED_FUNNEL;
    public final ExposureLogger funnelLogger;

    public FeedFunnelHolder(InjectorContext injectorContext) {
        this.funnelLogger = FunnelLoggerImpl.getInstance(injectorContext);
    }
}
