package app.video;

/**
 * Mirrors visibility into overlayVisible. It is true only for ComponentType.ACTIVE, and that
 * blocks autoplay in isOverlayVisible.
 */
public final class MuteStateSubscriber extends EventSubscriber2 {
    public final VideoChainingController controller;

    public MuteStateSubscriber(VideoChainingController videoChainingController) {
        this.controller = videoChainingController;
    }

    @Override
    public final Class getEventType() {
        return VisibilityStateEvent.class;
    }

    public final void handle(Event event) {
        VisibilityStateEvent visibilityStateEvent = (VisibilityStateEvent) event;
        controller.overlayVisible = visibilityStateEvent.visibilityState == ComponentType.ACTIVE;
    }
}
