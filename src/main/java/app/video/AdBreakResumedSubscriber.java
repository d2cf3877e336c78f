/*
 * Subscribes to AdBreakResumedEvent by returning that class as its handler type.
 */
package app.video;

public final class AdBreakResumedSubscriber extends DualFlagBase {
    @Override
    public final Class getHandlerType() {
        return AdBreakResumedEvent.class;
    }

    public final void handle(Event event) {
    }
}
