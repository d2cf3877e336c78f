package app.video;

import java.util.ArrayList;
import java.util.List;

/** Hands a viewport change to the observers that were added. */
public final class ViewportDispatcher {
    public final List<ViewportObserver> observers = new ArrayList<>();

    public void dispatch(ViewportState state) {
        for (ViewportObserver observer : new ArrayList<>(observers)) {
            observer.onViewportChanged(state);
        }
    }
}
