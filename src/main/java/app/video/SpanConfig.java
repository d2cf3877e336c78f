package app.video;

/** How an item of a list spans its columns (see SpanConfigBuilder). */
public final class SpanConfig {
    public final boolean fullSpan;
    public final int spanCount;
    public final int spanIndex;

    public SpanConfig(boolean fullSpan, int spanCount, int spanIndex) {
        this.fullSpan = fullSpan;
        this.spanCount = spanCount;
        this.spanIndex = spanIndex;
    }
}
