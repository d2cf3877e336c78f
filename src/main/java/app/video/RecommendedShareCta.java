package app.video;

/** An announcement CTA that shares the live video to a recommended target (a group). */
public final class RecommendedShareCta extends CtaHandler {
    public final ScopedProvider injector;
    public String targetId;
    public String targetName;
    private RecommendedShareCta(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(5, injectorContext);
    }

    public static final RecommendedShareCta create(InjectorContext injectorContext) {
        return new RecommendedShareCta(injectorContext);
    }
}
