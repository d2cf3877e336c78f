package app.video;

/** Where the events of a logging context go: its attribution logger. */
public final class AttributionSource {
    public final AttributionLogger logger;

    public AttributionSource(AttributionLogger logger) {
        this.logger = logger;
    }
}
