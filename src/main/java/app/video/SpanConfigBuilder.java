package app.video;

/** How an item of a list spans its columns: its span count, its index (MIN_VALUE: unset) and whether it takes the full width. */
public class SpanConfigBuilder {
    public boolean fullSpan;
    public int spanCount = 1;
    public int spanIndex = Integer.MIN_VALUE;

    public SpanConfig build() {
        return new SpanConfig(fullSpan, spanCount, spanIndex);
    }
}
