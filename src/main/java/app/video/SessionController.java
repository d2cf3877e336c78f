package app.video;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A live session: the listeners of its viewer events. */
public class SessionController {
    private final ViewerEvents viewerEvents = new ViewerEvents();

    public ViewerEvents getViewerEvents() {
        return viewerEvents;
    }

    /** The listeners registered for the session's viewer events. */
    public static final class ViewerEvents {
        public final List<ViewerListener> listeners = new CopyOnWriteArrayList<>();

        public void register(ViewerListener listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        public void unregister(ViewerListener listener) {
            listeners.remove(listener);
        }
    }
}
