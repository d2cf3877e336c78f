/*
 * Listens for AdBreakEvent on the context card plugin and rebuilds the card view only when the ad
 * break type has changed.
 */
package app.video;

public final class ContextCardAdBreakListener extends DualFlagBase {
    public final ContextCardAdFullscreenPortraitPlugin plugin;

    public ContextCardAdBreakListener(ContextCardAdFullscreenPortraitPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getHandlerType() {
        return AdBreakEvent.class;
    }

    public final void handle(Event event) {
        // Events that repeat the previous type are dropped, so the card is not rebuilt for them.
        if (((AdBreakEvent) event).newType == ((AdBreakEvent) event).previousType) {
            return;
        }
        ContextCardAdFullscreenPortraitPlugin.updateAdBreakView(this.plugin);
    }
}
