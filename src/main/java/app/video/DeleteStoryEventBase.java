/*
 * Fixes the subscribed event class to DeleteStoryEvent for every subclass.
 */
package app.video;

public abstract class DeleteStoryEventBase extends BaseStorySubscriber {
    @Override
    public final Class getEventClass() {
        return DeleteStoryEvent.class;
    }
}
