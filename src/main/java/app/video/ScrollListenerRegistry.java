package app.video;

import java.util.ArrayList;
import java.util.List;

/** The scroll observers of a feed list, in the order they were added; a dispatcher tells them. */
public class ScrollListenerRegistry implements EnvironmentConfig {
    /** A registry of no feed, for views that are shown outside one. */
    public static final ScrollListenerRegistry DEFAULT = new ScrollListenerRegistry(null, null);

    public final List<Object> listeners = new ArrayList<>();

    /** The feed's config and error reporter are not needed to keep the observers. */
    public ScrollListenerRegistry(Object environmentConfig, Object errorReporter) {
    }

    public void addScrollListener(Object listener) {
        listeners.add(listener);
    }

    public void removeScrollListener(Object listener) {
        listeners.remove(listener);
    }

    public void attachViewportListener(Object listener) {
        addScrollListener(listener);
    }

    public void removeViewportListener(Object listener) {
        removeScrollListener(listener);
    }

    /** No list reports its scroll state to the registry, so the feed reads as shown and at rest. */
    public boolean isVisible() {
        return true;
    }

    public boolean isScrolling() {
        return false;
    }
}
