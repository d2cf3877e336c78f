package app.video;

/** Service 26948: the pinned comment presenter of a live video; its helpers come from its own scope. */
public final class VideoPinnedCommentPresenter extends LivePinnedCommentPresenter {
    public final ScopedProvider injector;
    public final PinHelperProvider pinHelperProvider;

    private VideoPinnedCommentPresenter(InjectorLike injectorLike) {
        super(InputControllerConfig.getInstance(injectorLike));
        this.injector = new ScopedProvider(9, injectorLike);
        this.pinHelperProvider = new PinHelperProvider(injectorLike);
    }

    public static VideoPinnedCommentPresenter getInstance(InjectorLike injectorLike) {
        return new VideoPinnedCommentPresenter(injectorLike);
    }
}
