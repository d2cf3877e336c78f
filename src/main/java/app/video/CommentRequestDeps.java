package app.video;

/** What a comment request is built with: the clock, the viewer, and the variables of the app it sends. */
public final class CommentRequestDeps {
    public final InjectorContext injector;
    public final Clock clock;
    /** The context that the sticker labels setting (screen reader on) is read from. */
    public final ContextHolder stickerSettings;
    /** Sets the feedback fields that the answer carries back. */
    public final CommentQueryParams graphQlExecutor;
    public final NtContextProvider ntContextProvider;
    public final CommentDepthConfig commentDepthProvider;
    public final ViewerContextProvider viewerContextProvider;
    /** The image sizes the answer's comments are asked with (it sets the profile picture size). */
    public final CommentPrefetchHelper prefetchHelper;

    public CommentRequestDeps(InjectorContext injector) {
        this.injector = injector;
        this.clock = (Clock) ServiceLocator.getService(0, 7, injector);
        this.stickerSettings = new ContextHolder(injector.getContext());
        this.graphQlExecutor = new CommentQueryParams();
        this.ntContextProvider = (NtContextProvider) ServiceLocator.getService(0, 9778, injector);
        this.commentDepthProvider = new CommentDepthConfig(injector);
        this.viewerContextProvider = new ViewerContextProvider(injector);
        this.prefetchHelper = (CommentPrefetchHelper) ServiceLocator.getService(0, 17943, injector);
    }
}
