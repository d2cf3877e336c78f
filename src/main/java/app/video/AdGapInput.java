package app.video;

/** What the channel feed's ad gap rule is given to space ads by; its presence makes the rule space only new items. */
public final class AdGapInput {
    public final InjectorContext injector;

    public AdGapInput(InjectorContext injector) {
        this.injector = injector;
    }
}
