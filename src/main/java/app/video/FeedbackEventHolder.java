/*
 * Wraps a single event bus passed in at construction, which is never replaced.
 */
package app.video;

public final class FeedbackEventHolder {
    public final EventBus3 eventBus;

    public FeedbackEventHolder(EventBus3 eventBus) {
        this.eventBus = eventBus;
    }
}
