/*
 * Relays PlaybackStateEvents to one of two cover plugins, chosen by which constructor built the
 * subscriber.
 */
package app.video;

public final class CoverImageStateSubscriber extends DualFlagBase {
    public final CoverImagePlugin2 plugin;

    public CoverImageStateSubscriber(CoverImagePlugin2 coverPlugin) {
        super();
        this.plugin = coverPlugin;
    }

    /** The base cover image plugin hides its cover again, if the player plays, on each state change. */
    private BaseCoverImagePlugin basePlugin;

    /**
     * Leaves plugin null, so handle must take the basePlugin branch.
     */
    public CoverImageStateSubscriber(BaseCoverImagePlugin coverPlugin) {
        this.plugin = null;
        this.basePlugin = coverPlugin;
    }

    @Override
    public final Class getEventType() {
        return PlaybackStateEvent.class;
    }

    @Override
    public final void handle(Event event) {
        // The base plugin is updated only when it has a current input, and the event's state is
        // not used on this path.
        if (basePlugin != null) {
            if (basePlugin.currentInput != null) {
                basePlugin.updateVisibility(false, basePlugin.currentInput);
            }
            return;
        }
        this.plugin.updateVisibility(((PlaybackStateEvent) event).state);
    }
}
