/*
 * Event that carries one Integer value, which may be null.
 */
package app.video;

public final class AdBreakValueEvent extends EventBase {
    public final Integer value;

    public AdBreakValueEvent(Integer num) {
        this.value = num;
    }
}
