/*
 * Flips a page's like state and logs the change. pymlLike sends the inverted flag to the
 * ShareDialogLauncher with a no-op callback. It then builds an analytics event with the same
 * inverted flag and logs it through the shared PymlLikeController, which is created on first use
 * with this helper's provider.
 */
package app.video;

public final class PymlPageLikeHelper {
    private final AnalyticsLoggerProvider likeStore;
    private final ShareDialogLauncher mutationHelper;

    private PymlPageLikeHelper(AnalyticsLoggerProvider pageLikeEventBus, ShareDialogLauncher pageLikeMutationHelper) {
        this.likeStore = pageLikeEventBus;
        this.mutationHelper = pageLikeMutationHelper;
    }

    public static final PymlPageLikeHelper create(InjectorContext gp) {
        new PageLikeWarmup();
        AnalyticsLoggerProvider eventBus = AnalyticsLoggerProvider.create(gp);
        PymlEventFactory.getInstance(gp);
        return new PymlPageLikeHelper(eventBus, new ShareDialogLauncher(gp));
    }

    public final void pymlLike(String txtPageId, boolean pageIsLiked, ExtraUnsupportedType eventBuilder, Boolean isRecommendedPage, String pageInvitedBy) {
        this.mutationHelper.launch(txtPageId, !pageIsLiked, null, "native_newsfeed", "pyml_page_like", pageInvitedBy, eventBuilder, new NoOpServiceCallback());
        AnalyticsEvent2 loggingEvent = PymlEventFactory.createEvent(isRecommendedPage, eventBuilder, !pageIsLiked);
        AnalyticsLoggerProvider eventBusLocal = this.likeStore;
        // Once set here, the static controller is reused, so the provider of the first helper to
        // reach this line is the one used by every later log call.
        if (PymlLikeController.instance == null) {
            PymlLikeController.instance = new PymlLikeController(eventBusLocal);
        }
        PymlLikeController controller = PymlLikeController.instance;
        controller.log(loggingEvent);
    }
}
