package app.video;

/** The attribute lists of the app's custom views. */
public final class StyleableAttrs {
    private StyleableAttrs() {
    }
}
