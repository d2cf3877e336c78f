package app.video;

/** Logs the views and taps of a page tab's cards. */
public class PageCardLogger {
    public final InjectorLike injector;

    public PageCardLogger(InjectorLike injector) {
        this.injector = injector;
    }

    public static PageCardLogger getInstance(InjectorLike injector) {
        return new PageCardLogger(injector);
    }
}
