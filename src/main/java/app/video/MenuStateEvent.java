/*
 * Event posted on the bus to change menu state, and it holds a boxed type and a source string.
 */
package app.video;

public final class MenuStateEvent extends BaseStateEvent {
    public final Integer eventType;
    public final String source;

    public MenuStateEvent(Integer eventType, String source) {
        this.eventType = eventType;
        this.source = source;
    }
}
