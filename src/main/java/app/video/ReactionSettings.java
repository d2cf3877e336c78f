package app.video;

/** The reaction lists' settings, read through the injector they are made with. */
public final class ReactionSettings {
    public final InjectorLike injector;

    private ReactionSettings(InjectorLike injector) {
        this.injector = injector;
    }

    public static ReactionSettings get(InjectorLike injector) {
        return new ReactionSettings(injector);
    }
}
