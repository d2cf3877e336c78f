/*
 * An event carrying one visible flag for the status overlay.
 */
package app.video;

public final class VisibilityEvent3 extends EventBase {
    public final boolean visible;

    public VisibilityEvent3(boolean z) {
        this.visible = z;
    }
}
