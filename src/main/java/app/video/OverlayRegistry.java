/*
 * Fans each viewport change out to the observers added to it, in the order they were added.
 */
package app.video;

import java.util.ArrayList;
import java.util.List;

/** Hands each viewport change to the overlays added to it. */
public final class OverlayRegistry implements ViewportObserver {
    public final List<ViewportObserver> observers = new ArrayList<>();

    public void addObserver(ViewportObserver observer) {
        // List.contains compares with equals, so re-adding an equal observer is ignored and it
        // hears each change once.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public void onViewportChanged(ViewportState state) {
        // Loops over a copy, so an observer added during a callback cannot break the iteration; it
        // first hears the next change.
        for (ViewportObserver observer : new ArrayList<>(observers)) {
            observer.onViewportChanged(state);
        }
    }
}
