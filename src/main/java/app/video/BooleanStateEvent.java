/*
 * Immutable state event that carries a boxed event type and a boolean flag, both fixed at
 * construction.
 */
package app.video;

public final class BooleanStateEvent extends BaseStateEvent {
    public final Integer eventType;
    public final boolean flag;

    public BooleanStateEvent(Integer eventType, boolean flag) {
        this.eventType = eventType;
        this.flag = flag;
    }
}
