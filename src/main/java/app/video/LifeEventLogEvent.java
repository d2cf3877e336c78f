/*
 * Builds one life event record and writes it to the Android log under the tag LifeEvents. The
 * package-private constructor sets four fixed fields, and target and action come from chainable
 * setters.
 */
package app.video;

import android.util.Log;

/** One life event log record: who did what where, and on which target. */
public final class LifeEventLogEvent {
    private final String actorId;
    private final String event;
    private final String surface;
    private final String mechanism;
    private String target;
    private String action;

    LifeEventLogEvent(String actorId, String event, String surface, String mechanism) {
        this.actorId = actorId;
        this.event = event;
        this.surface = surface;
        this.mechanism = mechanism;
    }

    public LifeEventLogEvent setTarget(String target) {
        this.target = target;
        return this;
    }

    public LifeEventLogEvent setAction(String action) {
        this.action = action;
        return this;
    }

    /**
     * An unset target or action prints as null. For example, actor 1, event view, surface feed and
     * mechanism tap with no setters logs "1 view null null on feed/tap".
     */
    public void log() {
        Log.i("LifeEvents", actorId + " " + event + " " + action + " " + target + " on " + surface + "/" + mechanism);
    }
}
