package app.video;

/** A player callback that controls the live video plugins. */
public interface LivePluginController extends ObservableState {
    /** The live session played; the viewer's presence services are read through its injector. */
    LiveVideoSession getSession();

    /** Makes the live data subscriptions of the bound story; null when the callback offers none. */
    default DataSubscriptionFactory getDataSource() {
        return null;
    }

    default LiveVideoSession getPresenceHolder() {
        return getSession();
    }
}
