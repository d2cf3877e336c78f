package app.video;

/** A range of a text in code points: its offset and length. */
public final class TextRange {
    public final int offset;
    public final int length;

    public TextRange(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }
}
