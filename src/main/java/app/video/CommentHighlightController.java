package app.video;

/** Which comment of a feedback screen is highlighted, and why (the source, as a notification). */
public final class CommentHighlightController {
    public final Params params = new Params();
    /** The source the highlight was last updated for. */
    public Integer appliedSource;

    public static final class Params {
        public Integer highlightSource;
    }

    public void update() {
        this.appliedSource = params.highlightSource;
    }
}
