/*
 * Feed unit data that marks content as coming from the events source.
 */
package app.video;

public final class EventsTabType implements FeedUnitData {
    @Override
    public final FeedSource getFeedSource() {
        return FeedSource.EVENTS;
    }
}
