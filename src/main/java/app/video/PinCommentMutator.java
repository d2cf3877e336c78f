package app.video;

/** Service 26953: sends the pin mutations of the live video through its injector's executor. */
public final class PinCommentMutator {
    public final ScopedProvider injector;

    private PinCommentMutator(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(2, injectorLike);
    }

    public static PinCommentMutator getInstance(InjectorLike injectorLike) {
        return new PinCommentMutator(injectorLike);
    }
}
