package app.video;

/** An argument of a formatted string and the span its text gets (with the span's flags). */
public final class SpanArg {
    public final String text;
    public final int index;
    public final Object span;
    public final int flags;

    public SpanArg(String text, int index, Object span, int flags) {
        this.text = text;
        this.index = index;
        this.span = span;
        this.flags = flags;
    }
}
