package app.video;

/** The reaction list's feed services, made from the injector that a list is built with. */
public final class ReactionFeedModule {
    public final InjectorLike injector;

    private ReactionFeedModule(InjectorLike injector) {
        this.injector = injector;
    }

    public static ReactionFeedModule get(InjectorLike injector) {
        return new ReactionFeedModule(injector);
    }
}
