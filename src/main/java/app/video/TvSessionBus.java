package app.video;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's bus (service 49328) as the TV controller reads it: besides the events, the session on a
 * connected TV and the listeners of that session's playback.
 */
public class TvSessionBus extends EventBus {
    /** A TV session is set up and its playback may be mirrored. */
    public boolean ready;
    /** A TV is connected. */
    public boolean connected;
    private final TvSession session = new TvSession();
    private final List<Subscription3> listeners = new ArrayList<>();

    public TvSession getSession() {
        return session;
    }

    @Override
    public void subscribe(Subscription3 listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void unsubscribe(Subscription3 listener) {
        listeners.remove(listener);
    }
}
