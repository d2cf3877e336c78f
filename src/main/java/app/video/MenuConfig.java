/*
 * Immutable settings that hold a boxed event type, a source string and a flag.
 */
package app.video;

public final class MenuConfig {
    public final Integer eventType;
    public final String source;
    public final boolean flag;

    public MenuConfig(Integer eventType, String source, boolean flag) {
        this.eventType = eventType;
        this.source = source;
        this.flag = flag;
    }
}
