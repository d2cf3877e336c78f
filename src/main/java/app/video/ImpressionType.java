package app.video;

/** How a comment impression is counted: a public comment, a sponsored one, or one of a disabled surface. */
public final class ImpressionType {
    public static final Integer DEFAULT = 0;
    public static final Integer SPONSORED = 1;
    public static final Integer DISABLED = 2;

    private ImpressionType() {
    }
}
