/*
 * Reruns showCard on the deferred CTA plugin for every IntPayload event, whatever its value.
 */
package app.video;

public final class DeferredCTAUpdateListener extends DualFlagBase {
    public final DeferredCTAFullscreenPortraitPlugin plugin;

    public DeferredCTAUpdateListener(DeferredCTAFullscreenPortraitPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getHandlerType() {
        return IntPayload.class;
    }

    /**
     * Unlike the ad break listener, this one leaves the suppressed flag unchanged.
     */
    public final void handle(Event event) {
        DeferredCTAFullscreenPortraitPlugin.showCard(this.plugin);
    }
}
