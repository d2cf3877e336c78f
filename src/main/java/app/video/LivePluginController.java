package app.video;

/** A player callback that controls the live video plugins. */
public interface LivePluginController extends ObservableState {
    /** The live session played; the viewer's presence services are read through its injector. */
    LiveVideoSession getSession();

    default LiveVideoSession getPresenceHolder() {
        return getSession();
    }
}
