/*
 * Tracks ad break type changes for the deferred CTA plugin, updating its suppressed flag and then
 * calling showCard.
 */
package app.video;

public final class DeferredCTAAdBreakListener extends DualFlagBase {
    public final DeferredCTAFullscreenPortraitPlugin plugin;

    public DeferredCTAAdBreakListener(DeferredCTAFullscreenPortraitPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getHandlerType() {
        return AdBreakEvent.class;
    }

    public final void handle(Event event) {
        AdBreakEvent adBreakEvent = (AdBreakEvent) event;
        AdBreakType2 currentType = adBreakEvent.newType;

        if (currentType == adBreakEvent.previousType) {
            return;
        }

        // POST_HIDE_AD sets suppressed and AD_BREAK clears it; any other new type keeps the flag
        // but still reruns showCard. For example, a change to POST_HIDE_AD makes showCard hide the
        // card.
        if (currentType == AdBreakType2.POST_HIDE_AD) {
            this.plugin.suppressed = true;
        } else if (currentType == AdBreakType2.AD_BREAK) {
            this.plugin.suppressed = false;
        }

        DeferredCTAFullscreenPortraitPlugin.showCard(this.plugin);
    }
}
