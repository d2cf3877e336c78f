package app.video;

/** Makes the span configs of a list's items. */
public final class SpanConfigs {
    private SpanConfigs() {
    }

    public static SpanConfigBuilder create() {
        return new SpanConfigBuilder();
    }
}
