package app.video;

/** Another name of {@link ColorResolver}. */
public final class ColorResolver4 extends ColorResolver {
    private ColorResolver4() {
    }
}
