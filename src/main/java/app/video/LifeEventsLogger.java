package app.video;

/** Logs what users do with life events. */
public class LifeEventsLogger {
    public final LifeEventsLogger logger = this;

    public LifeEventLogEvent create(String actorId, String event, String surface, String mechanism) {
        return new LifeEventLogEvent(actorId, event, surface, mechanism);
    }
}
