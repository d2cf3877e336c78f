package app.video;

/** An announcement CTA that turns live commenting on for the share url in live mode, off otherwise. */
public final class LiveCommentCta extends CtaHandler {
    public final LiveCommentSender commentSender;
    private LiveCommentCta(InjectorContext injectorContext) {
        this.commentSender = new LiveCommentSender(injectorContext);
    }

    public static final LiveCommentCta create(InjectorContext injectorContext) {
        return new LiveCommentCta(injectorContext);
    }
}
