/*
 * Measures how long a fullscreen video was shown and reports it to exit listeners. The entry
 * state, currentVideo and enterTimeMs, is set from outside. reportExitFullScreen uses that state,
 * notifies every listener, then clears it, so each exit needs a fresh entry.
 */
package app.video;

import com.facebook.inject.ContextScoped;
import com.google.common.collect.MapMaker;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

@ContextScoped
public final class FullScreenVideoElapsedMonitor {
    public static ScopeHolder sScopeCache;
    public final Clock2 clock;
    public FullscreenParams currentVideo;
    public final ErrorReporter3 errorReporter;
    public Long enterTimeMs;
    /**
     * Weak-keyed set, so a listener that nothing else holds strongly can be collected and drop out
     * of it.
     */
    private final Set listeners;

    public FullScreenVideoElapsedMonitor(InjectorLike injectorLike) {
        this.clock = ClockProvider.getClock(injectorLike);
        this.errorReporter = (ErrorReporter3) ServiceLocator.get(9850, injectorLike);
        this.listeners = Collections.newSetFromMap(new MapMaker().weakKeys().<Object, Boolean>makeMap());
    }

    public final void reportExitFullScreen() {
        // An exit with no recorded entry is soft-reported, and no listener is called.
        if (this.currentVideo == null || this.enterTimeMs == null) {
            this.errorReporter.softReport("FeedFullScreenVideoElapsedMonitor", "onExitFullScreen() is called before entering full screen");
            return;
        }
        // Each listener gets clock.now() minus enterTimeMs; an entry at 1000 and an exit at 4500
        // gives 3500.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((FullScreenExitListener) it.next()).onExitFullScreen(this.currentVideo, this.clock.now() - this.enterTimeMs.longValue());
        }
        // Clearing both fields sends a second exit call without a new entry into the soft-report
        // branch.
        this.currentVideo = null;
        this.enterTimeMs = null;
    }
}
