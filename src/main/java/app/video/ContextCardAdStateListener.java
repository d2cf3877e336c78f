/*
 * Rebuilds the context card when an IntValueEvent carries the HIDDEN state; every other value is
 * ignored.
 */
package app.video;

public final class ContextCardAdStateListener extends EventSubscriber3 {
    public final ContextCardAdFullscreenPortraitPlugin plugin;

    public ContextCardAdStateListener(ContextCardAdFullscreenPortraitPlugin plugin) {
        this.plugin = plugin;
    }

    /**
     * Only IntValueEvent instances reach handle, which its cast relies on.
     */
    public final Class getHandlerType() {
        return IntValueEvent.class;
    }

    public final void handle(Event event) {
        if (((IntValueEvent) event).value == AdBreakState.HIDDEN) {
            ContextCardAdFullscreenPortraitPlugin.updateAdBreakView(this.plugin);
        }
    }
}
