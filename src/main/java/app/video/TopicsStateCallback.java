package app.video;

/** Follows the player's state for the Watch topic button: each change rechecks when it may fly in. */
public final class TopicsStateCallback extends DualFlagBase {
    public final WatchTopicsView view;

    public TopicsStateCallback(WatchTopicsView view) {
        this.view = view;
    }

    @Override
    public Class getEventClass() {
        return PlayerStateEvent.class;
    }

    @Override
    public void handle(Event event) {
        if (view.attached && view.pluginState != null) {
            view.updateVisibility();
        }
    }
}
