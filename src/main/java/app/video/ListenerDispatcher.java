package app.video;

/** The update dispatcher of a comment screen, under the names the comment delegate calls. */
public class ListenerDispatcher extends UpdateDispatcher {
    public ListenerDispatcher(Runnable detachCallback) {
        super(detachCallback);
    }

    public void notifyListeners(Object... events) {
        notifyUpdate(events);
    }

    public void updateItems(StoryProps... pendingModels) {
        notifyEvent(pendingModels);
    }
}
