package app.video;

/** A range of a text in chars, as spans take it. */
public final class SpanRange {
    public final int start;
    public final int length;

    public SpanRange(int start, int length) {
        this.start = start;
        this.length = length;
    }

    public int end() {
        return start + length;
    }
}
