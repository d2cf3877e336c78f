package app.video;

/** Service 26947: the pinned comment presenter of a living room; its helpers come from its own scope. */
public final class LivingRoomPinnedCommentPresenter extends LivePinnedCommentPresenter {
    public final ScopedProvider injector;
    public final PinHelperProvider pinHelperProvider;

    private LivingRoomPinnedCommentPresenter(InjectorLike injectorLike) {
        super(InputControllerConfig.getInstance(injectorLike));
        this.injector = new ScopedProvider(10, injectorLike);
        this.pinHelperProvider = new PinHelperProvider(injectorLike);
    }

    public static LivingRoomPinnedCommentPresenter getInstance(InjectorLike injectorLike) {
        return new LivingRoomPinnedCommentPresenter(injectorLike);
    }
}
