package app.video;

import java.util.HashSet;
import java.util.Set;

/** The channel feed's funnel: its name, the exposure logger it goes to and the steps logged once already. */
public final class ChannelFeedFunnelLogger {
    public static final AnalyticsEventName FUNNEL = new ExposureTarget("channel_feed_funnel");
    public static final Set<String> FUNNEL_TAG = new HashSet<>();
    public final ExposureLogger funnelId;
    /** Whether a funnel is open: set while the channel feed shows. */
    public boolean active;

    public ChannelFeedFunnelLogger(ExposureLogger funnelId) {
        this.funnelId = funnelId;
    }

    /** The app's funnel (service 26434): logs to the app's funnel logger (service 41737). */
    public ChannelFeedFunnelLogger(InjectorLike injector) {
        this((ExposureLogger) injector.getInstance(41737));
    }
}
