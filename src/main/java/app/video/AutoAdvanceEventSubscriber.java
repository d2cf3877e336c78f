/*
 * Handles every PlayerStateEvent, whatever its content, by marking the controller completed, but
 * only while its waitForCompletion flag is set; isOverlayVisible in VideoChainingController reads
 * that flag before autoplay may advance.
 */
package app.video;

public final class AutoAdvanceEventSubscriber extends EventSubscriber2 {
    public final VideoChainingController controller;

    public AutoAdvanceEventSubscriber(VideoChainingController videoChainingController) {
        this.controller = videoChainingController;
    }

    @Override
    public final Class getEventType() {
        return PlayerStateEvent.class;
    }

    public final void handle(Event event) {
        VideoChainingController videoChainingController = controller;
        if (videoChainingController.waitForCompletion) {
            videoChainingController.completed = true;
        }
    }
}
