package app.video;

/** Logs that the viewer opened the GIF search of the composer's picker. */
public final class GifSearchListener implements GifSearchViewListener {
    private final CommentComposerController controller;

    public GifSearchListener(CommentComposerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onSearchOpened() {
        GifPickerLogger logger = (GifPickerLogger) ServiceLocator.get(6, 26817, controller.componentContext);
        logger.exposureLogger.logEvent(GifPickerLogger.target, "open_search");
    }
}
