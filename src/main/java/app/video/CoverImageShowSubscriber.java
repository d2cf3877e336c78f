/*
 * Handles ad-break-ended events for one cover-image plugin by making its cover visible again.
 */
package app.video;

public final class CoverImageShowSubscriber
extends DualFlagBase {
    public final BaseCoverImagePlugin plugin;

    public CoverImageShowSubscriber(BaseCoverImagePlugin baseCoverImagePlugin) {
        this.plugin = baseCoverImagePlugin;
    }

    @Override
    public final Class getHandlerType() {
        return AdBreakEndedEvent.class;
    }

    public final void handle(Event event) {
        // The event's contents are not read; every ad-break end shows the cover, cancelling any
        // running fade.
        this.plugin.setCoverVisible(true);
    }
}
