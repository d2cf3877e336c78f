/*
 * Carries one on/off flag as a copyable event, fixed at construction.
 */
package app.video;

public final class AdBreakFlagEvent extends CopyableEvent {
    public final boolean enabled;

    public AdBreakFlagEvent(boolean z) {
        this.enabled = z;
    }
}
