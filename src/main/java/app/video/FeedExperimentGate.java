/*
 * Answers feature questions from a config store built from the injector context. Two flags come
 * from gatekeeper checks against fixed keys with a default. The overlay flag is true only when the
 * store is a FeatureConfig that reports it enabled.
 */
package app.video;

public final class FeedExperimentGate {
    public final GatekeeperStore gatekeeperSource;

    private FeedExperimentGate(InjectorContext injectorContext) {
        this.gatekeeperSource = ConfigFactory.create(injectorContext);
    }

    public final boolean isVideoChannelFeedEnabled() {
        return ((GatekeeperReader) this.gatekeeperSource).check(287659729886686L, ConfigKeys.DEFAULT);
    }

    public final boolean isAutoplayEnabled() {
        return ((GatekeeperReader) this.gatekeeperSource).check(286427074009028L, ConfigKeys.DEFAULT);
    }

    /** Whether the channel feed's viewport shows in an overlay window (a debug setting). */
    public final boolean isOverlayEnabled() {
        // Any store that is not a FeatureConfig yields false and is never cast.
        return this.gatekeeperSource instanceof FeatureConfig && ((FeatureConfig) this.gatekeeperSource).isViewportOverlayEnabled();
    }

    /**
     * Builds a new gate, and with it a new config store, on every call.
     */
    public static final FeedExperimentGate getInstance(InjectorContext injectorContext) {
        return new FeedExperimentGate(injectorContext);
    }
}
