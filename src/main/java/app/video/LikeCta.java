package app.video;

/** An announcement CTA that likes the page of its share url and, live, asks to confirm its message. */
public final class LikeCta extends CtaHandler {
    public final ScopedProvider injector;
    /** The story of the live video. */
    public AttachmentItem story;
    private LikeCta(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(4, injectorContext);
    }

    public static final LikeCta create(InjectorContext injectorContext) {
        return new LikeCta(injectorContext);
    }
}
