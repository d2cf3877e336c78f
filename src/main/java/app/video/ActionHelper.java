package app.video;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks a first-use hint's interaction (service 10785): the hints marked as seen, how often one
 * was shown, and whether an interaction, tagged with loggingId, is under way.
 */
public class ActionHelper {
    public int loggingId;
    public final Set<ConfigKey> markedNuxes = new HashSet<>();
    public int shownCount;
    public boolean active;

    public void markNux(ConfigKey nux) {
        markedNuxes.add(nux);
    }

    public void markShown() {
        shownCount++;
    }

    public void start() {
        active = true;
    }

    public void stop() {
        active = false;
    }
}
