package app.video;

/**
 * Posted when a feed unit (a story) changes; unit and feedUnit are the unit under the code's
 * two names.
 */
public final class FeedUnitEvent extends EventBase {
    public final Object feedUnit;
    public final Object unit;

    public FeedUnitEvent(Object feedUnit) {
        this.feedUnit = feedUnit;
        this.unit = feedUnit;
    }
}
