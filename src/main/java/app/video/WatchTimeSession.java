/*
 * Per-video record keyed by player type, holding open interval start times and accumulated totals
 * in monotonic clock units.
 */
package app.video;

import java.util.HashMap;

public final class WatchTimeSession {
    public final HashMap<String, Long> startTimes = new HashMap();
    public final HashMap<String, Long> totalWatchTimes = new HashMap();
}
