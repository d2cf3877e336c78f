/*
 * State event that carries a boolean flag and a primitive int event type.
 */
package app.video;

public final class IntStateEvent extends BaseStateEvent {
    public final boolean flag;
    public final int eventType;

    public IntStateEvent(boolean flag, int eventType) {
        this.flag = flag;
        this.eventType = eventType;
    }
}
