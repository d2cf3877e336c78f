package app.video;

/** Another name of {@link ColorResolver}. */
public final class ColorResolver3 extends ColorResolver {
    private ColorResolver3() {
    }
}
