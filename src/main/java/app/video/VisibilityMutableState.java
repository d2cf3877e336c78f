/*
 * Three flags shared by a VisibilityAwareComponent and its listener, guarded by this object's
 * monitor.
 */
package app.video;

public final class VisibilityMutableState {
    public boolean mounted;
    public boolean dismissed;
    public boolean visible;

    public final synchronized boolean isVisible() {
        return this.visible;
    }
}
