/*
 * Event carrying a single flag, autoExpand, fixed at construction.
 */
package app.video;

public final class UpNextBarEvent extends EventBase {
    public final boolean autoExpand;

    public UpNextBarEvent(boolean z) {
        this.autoExpand = z;
    }
}
