/*
 * Event carrying one boolean that stays writable after construction, which ServiceEventHandler
 * reads.
 */
package app.video;

public final class MutableFlagEvent extends EventBase {
    public boolean flag;

    public MutableFlagEvent(boolean z) {
        this.flag = z;
    }
}
