/*
 * Reacts to sticker events by posting a save event on the composer controller's event bus.
 */
package app.video;

public final class CommentComposerSubscriber extends SimpleHostBase {
    public final FeedbackController composerView;

    public CommentComposerSubscriber(FeedbackController composerView) {
        this.composerView = composerView;
    }

    public final void handle(Event event) {
        // Null events are ignored, so nothing is posted for them.
        if (event == null) {
            return;
        }
        this.composerView.eventBus.post(new ComposerSaveEvent());
    }

    @Override
    public final Class getHandlerType() {
        return StickerEvent.class;
    }
}
