package app.video;

/** Makes the render contexts of a screen's components. */
public class RenderContextFactory {
    public static RenderContextFactory getInstance(Object injector) {
        return new RenderContextFactory();
    }
}
