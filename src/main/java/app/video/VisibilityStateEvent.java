/*
 * Event carrying a boxed visibility state, which MuteStateSubscriber compares with
 * ComponentType.ACTIVE.
 */
package app.video;

public final class VisibilityStateEvent extends BaseEvent {
    public final Integer visibilityState;

    public VisibilityStateEvent(Integer num) {
        this.visibilityState = num;
    }
}
