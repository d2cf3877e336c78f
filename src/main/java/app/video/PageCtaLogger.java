package app.video;

/** The page call-to-action logger that PageCtaController is made with and keeps; nothing calls it yet. */
public final class PageCtaLogger {
    public PageCtaLogger(InjectorLike injector) {
    }
}
