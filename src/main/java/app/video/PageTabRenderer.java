/*
 * Holds only an injector, and each getInstance call returns a new renderer rather than a shared
 * one.
 */
package app.video;

/** Renders a page tab's rows. */
public class PageTabRenderer {
    public final InjectorLike injector;

    public PageTabRenderer(InjectorLike injector) {
        this.injector = injector;
    }

    public static PageTabRenderer getInstance(InjectorLike injector) {
        return new PageTabRenderer(injector);
    }
}
