package app.video;

/** Told when the story's attachment changes: the ticker refreshes its empty state. */
public final class TickerAttachmentListener {
    public final LiveEventsTickerController controller;

    public TickerAttachmentListener(LiveEventsTickerController controller) {
        this.controller = controller;
    }

    public final void onAttachmentChanged() {
        controller.updateEmptyState();
    }
}
