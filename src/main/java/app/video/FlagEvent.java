/*
 * Event carrying one boolean, set at construction and fixed afterwards, which
 * VisibilityEventHandler reads.
 */
package app.video;

public final class FlagEvent extends EventBase {
    public final boolean flag;

    public FlagEvent(boolean z) {
        this.flag = z;
    }
}
